/*
 * Holds references to the views of the vehicle-condition fragment layout, including a nested
 * binding for an included monitoring layout. It also carries one bindable variable of type
 * RealVehicleConditionFragment.ConditionState. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_real_vehicle_condition and cast
 * the result to this type. When no component is passed they fill in
 * DataBindingUtil.getDefaultComponent(). Views are fixed once by the constructor; the state
 * variable is read through getConditionState and changed only through the abstract setter a
 * subclass implements.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.RealVehicleConditionFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Abstract because setConditionState has no body here; a subclass implements it and locates the
 * views passed to the constructor.
 */
public abstract class FragmentRealVehicleConditionBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so only LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout contentScrollView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  /**
   * Unlike the other fields this is a binding object for an included layout, not a View; reach
   * that layout's views through its own fields.
   */
  @NonNull
  public final LayoutL5MonitoringBinding layoutL5Monitoring;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final LinearLayout layoutSeven;

  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final LinearLayout layoutNine;

  /**
   * A Baidu map view backed by a TextureView; this class only holds the reference and calls
   * nothing on it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerFour;

  @NonNull
  public final RecyclerView recyclerFive;

  @NonNull
  public final RecyclerView recyclerSix;

  @NonNull
  public final RecyclerView recyclerSeven;

  @NonNull
  public final RecyclerView recyclerEight;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutTen;

  @NonNull
  public final ShapeLinearLayout shapeOne;

  /**
   * ShadowLayout comes from the com.lihang library, not from the Android framework.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShapeLinearLayout shapeTwo;

  @NonNull
  public final ShapeLinearLayout shapeThree;

  @NonNull
  public final ShapeLinearLayout shapeFour;

  @NonNull
  public final LinearLayout layoutEleven;

  @NonNull
  public final ShapeLinearLayout shapeFive;

  @NonNull
  public final ShapeLinearLayout shapeSix;

  @NonNull
  public final ShapeLinearLayout shapeSeven;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  /**
   * Declared as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final LinearLayout layoutThirteen;

  @NonNull
  public final LinearLayout layoutFourteen;

  @Bindable
  protected RealVehicleConditionFragment.ConditionState conditionState;

  /**
   * Arguments are stored by position, and many share a type, such as the twelve TextView and eight
   * RecyclerView parameters. Passing two in swapped order still compiles but binds the wrong view
   * to each field, so the subclass call must follow this exact order.
   */
  public FragmentRealVehicleConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentScrollView, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, ImageView imageFive,
      LayoutL5MonitoringBinding layoutL5Monitoring, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutSeven,
      LinearLayout layoutEight, LinearLayout layoutNine, TextureMapView mapView,
      ProgressBar progressBar, RecyclerView recyclerOne, RecyclerView recyclerTwo,
      RecyclerView recyclerThree, RecyclerView recyclerFour, RecyclerView recyclerFive,
      RecyclerView recyclerSix, RecyclerView recyclerSeven, RecyclerView recyclerEight,
      CoordinatorLayout coordinatorLayout, LinearLayout layoutTen, ShapeLinearLayout shapeOne,
      ShadowLayout shadowLayout, ShapeLinearLayout shapeTwo, ShapeLinearLayout shapeThree,
      ShapeLinearLayout shapeFour, LinearLayout layoutEleven, ShapeLinearLayout shapeFive,
      ShapeLinearLayout shapeSix, ShapeLinearLayout shapeSeven, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
      TextView textTen, TextView textEleven, TextView textTwelve, View viewOne,
      View viewTwo,
      LinearLayout layoutThirteen,
      LinearLayout layoutFourteen) {
    // Java requires this call before the field assignments; it hands the component, root and local
    // field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScrollView = contentScrollView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutL5Monitoring = layoutL5Monitoring;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.recyclerFive = recyclerFive;
    this.recyclerSix = recyclerSix;
    this.recyclerSeven = recyclerSeven;
    this.recyclerEight = recyclerEight;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutTen = layoutTen;
    this.shapeOne = shapeOne;
    this.shadowLayout = shadowLayout;
    this.shapeTwo = shapeTwo;
    this.shapeThree = shapeThree;
    this.shapeFour = shapeFour;
    this.layoutEleven = layoutEleven;
    this.shapeFive = shapeFive;
    this.shapeSix = shapeSix;
    this.shapeSeven = shapeSeven;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.layoutThirteen = layoutThirteen;
    this.layoutFourteen = layoutFourteen;
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentRealVehicleConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealVehicleConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // R is written fully qualified because this file does not import it; the cast assumes the
    // layout maps to this binding type.
    return (FragmentRealVehicleConditionBinding) ViewDataBinding.bind(bindingComponent, view,
        cn.com.quamerel.superfleet.leader.R.layout.fragment_real_vehicle_condition);
  }

  @NonNull
  public static FragmentRealVehicleConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent false when something else, such as a fragment, adds the root itself; a
    // given parent still supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentRealVehicleConditionBinding) ViewDataBinding.inflateInternal(inflater,
        cn.com.quamerel.superfleet.leader.R.layout.fragment_real_vehicle_condition, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRealVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, there is no parent from which to build LayoutParams, so
    // the root's XML layout attributes go unused.
    return (FragmentRealVehicleConditionBinding) ViewDataBinding.inflateInternal(inflater,
        cn.com.quamerel.superfleet.leader.R.layout.fragment_real_vehicle_condition, null, false, bindingComponent);
  }

  /**
   * Returns the stored field as is, which is null until the setter has stored a value.
   */
  @Nullable
  public RealVehicleConditionFragment.ConditionState getConditionState() {
    return conditionState;
  }

  /**
   * Declared without a body, so what setting the state does is decided entirely by the concrete
   * subclass.
   */
  public abstract void setConditionState(@Nullable RealVehicleConditionFragment.ConditionState conditionState);
}
