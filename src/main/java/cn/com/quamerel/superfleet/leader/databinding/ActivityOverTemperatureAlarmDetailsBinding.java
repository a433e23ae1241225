/*
 * Declares the views of the over-temperature alarm details layout along with a bindable listener
 * of type DriverPhoneCaller. The views include a map view, two recycler lists, a table-group
 * widget, and text and image views. The listener lives in mListener and is read through
 * getListener, while setListener is abstract so that the concrete binding can also mark itself
 * dirty and request a rebind when the listener changes. The static inflate and bind overloads all
 * use R.layout.activity_over_temperature_alarm_details, with DataBindingUtil's default component
 * unless a component is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.OverTemperatureAlarmDetailsActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.from.OverTemperatureAlarmTableGroupLayout;

import com.baidu.mapapi.map.TextureMapView;

public abstract class ActivityOverTemperatureAlarmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerRemark;

  @NonNull
  public final OverTemperatureAlarmTableGroupLayout tabGroupLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView secureText;

  @NonNull
  public final TextView titleText;

  /**
   * Only the subclass's setListener writes this field. It may be null, and in that case a click on
   * contentLayout does nothing.
   */
  @Bindable
  public OverTemperatureAlarmDetailsActivity.DriverPhoneCaller mListener;

  /**
   * The nine views must arrive in this exact order. The subclass passes slots 8, 1, 2, 5, 6, 7, 9,
   * 4 and 3, so, for example, slot 9, which is tv_phone, lands in phoneText.
   */
  public ActivityOverTemperatureAlarmDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPhone, LinearLayout contentLayout,
      TextureMapView mapView, RecyclerView recycler, RecyclerView recyclerRemark,
      OverTemperatureAlarmTableGroupLayout tabGroupLayout, TextView phoneText,
      TextView secureText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.contentLayout = contentLayout;
    this.mapView = mapView;
    this.recycler = recycler;
    this.recyclerRemark = recyclerRemark;
    this.tabGroupLayout = tabGroupLayout;
    this.phoneText = phoneText;
    this.secureText = secureText;
    this.titleText = titleText;
  }

  /**
   * An implementation must store the value in mListener, because getListener returns that field.
   */
  public abstract void setListener(@Nullable OverTemperatureAlarmDetailsActivity.DriverPhoneCaller listener);

  @Nullable
  public OverTemperatureAlarmDetailsActivity.DriverPhoneCaller getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityOverTemperatureAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOverTemperatureAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverTemperatureAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed, while parent and attachToParent are passed on unchanged.
    return ViewDataBinding.<ActivityOverTemperatureAlarmDetailsBinding>inflateInternal(inflater, R.layout.activity_over_temperature_alarm_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOverTemperatureAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverTemperatureAlarmDetailsBinding>inflateInternal(inflater, R.layout.activity_over_temperature_alarm_details, null, false, component);
  }

  public static ActivityOverTemperatureAlarmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverTemperatureAlarmDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so this makes sense only for a root of the
    // over-temperature alarm details layout.
    return (ActivityOverTemperatureAlarmDetailsBinding)bind(component, view, R.layout.activity_over_temperature_alarm_details);
  }
}
