/*
 * Gives typed references to the views of activity_remote_history: a header bar, a divider, two
 * RecyclerViews and an empty-state text. It builds them by inflating the layout or by binding an
 * existing view. The abstract class stores the views, which a concrete subclass supplies in
 * constructor order. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_remote_history, using the default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityRemoteHistoryBinding extends ViewDataBinding {
  /**
   * A plain View with no specific widget type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameters come by position, and headBar comes before divider even though the fields list
   * divider first. A subclass must pass them in this order.
   */
  public ActivityRemoteHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, View divider, RecyclerView rvHistory,
      RecyclerView rvList, TextView tvEmpty) {
    // _localFieldCount sizes the table of observed objects kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headBar = headBar;
    this.rvHistory = rvHistory;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new root is returned unattached.
    return (ActivityRemoteHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_history, null, false, component);
  }

  public static ActivityRemoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_remote_history.
    return (ActivityRemoteHistoryBinding)bind(component, view, R.layout.activity_remote_history);
  }

  @NonNull
  public static ActivityRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and when attachToRoot is true it also becomes the parent.
    return (ActivityRemoteHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_history, root, attachToRoot, component);
  }
}
