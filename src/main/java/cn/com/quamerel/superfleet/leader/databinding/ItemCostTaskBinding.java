/*
 * Binds the item_cost_task layout: a RecyclerView, an accounting text and a task number text, plus
 * a bindable TaskEntity variable. The subclass implements setTaskEntity to store the entity and
 * schedule a rebind that refreshes the task number text. getTaskEntity returns whatever was last
 * stored, and null before any set. The inflate overloads forward to
 * ViewDataBinding.inflateInternal with the item_cost_task layout id, substituting
 * DataBindingUtil's default component when none is given. The bind overloads attach to an already
 * inflated view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity;

public abstract class ItemCostTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView accountingView;

  @NonNull
  public final TextView taskNoView;

  @Bindable
  public TaskEntity mTaskEntity;

  /**
   * Stores the three views that the subclass extracted; the entity is set later, through
   * setTaskEntity.
   */
  public ItemCostTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView accountingView, TextView taskNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.accountingView = accountingView;
    this.taskNoView = taskNoView;
  }

  /**
   * Implementations must store the entity in mTaskEntity and request a rebind so the task number
   * text follows it.
   */
  public abstract void setTaskEntity(@Nullable TaskEntity taskEntity);

  @Nullable
  public TaskEntity getTaskEntity() {
    return mTaskEntity;
  }

  @NonNull
  public static ItemCostTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on item_cost_task being registered to this binding type.
    return (ItemCostTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cost_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return (ItemCostTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cost_task, null, false, component);
  }

  public static ItemCostTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from item_cost_task.
    return (ItemCostTaskBinding)bind(component, view, R.layout.item_cost_task);
  }
}
