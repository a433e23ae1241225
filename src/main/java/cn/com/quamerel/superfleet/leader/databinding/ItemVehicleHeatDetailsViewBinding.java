/*
 * Declares the typed binding for item_vehicle_heat_details_view, exposing a
 * TemperatureHumidityLineChartView, a LinearLayout, two RecyclerViews and two TextViews as final
 * fields. It has no bindable variable, and the subclass's executeBindings writes nothing, so the
 * binding sets no content in these views. Static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or bind with the default DataBindingComponent.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.TemperatureHumidityLineChartView;

public abstract class ItemVehicleHeatDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureHumidityLineChartView chartView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RecyclerView titleRecycler;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView nameView;

  /**
   * Parameter order matters: the Impl passes slots 4, 5, 6, 3, 2, 1 in this order. The two
   * RecyclerViews share a type, as do the two TextViews, so a swapped order would still compile
   * but hand out the wrong views.
   */
  public ItemVehicleHeatDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemperatureHumidityLineChartView chartView, LinearLayout noDataLayout,
      RecyclerView contentRecycler, RecyclerView titleRecycler, TextView unitView, TextView nameView) {
    // The Impl passes 0 here, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.noDataLayout = noDataLayout;
    this.contentRecycler = contentRecycler;
    this.titleRecycler = titleRecycler;
    this.unitView = unitView;
    this.nameView = nameView;
  }

  /**
   * Uses the default DataBindingComponent and returns a view with no parent.
   */
  @NonNull
  public static ItemVehicleHeatDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemVehicleHeatDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleHeatDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemVehicleHeatDetailsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_heat_details_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVehicleHeatDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemVehicleHeatDetailsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_heat_details_view, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_vehicle_heat_details_view.
   */
  public static ItemVehicleHeatDetailsViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleHeatDetailsViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemVehicleHeatDetailsViewBinding)bind(bindingComponent, view, R.layout.item_vehicle_heat_details_view);
  }
}
