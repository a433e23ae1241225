/*
 * Gives typed access to the pick-order screen layout. It holds the header bar view and two
 * bindable slots: a SetPickOrderViewModel and a click handler. Their setters are abstract, and
 * ActivitySetPickOrderBindingImpl implements them. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_set_pick_order. The bind overloads wrap a
 * view that was already inflated from that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SetPickOrderActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SetPickOrderViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivitySetPickOrderBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  /**
   * Written by the subclass setter, which also sets a dirty bit and requests a rebind; assigning
   * the field directly skips both.
   */
  @Bindable
  protected SetPickOrderViewModel viewModel;

  @Bindable
  protected SetPickOrderActivity.ClickHandler clickHandler;

  public ActivitySetPickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted: the bound views then
   * show null text and the price field is disabled.
   */
  public abstract void setViewModel(@Nullable SetPickOrderViewModel viewModel);

  /**
   * A null handler is allowed; clicks are then ignored rather than failing.
   */
  public abstract void setClickHandler(@Nullable SetPickOrderActivity.ClickHandler clickHandler);

  @Nullable
  public SetPickOrderViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public SetPickOrderActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivitySetPickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ActivitySetPickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySetPickOrderBinding>inflateInternal(inflater, R.layout.activity_set_pick_order, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ActivitySetPickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPickOrderBinding>inflateInternal(inflater, R.layout.activity_set_pick_order, null, false, component);
  }

  public static ActivitySetPickOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivitySetPickOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from R.layout.activity_set_pick_order; the base result is
    // cast to this type.
    return (ActivitySetPickOrderBinding)bind(component, view, R.layout.activity_set_pick_order);
  }
}
