/*
 * Holds typed references to the two text views of the completed-task row on the driver home
 * screen, along with the DriverHomeCurrentTaskEntity bound to that row. The inflate overloads fill
 * in the default binding component and end in inflateInternal with the item_driver_home_completed
 * layout, while the bind overloads wrap a view already inflated from that layout. The subclass
 * implements setDriverHomeCurrentTask, and getDriverHomeCurrentTask returns the stored field.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity;

public abstract class ItemDriverHomeCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeCompletedBill;

  @NonNull
  public final TextView tvHomeCompletedReceipt;

  /**
   * Holds the entity most recently set, or null before any set.
   */
  @Bindable
  public DriverHomeCurrentTaskEntity mDriverHomeCurrentTask;

  /**
   * Views are supplied already located; the Impl passes 0 for _localFieldCount.
   */
  public ItemDriverHomeCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHomeCompletedBill, TextView tvHomeCompletedReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeCompletedBill = tvHomeCompletedBill;
    this.tvHomeCompletedReceipt = tvHomeCompletedReceipt;
  }

  public abstract void setDriverHomeCurrentTask(
      @Nullable DriverHomeCurrentTaskEntity driverHomeCurrentTask);

  @Nullable
  public DriverHomeCurrentTaskEntity getDriverHomeCurrentTask() {
    return mDriverHomeCurrentTask;
  }

  @NonNull
  public static ItemDriverHomeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverHomeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding through the mapper.
    return ViewDataBinding.<ItemDriverHomeCompletedBinding>inflateInternal(inflater, R.layout.item_driver_home_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverHomeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverHomeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached.
    return ViewDataBinding.<ItemDriverHomeCompletedBinding>inflateInternal(inflater, R.layout.item_driver_home_completed, null, false, component);
  }

  public static ItemDriverHomeCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverHomeCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_driver_home_completed.
    return (ItemDriverHomeCompletedBinding)bind(component, view, R.layout.item_driver_home_completed);
  }
}
