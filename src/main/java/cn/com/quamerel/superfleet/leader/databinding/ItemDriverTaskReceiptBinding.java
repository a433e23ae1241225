/*
 * Declares the views and the DriverTransportListEntity variable of the item_driver_task_receipt
 * layout, with static helpers that inflate the layout or bind an existing view from it. Helpers
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.item_driver_task_receipt. setTransportEntity is
 * abstract, so how a new entity reaches the views is up to the subclass.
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
import cn.com.quamerel.superfleet.leader.data.DriverTransportListEntity;

public abstract class ItemDriverTaskReceiptBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set once in the constructor, so they refer to the same
   * views for the life of the binding.
   */
  @NonNull
  public final LinearLayout checklistContent;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Last value given to setTransportEntity, which getTransportEntity returns; null until set.
   */
  @Bindable
  public DriverTransportListEntity mTransportEntity;

  /**
   * Parameter order differs from field order: imgCheck and checklistContent come first, then the
   * five texts from first to fifth. The five TextViews share a type, so a caller that mixes their
   * order still compiles but binds them to the wrong views.
   */
  public ItemDriverTaskReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, LinearLayout checklistContent, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.checklistContent = checklistContent;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setTransportEntity(@Nullable DriverTransportListEntity transportEntity);

  @Nullable
  public DriverTransportListEntity getTransportEntity() {
    return mTransportEntity;
  }

  @NonNull
  public static ItemDriverTaskReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverTaskReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_driver_task_receipt, since bind resolves the
   * binding against that layout id.
   */
  public static ItemDriverTaskReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverTaskReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDriverTaskReceiptBinding)ViewDataBinding.<ItemDriverTaskReceiptBinding>inflateInternal(inflater, R.layout.item_driver_task_receipt, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriverTaskReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemDriverTaskReceiptBinding)ViewDataBinding.<ItemDriverTaskReceiptBinding>inflateInternal(inflater, R.layout.item_driver_task_receipt, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDriverTaskReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverTaskReceiptBinding)bind(component, view, R.layout.item_driver_task_receipt);
  }
}
