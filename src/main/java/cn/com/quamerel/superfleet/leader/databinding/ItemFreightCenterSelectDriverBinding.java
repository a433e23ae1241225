/*
 * Typed handle on the select-driver row. It exposes the lpnLabelView and lpnValueView text views
 * and holds the DriverListShareEntity the row displays. The abstract setEntity is the write path;
 * the concrete subclass implements it to store the entity, raise a dirty bit and request a rebind.
 * getEntity simply returns the stored value, which may be null. All inflate overloads end in
 * inflateInternal with R.layout.item_freight_center_select_driver, and those without a component
 * pass DataBindingUtil.getDefaultComponent(). bind wraps a view inflated from that layout.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverListShareEntity;

public abstract class ItemFreightCenterSelectDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView lpnLabelView;

  @NonNull
  public final TextView lpnValueView;

  @Bindable
  protected DriverListShareEntity entity;

  public ItemFreightCenterSelectDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lpnLabelView, TextView lpnValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpnLabelView = lpnLabelView;
    this.lpnValueView = lpnValueView;
  }

  /**
   * Must store the entity and trigger a rebind so the displayed texts follow it. Null is accepted.
   */
  public abstract void setEntity(@Nullable DriverListShareEntity entity);

  @Nullable
  public DriverListShareEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemFreightCenterSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreightCenterSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreightCenterSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightCenterSelectDriverBinding>inflateInternal(inflater, R.layout.item_freight_center_select_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFreightCenterSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any ViewGroup.
    return ViewDataBinding.<ItemFreightCenterSelectDriverBinding>inflateInternal(inflater, R.layout.item_freight_center_select_driver, null, false, component);
  }

  public static ItemFreightCenterSelectDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreightCenterSelectDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only views inflated from item_freight_center_select_driver, since that
    // layout id selects the binding built.
    return (ItemFreightCenterSelectDriverBinding)bind(component, view, R.layout.item_freight_center_select_driver);
  }
}
