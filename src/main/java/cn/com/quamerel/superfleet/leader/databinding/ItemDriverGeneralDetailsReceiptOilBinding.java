/*
 * Declares the binding for the detailed oil-receipt list item. It holds typed references to eleven
 * views of the item_driver_general_details_receipt_oil layout and one bindable BatchListEntity.
 * The static factories either inflate that layout or wrap a view already built from it. Each
 * factory ends in ViewDataBinding.inflateInternal or the base bind with that layout id, and the
 * data-binding runtime then builds the concrete subclass that fills the view fields. setBatchList
 * is abstract so the subclass can store the entity and also schedule a rebind.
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

public abstract class ItemDriverGeneralDetailsReceiptOilBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCb;

  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final LinearLayout oilLayout;

  @NonNull
  public final TextView costView;

  @NonNull
  public final TextView lookOverView;

  @NonNull
  public final TextView oilFuelView;

  @NonNull
  public final TextView oilQuantityView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView receiptDelView;

  @NonNull
  public final TextView receiptEditView;

  /**
   * Holds the entity last passed to setBatchList. It is null until then, or after null is passed,
   * and getBatchList returns it unchanged.
   */
  @Bindable
  public BatchListEntity mBatchList;

  /**
   * Views arrive in a fixed parameter order. Swapping two arguments of the same type would still
   * compile but would wire the wrong view to a field. _localFieldCount goes straight to the base
   * class.
   */
  public ItemDriverGeneralDetailsReceiptOilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCb, LinearLayout billLayout, LinearLayout clickLayout,
      LinearLayout oilLayout, TextView costView, TextView lookOverView, TextView oilFuelView,
      TextView oilQuantityView, TextView remarkView, TextView receiptDelView,
      TextView receiptEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCb = imageCb;
    this.billLayout = billLayout;
    this.clickLayout = clickLayout;
    this.oilLayout = oilLayout;
    this.costView = costView;
    this.lookOverView = lookOverView;
    this.oilFuelView = oilFuelView;
    this.oilQuantityView = oilQuantityView;
    this.remarkView = remarkView;
    this.receiptDelView = receiptDelView;
    this.receiptEditView = receiptEditView;
  }

  /**
   * Implementations store the value in mBatchList and schedule a rebind. The views do not change
   * until the bindings run.
   */
  public abstract void setBatchList(@Nullable BatchListEntity batchList);

  @Nullable
  public BatchListEntity getBatchList() {
    return mBatchList;
  }

  @NonNull
  public static ItemDriverGeneralDetailsReceiptOilBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument inflate, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverGeneralDetailsReceiptOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverGeneralDetailsReceiptOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast succeeds only because the runtime builds a subclass of this type for this layout
    // id.
    return (ItemDriverGeneralDetailsReceiptOilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_general_details_receipt_oil, root, attachToRoot, component);
  }

  public static ItemDriverGeneralDetailsReceiptOilBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverGeneralDetailsReceiptOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return (ItemDriverGeneralDetailsReceiptOilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_general_details_receipt_oil, null, false, component);
  }

  @Deprecated
  public static ItemDriverGeneralDetailsReceiptOilBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which implementation to build around the existing view.
    return (ItemDriverGeneralDetailsReceiptOilBinding)bind(component, view, R.layout.item_driver_general_details_receipt_oil);
  }
}
