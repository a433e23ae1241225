/*
 * Holds typed references to the item_mileage_daily_details_item_gas row: three plain View elements
 * and seven text views. It has no bindable variables, so text must be set on the views from
 * outside. The static inflate and bind methods pass R.layout.item_mileage_daily_details_item_gas
 * to the data binding library and cast the result. The overloads without a component delegate with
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

/**
 * Gas-vehicle row binding whose text fields are named by position rather than content.
 */
public abstract class ItemMileageDailyDetailsItemGasBinding extends ViewDataBinding {
  /**
   * A plain View like line and lineTop, so only View methods apply without a cast.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  /**
   * The seven text fields are filled in constructor order, firstText through seventhText, so a
   * subclass must pass the views in that order.
   */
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

  /**
   * Assigns each argument to its field unchanged; no view is checked for null here.
   */
  public ItemMileageDailyDetailsItemGasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View firstView, View line, View lineTop, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.line = line;
    this.lineTop = lineTop;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @NonNull
  public static ItemMileageDailyDetailsItemGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMileageDailyDetailsItemGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row that is not attached to any parent.
    return ViewDataBinding.<ItemMileageDailyDetailsItemGasBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details_item_gas, null, false, component);
  }

  @NonNull
  public static ItemMileageDailyDetailsItemGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMileageDailyDetailsItemGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and receives the row only when attachToRoot is true.
    return ViewDataBinding.<ItemMileageDailyDetailsItemGasBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details_item_gas, root, attachToRoot, component);
  }

  public static ItemMileageDailyDetailsItemGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMileageDailyDetailsItemGasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_mileage_daily_details_item_gas layout.
    return (ItemMileageDailyDetailsItemGasBinding)bind(component, view, R.layout.item_mileage_daily_details_item_gas);
  }
}
