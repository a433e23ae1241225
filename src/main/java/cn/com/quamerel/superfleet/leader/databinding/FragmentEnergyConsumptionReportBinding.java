/*
 * Gives typed access to the RecyclerView of the energy consumption report layout, which has no
 * bound variables. Every inflate overload ends in inflateInternal with that layout, using the
 * default binding component when none is passed. bind wraps a view already inflated from that
 * layout. The concrete subclass finds the list and passes it to the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class FragmentEnergyConsumptionReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding; the
   * list is expected non-null.
   */
  public FragmentEnergyConsumptionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEnergyConsumptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnergyConsumptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyConsumptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnergyConsumptionReportBinding>inflateInternal(inflater, R.layout.fragment_energy_consumption_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyConsumptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnergyConsumptionReportBinding>inflateInternal(inflater, R.layout.fragment_energy_consumption_report, null, false, component);
  }

  public static FragmentEnergyConsumptionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyConsumptionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_energy_consumption_report.
    return (FragmentEnergyConsumptionReportBinding)bind(component, view, R.layout.fragment_energy_consumption_report);
  }
}
