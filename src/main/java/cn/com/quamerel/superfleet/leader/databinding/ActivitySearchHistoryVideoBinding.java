/*
 * Exposes four typed views of the activity_search_history_video layout: an XEditText, a
 * RecyclerView, a SmartRefreshLayout and a TextView. The constructor stores them once. Callers
 * obtain an instance through the static inflate and bind methods, whose non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones that pass the
 * layout id to ViewDataBinding.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchHistoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchEditText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipText;

  /**
   * A subclass must pass the views in this parameter order: the edit text, the list, the refresh
   * layout and then the tip text.
   */
  public ActivitySearchHistoryVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchEditText, RecyclerView historyList,
      SmartRefreshLayout refreshLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivitySearchHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload below with the default component, so the view is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHistoryVideoBinding>inflateInternal(inflater, R.layout.activity_search_history_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root that is not yet in any view tree.
    return ViewDataBinding.<ActivitySearchHistoryVideoBinding>inflateInternal(inflater, R.layout.activity_search_history_video, null, false, component);
  }

  public static ActivitySearchHistoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's result for this layout id back to this class.
    return (ActivitySearchHistoryVideoBinding)bind(component, view, R.layout.activity_search_history_video);
  }
}
