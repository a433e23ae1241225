/*
 * Abstract binding for the activity_maintenance_reservatio_detail layout, with a header bar and a
 * web view held in final fields that the subclass constructor fills. Static inflate overloads
 * create the view tree and the binding together, while bind wraps views that already exist. The
 * parameterless forms supply DataBindingUtil's default component and delegate. Only the deprecated
 * forms, which take the component as a plain Object, call the ViewDataBinding helpers with this
 * layout's resource id.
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

public abstract class ActivityMaintenanceReservatioDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * The _localFieldCount argument is passed straight to ViewDataBinding. The views must already
   * have been located by the caller.
   */
  public ActivityMaintenanceReservatioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMaintenanceReservatioDetailBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // With no parent, the root is created detached and the caller must attach it itself, for
    // example through setContentView.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceReservatioDetailBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the inflated root is added to parent.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceReservatioDetailBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id passed here is what ties the inflated tree to this binding type.
    return ViewDataBinding.<ActivityMaintenanceReservatioDetailBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_reservatio_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceReservatioDetailBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceReservatioDetailBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_reservatio_detail, null, false, component);
  }

  public static ActivityMaintenanceReservatioDetailBinding bind(@NonNull View view) {
    // Builds a binding over an existing tree using the default component. The tree must come from
    // this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceReservatioDetailBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the helper.
    return (ActivityMaintenanceReservatioDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_maintenance_reservatio_detail);
  }
}
