/*
 * Declares the binding for a settings row with a SwitchButton. It holds the switch and the bound
 * list entry. Every inflate and bind overload resolves to the item_setting_switch layout, and the
 * subclass supplies setListItem.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

public abstract class ItemSettingSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  /**
   * Returned by getListItem even though the names differ. Code reading the field directly must use
   * mBindingListItem. It is null until an entry is stored.
   */
  @Bindable
  public MineListEntity mBindingListItem;

  /**
   * Keeps the switch passed in by the caller. The local field count goes to ViewDataBinding
   * unchanged.
   */
  public ItemSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  public abstract void setListItem(@Nullable MineListEntity listItem);

  @Nullable
  public MineListEntity getListItem() {
    return mBindingListItem;
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The row joins root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Please use {@link #inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)}.
   */
  @Deprecated
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSwitchBinding>inflateInternal(inflater, R.layout.item_setting_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Please use {@link #inflate(@NonNull LayoutInflater)}.
   */
  @Deprecated
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout params.
    return ViewDataBinding.<ItemSettingSwitchBinding>inflateInternal(inflater, R.layout.item_setting_switch, null, false, component);
  }

  public static ItemSettingSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_setting_switch layout. The binding found for it is cast
    // to this type.
    return (ItemSettingSwitchBinding) bind(component, view, R.layout.item_setting_switch);
  }
}
