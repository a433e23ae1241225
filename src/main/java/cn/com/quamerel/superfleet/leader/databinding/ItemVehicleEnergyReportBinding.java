/*
 * Base binding for item_vehicle_energy_report. It exposes a state ImageView and three TextViews,
 * for content, number and title, plus one bindable EnergyReportEntity. The views are assigned once
 * by the subclass constructor and stay final. Static inflate overloads build the binding from the
 * layout resource, and bind overloads wrap a view already inflated from it. Each uses the default
 * component unless one is passed.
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
import cn.com.quamerel.superfleet.leader.data.EnergyReportEntity;

public abstract class ItemVehicleEnergyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public EnergyReportEntity mEnergyReport;

  /**
   * Takes the four views in this order, which the subclass fills from mapped slots 3, 4, 2 and 1.
   */
  public ItemVehicleEnergyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView stateIcon, TextView contentText, TextView numberText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateIcon = stateIcon;
    this.contentText = contentText;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  /**
   * The implementation only stores the entity in mEnergyReport.
   */
  public abstract void setEnergyReport(@Nullable EnergyReportEntity energyReport);

  @Nullable
  public EnergyReportEntity getEnergyReport() {
    return mEnergyReport;
  }

  /**
   * Supplies the default component to the four-argument overload.
   */
  @NonNull
  public static ItemVehicleEnergyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleEnergyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleEnergyReportBinding>inflateInternal(inflater, R.layout.item_vehicle_energy_report, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving placement to the caller.
   */
  @NonNull
  public static ItemVehicleEnergyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleEnergyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleEnergyReportBinding>inflateInternal(inflater, R.layout.item_vehicle_energy_report, null, false, component);
  }

  public static ItemVehicleEnergyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the layout id to find the binding.
   */
  @Deprecated
  public static ItemVehicleEnergyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleEnergyReportBinding)bind(component, view, R.layout.item_vehicle_energy_report);
  }
}
