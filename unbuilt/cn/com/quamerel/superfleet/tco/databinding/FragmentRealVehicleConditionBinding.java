/*
 * Declares the views of the real vehicle condition fragment layout together with one bindable
 * click-handler variable. A subclass passes thirty-six view references in one constructor call,
 * among them a TextureMapView, a ProgressBar, five RecyclerViews and twelve TextViews, and they
 * are kept as final fields. The handler is stored in mClickHandler, written through the abstract
 * setClickHandler that a subclass supplies and read back by getClickHandler. The static inflate
 * and bind overloads tie the binding to R.layout.fragment_real_vehicle_condition, and the
 * overloads lacking a component argument forward DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.tco.databinding;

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

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.RealVehicleConditionFragment;
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

public abstract class FragmentRealVehicleConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final RecyclerView recyclerFourth;

  @NonNull
  public final RecyclerView recyclerFifth;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeLinearLayout shapeLayoutFirst;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShapeLinearLayout shapeLayoutSecond;

  @NonNull
  public final ShapeLinearLayout shapeLayoutThird;

  @NonNull
  public final ShapeLinearLayout shapeLayoutFourth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  /**
   * Typed as a plain View, so the layout element behind it can be any view class without changing
   * this field.
   */
  @NonNull
  public final View separatorView;

  /**
   * Starts null and stays null until a handler is set. As a public field it can also be written
   * directly, which skips whatever the subclass's setter does.
   */
  @Bindable
  public RealVehicleConditionFragment.ConditionClickHandler mClickHandler;

  /**
   * Each argument is assigned to its same-named field by position, and many share a type (five
   * ImageViews, five RecyclerViews, twelve TextViews). A caller that swaps two of one type still
   * compiles but wires the wrong widget.
   */
  public FragmentRealVehicleConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topBar, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ImageView iconFourth, ImageView iconFifth, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth,
      TextureMapView mapView, ProgressBar progressBar, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, RecyclerView recyclerFourth,
      RecyclerView recyclerFifth, CoordinatorLayout coordinatorLayout,
      ShapeLinearLayout shapeLayoutFirst, ShadowLayout shadowLayout,
      ShapeLinearLayout shapeLayoutSecond, ShapeLinearLayout shapeLayoutThird,
      ShapeLinearLayout shapeLayoutFourth, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth,
      TextView textSeventh, TextView textEighth, TextView textNinth, TextView textTenth,
      TextView textEleventh, TextView textTwelfth, View separatorView) {
    // The local field count is passed on unchanged to ViewDataBinding, which sizes its
    // observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.recyclerFifth = recyclerFifth;
    this.coordinatorLayout = coordinatorLayout;
    this.shapeLayoutFirst = shapeLayoutFirst;
    this.shadowLayout = shadowLayout;
    this.shapeLayoutSecond = shapeLayoutSecond;
    this.shapeLayoutThird = shapeLayoutThird;
    this.shapeLayoutFourth = shapeLayoutFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.separatorView = separatorView;
  }

  /**
   * Abstract, so the concrete binding decides what storing the handler does to the bound views.
   */
  public abstract void setClickHandler(@Nullable RealVehicleConditionFragment.ConditionClickHandler clickHandler);

  /**
   * Returns the field as is, so the result is null until a handler is stored.
   */
  @Nullable
  public RealVehicleConditionFragment.ConditionClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentRealVehicleConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the one-argument component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the returned binding is the one data binding maps
    // to that id, cast to this type.
    return ViewDataBinding.<FragmentRealVehicleConditionBinding>inflateInternal(inflater, R.layout.fragment_real_vehicle_condition, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRealVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealVehicleConditionBinding>inflateInternal(inflater, R.layout.fragment_real_vehicle_condition, null, false, component);
  }

  public static FragmentRealVehicleConditionBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealVehicleConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_real_vehicle_condition; a view from
    // another layout maps to a different binding class.
    return (FragmentRealVehicleConditionBinding)bind(component, view, R.layout.fragment_real_vehicle_condition);
  }
}
