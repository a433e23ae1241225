/*
 * Declares the view handle for item_goods_item, exposing a quantity EditText and a goods-name
 * TextView plus two bindable variables: an OrderDetailFillSignDTO and an int edit state.
 * Subclasses implement the abstract setters to store each value and schedule view updates, while
 * the getters only read the stored fields. The static bind and inflate overloads obtain an
 * instance from an existing root view or by inflating the layout, passing DataBindingUtil's
 * default component when none is given.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqUnOrLoadEntity;

public abstract class ItemGoodsItemBinding extends ViewDataBinding {

   @NonNull
  public final EditText etFillQuantity;
   @NonNull
  public final TextView tvGoodsName;
   @Bindable
  public ReqUnOrLoadEntity.OrderDetailFillSignDTO mOrderDetail;
   /**
    * This is an int, so it reads 0 until setEditState is called.
    */
   @Bindable
  public int mEditState;

  public ItemGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFillQuantity, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFillQuantity = etFillQuantity;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Implementations store the DTO and mark its views for refresh; null is allowed.
   */
  public abstract void setOrderDetail(@Nullable ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail);

  @Nullable
  public ReqUnOrLoadEntity.OrderDetailFillSignDTO getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Takes a primitive, so a boxed value passed through setVariable must be non-null.
   */
  public abstract void setEditState(int editState);

  public int getEditState() {
    return mEditState;
  }

  public static ItemGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds with an explicitly supplied binding component.
  @Deprecated
  public static ItemGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of item_goods_item.
    return (ItemGoodsItemBinding)bind(component, view, R.layout.item_goods_item);
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with an explicitly supplied binding component.
  @Deprecated
  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_item, root, attachToRoot, component);
  }

  // Inflates without a parent, with an explicitly supplied binding component.
  @Deprecated
  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return (ItemGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_item, null, false, component);
  }
}
