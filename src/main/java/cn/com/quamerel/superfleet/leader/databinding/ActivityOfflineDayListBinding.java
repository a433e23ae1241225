/*
 * Holds typed references to the header bar and web view of the activity_offline_day_list layout,
 * with static factories that inflate or attach them. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one. Those overloads
 * pass this layout's id to ViewDataBinding.inflateInternal or to the base bind, and cast the
 * result to this type.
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

public abstract class ActivityOfflineDayListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Called by the subclass with views it has already found. The count is handed to the base class
   * as the number of observable fields to track.
   */
  public ActivityOfflineDayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOfflineDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller attaches
    // itself.
    return ViewDataBinding.<ActivityOfflineDayListBinding>inflateInternal(inflater, R.layout.activity_offline_day_list, null, false, component);
  }

  @NonNull
  public static ActivityOfflineDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineDayListBinding>inflateInternal(inflater, R.layout.activity_offline_day_list, root, attachToRoot, component);
  }

  public static ActivityOfflineDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineDayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for this view. The cast
    // fails for a view from another layout.
    return (ActivityOfflineDayListBinding)bind(component, view, R.layout.activity_offline_day_list);
  }
}
