/*
 * Gives typed access to the header bar and web view of the order report layout. It builds the
 * binding either by inflating activity_order_report or by wrapping a view already inflated from
 * it. Each factory without a component argument passes DataBindingUtil's default component to an
 * overload that takes one.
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

public abstract class ActivityOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Views arrive already cast by the subclass. The field count tells ViewDataBinding how many
   * observables it may register.
   */
  public ActivityOrderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters. The inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOrderReportBinding>inflateInternal(inflater, R.layout.activity_order_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReportBinding>inflateInternal(inflater, R.layout.activity_order_report, null, false, component);
  }

  @Deprecated
  public static ActivityOrderReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, which is what makes this cast hold.
    return (ActivityOrderReportBinding)bind(component, view, R.layout.activity_order_report);
  }
}
