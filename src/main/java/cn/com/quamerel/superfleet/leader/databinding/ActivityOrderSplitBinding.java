/*
 * Exposes the header bar and recycler view of the order split layout, together with two bindable
 * variables: an OrderSplitViewModel and an OrderSplitActivity.OrderSplitActions click handler.
 * Subclasses implement the two setters, and the getters return the stored fields. Instances come
 * from inflate or bind. The overloads without a component take DataBindingUtil's default and pass
 * it to the overloads that name activity_order_split.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderSplitViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityOrderSplitBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderSplitViewModel viewModel;

  /**
   * Stored the same way as viewModel and read back by getClickHandler. The setter accepts null.
   */
  @Bindable
  protected OrderSplitActivity.OrderSplitActions clickHandler;

  /**
   * Only view references are assigned here. Both variables stay null until their setters run.
   */
  public ActivityOrderSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderSplitViewModel viewModel);

  @Nullable
  public OrderSplitViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable OrderSplitActivity.OrderSplitActions clickHandler);

  @Nullable
  public OrderSplitActivity.OrderSplitActions getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityOrderSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSplitBinding>inflateInternal(inflater, R.layout.activity_order_split, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSplitBinding>inflateInternal(inflater, R.layout.activity_order_split, null, false, component);
  }

  @Deprecated
  public static ActivityOrderSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that gets created, so the cast matches it.
    return (ActivityOrderSplitBinding)bind(component, view, R.layout.activity_order_split);
  }
}
