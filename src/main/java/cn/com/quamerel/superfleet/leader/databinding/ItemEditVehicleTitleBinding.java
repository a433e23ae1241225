/*
 * Declares the typed binding for the item_edit_vehicle_title layout, with a bindable
 * FreightCenterEditVehicleEntity slot. Each inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The subclass implements setEntity and
 * turns the stored entity into the title text.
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

public abstract class ItemEditVehicleTitleBinding extends ViewDataBinding {
  /**
   * localFieldCount is forwarded to the base class; the subclass passes 0, so no observable fields
   * are registered.
   */
  public ItemEditVehicleTitleBinding(Object component, View view, int localFieldCount) {
    super(component, view, localFieldCount);
  }

  @NonNull
  public static ItemEditVehicleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent view and no attach, so the caller must add the root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemEditVehicleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEditVehicleTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_vehicle_title,
        null, false, component);
  }

  /**
   * With attachToRoot true, the root is added to the given parent; the returned binding holds the
   * inflated views either way.
   */
  @NonNull
  public static ItemEditVehicleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditVehicleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEditVehicleTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_vehicle_title,
        root, attachToRoot, component);
  }

  /**
   * Binds an existing view that must have been inflated from item_edit_vehicle_title.
   */
  public static ItemEditVehicleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditVehicleTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditVehicleTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_edit_vehicle_title);
  }

  /**
   * Null until setEntity is called.
   */
  @Nullable
  public FreightCenterEditVehicleEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable FreightCenterEditVehicleEntity entity);

  /**
   * Writing this field directly does not mark it dirty or request a rebind; setEntity does both.
   */
  @Bindable
  public FreightCenterEditVehicleEntity mEntity;
}
