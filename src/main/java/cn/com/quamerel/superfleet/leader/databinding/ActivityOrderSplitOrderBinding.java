/*
 * Declares the views and bindable variables of the split-order list layout, plus static ways to
 * obtain a binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. Every overload ends in inflateInternal or bind with
 * R.layout.activity_order_split_order. Subclasses receive the views through the constructor and
 * must implement both setters.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitOrderListActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Every view field is final and assigned once in the constructor.
 */
public abstract class ActivityOrderSplitOrderBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llDispatch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvAccomplish;

  @NonNull
  public final TextView tvAwait;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRemainQuantity;

  @NonNull
  public final TextView tvUnderway;

  /**
   * Returned by getEventHandler; changed through the abstract setEventHandler.
   */
  @Bindable
  protected OrderSplitOrderListActivity.SplitActions eventHandler;

  @Bindable
  protected OrderListViewModel viewModel;

  /**
   * Parameters are stored in the order given, and five TextView parameters run in a row, so
   * swapping two of them still compiles but binds the wrong views. _localFieldCount is passed
   * through unchanged to ViewDataBinding.
   */
  public ActivityOrderSplitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, ImageView ivAll, LinearLayout llDispatch, RecyclerView recyclerView,
      DslTabLayout tabLayout, TextView tvAccomplish, TextView tvAwait, TextView tvGoodsName,
      TextView tvRemainQuantity, TextView tvUnderway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivAll = ivAll;
    this.llDispatch = llDispatch;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvAccomplish = tvAccomplish;
    this.tvAwait = tvAwait;
    this.tvGoodsName = tvGoodsName;
    this.tvRemainQuantity = tvRemainQuantity;
    this.tvUnderway = tvUnderway;
  }

  @Nullable
  public OrderSplitOrderListActivity.SplitActions getEventHandler() {
    return eventHandler;
  }

  /**
   * Abstract: how a new handler reaches the views is left to the subclass.
   */
  public abstract void setEventHandler(
      @Nullable OrderSplitOrderListActivity.SplitActions eventHandler);

  @Nullable
  public OrderListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ActivityOrderSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityOrderSplitOrderBinding>inflateInternal(inflater, R.layout.activity_order_split_order, null, false, component);
  }

  @NonNull
  public static ActivityOrderSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityOrderSplitOrderBinding>inflateInternal(inflater, R.layout.activity_order_split_order, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_order_split_order; uses the default component.
   */
  public static ActivityOrderSplitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSplitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout is an ActivityOrderSplitOrderBinding.
    return (ActivityOrderSplitOrderBinding)bind(component, view, R.layout.activity_order_split_order);
  }
}
