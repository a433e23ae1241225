/*
 * Abstract binding for the completed-receipt item layout. It holds eleven id-found views (a
 * checkbox, an image, two layouts and seven TextViews) plus a bindable DriverTransportListEntity.
 * The constructor only stores views already located by the subclass. Subclasses must implement
 * setDriverTransportList so that storing the entity also schedules a rebind. Every inflate and
 * bind overload targets R.layout.item_driver_complete_receipt, and the short forms pass
 * DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverTransportListEntity;

public abstract class ItemDriverCompleteReceiptBinding extends ViewDataBinding {
  /**
   * Kept as a field so callers can read or toggle the checkbox directly; nothing in these bindings
   * sets its state.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivTaskCompleted;

  @NonNull
  public final LinearLayout llCompleteLayout;

  @NonNull
  public final RelativeLayout rlCb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTime;

  @NonNull
  public final TextView tvCompletedReceiptDetails;

  @NonNull
  public final TextView tvCompletedReceiptDiscard;

  @NonNull
  public final TextView tvCompletedReceiptEdit;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvMileage;

  /**
   * Written through setDriverTransportList and read by the subclass during executeBindings. It may
   * be null.
   */
  @Bindable
  public DriverTransportListEntity mDriverTransportList;

  /**
   * The eleven views must arrive in this parameter order, which is alphabetical by field, not by
   * position in the layout. The subclass passes its array slots to match.
   */
  public ItemDriverCompleteReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivTaskCompleted,
      LinearLayout llCompleteLayout, RelativeLayout rlCb, TextView tvAddress,
      TextView tvAddressTime, TextView tvCompletedReceiptDetails,
      TextView tvCompletedReceiptDiscard, TextView tvCompletedReceiptEdit, TextView tvCost,
      TextView tvMileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivTaskCompleted = ivTaskCompleted;
    this.llCompleteLayout = llCompleteLayout;
    this.rlCb = rlCb;
    this.tvAddress = tvAddress;
    this.tvAddressTime = tvAddressTime;
    this.tvCompletedReceiptDetails = tvCompletedReceiptDetails;
    this.tvCompletedReceiptDiscard = tvCompletedReceiptDiscard;
    this.tvCompletedReceiptEdit = tvCompletedReceiptEdit;
    this.tvCost = tvCost;
    this.tvMileage = tvMileage;
  }

  /**
   * Implementations must mark the entity dirty and request a rebind, not just assign the field.
   */
  public abstract void setDriverTransportList(@Nullable DriverTransportListEntity driverTransportList);

  @Nullable
  public DriverTransportListEntity getDriverTransportList() {
    // Returns null until a list entity has been set.
    return mDriverTransportList;
  }

  @NonNull
  public static ItemDriverCompleteReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverCompleteReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Delegates with the default component; _root and attachToRoot pass through unchanged.
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverCompleteReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout id fixes which concrete binding class inflateInternal returns.
    return ViewDataBinding.<ItemDriverCompleteReceiptBinding>inflateInternal(inflater, R.layout.item_driver_complete_receipt, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDriverCompleteReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the inflated view to _root. False uses _root only for layout params.
    return ViewDataBinding.<ItemDriverCompleteReceiptBinding>inflateInternal(inflater, R.layout.item_driver_complete_receipt, _root, attachToRoot, _bindingComponent);
  }

  public static ItemDriverCompleteReceiptBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverCompleteReceiptBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the view is the root of item_driver_complete_receipt.
    return (ItemDriverCompleteReceiptBinding)bind(_bindingComponent, view, R.layout.item_driver_complete_receipt);
  }
}
