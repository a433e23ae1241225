/*
 * Binds the header bar and web view of the activity_order_calculate layout and provides static
 * inflate and bind entry points. Entry points without a component look up DataBindingUtil's
 * default component and pass it to the overload that accepts one. That overload gives the layout
 * id to ViewDataBinding.inflateInternal or the base bind, which constructs the concrete binding
 * registered for the layout, and the result is cast to this type.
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

public abstract class ActivityOrderCalculateBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Receives views the subclass has already found. The field count tells the base class how many
   * observable fields to track.
   */
  public ActivityOrderCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOrderCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the new view tree belongs to no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityOrderCalculateBinding>inflateInternal(inflater, R.layout.activity_order_calculate, null, false, component);
  }

  @NonNull
  public static ActivityOrderCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCalculateBinding>inflateInternal(inflater, R.layout.activity_order_calculate, root, attachToRoot, component);
  }

  public static ActivityOrderCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_calculate, or the cast fails.
    return (ActivityOrderCalculateBinding)bind(component, view, R.layout.activity_order_calculate);
  }
}
