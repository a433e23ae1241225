/*
 * Declares the view binding for the item_bill_fee layout. It exposes the root LinearLayout and the
 * fee value TextView and holds a BillFeeEntity variable whose setter the subclass implements.
 * inflate creates a new hierarchy from the layout, optionally under a parent, and bind wraps an
 * existing root. Overloads lacking a component argument use DataBindingUtil's default one. After a
 * fee is set, the subclass writes its name and amount into the row.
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

import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillFeeEntity;

public abstract class ItemBillFeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView feeValueText;

  /**
   * Read by getFee and by the subclass when binding. Assign it through setFee so that a rebind
   * gets scheduled.
   */
  @Bindable
  public BillFeeEntity mFee;

  public ItemBillFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView feeValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.feeValueText = feeValueText;
  }

  public abstract void setFee(@Nullable BillFeeEntity fee);

  @Nullable
  public BillFeeEntity getFee() {
    return mFee;
  }

  @NonNull
  public static ItemBillFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, like the single-argument LayoutInflater call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillFeeBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_bill_fee, null, false, component);
  }

  @NonNull
  public static ItemBillFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillFeeBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_bill_fee, root, attachToRoot, component);
  }

  public static ItemBillFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_bill_fee hierarchy. The cast narrows the library's generic
    // result.
    return (ItemBillFeeBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_bill_fee);
  }
}
