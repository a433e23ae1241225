/*
 * Gives typed access to the ten views of the adapter_waybill_wait_dispatch layout, along with a
 * waybill variable. The views are an icon, an arrow, three linear sections for order, goods and
 * detail, a goods RecyclerView, and four text views for the order number, plate, address and time.
 * A concrete subclass finds the views and passes them to the constructor. It also implements
 * setWaybill, so that assigning a waybill drives whatever the layout binds. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with this layout id, using the default binding
 * component unless one is given. bind wraps a row that has already been inflated.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterWaybillWaitDispatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * Nested list inside each row. Its adapter and layout manager are not set in this class and must
   * come from the caller.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public WaybillEntity mWaybill;

  /**
   * Parameters follow a fixed order that the subclass must match. Swapping two views of the same
   * type, such as the layouts or the text views, would compile but bind the wrong widget.
   */
  public AdapterWaybillWaitDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, ImageView imgArrow, LinearLayout layoutOrder,
      LinearLayout layoutGoods, LinearLayout layoutDetail, RecyclerView recyclerGoods,
      TextView tvOrderNo, TextView tvPlate, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgArrow = imgArrow;
    this.layoutOrder = layoutOrder;
    this.layoutGoods = layoutGoods;
    this.layoutDetail = layoutDetail;
    this.recyclerGoods = recyclerGoods;
    this.tvOrderNo = tvOrderNo;
    this.tvPlate = tvPlate;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses store the value and decide how the views react, so callers should use this rather
   * than assigning mWaybill.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static AdapterWaybillWaitDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a RecyclerView row, pass the parent and false: the parent's layout parameters apply, and
   * the adapter attaches the row itself.
   */
  @NonNull
  public static AdapterWaybillWaitDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaybillWaitDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWaybillWaitDispatchBinding>inflateInternal(inflater, R.layout.adapter_waybill_wait_dispatch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterWaybillWaitDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWaybillWaitDispatchBinding>inflateInternal(inflater, R.layout.adapter_waybill_wait_dispatch, null, false, component);
  }

  /**
   * The view must be the root of adapter_waybill_wait_dispatch, because the lookup is keyed on
   * that layout id.
   */
  public static AdapterWaybillWaitDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWaybillWaitDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWaybillWaitDispatchBinding)bind(component, view, R.layout.adapter_waybill_wait_dispatch);
  }
}
