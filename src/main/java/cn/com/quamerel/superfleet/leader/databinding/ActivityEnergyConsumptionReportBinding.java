/*
 * Gives typed access to the activity_energy_consumption_report layout, where a DslTabLayout, an
 * AutoFitHeightViewPager, a RecyclerView and eight TextViews sit beside one bindable variable,
 * report, of type EnergyConsumptionReportActivity.ActionHandler. The static inflate and bind
 * overloads resolve that layout id through ViewDataBinding.inflateInternal or bind, with shorter
 * forms adding DataBindingUtil's default component. Views are fixed at construction and stay
 * final. By contrast, report is stored in the mutable mReport and read back by getReport. Setting
 * it is abstract, so the concrete subclass decides how a new handler triggers a rebind.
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
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.AutoFitHeightViewPager;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityEnergyConsumptionReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final AutoFitHeightViewPager pager;

  @Bindable
  public EnergyConsumptionReportActivity.ActionHandler mReport;

  /**
   * The parameter order must match the subclass's super call exactly, because each argument is
   * stored into the field at the same position. A shifted TextView would land in the wrong field
   * without any cast failure.
   */
  public ActivityEnergyConsumptionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, DslTabLayout tabLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, AutoFitHeightViewPager pager) {
    // The superclass is set up first, so the binding is registered before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.pager = pager;
  }

  @NonNull
  public static ActivityEnergyConsumptionReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyConsumptionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyConsumptionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives layout parameters, and attachToRoot true also makes the inflated tree its child.
    return ViewDataBinding.<ActivityEnergyConsumptionReportBinding>inflateInternal(inflater, R.layout.activity_energy_consumption_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyConsumptionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityEnergyConsumptionReportBinding>inflateInternal(inflater, R.layout.activity_energy_consumption_report, null, false, component);
  }

  public static ActivityEnergyConsumptionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyConsumptionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, since binding is resolved from the
    // layout id.
    return (ActivityEnergyConsumptionReportBinding)bind(component, view, R.layout.activity_energy_consumption_report);
  }

  /**
   * Returns whatever handler was last stored in mReport, or null if none has been stored yet.
   */
  @Nullable
  public EnergyConsumptionReportActivity.ActionHandler getReport() {
    return mReport;
  }

  /**
   * Abstract so the concrete subclass controls how report is stored and whether changing it marks
   * a rebind. Callers should set it through this method rather than writing mReport, so that the
   * subclass gets to react.
   */
  public abstract void setReport(@Nullable EnergyConsumptionReportActivity.ActionHandler report);
}
