/*
 * Declares the binding for the "other" receipt list item. It exposes eight views of the
 * item_driver_general_receipt_other layout and one bindable BatchListEntity. Unlike the oil
 * variants, it has no oil layout field and adds otherDateView. The inflate and bind factories pass
 * this layout id to the data-binding runtime, which builds the concrete subclass. That subclass
 * implements setBatchList so a new entity triggers a rebind.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.BatchListEntity;

public abstract class ItemDriverGeneralReceiptOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCb;

  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final TextView costView;

  @NonNull
  public final TextView lookOverView;

  @NonNull
  public final TextView otherDateView;

  @NonNull
  public final TextView receiptDelView;

  @NonNull
  public final TextView receiptEditView;

  /**
   * Holds the entity last given to setBatchList, or null; getBatchList exposes it.
   */
  @Bindable
  public BatchListEntity mBatchList;

  /**
   * Fields are assigned strictly in parameter order. The caller decides which view reaches which
   * field.
   */
  public ItemDriverGeneralReceiptOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCb, LinearLayout billLayout, LinearLayout clickLayout,
      TextView costView, TextView lookOverView, TextView otherDateView, TextView receiptDelView,
      TextView receiptEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCb = imageCb;
    this.billLayout = billLayout;
    this.clickLayout = clickLayout;
    this.costView = costView;
    this.lookOverView = lookOverView;
    this.otherDateView = otherDateView;
    this.receiptDelView = receiptDelView;
    this.receiptEditView = receiptEditView;
  }

  /**
   * Implementations must both store the entity and schedule a rebind for the views to reflect it.
   */
  public abstract void setBatchList(@Nullable BatchListEntity batchList);

  @Nullable
  public BatchListEntity getBatchList() {
    return mBatchList;
  }

  @NonNull
  public static ItemDriverGeneralReceiptOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default-component shortcut to the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverGeneralReceiptOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise forwards all arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverGeneralReceiptOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The runtime must return a subclass of this type for this layout id, or the cast fails.
    return (ItemDriverGeneralReceiptOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_general_receipt_other, root, attachToRoot, component);
  }

  public static ItemDriverGeneralReceiptOtherBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverGeneralReceiptOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached root, because the parent is null and attach is false.
    return (ItemDriverGeneralReceiptOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_general_receipt_other, null, false, component);
  }

  @Deprecated
  public static ItemDriverGeneralReceiptOtherBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Passes this layout id so the runtime picks the matching implementation.
    return (ItemDriverGeneralReceiptOtherBinding)bind(component, view, R.layout.item_driver_general_receipt_other);
  }
}
