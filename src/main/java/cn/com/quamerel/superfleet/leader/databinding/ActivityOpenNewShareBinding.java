/*
 * Wraps the header bar and web view of the activity_open_new_share layout and supplies static ways
 * to inflate or bind it. Calls without a component obtain the default component from
 * DataBindingUtil and delegate to the overload taking one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or the base bind, which builds the concrete binding registered
 * for that layout, and the result is cast to this type.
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

public abstract class ActivityOpenNewShareBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * The subclass supplies already located views. The field count goes to the base class to size
   * its observable-field tracking.
   */
  public ActivityOpenNewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOpenNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root is not attached anywhere and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityOpenNewShareBinding>inflateInternal(inflater, R.layout.activity_open_new_share, null, false, component);
  }

  @NonNull
  public static ActivityOpenNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenNewShareBinding>inflateInternal(inflater, R.layout.activity_open_new_share, root, attachToRoot, component);
  }

  public static ActivityOpenNewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenNewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_open_new_share casts cleanly to this type.
    return (ActivityOpenNewShareBinding)bind(component, view, R.layout.activity_open_new_share);
  }
}
