/*
 * Declares the typed view binding for the item_assign_carrier_order layout. It holds the two named
 * text views and the WaybillEntity variable, and the concrete subclass supplies setWaybill and the
 * actual view updates. The static inflate overloads build a fresh view hierarchy from that layout,
 * and the bind overloads wrap a hierarchy that already exists. Every overload without a component
 * argument forwards DataBindingUtil's default component. Callers then set a waybill, and the
 * binding writes its values into the views.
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

import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class ItemAssignCarrierOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView quantityText;

  /**
   * Read back by getWaybill and by the subclass during binding. Assigning it directly skips the
   * dirty flag and the rebind request that setWaybill performs.
   */
  @Bindable
  public WaybillEntity mWaybill;

  public ItemAssignCarrierOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsNameText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNameText = goodsNameText;
    this.quantityText = quantityText;
  }

  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static ItemAssignCarrierOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params until a caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignCarrierOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignCarrierOrderBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_assign_carrier_order, null, false, component);
  }

  @NonNull
  public static ItemAssignCarrierOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignCarrierOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignCarrierOrderBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_assign_carrier_order, root, attachToRoot, component);
  }

  public static ItemAssignCarrierOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignCarrierOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a hierarchy built from item_assign_carrier_order. The cast narrows
    // the library's generic result to this type.
    return (ItemAssignCarrierOrderBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_assign_carrier_order);
  }
}
