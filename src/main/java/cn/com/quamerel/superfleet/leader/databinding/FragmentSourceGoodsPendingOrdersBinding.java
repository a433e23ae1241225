/*
 * Declares the list and refresh-layout fields of the fragment_source_goods_pending_orders layout,
 * plus static factories that inflate it or bind an existing view. Calls without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with this layout id.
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

public abstract class FragmentSourceGoodsPendingOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * _localFieldCount tells the library how many observable fields to track. The subclass passes 0.
   */
  public FragmentSourceGoodsPendingOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static FragmentSourceGoodsPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSourceGoodsPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false it is only measured
    // against root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceGoodsPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceGoodsPendingOrdersBinding>inflateInternal(inflater, R.layout.fragment_source_goods_pending_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSourceGoodsPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentSourceGoodsPendingOrdersBinding>inflateInternal(inflater, R.layout.fragment_source_goods_pending_orders, null, false, component);
  }

  public static FragmentSourceGoodsPendingOrdersBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceGoodsPendingOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for fragment_source_goods_pending_orders to this type.
    return (FragmentSourceGoodsPendingOrdersBinding)bind(component, view, R.layout.fragment_source_goods_pending_orders);
  }
}
