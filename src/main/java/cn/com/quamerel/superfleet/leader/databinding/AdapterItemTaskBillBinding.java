/*
 * Declares the task bill row binding: twelve view fields set once by the constructor, plus one
 * bindable fee entity. The subclass must store the entity through setFeeEntity, and getFeeEntity
 * reads it back. Instances come from inflating R.layout.adapter_item_task_bill or from binding an
 * already inflated view. Every inflate path ends in ViewDataBinding.inflateInternal, and overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity;

public abstract class AdapterItemTaskBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEnergyNum;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @Bindable
  public WaybillFeeEntity mFeeEntity;

  /**
   * Stores the views exactly as passed; the subclass decides which inflated view fills each
   * parameter.
   */
  public AdapterItemTaskBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, View line, TextView tvEnergy, TextView tvEnergyNum, TextView tvItemName,
      TextView tvLook, TextView tvPayType, TextView tvPayee, TextView tvPrice,
      TextView tvSerialNumber, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line = line;
    this.tvEnergy = tvEnergy;
    this.tvEnergyNum = tvEnergyNum;
    this.tvItemName = tvItemName;
    this.tvLook = tvLook;
    this.tvPayType = tvPayType;
    this.tvPayee = tvPayee;
    this.tvPrice = tvPrice;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Subclass hook for the fee entity; the subclass alone decides whether setting it triggers a
   * rebind.
   */
  public abstract void setFeeEntity(@Nullable WaybillFeeEntity feeEntity);

  @Nullable
  public WaybillFeeEntity getFeeEntity() {
    // Returns whatever the last setFeeEntity call stored, or null before any call.
    return mFeeEntity;
  }

  @NonNull
  public static AdapterItemTaskBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemTaskBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemTaskBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemTaskBillBinding>inflateInternal(inflater, R.layout.adapter_item_task_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemTaskBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemTaskBillBinding>inflateInternal(inflater, R.layout.adapter_item_task_bill, null, false, component);
  }

  public static AdapterItemTaskBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemTaskBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (AdapterItemTaskBillBinding)bind(component, view, R.layout.adapter_item_task_bill);
  }
}
