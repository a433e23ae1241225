/*
 * Declares the view holder for the activity_select_vehicle layout. It holds seven public view
 * fields: an XEditText, an ImageView, a ListView, a LinearLayout, a ShapeLinearLayout and two
 * TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_select_vehicle layout id. Each bind overload asks for the binding of an already
 * inflated view and casts it to this type. The concrete subclass fills the fields through the
 * constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivitySelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ListView vehicleList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Assigns the seven views in parameter order. The base class receives only the component, the
   * root and the local field count.
   */
  public ActivitySelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchView, ImageView clearIcon, ListView vehicleList,
      LinearLayout emptyLayout, ShapeLinearLayout shapeLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.clearIcon = clearIcon;
    this.vehicleList = vehicleList;
    this.emptyLayout = emptyLayout;
    this.shapeLayout = shapeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight on. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVehicleBinding>inflateInternal(inflater, R.layout.activity_select_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVehicleBinding>inflateInternal(inflater, R.layout.activity_select_vehicle, null, false, component);
  }

  public static ActivitySelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to create for the view, and the
    // cast narrows the result to this type.
    return (ActivitySelectVehicleBinding)bind(component, view, R.layout.activity_select_vehicle);
  }
}
