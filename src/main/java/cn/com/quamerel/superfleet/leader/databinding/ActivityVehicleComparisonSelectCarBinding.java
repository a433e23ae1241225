/*
 * Declares the typed view holder for the select-car comparison screen. It exposes six views from
 * the activity_vehicle_comparison_select_car layout as final fields and holds a bindable click
 * handler. Callers get an instance through the static inflate or bind methods, which all pass this
 * layout's resource id to ViewDataBinding with either a supplied or the default binding component.
 * The handler is written only through the abstract setClickHandler, so the concrete subclass
 * decides how a new handler is stored and when views refresh. getClickHandler just reads the field
 * back.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.comparison.VehicleComparisonSelectCarActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVehicleComparisonSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final XEditText vehicleViewEditText;

  @NonNull
  public final LinearLayout selectCarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView vehiclePlanText;

  @NonNull
  public final TextView vehicleTypeText;

  @Bindable
  protected VehicleComparisonSelectCarActivity.ClickHandler clickHandler;

  /**
   * Receives views the subclass has already located in the inflated layout, in this fixed order.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivityVehicleComparisonSelectCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText vehicleViewEditText, LinearLayout selectCarLayout,
      RecyclerView recyclerView, SmartRefreshLayout srLayoutView, TextView vehiclePlanText,
      TextView vehicleTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleViewEditText = vehicleViewEditText;
    this.selectCarLayout = selectCarLayout;
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
    this.vehiclePlanText = vehiclePlanText;
    this.vehicleTypeText = vehicleTypeText;
  }

  public abstract void setClickHandler(@Nullable VehicleComparisonSelectCarActivity.ClickHandler clickHandler);

  @Nullable
  public VehicleComparisonSelectCarActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityVehicleComparisonSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleComparisonSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed on as given. A null root with attachToRoot false
   * gives a detached tree, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleComparisonSelectCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleComparisonSelectCarBinding>inflateInternal(inflater, R.layout.activity_vehicle_comparison_select_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleComparisonSelectCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleComparisonSelectCarBinding>inflateInternal(inflater, R.layout.activity_vehicle_comparison_select_car, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_vehicle_comparison_select_car, and casts the
   * returned binding to this type.
   */
  public static ActivityVehicleComparisonSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleComparisonSelectCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVehicleComparisonSelectCarBinding)bind(component, view, R.layout.activity_vehicle_comparison_select_car);
  }
}
