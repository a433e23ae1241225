/*
 * Holds the views of the activity_monitor_vehicle_list layout as typed final fields. These include
 * a tab strip, a refresh container wrapping a list, several text views, and one nested binding for
 * an included layout. Static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_monitor_vehicle_list, and bind overloads reach the base class bind. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMonitorVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  /**
   * Not a view but a full binding for an included layout. Views inside that layout are reached
   * through this object, and its own pending state and bindings are driven by the subclass.
   */
  @NonNull
  public final ItemFoldFollowVehicleBinding itemFoldFollowVehicle;

  @NonNull
  public final ShapeLinearLayout linearSearch;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvDriving;

  @NonNull
  public final TextView tvFleet;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvInService;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvStop;

  /**
   * The subclass supplies every view and the included binding already resolved. The assignments
   * only store them, so each field stays fixed for the binding's lifetime.
   */
  public ActivityMonitorVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ItemFoldFollowVehicleBinding itemFoldFollowVehicle,
      ShapeLinearLayout linearSearch, RecyclerView ryLayoutView, SmartRefreshLayout srLayoutView,
      DslTabLayout tabLayout, TextView tvDriving, TextView tvFleet, TextView tvFleetName,
      TextView tvInService, TextView tvOffline, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.itemFoldFollowVehicle = itemFoldFollowVehicle;
    this.linearSearch = linearSearch;
    this.ryLayoutView = ryLayoutView;
    this.srLayoutView = srLayoutView;
    this.tabLayout = tabLayout;
    this.tvDriving = tvDriving;
    this.tvFleet = tvFleet;
    this.tvFleetName = tvFleetName;
    this.tvInService = tvInService;
    this.tvOffline = tvOffline;
    this.tvStop = tvStop;
  }

  @NonNull
  public static ActivityMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added under root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityMonitorVehicleListBinding>inflateInternal(inflater, R.layout.activity_monitor_vehicle_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMonitorVehicleListBinding>inflateInternal(inflater, R.layout.activity_monitor_vehicle_list, null, false, bindingComponent);
  }

  public static ActivityMonitorVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorVehicleListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when view is the root of an inflated activity_monitor_vehicle_list
    // layout.
    return (ActivityMonitorVehicleListBinding)bind(bindingComponent, view, R.layout.activity_monitor_vehicle_list);
  }
}
