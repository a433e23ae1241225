/*
 * Gives typed access to the title and value text views of the fault alarm details row, and the
 * static ways to get such a handle. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_fault_alarm_details. bind wraps a view that was already inflated from that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * pass it to the overloads that take one. The class holds no data variable: the concrete subclass
 * finds the views and passes them into the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemFaultAlarmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * The subclass finds both views in the inflated hierarchy before calling this. It passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  public ItemFaultAlarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @NonNull
  public static ItemFaultAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaultAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultAlarmDetailsBinding>inflateInternal(inflater, R.layout.item_fault_alarm_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFaultAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ItemFaultAlarmDetailsBinding>inflateInternal(inflater, R.layout.item_fault_alarm_details, null, false, component);
  }

  public static ItemFaultAlarmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultAlarmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the cast only
    // matches views inflated from item_fault_alarm_details.
    return (ItemFaultAlarmDetailsBinding)bind(component, view, R.layout.item_fault_alarm_details);
  }
}
