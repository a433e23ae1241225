/*
 * Binds the split-order screen's layout to a SplitOrderViewModel and a
 * SplitOrderActivity.ActionHandler, and exposes its header bar and recycler view as fields.
 * Callers get an instance from one of the inflate or bind factories. They then pass the view model
 * and listener through the abstract setters, which ActivitySplitOrderBindingImpl implements to
 * store the value, mark it dirty and request a rebind.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SplitOrderActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SplitOrderViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

/**
 * 运单分割
 *
 */
public abstract class ActivitySplitOrderBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass setter, which also sets a dirty bit. Assigning the field directly
   * would skip that bit, so the order texts would not refresh.
   */
  @Bindable
  protected SplitOrderViewModel viewModel;

  /**
   * Read at click time, not at bind time, so replacing it takes effect on the next tap. A null
   * value makes taps do nothing.
   */
  @Bindable
  protected SplitOrderActivity.ActionHandler listener;

  public ActivitySplitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable SplitOrderActivity.ActionHandler listener);

  public abstract void setViewModel(@Nullable SplitOrderViewModel viewModel);

  @Nullable
  public SplitOrderViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public SplitOrderActivity.ActionHandler getListener() {
    return listener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplitOrderBinding>inflateInternal(inflater, R.layout.activity_split_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplitOrderBinding>inflateInternal(inflater, R.layout.activity_split_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the activity_split_order layout instead of inflating
   * new views.
   */
  public static ActivitySplitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplitOrderBinding)bind(component, view, R.layout.activity_split_order);
  }
}
