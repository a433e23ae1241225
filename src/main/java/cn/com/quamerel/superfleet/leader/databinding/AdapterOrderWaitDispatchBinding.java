/*
 * Declares the views of the adapter_order_wait_dispatch layout that callers reach by name, plus
 * the WaybillEntity variable it binds; a subclass supplies the views and the value logic. Each
 * static inflate and bind overload ends in inflateInternal or bind with this layout id. The
 * overloads that take no component pass DataBindingUtil's default component.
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

public abstract class AdapterOrderWaitDispatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLoadUnloadInfo;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSplit;

  /**
   * Holds the last entity given to setWaybill; getWaybill returns null until one is set.
   */
  @Bindable
  public WaybillEntity mWaybill;

  /**
   * The subclass passes the views it looked up in its bindings array; the local field count goes
   * straight to ViewDataBinding.
   */
  public AdapterOrderWaitDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, ImageView ivStatus, LinearLayout llLoadUnloadInfo, LinearLayout llExpand,
      LinearLayout llOrderNo, RecyclerView recyclerView, TextView tvExpand, TextView tvSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivStatus = ivStatus;
    this.llLoadUnloadInfo = llLoadUnloadInfo;
    this.llExpand = llExpand;
    this.llOrderNo = llOrderNo;
    this.recyclerView = recyclerView;
    this.tvExpand = tvExpand;
    this.tvSplit = tvSplit;
  }

  /**
   * The implementation in AdapterOrderWaitDispatchBindingImpl stores the value, sets a dirty bit
   * and schedules a rebind.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static AdapterOrderWaitDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderWaitDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderWaitDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterOrderWaitDispatchBinding)inflateInternal(inflater, R.layout.adapter_order_wait_dispatch, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderWaitDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated row is added to root before this returns.
    return (AdapterOrderWaitDispatchBinding)inflateInternal(inflater, R.layout.adapter_order_wait_dispatch, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an adapter_order_wait_dispatch layout; the result is cast to this
   * type.
   */
  public static AdapterOrderWaitDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderWaitDispatchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterOrderWaitDispatchBinding)bind(bindingComponent, view, R.layout.adapter_order_wait_dispatch);
  }
}
