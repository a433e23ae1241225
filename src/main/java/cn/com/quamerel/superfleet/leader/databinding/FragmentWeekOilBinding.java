/*
 * Declares typed fields for the week oil layout, a LinearLayout, a RecyclerView and two TextViews,
 * plus static factories that inflate or bind R.layout.fragment_week_oil. Each inflate overload
 * ends in inflateInternal and each bind overload ends in the library's bind, with
 * DataBindingUtil.getDefaultComponent() supplied when no component is given. The subclass passes
 * the looked-up views to the constructor, which stores them in final fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class FragmentWeekOilBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVehicleReport;

  @NonNull
  public final RecyclerView ryVehicleReport;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleReport;

  /**
   * Parameters are in the order shown, not in layout order; FragmentWeekOilBindingImpl passes
   * slots 1, 4, 3 and 2.
   */
  public FragmentWeekOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVehicleReport, RecyclerView ryVehicleReport, TextView tvVehicleName,
      TextView tvVehicleReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVehicleReport = llVehicleReport;
    this.ryVehicleReport = ryVehicleReport;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleReport = tvVehicleReport;
  }

  @NonNull
  public static FragmentWeekOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeekOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for R.layout.fragment_week_oil, with its four views already stored in
    // the fields above.
    return ViewDataBinding.<FragmentWeekOilBinding>inflateInternal(inflater, R.layout.fragment_week_oil, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWeekOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the returned root is attached to nothing.
    return ViewDataBinding.<FragmentWeekOilBinding>inflateInternal(inflater, R.layout.fragment_week_oil, null, false, bindingComponent);
  }

  public static FragmentWeekOilBinding bind(@NonNull View view) {
    // Looks up the binding of an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekOilBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_week_oil.
    return (FragmentWeekOilBinding) bind(bindingComponent, view, R.layout.fragment_week_oil);
  }
}
