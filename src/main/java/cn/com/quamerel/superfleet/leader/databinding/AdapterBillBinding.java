/*
 * Abstract binding for a bill row: an item layout containing one text view, with the bound
 * BillEntity kept in the protected field bill. inflate builds the row from the adapter_bill
 * layout, and bind wraps an existing view. Overloads without a component use DataBindingUtil's
 * default. setBill is left to a subclass, and getBill returns the field as it stands, or null
 * before anything is stored.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity;

public abstract class AdapterBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView billText;

  /**
   * Protected, unlike the public bound fields of the other row bindings, so only subclasses and
   * classes in this package can assign it.
   */
  @Bindable
  protected BillEntity bill;

  /**
   * Receives the two views already located by the subclass and stores them unchanged.
   */
  public AdapterBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView billText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.billText = billText;
  }

  public abstract void setBill(@Nullable BillEntity bill);

  @Nullable
  public BillEntity getBill() {
    return bill;
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBillBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.adapter_bill, null, false, component);
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root during inflation.
    return ViewDataBinding.<AdapterBillBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.adapter_bill, root, attachToRoot, component);
  }

  public static AdapterBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBillBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.adapter_bill);
  }
}
