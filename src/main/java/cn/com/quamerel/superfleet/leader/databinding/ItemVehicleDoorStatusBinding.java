/*
 * Base binding for item_vehicle_door_status. It holds the icon, the ShadowLayout and a value
 * TextView as final fields, plus one bindable VehicleRealTimeEntity. Inflate overloads create the
 * binding from the layout resource, and bind overloads attach it to a view already inflated from
 * it, using the default component unless one is given. The name TextView is declared in the
 * subclass, so through this type only the fields here can be reached.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

import com.lihang.ShadowLayout;

public abstract class ItemVehicleDoorStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView valueText;

  @Bindable
  public VehicleRealTimeEntity mVehicleRealTime;

  public ItemVehicleDoorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShadowLayout shadowLayout, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shadowLayout = shadowLayout;
    this.valueText = valueText;
  }

  /**
   * The implementation records the entity and requests a rebind rather than writing the texts at
   * once.
   */
  public abstract void setVehicleRealTime(@Nullable VehicleRealTimeEntity vehicleRealTime);

  @Nullable
  public VehicleRealTimeEntity getVehicleRealTime() {
    return mVehicleRealTime;
  }

  /**
   * Default-component shortcut for the four-argument overload.
   */
  @NonNull
  public static ItemVehicleDoorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleDoorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDoorStatusBinding>inflateInternal(inflater, R.layout.item_vehicle_door_status, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ItemVehicleDoorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleDoorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDoorStatusBinding>inflateInternal(inflater, R.layout.item_vehicle_door_status, null, false, component);
  }

  /**
   * Wraps an existing view from item_vehicle_door_status instead of inflating a new one.
   */
  public static ItemVehicleDoorStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDoorStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleDoorStatusBinding)bind(component, view, R.layout.item_vehicle_door_status);
  }
}
