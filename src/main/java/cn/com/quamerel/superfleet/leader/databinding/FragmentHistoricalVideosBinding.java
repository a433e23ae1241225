/*
 * Holds final references to the views of the fragment_historical_videos layout and offers static
 * inflate and bind factories that return a binding for it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class FragmentHistoricalVideosBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCompanyCarNumAll;

  @NonNull
  public final TextView tvCompanyCarNumZx;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * _localFieldCount goes to ViewDataBinding; the views come already cast from a subclass and are
   * stored as given.
   */
  public FragmentHistoricalVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText edSearchView, ListView listView, LinearLayout llContent, RecyclerView recycler,
      TextView tvCompanyCarNumAll, TextView tvCompanyCarNumZx, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchView = edSearchView;
    this.listView = listView;
    this.llContent = llContent;
    this.recycler = recycler;
    this.tvCompanyCarNumAll = tvCompanyCarNumAll;
    this.tvCompanyCarNumZx = tvCompanyCarNumZx;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static FragmentHistoricalVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoricalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentHistoricalVideosBinding>inflateInternal(inflater, R.layout.fragment_historical_videos, null, false, component);
  }

  @NonNull
  public static FragmentHistoricalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoricalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoricalVideosBinding>inflateInternal(inflater, R.layout.fragment_historical_videos, root, attachToRoot, component);
  }

  public static FragmentHistoricalVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricalVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the lookup is by this layout id.
    return (FragmentHistoricalVideosBinding)bind(component, view, R.layout.fragment_historical_videos);
  }
}
