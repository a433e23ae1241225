/*
 * Declares the order card binding: three LinearLayout fields and one RecyclerView field, fixed at
 * construction, plus one bindable waybill entity. A subclass supplies the entity's setter, and the
 * getter returns the stored value. Callers obtain the binding by inflating R.layout.adapter_order,
 * optionally into a parent, or by binding an already inflated view. All overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView orderList;

  /**
   * Bindable property behind getWaybillEntity; null until the subclass's setter stores a value.
   */
  @Bindable
  public WaybillEntity mWaybillEntity;

  public AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llFooter, LinearLayout llHeader,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.orderList = orderList;
  }

  /**
   * The subclass decides how a new entity is stored and whether it triggers a rebind.
   */
  public abstract void setWaybillEntity(@Nullable WaybillEntity waybillEntity);

  @Nullable
  public WaybillEntity getWaybillEntity() {
    return mWaybillEntity;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads call inflateInternal directly. This one honours root and
    // attachToRoot, while the one below always inflates with a null parent and leaves the view
    // detached.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.adapter_order and casts the result to
    // this type.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
