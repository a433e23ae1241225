/*
 * Declares the typed binding for the goods item layout. It keeps final references to the layout's
 * eight input fields, its divider views, its row containers and its text labels, plus two bindable
 * variables: an order detail entry and a position. The static inflate and bind methods create or
 * attach a binding for R.layout.item_goods_item through ViewDataBinding, and use the default
 * binding component when the caller gives none. The abstract setters are implemented by
 * ItemGoodsItemBindingImpl, which is where values actually reach the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity;

public abstract class ItemGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText customerOfNameInput;

  @NonNull
  public final EditText fillSignQuantityInput;

  @NonNull
  public final EditText grossWeightInput;

  @NonNull
  public final EditText licenseNumberInput;

  @NonNull
  public final EditText netWeightInput;

  @NonNull
  public final EditText poundCodeInput;

  @NonNull
  public final EditText poundGoodsNameInput;

  @NonNull
  public final EditText tareInput;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCustomerOfName;

  @NonNull
  public final View lineLicenseNumber;

  @NonNull
  public final View linePoundCode;

  @NonNull
  public final View linePoundGoodsName;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llFillSignQuantity;

  @NonNull
  public final LinearLayout llGrossWeight;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llNetWeight;

  @NonNull
  public final LinearLayout llPounds;

  @NonNull
  public final LinearLayout llTare;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView oneWeighingText;

  @NonNull
  public final TextView twoWeighingText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView uploadPoundsText;

  /**
   * Current order detail shown by the row. Change it only through setOrderDetail: a direct
   * assignment marks nothing dirty, so the views keep their old text until some other change
   * triggers a rebind.
   */
  @Bindable
  public ReqUnOrLoadEntity.OrderDetailFillSignDTO mOrderDetail;

  /**
   * Current position; changing it through setPosition makes the implementation reload the quantity
   * field hint.
   */
  @Bindable
  public int mPosition;

  /**
   * Receives the views already taken from the inflated layout and stores each one as it is. The
   * caller must pass them in exactly this order and type, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public ItemGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText customerOfNameInput, EditText fillSignQuantityInput, EditText grossWeightInput,
      EditText licenseNumberInput, EditText netWeightInput, EditText poundCodeInput,
      EditText poundGoodsNameInput, EditText tareInput, View line, View lineCustomerOfName,
      View lineLicenseNumber, View linePoundCode, View linePoundGoodsName, LinearLayout llAgain,
      LinearLayout llDelete, LinearLayout llFillSignQuantity, LinearLayout llGrossWeight,
      LinearLayout llLook, LinearLayout llNetWeight, LinearLayout llPounds, LinearLayout llTare,
      TextView goodsNameText, TextView oneWeighingText, TextView twoWeighingText, TextView typeText,
      TextView uploadPoundsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerOfNameInput = customerOfNameInput;
    this.fillSignQuantityInput = fillSignQuantityInput;
    this.grossWeightInput = grossWeightInput;
    this.licenseNumberInput = licenseNumberInput;
    this.netWeightInput = netWeightInput;
    this.poundCodeInput = poundCodeInput;
    this.poundGoodsNameInput = poundGoodsNameInput;
    this.tareInput = tareInput;
    this.line = line;
    this.lineCustomerOfName = lineCustomerOfName;
    this.lineLicenseNumber = lineLicenseNumber;
    this.linePoundCode = linePoundCode;
    this.linePoundGoodsName = linePoundGoodsName;
    this.llAgain = llAgain;
    this.llDelete = llDelete;
    this.llFillSignQuantity = llFillSignQuantity;
    this.llGrossWeight = llGrossWeight;
    this.llLook = llLook;
    this.llNetWeight = llNetWeight;
    this.llPounds = llPounds;
    this.llTare = llTare;
    this.goodsNameText = goodsNameText;
    this.oneWeighingText = oneWeighingText;
    this.twoWeighingText = twoWeighingText;
    this.typeText = typeText;
    this.uploadPoundsText = uploadPoundsText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted, and the
   * next rebind then writes null into every field bound to it.
   */
  public abstract void setOrderDetail(@Nullable ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail);

  @Nullable
  public ReqUnOrLoadEntity.OrderDetailFillSignDTO getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Implementations store the value and schedule a rebind in the same way.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsItemBinding>inflateInternal(inflater, R.layout.item_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view is inflated without parent layout
    // parameters.
    return ViewDataBinding.<ItemGoodsItemBinding>inflateInternal(inflater, R.layout.item_goods_item, null, false, component);
  }

  public static ItemGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_goods_item layout.
    return (ItemGoodsItemBinding)bind(component, view, R.layout.item_goods_item);
  }
}
