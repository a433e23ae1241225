/*
 * Declares the binding for a settings list row built around a HorizontalTitleView. It holds that
 * view and a bound list entry. Every inflate and bind overload resolves to the item_setting
 * layout, and setListItem is left to the subclass.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HorizontalTitleView;

public abstract class ItemSettingBinding extends ViewDataBinding {
  /**
   * Holds the entry last given to setListItem, which getListItem returns unchanged. It is null
   * until set.
   */
  @Bindable
  public MineListEntity mListItem;

  @NonNull
  public final HorizontalTitleView htvCompanyInfo;

  /**
   * Takes the title view the caller has already located and keeps it in htvCompanyInfo.
   */
  public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalTitleView htvCompanyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htvCompanyInfo = htvCompanyInfo;
  }

  public abstract void setListItem(@Nullable MineListEntity listItem);

  @Nullable
  public MineListEntity getListItem() {
    return mListItem;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The row is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Please use {@link #inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)}.
   */
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Please use {@link #inflate(@NonNull LayoutInflater)}.
   */
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is detached and has no parent layout params.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_setting layout. The binding found for it is cast to
    // this type.
    return (ItemSettingBinding) bind(component, view, R.layout.item_setting);
  }
}
