/*
 * Holds typed references to the nine views of the item_driver_task_view layout and provides static
 * inflate and bind entry points for it. The non-deprecated overloads add the default binding
 * component and forward to deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_driver_task_view and cast the result. The fields are final and set once from the
 * constructor arguments.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemDriverTaskViewBinding extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout slDriverSpell;

  @NonNull
  public final TextView tvDriverEnd;

  @NonNull
  public final TextView tvDriverEndAddress;

  @NonNull
  public final TextView tvDriverSpell;

  @NonNull
  public final TextView tvDriverStart;

  @NonNull
  public final TextView tvDriverStartAddress;

  @NonNull
  public final TextView tvDriverTask;

  @NonNull
  public final TextView tvRwgz;

  @NonNull
  public final View vwAlertLine;

  /**
   * Parameters follow field order, which is alphabetical by field name. A subclass passes them by
   * position, so a new view changes every call site. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ItemDriverTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout slDriverSpell, TextView tvDriverEnd, TextView tvDriverEndAddress,
      TextView tvDriverSpell, TextView tvDriverStart, TextView tvDriverStartAddress,
      TextView tvDriverTask, TextView tvRwgz, View vwAlertLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slDriverSpell = slDriverSpell;
    this.tvDriverEnd = tvDriverEnd;
    this.tvDriverEndAddress = tvDriverEndAddress;
    this.tvDriverSpell = tvDriverSpell;
    this.tvDriverStart = tvDriverStart;
    this.tvDriverStartAddress = tvDriverStartAddress;
    this.tvDriverTask = tvDriverTask;
    this.tvRwgz = tvRwgz;
    this.vwAlertLine = vwAlertLine;
  }

  @NonNull
  public static ItemDriverTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDriverTaskViewBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, such as a recycled list row, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverTaskViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null root with attach set to false yields a detached view, the same as the one-argument
    // overload.
    return (ItemDriverTaskViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_task_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDriverTaskViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every non-deprecated inflate path ends in one of these two calls, so the layout id only
    // needs to change here and in the overload above.
    return (ItemDriverTaskViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_task_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemDriverTaskViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_driver_task_view, or the cast result will not match this class.
    return (ItemDriverTaskViewBinding)bind(bindingComponent, view, R.layout.item_driver_task_view);
  }
}
