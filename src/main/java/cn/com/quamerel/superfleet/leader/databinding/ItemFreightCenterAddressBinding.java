/*
 * Typed handle on the freight center address row. It exposes the removed-shelves layout and the
 * delete, edit and use text views, and holds the AddressBookListEntity the row shows. Callers set
 * the entity through the abstract setEntity; the concrete subclass stores it, marks the row dirty
 * and schedules a rebind. getEntity returns the value as last set, which may be null. The inflate
 * overloads all reach inflateInternal with R.layout.item_freight_center_address, and the short
 * ones fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that was inflated from
 * that layout.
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
import cn.com.quamerel.superfleet.leader.data.AddressBookListEntity;

public abstract class ItemFreightCenterAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout removedShelvesLayout;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final TextView useView;

  @Bindable
  protected AddressBookListEntity entity;

  /**
   * The four views arrive already found and cast by the subclass, in this parameter order.
   */
  public ItemFreightCenterAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout removedShelvesLayout, TextView deleteView, TextView editView,
      TextView useView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removedShelvesLayout = removedShelvesLayout;
    this.deleteView = deleteView;
    this.editView = editView;
    this.useView = useView;
  }

  /**
   * Implementations must store the value and request a rebind so the texts follow it. Null is
   * accepted and leads to null texts being passed on.
   */
  public abstract void setEntity(@Nullable AddressBookListEntity entity);

  @Nullable
  public AddressBookListEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemFreightCenterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreightCenterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreightCenterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightCenterAddressBinding>inflateInternal(inflater, R.layout.item_freight_center_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFreightCenterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row root is returned without being added to a
    // ViewGroup.
    return ViewDataBinding.<ItemFreightCenterAddressBinding>inflateInternal(inflater, R.layout.item_freight_center_address, null, false, component);
  }

  public static ItemFreightCenterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreightCenterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreightCenterAddressBinding)bind(component, view, R.layout.item_freight_center_address);
  }
}
