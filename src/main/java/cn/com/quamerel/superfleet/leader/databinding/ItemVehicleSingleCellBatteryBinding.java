/*
 * Exposes the item_vehicle_single_cell_battery layout's RecyclerView and details TextView, and
 * holds one @Bindable VehicleRealTimeEntity. Subclasses must implement setEntity, while getEntity
 * returns whatever was last stored. Static factories inflate the layout or bind an existing view
 * to it. They route to inflateInternal or the base bind with the layout id and use
 * DataBindingUtil's default component when none is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

public abstract class ItemVehicleSingleCellBatteryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView detailsText;

  /**
   * Protected so the subclass setter can write it directly. It stays null until setEntity runs.
   */
  @Bindable
  protected VehicleRealTimeEntity entity;

  /**
   * Receives the list view and the text view from the subclass and stores them once.
   */
  public ItemVehicleSingleCellBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView detailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.detailsText = detailsText;
  }

  /**
   * Implementations store the entity and arrange for the views to be refreshed from it.
   */
  public abstract void setEntity(@Nullable VehicleRealTimeEntity entity);

  /**
   * Plain read of the stored field, so it may be null.
   */
  @Nullable
  public VehicleRealTimeEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemVehicleSingleCellBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleSingleCellBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleSingleCellBatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from item_vehicle_single_cell_battery. The result is cast to this
    // type.
    return (ItemVehicleSingleCellBatteryBinding)bind(component, view, R.layout.item_vehicle_single_cell_battery);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleSingleCellBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVehicleSingleCellBatteryBinding)inflateInternal(inflater, R.layout.item_vehicle_single_cell_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleSingleCellBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; with attachToRoot false the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleSingleCellBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVehicleSingleCellBatteryBinding)inflateInternal(inflater, R.layout.item_vehicle_single_cell_battery, null, false, component);
  }
}
