/*
 * Declares the typed view holder for the activity_select_history layout, with five view references
 * including a RecyclerView and a SmartRefreshLayout. Static entry points build a binding from that
 * layout: all inflate overloads meet in ViewDataBinding.inflateInternal with this one layout id,
 * and the bind overloads wrap a view tree that was already inflated. The concrete subclass decides
 * which inflated view fills each field through the order of its constructor arguments.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout clearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments are taken by position, so two swapped views of the same type would still compile but
   * would land in the wrong fields.
   */
  public ActivitySelectHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchEditText, LinearLayout searchLayout,
      RecyclerView recyclerView, RelativeLayout clearLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.clearLayout = clearLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySelectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater. With attachToRoot false, root only supplies
    // layout parameters and the returned root view is not added to it.
    return ViewDataBinding.<ActivitySelectHistoryBinding>inflateInternal(inflater, R.layout.activity_select_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHistoryBinding>inflateInternal(inflater, R.layout.activity_select_history, null, false, component);
  }

  public static ActivitySelectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_select_history.
    return (ActivitySelectHistoryBinding)bind(component, view, R.layout.activity_select_history);
  }
}
