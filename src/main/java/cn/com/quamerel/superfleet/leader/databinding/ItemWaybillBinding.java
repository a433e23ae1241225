/*
 * Gives typed access to the views of the item_waybill layout: a root LinearLayout, two dividers,
 * ten row layouts and a content text view. It also holds one bindable WaybillEntity variable.
 * Callers pass a waybill to setWaybill, which a concrete subclass implements, and getWaybill
 * returns the stored field. Static inflate and bind factories create the binding through the data
 * binding runtime, and the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class ItemWaybillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The two dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout rowLayout1;

  @NonNull
  public final LinearLayout rowLayout2;

  @NonNull
  public final LinearLayout rowLayout3;

  @NonNull
  public final LinearLayout rowLayout4;

  @NonNull
  public final LinearLayout rowLayout5;

  @NonNull
  public final LinearLayout rowLayout6;

  @NonNull
  public final LinearLayout rowLayout7;

  @NonNull
  public final LinearLayout rowLayout8;

  @NonNull
  public final LinearLayout rowLayout9;

  @NonNull
  public final LinearLayout rowLayout10;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the waybill for this item; it stays null until something assigns it.
   */
  @Bindable
  public WaybillEntity mWaybill;

  /**
   * Stores fourteen views exactly as passed. Eleven of the parameters share the LinearLayout type,
   * so only their order, not their type, decides which view lands in which field.
   */
  public ItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View dividerTop, View dividerBottom, LinearLayout rowLayout1,
      LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4,
      LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7,
      LinearLayout rowLayout8, LinearLayout rowLayout9, LinearLayout rowLayout10,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.rowLayout10 = rowLayout10;
    this.tvContent = tvContent;
  }

  /**
   * A concrete subclass implements this; null is accepted.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    // Returns the field directly, so the result is null if no waybill has been stored.
    return mWaybill;
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and carries
    // no parent layout params.
    return (ItemWaybillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_waybill, null, false, component);
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root with false behaves like the
    // two-argument form.
    return (ItemWaybillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_waybill, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWaybillBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The binding is selected by the item_waybill layout id, so root must be a view inflated from
    // that layout.
    return (ItemWaybillBinding)ViewDataBinding.bind(component, root, R.layout.item_waybill);
  }

  public static ItemWaybillBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
