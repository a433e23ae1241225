/*
 * Declares the typed binding for item_energy_consumption_report. It holds a bindable
 * EnergyConsumptionReportInfoEntity in a protected field and a direct reference to the reportText
 * view. Each inflate and bind overload leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Only setReportInfo is abstract, so a subclass decides how
 * the report entity reaches the views.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportInfoEntity;

public abstract class ItemEnergyConsumptionReportBinding extends ViewDataBinding {
  /**
   * reportText comes from the subclass, so the view is assigned as soon as the binding exists.
   */
  public ItemEnergyConsumptionReportBinding(Object component, View view, int localFieldCount,
      TextView reportText) {
    super(component, view, localFieldCount);
    this.reportText = reportText;
  }

  @NonNull
  public static ItemEnergyConsumptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root in a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemEnergyConsumptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEnergyConsumptionReportBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_energy_consumption_report, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent; the binding is
   * returned either way.
   */
  @NonNull
  public static ItemEnergyConsumptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyConsumptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEnergyConsumptionReportBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_energy_consumption_report, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_energy_consumption_report.
   */
  public static ItemEnergyConsumptionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyConsumptionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnergyConsumptionReportBinding) ViewDataBinding.bind(component, view,
        R.layout.item_energy_consumption_report);
  }

  /**
   * Returns null until setReportInfo has stored an entity.
   */
  @Nullable
  public EnergyConsumptionReportInfoEntity getReportInfo() {
    return reportInfo;
  }

  public abstract void setReportInfo(@Nullable EnergyConsumptionReportInfoEntity reportInfo);

  /**
   * Unlike the bindings above, this field is protected, so outside code can only reach it through
   * getReportInfo and setReportInfo.
   */
  @Bindable
  protected EnergyConsumptionReportInfoEntity reportInfo;

  /**
   * A view with an id, exposed for direct use by callers.
   */
  @NonNull
  public final TextView reportText;
}
