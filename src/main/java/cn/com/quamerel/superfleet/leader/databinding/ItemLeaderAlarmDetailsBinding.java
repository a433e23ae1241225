/*
 * Abstract binding for item_leader_alarm_details that holds no view fields of its own, only a
 * @Bindable MineListEntity in mMineListEntity. The subclass implements setMineListEntity to store
 * the entity and trigger a rebind, and getMineListEntity returns the stored value. Every static
 * bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_leader_alarm_details and casts the result. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.MineListEntity;

public abstract class ItemLeaderAlarmDetailsBinding extends ViewDataBinding {
  /**
   * Set through setMineListEntity. Assigning the field directly schedules no rebind.
   */
  @Bindable
  public MineListEntity mMineListEntity;

  public ItemLeaderAlarmDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the entity dirty and request a rebind. Null is accepted.
   */
  public abstract void setMineListEntity(@Nullable MineListEntity mineListEntity);

  @Nullable
  public MineListEntity getMineListEntity() {
    return mMineListEntity;
  }

  public static ItemLeaderAlarmDetailsBinding bind(@NonNull View view) {
    // The view must be the root of item_leader_alarm_details, because the overload it calls casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemLeaderAlarmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderAlarmDetailsBinding)bind(component, view, R.layout.item_leader_alarm_details);
  }

  @NonNull
  public static ItemLeaderAlarmDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // There is no parent, so the returned root is unattached.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderAlarmDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to viewGroup. When it is false, viewGroup only
    // lends its layout params.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemLeaderAlarmDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ItemLeaderAlarmDetailsBinding)inflateInternal(layoutInflater, R.layout.item_leader_alarm_details, viewGroup, attachToRoot, component);
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemLeaderAlarmDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false.
    return (ItemLeaderAlarmDetailsBinding)inflateInternal(layoutInflater, R.layout.item_leader_alarm_details, null, false, component);
  }
}
