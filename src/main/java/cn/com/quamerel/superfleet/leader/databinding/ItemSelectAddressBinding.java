/*
 * Declares the binding for an address selection row. It holds the root layout and the name and
 * address text views, keeps the bound location entity, and offers inflate and bind factories.
 * Every inflate overload ends in inflateInternal with the item_select_address layout. The subclass
 * supplies setLocation, which stores the location that the getter returns.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity;

public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written by the concrete setLocation and read back by getLocation. It is null until a location
   * is set.
   */
  @Bindable
  public LeaderFindLocationEntity mLocation;

  /**
   * Receives views the caller has already found. The local field count is passed through to
   * ViewDataBinding unchanged.
   */
  public ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView addressView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.addressView = addressView;
    this.nameView = nameView;
  }

  public abstract void setLocation(@Nullable LeaderFindLocationEntity location);

  @Nullable
  public LeaderFindLocationEntity getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The inflated row is added to root only when root
    // is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Please use {@link #inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)}.
   */
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Please use {@link #inflate(@NonNull LayoutInflater)}.
   */
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_address layout. The binding found for it is cast
    // to this type.
    return (ItemSelectAddressBinding) bind(component, view, R.layout.item_select_address);
  }
}
