/*
 * Base type for the activity_waybill_web layout, whose one bound view is exposed as webView. Every
 * inflate overload ends in inflateInternal with this layout id, and bind attaches to a view
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class ActivityWaybillWebBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0 because
   * nothing is observed.
   */
  public ActivityWaybillWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWaybillWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaybillWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ActivityWaybillWebBinding>inflateInternal(inflater, R.layout.activity_waybill_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWaybillWebBinding>inflateInternal(inflater, R.layout.activity_waybill_web, null, false, component);
  }

  public static ActivityWaybillWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaybillWebBinding)bind(component, view, R.layout.activity_waybill_web);
  }
}
