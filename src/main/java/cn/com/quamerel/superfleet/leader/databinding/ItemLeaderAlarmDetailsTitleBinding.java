/*
 * Abstract binding for item_leader_alarm_details_title that declares no view fields and one
 * @Bindable MineListEntity, stored in mMineListEntity. A subclass must implement
 * setMineListEntity, while getMineListEntity returns the stored field. Each static bind or inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_leader_alarm_details_title and casts the result. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLeaderAlarmDetailsTitleBinding extends ViewDataBinding {
  /**
   * Holds the value returned by getMineListEntity. It starts as null.
   */
  @Bindable
  public MineListEntity mMineListEntity;

  /**
   * Only the component, root and local field count are forwarded, since this class declares no
   * view fields.
   */
  public ItemLeaderAlarmDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides how the new value is stored and bound.
   */
  public abstract void setMineListEntity(@Nullable MineListEntity mineListEntity);

  @Nullable
  public MineListEntity getMineListEntity() {
    // Null until an entity is stored.
    return mMineListEntity;
  }

  public static ItemLeaderAlarmDetailsTitleBinding bind(@NonNull View view) {
    // The view must come from item_leader_alarm_details_title, because the overload it calls casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemLeaderAlarmDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderAlarmDetailsTitleBinding)bind(component, view, R.layout.item_leader_alarm_details_title);
  }

  @NonNull
  public static ItemLeaderAlarmDetailsTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderAlarmDetailsTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // When attachToRoot is false, viewGroup only supplies layout params. When it is true, the root
    // is also added to viewGroup.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemLeaderAlarmDetailsTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ItemLeaderAlarmDetailsTitleBinding)inflateInternal(layoutInflater, R.layout.item_leader_alarm_details_title, viewGroup, attachToRoot, component);
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemLeaderAlarmDetailsTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return (ItemLeaderAlarmDetailsTitleBinding)inflateInternal(layoutInflater, R.layout.item_leader_alarm_details_title, null, false, component);
  }
}
