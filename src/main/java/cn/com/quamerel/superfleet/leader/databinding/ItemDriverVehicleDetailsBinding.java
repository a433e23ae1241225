/*
 * Declares the binding type for the item_driver_vehicle_details layout. It holds that layout's
 * RecyclerView and a bindable DriverVehicleDetailsItemEntity, and leaves setItem to the concrete
 * subclass. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in the library's bind with the same id. The short forms supply
 * DataBindingUtil's default component. getItem returns whatever setItem last stored, or null
 * before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity;

public abstract class ItemDriverVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected DriverVehicleDetailsItemEntity item;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  public ItemDriverVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setItem(@Nullable DriverVehicleDetailsItemEntity item);

  @Nullable
  public DriverVehicleDetailsItemEntity getItem() {
    return item;
  }

  @NonNull
  public static ItemDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attachToRoot set to false, through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked, so R.layout.item_driver_vehicle_details must be the
    // layout that maps to this binding.
    return ViewDataBinding.<ItemDriverVehicleDetailsBinding>inflateInternal(inflater, R.layout.item_driver_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVehicleDetailsBinding>inflateInternal(inflater, R.layout.item_driver_vehicle_details, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemDriverVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverVehicleDetailsBinding)bind(component, view, R.layout.item_driver_vehicle_details);
  }
}
