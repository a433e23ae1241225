/*
 * Holds the two typed views of the activity_sanitation_monitoring layout, a HeaderBar and a
 * BaseWebView, set once in the constructor and never reassigned. Callers get an instance through
 * the static inflate or bind methods; the non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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

public abstract class ActivitySanitationMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * headBar and webView arrive already resolved from the view tree; this class does no lookup
   * itself.
   */
  public ActivitySanitationMonitoringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySanitationMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySanitationMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySanitationMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; as with
    // LayoutInflater, root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivitySanitationMonitoringBinding>inflateInternal(inflater, R.layout.activity_sanitation_monitoring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySanitationMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySanitationMonitoringBinding>inflateInternal(inflater, R.layout.activity_sanitation_monitoring, null, false, component);
  }

  public static ActivitySanitationMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySanitationMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySanitationMonitoringBinding)bind(component, view, R.layout.activity_sanitation_monitoring);
  }
}
