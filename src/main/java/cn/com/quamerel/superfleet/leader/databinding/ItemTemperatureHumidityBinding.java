/*
 * Abstract binding for the item_temperature_humidity layout. It exposes the humidity container,
 * left and right icons and value text, plus a bindable TemperatureHumidityEntity whose setter the
 * concrete class implements. All inflate and bind overloads end in inflateInternal or bind with
 * R.layout.item_temperature_humidity, using DataBindingUtil's default component when none is
 * given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.TemperatureHumidityEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemTemperatureHumidityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout slHumidityLayout;

  @NonNull
  public final ImageView ivHumidityLeft;

  @NonNull
  public final ImageView ivHumidityRight;

  @NonNull
  public final ExcludeFontPaddingTextView tvHumidityValue;

  /**
   * Last entity set, returned unchanged by getTemperatureHumidity; null before any set.
   */
  @Bindable
  public TemperatureHumidityEntity mTemperatureHumidity;

  /**
   * Parameter order (left icon, right icon, container, value text) differs from the field order,
   * and a subclass must pass the views in this order.
   */
  public ItemTemperatureHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHumidityLeft, ImageView ivHumidityRight, ShapeLinearLayout slHumidityLayout,
      ExcludeFontPaddingTextView tvHumidityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slHumidityLayout = slHumidityLayout;
    this.ivHumidityLeft = ivHumidityLeft;
    this.ivHumidityRight = ivHumidityRight;
    this.tvHumidityValue = tvHumidityValue;
  }

  /**
   * The implementation records the entity and schedules a rebind instead of updating the texts at
   * once; null is accepted.
   */
  public abstract void setTemperatureHumidity(@Nullable TemperatureHumidityEntity temperatureHumidity);

  @Nullable
  public TemperatureHumidityEntity getTemperatureHumidity() {
    return mTemperatureHumidity;
  }

  @NonNull
  public static ItemTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemTemperatureHumidityBinding>inflateInternal(inflater, R.layout.item_temperature_humidity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemTemperatureHumidityBinding>inflateInternal(inflater, R.layout.item_temperature_humidity, null, false, component);
  }

  public static ItemTemperatureHumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemperatureHumidityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for the given view.
    return (ItemTemperatureHumidityBinding)bind(component, view, R.layout.item_temperature_humidity);
  }
}
