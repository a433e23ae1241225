/*
 * Keeps typed, final references to six views of the activity_temperature_monitoring layout, set
 * once through the constructor. It also offers static ways to get the binding, either by inflating
 * that layout or by wrapping a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated component-taking forms. Those forms
 * hand the layout id to ViewDataBinding, which builds the concrete binding and is then cast to
 * this type.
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

public abstract class ActivityTemperatureMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNewlyBuild;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount is the number of observable slots the base class reserves.
   * ActivityTemperatureMonitoringBindingImpl passes 0, since this layout observes nothing.
   */
  public ActivityTemperatureMonitoringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgSearch, TextView tvCompanyName,
      TextView tvNewlyBuild, TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.tvCompanyName = tvCompanyName;
    this.tvNewlyBuild = tvNewlyBuild;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public static ActivityTemperatureMonitoringBinding bind(@NonNull View view) {
    // Uses the app-wide default component, so any binding adapters it supplies still apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemperatureMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the view.
    return (ActivityTemperatureMonitoringBinding)bind(component, view, R.layout.activity_temperature_monitoring);
  }

  @NonNull
  public static ActivityTemperatureMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemperatureMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // without a parent.
    return (ActivityTemperatureMonitoringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_monitoring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the inflated root gets no layout parameters from a parent.
    return (ActivityTemperatureMonitoringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_monitoring, null, false, component);
  }
}
