/*
 * Declares the view holder for the adapter_pick_order_select_order layout: two layout views passed
 * in by a subclass constructor, plus a bindable WaybillEntity that the subclass's setWaybillEntity
 * stores. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. DataBindingUtil's default component is used when none is passed.
 * getWaybillEntity returns the last stored entity.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterPickOrderSelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderNoLayout;

  @NonNull
  public final LinearLayout pickLayout;

  @Bindable
  public WaybillEntity mWaybillEntity;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the two
   * layouts are stored as given.
   */
  public AdapterPickOrderSelectOrderBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, LinearLayout orderNoLayout, LinearLayout pickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoLayout = orderNoLayout;
    this.pickLayout = pickLayout;
  }

  @NonNull
  public static AdapterPickOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPickOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPickOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_pick_order_select_order, attaching it to root only
    // when attachToRoot is true, and casts the binding to this type.
    return ViewDataBinding.<AdapterPickOrderSelectOrderBinding>inflateInternal(inflater, R.layout.adapter_pick_order_select_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPickOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    // No parent and no attach, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<AdapterPickOrderSelectOrderBinding>inflateInternal(inflater, R.layout.adapter_pick_order_select_order, null, false, component);
  }

  public static AdapterPickOrderSelectOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPickOrderSelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPickOrderSelectOrderBinding)bind(component, view, R.layout.adapter_pick_order_select_order);
  }

  /**
   * The concrete subclass stores the entity here so that getWaybillEntity can return it.
   */
  public abstract void setWaybillEntity(@Nullable WaybillEntity waybillEntity);

  @Nullable
  public WaybillEntity getWaybillEntity() {
    return mWaybillEntity;
  }
}
