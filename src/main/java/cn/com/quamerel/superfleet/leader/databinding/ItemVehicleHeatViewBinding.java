/*
 * Declares the typed binding for item_vehicle_heat_view, with six views as final fields and a
 * bindable ColdChainListEntity. Its setter is left to the Impl subclass, which writes the entity
 * into the layout's text views. Static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or bind with the default DataBindingComponent and cast the
 * result to this type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.ColdChainListEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.TemperatureHumidityLineChartView;

public abstract class ItemVehicleHeatViewBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureHumidityLineChartView chartView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView ryLayoutBottom;

  @NonNull
  public final RecyclerView ryLayoutTitle;

  @NonNull
  public final TextView unitView;

  /**
   * In the Impl's bind this view shows the entity's lpn.
   */
  @NonNull
  public final TextView nameView;

  /**
   * Null until setColdChainEntity runs; getColdChainEntity returns it unchanged.
   */
  @Bindable
  public ColdChainListEntity mColdChainEntity;

  /**
   * The Impl passes slots 6, 7, 8, 5, 4, 1 in this order. The two RecyclerViews share a type, as
   * do the two TextViews, so a swapped order would still compile but bind the wrong views.
   */
  public ItemVehicleHeatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureHumidityLineChartView chartView, LinearLayout noDataLayout,
      RecyclerView ryLayoutBottom, RecyclerView ryLayoutTitle, TextView unitView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.noDataLayout = noDataLayout;
    this.ryLayoutBottom = ryLayoutBottom;
    this.ryLayoutTitle = ryLayoutTitle;
    this.unitView = unitView;
    this.nameView = nameView;
  }

  /**
   * The Impl stores the entity, raises dirty bit 0x1 and requests a rebind.
   */
  public abstract void setColdChainEntity(@Nullable ColdChainListEntity coldChainEntity);

  @Nullable
  public ColdChainListEntity getColdChainEntity() {
    return mColdChainEntity;
  }

  /**
   * Uses the default DataBindingComponent; the returned view has no parent.
   */
  @NonNull
  public static ItemVehicleHeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemVehicleHeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleHeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemVehicleHeatViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_heat_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVehicleHeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemVehicleHeatViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_heat_view, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_vehicle_heat_view.
   */
  public static ItemVehicleHeatViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleHeatViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemVehicleHeatViewBinding)bind(bindingComponent, view, R.layout.item_vehicle_heat_view);
  }
}
