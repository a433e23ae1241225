/*
 * Declares the views and variable of the binding for the item_exception_management layout: a
 * RecyclerView field and a bindable WaybillEntity that the concrete subclass stores through
 * setWaybill. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class ItemExceptionManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public WaybillEntity mWaybill;

  /**
   * The RecyclerView arrives already located by the subclass from its id-only slot; this
   * constructor only stores it.
   */
  public ItemExceptionManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the waybill, marks it dirty and schedules a rebind.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static ItemExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExceptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExceptionManagementBinding>inflateInternal(inflater, R.layout.item_exception_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExceptionManagementBinding>inflateInternal(inflater, R.layout.item_exception_management, null, false, component);
  }

  public static ItemExceptionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from
    // item_exception_management.
    return (ItemExceptionManagementBinding)bind(component, view, R.layout.item_exception_management);
  }
}
