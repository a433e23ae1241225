/*
 * Holds the header bar and web view of the activity_waybill_or layout and supplies the factories
 * that inflate or bind it. Overloads that omit a component fetch DataBindingUtil's default one and
 * delegate. The remaining overloads pass R.layout.activity_waybill_or to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both view fields are final and arrive
 * from the concrete subclass's constructor.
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

public abstract class ActivityWaybillOrBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Argument order matters: the subclass passes the header bar from slot 1 and the web view from
   * slot 2 of its bindings array.
   */
  public ActivityWaybillOrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWaybillOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWaybillOrBinding>inflateInternal(inflater, R.layout.activity_waybill_or, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWaybillOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot only takes effect with a non-null root, and the returned binding still refers
    // to the inflated layout's own views.
    return ViewDataBinding.<ActivityWaybillOrBinding>inflateInternal(inflater, R.layout.activity_waybill_or, root, attachToRoot, bindingComponent);
  }

  public static ActivityWaybillOrBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillOrBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivityWaybillOrBinding) bind(bindingComponent, root, R.layout.activity_waybill_or);
  }
}
