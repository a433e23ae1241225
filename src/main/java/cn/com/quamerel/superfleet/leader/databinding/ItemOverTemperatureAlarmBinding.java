/*
 * Declares the typed view handles for the over-temperature alarm row layout and the static ways to
 * create them. The inflate overloads without a component use DataBindingUtil.getDefaultComponent()
 * and end in inflateInternal with R.layout.item_over_temperature_alarm. bind returns the binding
 * for a view already inflated from that layout. The six view fields are set once, by the
 * constructor, which a concrete subclass calls with the views it found.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemOverTemperatureAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView lpnText;

  @NonNull
  public final TextView overTemperatureTimeText;

  @NonNull
  public final TextView secureText;

  @NonNull
  public final TextView timeText;

  public ItemOverTemperatureAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView addressText, TextView lpnText, TextView overTemperatureTimeText,
      TextView secureText, TextView timeText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
    // then stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.addressText = addressText;
    this.lpnText = lpnText;
    this.overTemperatureTimeText = overTemperatureTimeText;
    this.secureText = secureText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemOverTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the two-argument overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverTemperatureAlarmBinding>inflateInternal(inflater, R.layout.item_over_temperature_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOverTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOverTemperatureAlarmBinding>inflateInternal(inflater, R.layout.item_over_temperature_alarm, null, false, component);
  }

  public static ItemOverTemperatureAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverTemperatureAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from item_over_temperature_alarm for this lookup
    // to yield this type.
    return (ItemOverTemperatureAlarmBinding)bind(component, view, R.layout.item_over_temperature_alarm);
  }
}
