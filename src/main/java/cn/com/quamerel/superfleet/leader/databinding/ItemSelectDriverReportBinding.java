/*
 * Binds the item_select_driver_report layout's ImageView and TextView to typed final fields, and
 * offers static bind and inflate entry points. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_select_driver_report, and uses the default
 * DataBindingComponent when none is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemSelectDriverReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDriverView;

  @NonNull
  public final TextView tvDriverName;

  /**
   * The views arrive in field-name order; the subclass passes slot 2 as ivDriverView and slot 1 as
   * tvDriverName, the reverse of the layout.
   */
  public ItemSelectDriverReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDriverView, TextView tvDriverName) {
    // The subclass passes 0 local fields, so the framework observes nothing here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverView = ivDriverView;
    this.tvDriverName = tvDriverName;
  }

  public static ItemSelectDriverReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDriverReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework created the binding class registered for
    // R.layout.item_select_driver_report.
    return (ItemSelectDriverReportBinding)ViewDataBinding.bind(component, view, R.layout.item_select_driver_report);
  }

  @NonNull
  public static ItemSelectDriverReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectDriverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root's layout params resolve against it even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDriverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDriverReportBinding>inflateInternal(inflater, R.layout.item_select_driver_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectDriverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment leave the inflated tree detached.
    return ViewDataBinding.<ItemSelectDriverReportBinding>inflateInternal(inflater, R.layout.item_select_driver_report, null, false, component);
  }
}
