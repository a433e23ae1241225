/*
 * Declares typed fields for the wait-dispatch order list layout's checkbox, refresh layout,
 * container and list. It also declares two bindable slots, an OrderListViewModel and an
 * AssignCarrierHandler click proxy. Unlike the other bindings shown, this one has abstract
 * setters, so a concrete subclass must store each object and schedule the rebind, while the
 * getters here simply read the protected fields. Static inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding's static bind, both
 * with R.layout.fragment_order_wait_dispatch_list. Overloads lacking a component use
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
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.OrderWaitDispatchListFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderWaitDispatchListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SmartRefreshLayout  listSmartRefresh;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderListViewModel viewModel;

  /**
   * Set only through setClickProxy, so it stays null until a handler is supplied.
   */
  @Bindable
  protected OrderWaitDispatchListFragment.AssignCarrierHandler clickProxy;

  /**
   * Stores the four views only. viewModel and clickProxy are not parameters and start null, so
   * layout expressions see null until the setters run.
   */
  public FragmentOrderWaitDispatchListBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, CheckBox checkBox, SmartRefreshLayout listSmartRefresh, LinearLayout containerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.listSmartRefresh = listSmartRefresh;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which is expected to assign the protected field and request a
   * rebind. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  /**
   * Accepts null, which is also the state before any call.
   */
  public abstract void setClickProxy(@Nullable OrderWaitDispatchListFragment.AssignCarrierHandler clickProxy);

  @Nullable
  public OrderWaitDispatchListFragment.AssignCarrierHandler getClickProxy() {
    // Returns whatever the last setClickProxy stored, or null if it was never called.
    return clickProxy;
  }

  @Nullable
  public OrderListViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return viewModel;
  }

  @NonNull
  public static FragmentOrderWaitDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller must still call the setters before
    // bound expressions have data.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderWaitDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's XML layout parameters and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentOrderWaitDispatchListBinding>inflateInternal(inflater, R.layout.fragment_order_wait_dispatch_list, null, false, component);
  }

  @NonNull
  public static FragmentOrderWaitDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderWaitDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentOrderWaitDispatchListBinding>inflateInternal(inflater, R.layout.fragment_order_wait_dispatch_list, root, attachToRoot, component);
  }

  public static FragmentOrderWaitDispatchListBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderWaitDispatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static bind returns the general binding type; a different
    // binding class would throw ClassCastException.
    return (FragmentOrderWaitDispatchListBinding)bind(component, view, R.layout.fragment_order_wait_dispatch_list);
  }
}
