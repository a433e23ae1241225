/*
 * Holds typed references to the ImageView and six TextViews of the item_active_safety_alarm
 * layout, and offers static factories that inflate that layout or bind to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the component overloads, and those do the work through ViewDataBinding. A subclass fills
 * every final field once through the constructor.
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

public abstract class ItemActiveSafetyAlarmBinding extends ViewDataBinding {

  /**
   * The layout's only ImageView; the other six views are TextViews.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textAlarmAddress;

  @NonNull
  public final TextView textAlarmContent;

  @NonNull
  public final TextView textAlarmLpn;

  @NonNull
  public final TextView textAlarmTime;

  @NonNull
  public final TextView textAlarmTitle;

  @NonNull
  public final TextView textSpeed;

  /**
   * The subclass must pass the views in this parameter order, ImageView first, because each is
   * assigned by position below.
   */
  public ItemActiveSafetyAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textAlarmAddress, TextView textAlarmContent,
      TextView textAlarmLpn, TextView textAlarmTime, TextView textAlarmTitle, TextView textSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textAlarmAddress = textAlarmAddress;
    this.textAlarmContent = textAlarmContent;
    this.textAlarmLpn = textAlarmLpn;
    this.textAlarmTime = textAlarmTime;
    this.textAlarmTitle = textAlarmTitle;
    this.textSpeed = textSpeed;
  }

  @NonNull
  public static ItemActiveSafetyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveSafetyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveSafetyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_active_safety_alarm into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ItemActiveSafetyAlarmBinding>inflateInternal(inflater, R.layout.item_active_safety_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActiveSafetyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without container layout params, and
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemActiveSafetyAlarmBinding>inflateInternal(inflater, R.layout.item_active_safety_alarm, null, false, component);
  }

  public static ItemActiveSafetyAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveSafetyAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout id; the cast holds only for
    // views inflated from item_active_safety_alarm.
    return (ItemActiveSafetyAlarmBinding)bind(component, view, R.layout.item_active_safety_alarm);
  }
}
