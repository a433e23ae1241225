/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of fragment_waybill_list, plus
 * static factories that inflate that layout or bind an existing view to it. Every factory ends in
 * inflateInternal or bind with the fragment_waybill_list resource. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWaybillListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are stored exactly as passed, in this argument order. The concrete subclass
   * supplies them from slots 1 and 2 of its mapped array.
   */
  public FragmentWaybillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentWaybillListBinding>inflateInternal(inflater, R.layout.fragment_waybill_list, null, false, component);
  }

  @NonNull
  public static FragmentWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters, and attachToParent decides whether the root is
    // also added to it.
    return ViewDataBinding.<FragmentWaybillListBinding>inflateInternal(inflater, R.layout.fragment_waybill_list, parent, attachToParent, component);
  }

  public static FragmentWaybillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_waybill_list layout.
    return (FragmentWaybillListBinding)bind(component, view, R.layout.fragment_waybill_list);
  }
}
