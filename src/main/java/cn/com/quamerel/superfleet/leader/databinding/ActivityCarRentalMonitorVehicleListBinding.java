/*
 * Exposes the views of the car rental monitor vehicle list layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a root already inflated
 * from it. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin, adding the default component from DataBindingUtil. Those twins hand
 * R.layout.activity_car_rental_monitor_vehicle_list to the ViewDataBinding helpers, which build
 * the concrete subclass and call the constructor below. No variables are declared, so callers can
 * use fields such as ryLayoutView or srLayoutView straight after inflation without setting
 * anything first.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarRentalMonitorVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final ShapeLinearLayout sllSearch;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvFilialeName;

  @NonNull
  public final TextView tvVehicleNum;

  /**
   * Receives each view already resolved and cast by the subclass; _localFieldCount is the number
   * of observed-field slots the superclass reserves, which the concrete class passes as zero.
   */
  public ActivityCarRentalMonitorVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etSearch, HeaderBar headBar, LinearLayout llScreen,
      RecyclerView ryLayoutView, ShapeLinearLayout sllSearch, SmartRefreshLayout srLayoutView,
      TextView tvFilialeName, TextView tvVehicleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.headBar = headBar;
    this.llScreen = llScreen;
    this.ryLayoutView = ryLayoutView;
    this.sllSearch = sllSearch;
    this.srLayoutView = srLayoutView;
    this.tvFilialeName = tvFilialeName;
    this.tvVehicleNum = tvVehicleNum;
  }

  @NonNull
  public static ActivityCarRentalMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root as a child; with false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalMonitorVehicleListBinding>inflateInternal(inflater, R.layout.activity_car_rental_monitor_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRentalMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCarRentalMonitorVehicleListBinding>inflateInternal(inflater, R.layout.activity_car_rental_monitor_vehicle_list, null, false, component);
  }

  public static ActivityCarRentalMonitorVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalMonitorVehicleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root of a tree inflated from this layout; the result is the
    // concrete subclass, which makes the cast hold.
    return (ActivityCarRentalMonitorVehicleListBinding)bind(component, view, R.layout.activity_car_rental_monitor_vehicle_list);
  }
}
