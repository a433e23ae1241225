/*
 * Declares the binding surface for the adapter_carrier_driver_list row: an avatar image, the root
 * LinearLayout and a bindable DriverEntity, plus factories that inflate the layout or bind an
 * existing view. Writing the driver is left to the subclass's setDriverEntity, and getDriverEntity
 * simply returns the field. Every factory leads to ViewDataBinding with the
 * adapter_carrier_driver_list layout id, using DataBindingUtil's default component when none is
 * given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity;

public abstract class AdapterCarrierDriverListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public DriverEntity mDriverEntity;

  public AdapterCarrierDriverListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the concrete binding, which decides how a new driver, or null, reaches the
   * views.
   */
  public abstract void setDriverEntity(@Nullable DriverEntity DriverEntity);

  @Nullable
  public DriverEntity getDriverEntity() {
    return mDriverEntity;
  }

  @NonNull
  public static AdapterCarrierDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params apply to the inflated row even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCarrierDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarrierDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create for the inflated view.
    return ViewDataBinding.<AdapterCarrierDriverListBinding>inflateInternal(inflater, R.layout.adapter_carrier_driver_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCarrierDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCarrierDriverListBinding>inflateInternal(inflater, R.layout.adapter_carrier_driver_list, null, false, component);
  }

  public static AdapterCarrierDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarrierDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from adapter_carrier_driver_list and casts the binding
    // found for that layout id.
    return (AdapterCarrierDriverListBinding)bind(component, view, R.layout.adapter_carrier_driver_list);
  }
}
