/*
 * Keeps typed, final references to seven views of the activity_temperature_monitoring_info layout,
 * including viewLine, which is held only as a plain View. The static bind and inflate methods
 * create or attach the binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking forms.
 * Those forms pass the layout id to ViewDataBinding and cast the result to this type. The
 * constructor sets every view field exactly once and forwards the observable-slot count to the
 * base class.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityTemperatureMonitoringInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount sizes the base class's observable slots.
   * ActivityTemperatureMonitoringInfoBindingImpl passes 0.
   */
  public ActivityTemperatureMonitoringInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgSearch, TextView tvLpn,
      TextView tvNickName, TextView tvTitle, View viewLine, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  public static ActivityTemperatureMonitoringInfoBinding bind(@NonNull View view) {
    // Uses the default component so that adapters registered app-wide still take part.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemperatureMonitoringInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose which concrete binding to build for this view.
    return (ActivityTemperatureMonitoringInfoBinding)bind(component, view, R.layout.activity_temperature_monitoring_info);
  }

  @NonNull
  public static ActivityTemperatureMonitoringInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemperatureMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is returned
    // without a parent.
    return (ActivityTemperatureMonitoringInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_monitoring_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a
    // container.
    return (ActivityTemperatureMonitoringInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_monitoring_info, null, false, component);
  }
}
