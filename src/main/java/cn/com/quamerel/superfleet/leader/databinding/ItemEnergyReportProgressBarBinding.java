/*
 * Declares the holder for a report row that shows a progress bar widget and a percentage text,
 * with a bindable report entity and an abstract setter for it. The static inflate overloads target
 * item_energy_report_progress_bar through inflateInternal and use DataBindingUtil's default
 * component when none is passed. bind casts the binding of an existing view of that layout to this
 * type.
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
import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.EnergyReportProgressBarView;

public abstract class ItemEnergyReportProgressBarBinding extends ViewDataBinding {
  /**
   * Typed as the app's EnergyReportProgressBarView rather than a platform progress bar.
   */
  @NonNull
  public final EnergyReportProgressBarView progressBar;

  @NonNull
  public final TextView percentText;

  /**
   * getReport returns it as stored, which is null before setReport runs.
   */
  @Bindable
  public EnergyConsumptionReportEntity mReport;

  public ItemEnergyReportProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EnergyReportProgressBarView progressBar, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.percentText = percentText;
  }

  public abstract void setReport(@Nullable EnergyConsumptionReportEntity report);

  @Nullable
  public EnergyConsumptionReportEntity getReport() {
    return mReport;
  }

  @NonNull
  public static ItemEnergyReportProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnergyReportProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyReportProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyReportProgressBarBinding>inflateInternal(inflater, R.layout.item_energy_report_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEnergyReportProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemEnergyReportProgressBarBinding>inflateInternal(inflater, R.layout.item_energy_report_progress_bar, null, false, component);
  }

  public static ItemEnergyReportProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyReportProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view is the root of an item_energy_report_progress_bar inflation.
    return (ItemEnergyReportProgressBarBinding)bind(component, view, R.layout.item_energy_report_progress_bar);
  }
}
