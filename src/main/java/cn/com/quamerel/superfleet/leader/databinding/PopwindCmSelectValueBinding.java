/*
 * Holds typed references to the views of the popwind_cm_select_value layout. These are a driver
 * row and a vehicle row, each a LinearLayout with a TextView and an ImageView, plus a
 * RelativeLayout root and a plain View named dropdownView. No bindable variables are declared, so
 * callers only read the public final fields after inflating. Each inflate overload ends in
 * inflateInternal with R.layout.popwind_cm_select_value, and each bind overload in
 * ViewDataBinding.bind with that layout id. PopwindCmSelectValueBindingImpl is the subclass that
 * supplies the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class PopwindCmSelectValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDriver;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final View dropdownView;

  /**
   * The views arrive already found in the inflated layout and are stored once; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public PopwindCmSelectValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDriver, ImageView imgVehicle, LinearLayout llDriver,
      LinearLayout llVehicle, RelativeLayout rootLayout, TextView tvDriver, TextView tvVehicle,
      View dropdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDriver = imgDriver;
    this.imgVehicle = imgVehicle;
    this.llDriver = llDriver;
    this.llVehicle = llVehicle;
    this.rootLayout = rootLayout;
    this.tvDriver = tvDriver;
    this.tvVehicle = tvVehicle;
    this.dropdownView = dropdownView;
  }

  @NonNull
  public static PopwindCmSelectValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindCmSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindCmSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to the inflater unchanged.
    return ViewDataBinding.<PopwindCmSelectValueBinding>inflateInternal(inflater, R.layout.popwind_cm_select_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopwindCmSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindCmSelectValueBinding>inflateInternal(inflater, R.layout.popwind_cm_select_value, null, false, component);
  }

  public static PopwindCmSelectValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindCmSelectValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popwind_cm_select_value for the returned binding to match this
    // class.
    return (PopwindCmSelectValueBinding)bind(component, view, R.layout.popwind_cm_select_value);
  }
}
