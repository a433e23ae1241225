/*
 * Holds typed references to the three id-bearing views of the activity_vehicle_comparison layout
 * and offers static ways to inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_vehicle_comparison, using DataBindingUtil's default component when none is
 * given. The layout declares no variables, so the class carries only view fields, which
 * ActivityVehicleComparisonBindingImpl supplies through the constructor.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.from.VehicleComparisonTableGroupLayout;

public abstract class ActivityVehicleComparisonBinding extends ViewDataBinding {
  /**
   * Filled from the view with id linear, which the Impl maps to slot 1 of its bindings array.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled from the view with id tab_group_layout, slot 3 of the Impl's array.
   */
  @NonNull
  public final VehicleComparisonTableGroupLayout tabGroupLayout;

  @NonNull
  public final TextView tvAddVehicle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public ActivityVehicleComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout,
      VehicleComparisonTableGroupLayout tabGroupLayout, TextView tvAddVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tabGroupLayout = tabGroupLayout;
    this.tvAddVehicle = tvAddVehicle;
  }

  @NonNull
  public static ActivityVehicleComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityVehicleComparisonBinding>inflateInternal(inflater, R.layout.activity_vehicle_comparison, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVehicleComparisonBinding>inflateInternal(inflater, R.layout.activity_vehicle_comparison, null, false, component);
  }

  public static ActivityVehicleComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the layout id tells the
    // library which binding type to build, and the result is cast to this type.
    return (ActivityVehicleComparisonBinding)bind(component, view, R.layout.activity_vehicle_comparison);
  }
}
