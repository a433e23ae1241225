/*
 * Abstract binding for the order goods item layout: it exposes the quantity text view and two
 * bindable values, an int quantity and an OrderDetailEntity. The setters are abstract, so the
 * concrete subclass decides whether a new value marks views dirty; the getters just return the
 * stored fields. Every inflate and bind overload ends in a base ViewDataBinding helper with
 * R.layout.item_order_goods_item, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity;

public abstract class ItemOrderGoodsItemBinding extends ViewDataBinding {
  /**
   * Last value given to setQuantity; it stays 0 until one is set.
   */
  @Bindable
  public int mQuantity;

  /**
   * Last value given to setOrderDetail; it is null until set, and a null here leaves the bound
   * goods name null.
   */
  @Bindable
  public OrderDetailEntity mOrderDetail;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The quantity view arrives already taken from the subclass's mapped bindings array, and the
   * local field count is 0 because this layout observes no fields.
   */
  public ItemOrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuantity = tvQuantity;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailEntity orderDetail);

  @Nullable
  public OrderDetailEntity getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ItemOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<ItemOrderGoodsItemBinding>inflateInternal(inflater, R.layout.item_order_goods_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to the given parent, which must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderGoodsItemBinding>inflateInternal(inflater, R.layout.item_order_goods_item, root, attachToRoot, bindingComponent);
  }

  public static ItemOrderGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call looks up the binding registered for this layout id, and the result is
    // cast to this type.
    return (ItemOrderGoodsItemBinding)bind(bindingComponent, view, R.layout.item_order_goods_item);
  }
}
