/*
 * Gives typed references to the views of activity_remote_car_list. They are a header bar, a search
 * field inside a ShapeLinearLayout, a SmartRefreshLayout around a RecyclerView, and a nested
 * binding for the included empty-state layout. The abstract class only stores these references.
 * The factories resolve them by inflating or binding R.layout.activity_remote_car_list, with the
 * default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRemoteCarListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRemoteCarListEmptyBinding emptyLayout;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final ShapeLinearLayout linearSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * Subclasses pass views by position in this order, and it is not the field order. Keep both in
   * step.
   */
  public ActivityRemoteCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edSearchView, HeaderBar headBar,
      LayoutRemoteCarListEmptyBinding emptyLayout, ShapeLinearLayout linearSearch,
      RecyclerView rvList, SmartRefreshLayout srLayoutView) {
    // The subclass passes 1 here: one slot, used to track the included emptyLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchView = edSearchView;
    this.headBar = headBar;
    this.emptyLayout = emptyLayout;
    this.linearSearch = linearSearch;
    this.rvList = rvList;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static ActivityRemoteCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns the root detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated root unattached.
    return (ActivityRemoteCarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_car_list, null, false, component);
  }

  public static ActivityRemoteCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_remote_car_list, since the layout id
    // selects the binding class.
    return (ActivityRemoteCarListBinding)bind(component, view, R.layout.activity_remote_car_list);
  }

  @NonNull
  public static ActivityRemoteCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root. Otherwise root only supplies layout
    // params.
    return (ActivityRemoteCarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_car_list, root, attachToRoot, component);
  }
}
