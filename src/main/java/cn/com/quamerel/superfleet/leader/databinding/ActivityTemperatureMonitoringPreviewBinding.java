/*
 * Keeps typed, final references to the header bar and web view of the
 * activity_temperature_monitoring_preview layout. Static bind and inflate methods create the
 * binding or attach it to an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms give the
 * layout id to ViewDataBinding and cast what it returns.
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

public abstract class ActivityTemperatureMonitoringPreviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount sizes the base class's observable slots.
   * ActivityTemperatureMonitoringPreviewBindingImpl passes 0.
   */
  public ActivityTemperatureMonitoringPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  public static ActivityTemperatureMonitoringPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemperatureMonitoringPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding builds for the view.
    return (ActivityTemperatureMonitoringPreviewBinding)bind(component, view, R.layout.activity_temperature_monitoring_preview);
  }

  @NonNull
  public static ActivityTemperatureMonitoringPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemperatureMonitoringPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureMonitoringPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return (ActivityTemperatureMonitoringPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_monitoring_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureMonitoringPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return (ActivityTemperatureMonitoringPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_monitoring_preview, null, false, component);
  }
}
