/*
 * Abstract binding for the activity_maintenance_reservatio_edit layout, publishing its header bar
 * and web view as final fields. Callers either inflate the layout or bind to views already
 * inflated from it. Each short static overload supplies DataBindingUtil's default component and
 * forwards to the matching overload that takes a component. That overload calls the
 * ViewDataBinding helpers with R.layout.activity_maintenance_reservatio_edit, so the right
 * concrete binding is built.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityMaintenanceReservatioEditBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * The subclass locates both views before calling this. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public ActivityMaintenanceReservatioEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMaintenanceReservatioEditBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Without a container, the root is left unattached and its XML layout params are not applied
    // against any parent.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceReservatioEditBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent as false when parent is given only for layout params, such as inside
    // adapters.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceReservatioEditBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Uses the resource id to inflate and bind in one step.
    return ViewDataBinding.<ActivityMaintenanceReservatioEditBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_reservatio_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceReservatioEditBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceReservatioEditBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_reservatio_edit, null, false, component);
  }

  public static ActivityMaintenanceReservatioEditBinding bind(@NonNull View view) {
    // For views inflated without data binding. The tree must have been built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceReservatioEditBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast converts the generic ViewDataBinding result into this type.
    return (ActivityMaintenanceReservatioEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_maintenance_reservatio_edit);
  }
}
