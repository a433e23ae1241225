/*
 * Holds the header bar and web view of the activity_energy_report layout and provides inflate and
 * bind factories for it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * have ViewDataBinding inflate or bind the layout, then cast the result to this type.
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

public abstract class ActivityEnergyReportBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Both views arrive already located and are kept in final fields. _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public ActivityEnergyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEnergyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the deprecated overload with that
    // component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for activity_energy_report is not
    // of this type.
    return (ActivityEnergyReportBinding)ViewDataBinding.<ActivityEnergyReportBinding>inflateInternal(inflater, R.layout.activity_energy_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ActivityEnergyReportBinding)ViewDataBinding.<ActivityEnergyReportBinding>inflateInternal(inflater, R.layout.activity_energy_report, null, false, component);
  }

  public static ActivityEnergyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_energy_report layout, or the cast fails.
    return (ActivityEnergyReportBinding)bind(component, view, R.layout.activity_energy_report);
  }
}
