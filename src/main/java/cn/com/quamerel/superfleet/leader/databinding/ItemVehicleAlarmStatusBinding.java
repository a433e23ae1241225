/*
 * Base binding for the item_vehicle_alarm_status layout. It exposes an icon ImageView, a
 * ShadowLayout container and a name TextView as final fields, all filled by the subclass
 * constructor, plus one bindable VehicleRealTimeEntity. Static inflate overloads build a binding
 * from the layout resource, and bind overloads wrap a view already inflated from it. Both fall
 * back to DataBindingUtil's default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

import com.lihang.ShadowLayout;

public abstract class ItemVehicleAlarmStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView nameText;

  @Bindable
  public VehicleRealTimeEntity mVehicleRealTime;

  /**
   * The three views arrive in the order image, container, text, which the subclass takes from
   * mapped slots 2, 0 and 1.
   */
  public ItemVehicleAlarmStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShadowLayout shadowLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shadowLayout = shadowLayout;
    this.nameText = nameText;
  }

  /**
   * The implementation stores the entity and schedules a rebind; the name text changes only on the
   * next bind pass.
   */
  public abstract void setVehicleRealTime(@Nullable VehicleRealTimeEntity vehicleRealTime);

  @Nullable
  public VehicleRealTimeEntity getVehicleRealTime() {
    return mVehicleRealTime;
  }

  /**
   * Shortcut that supplies the default component to the four-argument overload.
   */
  @NonNull
  public static ItemVehicleAlarmStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleAlarmStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleAlarmStatusBinding>inflateInternal(inflater, R.layout.item_vehicle_alarm_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemVehicleAlarmStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleAlarmStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleAlarmStatusBinding>inflateInternal(inflater, R.layout.item_vehicle_alarm_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_vehicle_alarm_status by looking up that layout id,
   * without inflating again.
   */
  public static ItemVehicleAlarmStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleAlarmStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleAlarmStatusBinding)bind(component, view, R.layout.item_vehicle_alarm_status);
  }
}
