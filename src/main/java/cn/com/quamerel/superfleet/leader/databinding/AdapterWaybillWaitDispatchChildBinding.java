/*
 * Declares the views and the waybill variable of the child waybill row, and the static factories
 * that inflate or attach the layout adapter_waybill_wait_dispatch_child. Each factory passes the
 * layout id to the data-binding runtime and casts what it returns. The forms that take no binding
 * component use the app's default component, and subclasses keep mWaybill and the views in sync
 * through setWaybill.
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

public abstract class AdapterWaybillWaitDispatchChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView childOrderText;

  @Bindable
  public WaybillEntity mWaybill;

  public AdapterWaybillWaitDispatchChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView childOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.childOrderText = childOrderText;
  }

  /**
   * Implementations store the waybill, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static AdapterWaybillWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterWaybillWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWaybillWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterWaybillWaitDispatchChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_waybill_wait_dispatch_child, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterWaybillWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterWaybillWaitDispatchChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_waybill_wait_dispatch_child, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static AdapterWaybillWaitDispatchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWaybillWaitDispatchChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterWaybillWaitDispatchChildBinding)bind(bindingComponent, view, R.layout.adapter_waybill_wait_dispatch_child);
  }
}
