/*
 * Binds the item_cost_task_child layout: a root LinearLayout and an order number text, plus a
 * bindable WaybillEntity variable. The subclass implements setWaybillEntity to store the entity
 * and schedule a rebind. That rebind refreshes the order text and passes the same entity into an
 * included layout. getWaybillEntity returns the last stored entity, or null before any set. The
 * factories forward to ViewDataBinding.inflateInternal or bind with the item_cost_task_child
 * layout id, filling in DataBindingUtil's default component where none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class ItemCostTaskChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView orderNoView;

  @Bindable
  public WaybillEntity mWaybillEntity;

  /**
   * Keeps the root layout and order text supplied by the subclass; the entity arrives later
   * through setWaybillEntity.
   */
  public ItemCostTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView orderNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.orderNoView = orderNoView;
  }

  /**
   * Implementations must store the entity in mWaybillEntity and request a rebind so the views
   * follow it.
   */
  public abstract void setWaybillEntity(@Nullable WaybillEntity waybillEntity);

  @Nullable
  public WaybillEntity getWaybillEntity() {
    return mWaybillEntity;
  }

  @NonNull
  public static ItemCostTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCostTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type because the layout id is registered to it.
    return (ItemCostTaskChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cost_task_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCostTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root because no parent is given.
    return (ItemCostTaskChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cost_task_child, null, false, component);
  }

  public static ItemCostTaskChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostTaskChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from item_cost_task_child rather than inflating one.
    return (ItemCostTaskChildBinding)bind(component, view, R.layout.item_cost_task_child);
  }
}
