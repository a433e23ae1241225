/*
 * Holds the header bar, a LinearLayout container and a RecyclerView from the
 * activity_subscribe_history layout. Its factories inflate that layout or wrap an already inflated
 * copy. There are no bindable variables, so callers fill the list and the container themselves.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

/**
 * 预约列表
 *
 */
public abstract class ActivitySubscribeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView listView;

  /**
   * The Impl passes these from bindings slots 1, 2 and 3, in this order.
   */
  public ActivitySubscribeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, LinearLayout llData, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.llData = llData;
    this.listView = listView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ActivitySubscribeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeHistoryBinding>inflateInternal(inflater, R.layout.activity_subscribe_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivitySubscribeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeHistoryBinding>inflateInternal(inflater, R.layout.activity_subscribe_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_subscribe_history.
   */
  public static ActivitySubscribeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribeHistoryBinding)bind(component, view, R.layout.activity_subscribe_history);
  }
}
