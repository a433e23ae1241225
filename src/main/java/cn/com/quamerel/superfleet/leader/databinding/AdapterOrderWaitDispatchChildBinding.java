/*
 * Declares the child-row binding for the adapter_order_wait_dispatch_child layout: the status icon
 * that callers reach by name and the WaybillEntity variable it binds. The inflate and bind
 * overloads end in inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterOrderWaitDispatchChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * Holds the last entity passed to setWaybill; getWaybill returns null before that.
   */
  @Bindable
  public WaybillEntity mWaybill;

  /**
   * The subclass supplies the looked-up icon; the local field count goes straight to
   * ViewDataBinding.
   */
  public AdapterOrderWaitDispatchChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
  }

  /**
   * A concrete subclass must implement this; getWaybill only reads the field.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static AdapterOrderWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterOrderWaitDispatchChildBinding)inflateInternal(inflater, R.layout.adapter_order_wait_dispatch_child, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterOrderWaitDispatchChildBinding)inflateInternal(inflater, R.layout.adapter_order_wait_dispatch_child, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an adapter_order_wait_dispatch_child layout; the result is cast to
   * this type.
   */
  public static AdapterOrderWaitDispatchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderWaitDispatchChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterOrderWaitDispatchChildBinding)bind(bindingComponent, view, R.layout.adapter_order_wait_dispatch_child);
  }
}
