/*
 * Declares the view holder for the adapter_pick_order_record layout: four layout views passed in
 * by a subclass, plus a bindable PickOrderRecordEntity that the subclass setter fills. Every
 * static inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with that
 * layout id. DataBindingUtil's default component is used when none is given. getRecordEntity
 * returns whatever setRecordEntity last stored.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity;

public abstract class AdapterPickOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final LinearLayout orderNoLayout;

  @NonNull
  public final LinearLayout quantityLayout;

  @Bindable
  public PickOrderRecordEntity mRecordEntity;

  /**
   * The four layouts are stored as given; _localFieldCount goes to ViewDataBinding as the count of
   * observed fields.
   */
  public AdapterPickOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout cancelLayout, LinearLayout loadLayout, LinearLayout orderNoLayout,
                                          LinearLayout quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.loadLayout = loadLayout;
    this.orderNoLayout = orderNoLayout;
    this.quantityLayout = quantityLayout;
  }

  @NonNull
  public static AdapterPickOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the (inflater, component) overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPickOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPickOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_pick_order_record, attaching it to root when
    // asked, and returns its binding cast to this type.
    return ViewDataBinding.<AdapterPickOrderRecordBinding>inflateInternal(inflater, R.layout.adapter_pick_order_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPickOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterPickOrderRecordBinding>inflateInternal(inflater, R.layout.adapter_pick_order_record, null, false, component);
  }

  public static AdapterPickOrderRecordBinding bind(@NonNull View view) {
    // Binds an already inflated adapter_pick_order_record view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPickOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPickOrderRecordBinding)bind(component, view, R.layout.adapter_pick_order_record);
  }

  @Nullable
  public PickOrderRecordEntity getRecordEntity() {
    return mRecordEntity;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind.
   */
  public abstract void setRecordEntity(@Nullable PickOrderRecordEntity pickOrderRecordEntity);
}
