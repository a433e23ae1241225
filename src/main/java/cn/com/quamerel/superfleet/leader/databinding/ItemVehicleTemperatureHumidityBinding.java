/*
 * Declares the views of the item_vehicle_temperature_humidity layout, an icon ImageView and a
 * TextView, along with one @Bindable VehicleRealTimeEntity. Subclasses implement setEntity to
 * store the entity and refresh the views; getEntity reads the field back. The static inflate and
 * bind overloads all reach inflateInternal or the base bind with
 * R.layout.item_vehicle_temperature_humidity and cast the result. Overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class ItemVehicleTemperatureHumidityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView temperatureIcon;

  @NonNull
  public final TextView temperatureText;

  /**
   * Stays null until a subclass setter assigns it. It is protected so that setter can write it
   * directly.
   */
  @Bindable
  protected VehicleRealTimeEntity entity;

  /**
   * The two views are assigned once from the subclass's constructor call.
   */
  public ItemVehicleTemperatureHumidityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView temperatureIcon, TextView temperatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temperatureIcon = temperatureIcon;
    this.temperatureText = temperatureText;
  }

  /**
   * This class never calls setEntity itself; callers use it to supply the row's data.
   */
  public abstract void setEntity(@Nullable VehicleRealTimeEntity entity);

  /**
   * Returns the last entity stored, or null if none was set.
   */
  @Nullable
  public VehicleRealTimeEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemVehicleTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleTemperatureHumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleTemperatureHumidityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_vehicle_temperature_humidity, and the result is cast to
    // this class.
    return (ItemVehicleTemperatureHumidityBinding)bind(component, view, R.layout.item_vehicle_temperature_humidity);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVehicleTemperatureHumidityBinding)inflateInternal(inflater, R.layout.item_vehicle_temperature_humidity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives correct layout parameters without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag yield a detached view tree.
    return (ItemVehicleTemperatureHumidityBinding)inflateInternal(inflater, R.layout.item_vehicle_temperature_humidity, null, false, component);
  }
}
