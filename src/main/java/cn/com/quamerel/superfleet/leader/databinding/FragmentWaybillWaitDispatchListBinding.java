/*
 * Defines the binding for fragment_waybill_wait_dispatch_list: four view fields, two bindable
 * variables (a WaybillDispatchActions listener and a WaybillListViewModel), and static factories
 * that inflate the layout or bind an existing view. The variable setters are abstract, so the
 * concrete subclass decides how a new value marks the binding dirty; the getters here just return
 * the stored fields. The factories route to inflateInternal or bind with the
 * fragment_waybill_wait_dispatch_list resource, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.WaybillWaitDispatchListFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWaybillWaitDispatchListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llDispatch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Normally written by setListener. Because the field is public, assigning it directly skips the
   * dirty flag and the property notification the setter performs.
   */
  @Bindable
  public WaybillWaitDispatchListFragment.WaybillDispatchActions mListener;

  /**
   * The concrete class reads this when binding the count text. It may be null, in which case that
   * text is bound as null.
   */
  @Bindable
  public WaybillListViewModel mViewModel;

  public FragmentWaybillWaitDispatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, SmartRefreshLayout listSmartRefresh, LinearLayout llDispatch,
      RecyclerView recyclerView) {
    // The concrete class passes 1 here for the single observable field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.listSmartRefresh = listSmartRefresh;
    this.llDispatch = llDispatch;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the concrete class can store the listener, flag it as changed and request a
   * rebind.
   */
  public abstract void setListener(@Nullable WaybillWaitDispatchListFragment.WaybillDispatchActions listener);

  @Nullable
  public WaybillWaitDispatchListFragment.WaybillDispatchActions getListener() {
    return mListener;
  }

  /**
   * The concrete implementation marks the view model dirty, which makes the next executeBindings
   * re-read its count text.
   */
  public abstract void setViewModel(@Nullable WaybillListViewModel viewModel);

  @Nullable
  public WaybillListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaybillWaitDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillWaitDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached.
    return ViewDataBinding.<FragmentWaybillWaitDispatchListBinding>inflateInternal(inflater, R.layout.fragment_waybill_wait_dispatch_list, null, false, component);
  }

  @NonNull
  public static FragmentWaybillWaitDispatchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillWaitDispatchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillWaitDispatchListBinding>inflateInternal(inflater, R.layout.fragment_waybill_wait_dispatch_list, parent, attachToParent, component);
  }

  public static FragmentWaybillWaitDispatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillWaitDispatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_waybill_wait_dispatch_list layout.
    return (FragmentWaybillWaitDispatchListBinding)bind(component, view, R.layout.fragment_waybill_wait_dispatch_list);
  }
}
