/*
 * Base binding for item_vehicle_engine_state. It exposes an icon ImageView and the ShadowLayout
 * container as final fields, plus one bindable VehicleRealTimeEntity. Static inflate overloads
 * create the binding from the layout resource, and bind overloads wrap a view already inflated
 * from it. Both use DataBindingUtil's default component unless a component is passed. Subclasses
 * implement setVehicleRealTime, which decides how the entity reaches the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

import com.lihang.ShadowLayout;

public abstract class ItemVehicleEngineStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @Bindable
  public VehicleRealTimeEntity mVehicleRealTime;

  /**
   * Receives the two views from the subclass and forwards the root and local field count to
   * ViewDataBinding.
   */
  public ItemVehicleEngineStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.shadowLayout = shadowLayout;
  }

  /**
   * Implemented by the subclass, which stores the entity and controls when the views refresh.
   */
  public abstract void setVehicleRealTime(@Nullable VehicleRealTimeEntity vehicleRealTime);

  @Nullable
  public VehicleRealTimeEntity getVehicleRealTime() {
    return mVehicleRealTime;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemVehicleEngineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleEngineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleEngineStateBinding>inflateInternal(inflater, R.layout.item_vehicle_engine_state, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root.
   */
  @NonNull
  public static ItemVehicleEngineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleEngineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleEngineStateBinding>inflateInternal(inflater, R.layout.item_vehicle_engine_state, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_vehicle_engine_state instead of inflating again.
   */
  public static ItemVehicleEngineStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleEngineStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleEngineStateBinding)bind(component, view, R.layout.item_vehicle_engine_state);
  }
}
