/*
 * Declares the typed handle for the activity_waybill_or_details layout, exposing its header bar
 * and web view as final fields that the constructor sets once. Every static bind and inflate
 * overload ends in a ViewDataBinding call with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class ActivityWaybillOrDetailsBinding extends ViewDataBinding {
  /**
   * Subclasses pass the views they located here. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  public ActivityWaybillOrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * The view must already be the root of an inflated activity_waybill_or_details layout.
   */
  public static ActivityWaybillOrDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillOrDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWaybillOrDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_waybill_or_details);
  }

  @NonNull
  public static ActivityWaybillOrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaybillOrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillOrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillOrDetailsBinding>inflateInternal(inflater, R.layout.activity_waybill_or_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillOrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillOrDetailsBinding>inflateInternal(inflater, R.layout.activity_waybill_or_details, null, false, component);
  }
}
