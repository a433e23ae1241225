/*
 * Declares the binding for the oil-receipt list item. It exposes nine views of the
 * item_driver_general_receipt_oil layout and one bindable BatchListEntity. The static inflate
 * overloads create the layout, and the bind overloads wrap an existing view of it; all of them
 * reach the runtime with that layout id, which supplies the concrete subclass. The subclass
 * implements setBatchList so that storing the entity also marks it dirty and requests a rebind.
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

public abstract class ItemDriverGeneralReceiptOilBinding extends ViewDataBinding {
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
  public final TextView oilQuantityView;

  @NonNull
  public final TextView receiptDelView;

  @NonNull
  public final TextView receiptEditView;

  /**
   * Holds the entity last set, or null. Subclass bindings read it when they refresh the views.
   */
  @Bindable
  public BatchListEntity mBatchList;

  /**
   * The nine views are assigned in parameter order; two arguments of the same type could be
   * swapped without a compile error.
   */
  public ItemDriverGeneralReceiptOilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCb, LinearLayout billLayout, LinearLayout clickLayout,
      LinearLayout oilLayout, TextView costView, TextView lookOverView, TextView oilQuantityView,
      TextView receiptDelView, TextView receiptEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCb = imageCb;
    this.billLayout = billLayout;
    this.clickLayout = clickLayout;
    this.oilLayout = oilLayout;
    this.costView = costView;
    this.lookOverView = lookOverView;
    this.oilQuantityView = oilQuantityView;
    this.receiptDelView = receiptDelView;
    this.receiptEditView = receiptEditView;
  }

  /**
   * Storing the entity alone does not refresh the views; implementations also schedule a rebind.
   */
  public abstract void setBatchList(@Nullable BatchListEntity batchList);

  @Nullable
  public BatchListEntity getBatchList() {
    return mBatchList;
  }

  @NonNull
  public static ItemDriverGeneralReceiptOilBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverGeneralReceiptOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverGeneralReceiptOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned instance is cast to this type, relying on the runtime to map this layout to a
    // subclass.
    return (ItemDriverGeneralReceiptOilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_general_receipt_oil, root, attachToRoot, component);
  }

  public static ItemDriverGeneralReceiptOilBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverGeneralReceiptOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attach is false.
    return (ItemDriverGeneralReceiptOilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_general_receipt_oil, null, false, component);
  }

  @Deprecated
  public static ItemDriverGeneralReceiptOilBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Uses this layout id so the runtime returns the matching implementation for the given view.
    return (ItemDriverGeneralReceiptOilBinding)bind(component, view, R.layout.item_driver_general_receipt_oil);
  }
}
