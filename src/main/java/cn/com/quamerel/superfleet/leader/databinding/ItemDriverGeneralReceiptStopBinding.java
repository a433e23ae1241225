/*
 * Holds typed references to the views of the stop receipt list row, along with the BatchListEntity
 * bound to that row, and offers static factories for the binding. The three-argument and
 * one-argument inflate overloads fill in the default binding component and delegate to the
 * deprecated variants, which call inflateInternal with the item_driver_general_receipt_stop
 * layout. bind wraps an already inflated view of that layout. The subclass implements setBatchList
 * to store mBatchList and request a rebind, and getBatchList just returns the field.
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

public abstract class ItemDriverGeneralReceiptStopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCb;

  @NonNull
  public final LinearLayout llBillLayout;

  @NonNull
  public final LinearLayout llStopLayout;

  @NonNull
  public final TextView tvCostView;

  @NonNull
  public final TextView tvLookOver;

  @NonNull
  public final TextView tvStopDate;

  @NonNull
  public final TextView tvTaskCompletedReceiptDel;

  @NonNull
  public final TextView tvTaskCompletedReceiptEdit;

  /**
   * Holds the last value given to setBatchList. It is null until the first call, and getBatchList
   * returns it as stored.
   */
  @Bindable
  public BatchListEntity mBatchList;

  /**
   * The views arrive already located by the subclass. The Impl passes 0 for _localFieldCount since
   * it observes no fields.
   */
  public ItemDriverGeneralReceiptStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCb, LinearLayout llBillLayout,
      LinearLayout llStopLayout, TextView tvCostView, TextView tvLookOver, TextView tvStopDate,
      TextView tvTaskCompletedReceiptDel, TextView tvTaskCompletedReceiptEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCb = imageCb;
    this.llBillLayout = llBillLayout;
    this.llStopLayout = llStopLayout;
    this.tvCostView = tvCostView;
    this.tvLookOver = tvLookOver;
    this.tvStopDate = tvStopDate;
    this.tvTaskCompletedReceiptDel = tvTaskCompletedReceiptDel;
    this.tvTaskCompletedReceiptEdit = tvTaskCompletedReceiptEdit;
  }

  public abstract void setBatchList(@Nullable BatchListEntity batchList);

  @Nullable
  public BatchListEntity getBatchList() {
    return mBatchList;
  }

  @NonNull
  public static ItemDriverGeneralReceiptStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root only provides layout parameters, as
    // a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverGeneralReceiptStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates the matching binding through the mapper;
    // component may be null.
    return ViewDataBinding.<ItemDriverGeneralReceiptStopBinding>inflateInternal(inflater, R.layout.item_driver_general_receipt_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverGeneralReceiptStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverGeneralReceiptStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemDriverGeneralReceiptStopBinding>inflateInternal(inflater, R.layout.item_driver_general_receipt_stop, null, false, component);
  }

  public static ItemDriverGeneralReceiptStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverGeneralReceiptStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from item_driver_general_receipt_stop, or the cast to this type
    // cannot hold.
    return (ItemDriverGeneralReceiptStopBinding)bind(component, view, R.layout.item_driver_general_receipt_stop);
  }
}
