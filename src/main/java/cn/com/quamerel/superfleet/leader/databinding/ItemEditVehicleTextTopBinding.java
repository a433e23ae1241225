/*
 * Declares the typed binding for the item_edit_vehicle_text_top layout. It offers factory methods
 * and a bindable FreightCenterEditVehicleEntity slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. setEntity is left to the subclass, which stores the value and schedules the views'
 * update.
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
import cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity;

public abstract class ItemEditVehicleTextTopBinding extends ViewDataBinding {
  /**
   * localFieldCount is how many observable fields the subclass watches; the subclass shown passes
   * 0.
   */
  public ItemEditVehicleTextTopBinding(Object component, View view, int localFieldCount) {
    super(component, view, localFieldCount);
  }

  @NonNull
  public static ItemEditVehicleTextTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the new root is inflated without a container to
   * take layout params from.
   */
  @Deprecated
  @NonNull
  public static ItemEditVehicleTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEditVehicleTextTopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_edit_vehicle_text_top, null, false, component);
  }

  @NonNull
  public static ItemEditVehicleTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditVehicleTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEditVehicleTextTopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_edit_vehicle_text_top, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEditVehicleTextTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditVehicleTextTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditVehicleTextTopBinding) ViewDataBinding.bind(component, view, R.layout.item_edit_vehicle_text_top);
  }

  /**
   * Returns null until an entity has been set.
   */
  @Nullable
  public FreightCenterEditVehicleEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable FreightCenterEditVehicleEntity entity);

  /**
   * Assigning this public field directly skips the dirty bit and rebind, so the views would keep
   * their old text; use setEntity instead.
   */
  @Bindable
  public FreightCenterEditVehicleEntity mEntity;
}
