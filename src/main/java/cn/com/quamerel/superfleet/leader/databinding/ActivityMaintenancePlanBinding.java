/*
 * Holds typed references to the twelve views of the activity_maintenance_plan layout: a header
 * bar, a table group layout, images, containers and text fields. It also provides static factories
 * that inflate this layout or wrap an already inflated instance. Factories without a component
 * forward to the component variants using DataBindingUtil's default component. Those variants let
 * ViewDataBinding build the binding for this layout id. Every view field is final and is set only
 * by the constructor, so all views must be resolved before a subclass calls it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.from.MaintenancePlanTableGroupLayout;

public abstract class ActivityMaintenancePlanBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView ivEnergyMode;

  @NonNull
  public final ImageView ivRent;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final MaintenancePlanTableGroupLayout tabGroupLayout;

  @NonNull
  public final TextView tvCurrentMileage;

  @NonNull
  public final TextView tvEnergyName;

  @NonNull
  public final TextView tvFleet;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvMaintenanceContent;

  @NonNull
  public final TextView tvRent;

  /**
   * Parameter order decides which field each view lands in. The seven TextView parameters, from
   * tvCurrentMileage to tvRent, share one type, so a subclass that passes two of them in swapped
   * positions would compile, and the wrong text fields would then be updated without any error.
   */
  public ActivityMaintenancePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, ImageView ivEnergyMode, ImageView ivRent,
      LinearLayout llBack, LinearLayout llRent, MaintenancePlanTableGroupLayout tabGroupLayout,
      TextView tvCurrentMileage, TextView tvEnergyName, TextView tvFleet, TextView tvLpn,
      TextView tvMaintenanceContent, TextView tvRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivEnergyMode = ivEnergyMode;
    this.ivRent = ivRent;
    this.llBack = llBack;
    this.llRent = llRent;
    this.tabGroupLayout = tabGroupLayout;
    this.tvCurrentMileage = tvCurrentMileage;
    this.tvEnergyName = tvEnergyName;
    this.tvFleet = tvFleet;
    this.tvLpn = tvLpn;
    this.tvMaintenanceContent = tvMaintenanceContent;
    this.tvRent = tvRent;
  }

  @NonNull
  public static ActivityMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_maintenance_plan into root, attaching only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityMaintenancePlanBinding>inflateInternal(inflater, R.layout.activity_maintenance_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no layout params from a container.
    return ViewDataBinding.<ActivityMaintenancePlanBinding>inflateInternal(inflater, R.layout.activity_maintenance_plan, null, false, component);
  }

  public static ActivityMaintenancePlanBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_maintenance_plan, since the found binding is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenancePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaintenancePlanBinding)bind(component, view, R.layout.activity_maintenance_plan);
  }
}
