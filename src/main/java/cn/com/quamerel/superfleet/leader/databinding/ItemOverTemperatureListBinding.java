/*
 * Declares the typed handles for the over-temperature list row layout, which are two LinearLayout
 * sections and six text views, together with the static ways to create the binding. Each inflate
 * overload leads to inflateInternal with R.layout.item_over_temperature_list. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind returns the binding for a view already
 * inflated from that layout. The constructor sets every view field once, from views that a
 * concrete subclass finds and passes in.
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemOverTemperatureListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarmDescLayout;

  @NonNull
  public final LinearLayout alarmStateLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView lpnText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemOverTemperatureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alarmDescLayout, LinearLayout alarmStateLayout,
      TextView addressText, TextView descText, TextView lpnText, TextView temperatureText,
      TextView timeText, TextView titleText) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields it should track;
    // the views are then stored in the final fields as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmDescLayout = alarmDescLayout;
    this.alarmStateLayout = alarmStateLayout;
    this.addressText = addressText;
    this.descText = descText;
    this.lpnText = lpnText;
    this.temperatureText = temperatureText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemOverTemperatureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverTemperatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverTemperatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverTemperatureListBinding>inflateInternal(inflater, R.layout.item_over_temperature_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOverTemperatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOverTemperatureListBinding>inflateInternal(inflater, R.layout.item_over_temperature_list, null, false, component);
  }

  public static ItemOverTemperatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverTemperatureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from item_over_temperature_list for the lookup to
    // produce this type.
    return (ItemOverTemperatureListBinding)bind(component, view, R.layout.item_over_temperature_list);
  }
}
