/*
 * Exposes the header bar and web view of the activity_maintenance_details layout as final fields
 * and provides factories that inflate that layout or attach to an existing view of it. The
 * overloads without a component reuse DataBindingUtil's default component. The component variants
 * pass this layout's id to ViewDataBinding, which creates and returns the matching binding.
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

public abstract class ActivityMaintenanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * The views are assigned once after ViewDataBinding is initialised. A subclass supplies them
   * already cast to HeaderBar and BaseWebView.
   */
  public ActivityMaintenanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_maintenance_details; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.activity_maintenance_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view in a hierarchy.
    return ViewDataBinding.<ActivityMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.activity_maintenance_details, null, false, component);
  }

  public static ActivityMaintenanceDetailsBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from activity_maintenance_details, because the
    // found binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaintenanceDetailsBinding)bind(component, view, R.layout.activity_maintenance_details);
  }
}
