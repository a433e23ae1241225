/*
 * Declares the views and the DriverPersonalEntity variable bound to the item_driver_personal_sex
 * layout, along with static helpers that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which make the actual inflateInternal or bind call with
 * R.layout.item_driver_personal_sex. setEntity is abstract, so the subclass decides how a new
 * entity reaches the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity;

public abstract class ItemDriverPersonalSexBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxMan;

  @NonNull
  public final CheckBox checkboxWoman;

  @NonNull
  public final RelativeLayout rlCbMan;

  @NonNull
  public final RelativeLayout rlCbWoman;

  /**
   * Holds whatever was last passed to setEntity; getEntity reads it back and returns null until an
   * entity is set.
   */
  @Bindable
  public DriverPersonalEntity mEntity;

  /**
   * The four views must already be resolved from the inflated layout; _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable fields the binding tracks.
   */
  public ItemDriverPersonalSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxMan, CheckBox checkboxWoman, RelativeLayout rlCbMan,
      RelativeLayout rlCbWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxMan = checkboxMan;
    this.checkboxWoman = checkboxWoman;
    this.rlCbMan = rlCbMan;
    this.rlCbWoman = rlCbWoman;
  }

  public abstract void setEntity(@Nullable DriverPersonalEntity entity);

  @Nullable
  public DriverPersonalEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDriverPersonalSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_driver_personal_sex, because bind resolves the
   * binding against that layout id.
   */
  public static ItemDriverPersonalSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDriverPersonalSexBinding)ViewDataBinding.<ItemDriverPersonalSexBinding>inflateInternal(inflater, R.layout.item_driver_personal_sex, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriverPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDriverPersonalSexBinding)ViewDataBinding.<ItemDriverPersonalSexBinding>inflateInternal(inflater, R.layout.item_driver_personal_sex, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDriverPersonalSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverPersonalSexBinding)bind(component, view, R.layout.item_driver_personal_sex);
  }
}
