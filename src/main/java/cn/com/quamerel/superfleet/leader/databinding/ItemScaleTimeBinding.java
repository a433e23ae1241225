/*
 * Binds the item_scale_time layout's ShapeRelativeLayout and TextView to typed final fields, and
 * offers static bind and inflate entry points. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_scale_time, and uses the default DataBindingComponent when
 * none is passed.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

public abstract class ItemScaleTimeBinding extends ViewDataBinding {
  /**
   * This holds the ShapeRelativeLayout with id sl_scale_time, not the root, which
   * ItemScaleTimeBindingImpl keeps separately as a plain RelativeLayout.
   */
  @NonNull
  public final ShapeRelativeLayout slScaleTime;

  @NonNull
  public final TextView tvScaleTime;

  /**
   * The parameters come in field-name order; the subclass supplies slot 1 as slScaleTime and slot
   * 2 as tvScaleTime.
   */
  public ItemScaleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout slScaleTime, TextView tvScaleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slScaleTime = slScaleTime;
    this.tvScaleTime = tvScaleTime;
  }

  public static ItemScaleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScaleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework created the binding class registered for
    // R.layout.item_scale_time.
    return (ItemScaleTimeBinding)ViewDataBinding.bind(component, view, R.layout.item_scale_time);
  }

  @NonNull
  public static ItemScaleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params resolve against it while attachment stays
    // up to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemScaleTimeBinding>inflateInternal(inflater, R.layout.item_scale_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemScaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the tree is returned detached.
    return ViewDataBinding.<ItemScaleTimeBinding>inflateInternal(inflater, R.layout.item_scale_time, null, false, component);
  }
}
