/*
 * Abstract binding for the driver-personal title item. It holds a bindable DriverPersonalEntity
 * rather than any view fields. Subclasses must implement setDriverPersonal so that storing the
 * entity also schedules a rebind; the getter just returns the stored field, which is null until
 * set. Every inflate and bind overload targets R.layout.item_dirver_personal_title, and the short
 * forms supply DataBindingUtil's default component.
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
import cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity;

public abstract class ItemDirverPersonalTitleBinding extends ViewDataBinding {
  /**
   * Written through setDriverPersonal and read back by the subclass's executeBindings. It may be
   * null.
   */
  @Bindable
  public DriverPersonalEntity mDriverPersonal;

  public ItemDirverPersonalTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the title dirty and request a rebind, not just assign the field.
   */
  public abstract void setDriverPersonal(@Nullable DriverPersonalEntity driverPersonal);

  @Nullable
  public DriverPersonalEntity getDriverPersonal() {
    return mDriverPersonal;
  }

  @NonNull
  public static ItemDirverPersonalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDirverPersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Delegates with the default component; _root and attachToRoot pass through unchanged.
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDirverPersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent means no layout params from a container are applied.
    return ViewDataBinding.<ItemDirverPersonalTitleBinding>inflateInternal(inflater, R.layout.item_dirver_personal_title, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDirverPersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDirverPersonalTitleBinding>inflateInternal(inflater, R.layout.item_dirver_personal_title, _root, attachToRoot, _bindingComponent);
  }

  public static ItemDirverPersonalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirverPersonalTitleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the view is the root of item_dirver_personal_title.
    return (ItemDirverPersonalTitleBinding)bind(_bindingComponent, view, R.layout.item_dirver_personal_title);
  }
}
