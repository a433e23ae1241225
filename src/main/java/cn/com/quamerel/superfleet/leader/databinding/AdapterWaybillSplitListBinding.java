/*
 * Binds one row of the waybill split list. It exposes the selection icon, the goods name, the
 * order label and the quantity views, plus a waybill variable. Subclasses implement setWaybill so
 * that assigning a waybill updates the bound views. getWaybill returns whatever was last stored in
 * mWaybill. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * adapter_waybill_split_list layout id, and bind wraps a view that is already inflated.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterWaybillSplitListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  public WaybillEntity mWaybill;

  /**
   * The order of the view parameters must match the order in which the subclass passes its slot
   * array entries.
   */
  public AdapterWaybillSplitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelected, TextView tvGoodsName, TextView tvOrderLabel,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderLabel = tvOrderLabel;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Call this rather than writing mWaybill directly, so the subclass can flag the change and
   * schedule a rebind.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static AdapterWaybillSplitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * List adapters pass the parent and false here, so the row is measured with the parent's layout
   * parameters but not yet attached.
   */
  @NonNull
  public static AdapterWaybillSplitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaybillSplitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWaybillSplitListBinding>inflateInternal(inflater, R.layout.adapter_waybill_split_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterWaybillSplitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWaybillSplitListBinding>inflateInternal(inflater, R.layout.adapter_waybill_split_list, null, false, component);
  }

  /**
   * The view must be the root of adapter_waybill_split_list, or the lookup keyed on that layout
   * will not match.
   */
  public static AdapterWaybillSplitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWaybillSplitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWaybillSplitListBinding)bind(component, view, R.layout.adapter_waybill_split_list);
  }
}
