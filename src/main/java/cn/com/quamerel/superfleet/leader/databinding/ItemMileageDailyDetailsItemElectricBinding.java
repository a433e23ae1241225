/*
 * Holds typed references to one item_mileage_daily_details_item_electric row: three plain View
 * elements and six text views. It has no bindable variables, so every text must be set on the
 * views from outside. The static inflate and bind methods pass
 * R.layout.item_mileage_daily_details_item_electric to the data binding library and cast the
 * result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemMileageDailyDetailsItemElectricBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View image;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvCarUtilizationRate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPerUnchargeEnergy;

  @NonNull
  public final TextView tvUnchargeEnergy;

  @NonNull
  public final TextView tvWorkTimeInSeconds;

  /**
   * Parameters follow field order, and the subclass maps each one from a bindings slot; for
   * example, tvDate comes from slot 4 and tvUnchargeEnergy from slot 9.
   */
  public ItemMileageDailyDetailsItemElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View image, View line, View lineTop, TextView tvCarUtilizationRate,
      TextView tvDate, TextView tvMileage, TextView tvPerUnchargeEnergy, TextView tvUnchargeEnergy,
      TextView tvWorkTimeInSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.lineTop = lineTop;
    this.tvCarUtilizationRate = tvCarUtilizationRate;
    this.tvDate = tvDate;
    this.tvMileage = tvMileage;
    this.tvPerUnchargeEnergy = tvPerUnchargeEnergy;
    this.tvUnchargeEnergy = tvUnchargeEnergy;
    this.tvWorkTimeInSeconds = tvWorkTimeInSeconds;
  }

  @NonNull
  public static ItemMileageDailyDetailsItemElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMileageDailyDetailsItemElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; the caller must attach its root view.
    return ViewDataBinding.<ItemMileageDailyDetailsItemElectricBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details_item_electric, null, false, component);
  }

  @NonNull
  public static ItemMileageDailyDetailsItemElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMileageDailyDetailsItemElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the row only when attachToRoot is true.
    return ViewDataBinding.<ItemMileageDailyDetailsItemElectricBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details_item_electric, root, attachToRoot, component);
  }

  public static ItemMileageDailyDetailsItemElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMileageDailyDetailsItemElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_mileage_daily_details_item_electric
    // layout.
    return (ItemMileageDailyDetailsItemElectricBinding)bind(component, view, R.layout.item_mileage_daily_details_item_electric);
  }
}
