/*
 * Concrete binding for the assign-carrier order row: it looks up six views, keeps a bitmask of
 * pending changes, and on each binding pass fills five text views from the bound WaybillEntity.
 * setWaybill or invalidateAll marks bits and asks the library to schedule executeBindings. That
 * method takes and clears the bits under the instance lock and, if any bit is set, recomputes
 * every displayed string. Three views show a label resource followed by a waybill field, the goods
 * name goes through BindingAdaptersKt.bindGoodsName, and the quantity string is shown as it is.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

import app.format2.BindingAdaptersKt;

public class ItemAssignCarrierOrderBindingImpl extends ItemAssignCarrierOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view here is located through its binding tag, and none only by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  // bit 0: bound entity changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemAssignCarrierOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 is the root LinearLayout, 1 to 3 are the label rows, 4 is the goods name
    // and 5 is the quantity view. The second constructor reads them in that same order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemAssignCarrierOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable value is tracked, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag after mapBindings has used it frees the view's tag for other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.goodsNameText.setTag(null);
    this.quantityText.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views are filled even if no waybill is ever set. The initial
    // -1 in mDirtyFlags is replaced by 2 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. A pending entity bit is simply replaced, since executeBindings
        // treats either bit alike.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // Null passes through. A value that is not a WaybillEntity makes the cast throw
      // ClassCastException.
      setWaybill((WaybillEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWaybill(@Nullable WaybillEntity Waybill) {
    this.mWaybill = Waybill;
    // Set under the lock so the bit cannot be lost between executeBindings reading the mask and
    // clearing it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the BR.item property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together, so a change arriving during this pass sets a fresh bit
      // and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity Waybill = mWaybill;
    java.lang.String waybillOrderTypeDesc = null;
    java.lang.String waybillDeliveryPlaceName = null;
    java.lang.String waybillQuantityStr = null;
    java.lang.String waybillOrderNo = null;
    java.lang.String waybillGoodsName = null;
    java.lang.String orderTypeText = null;
    java.lang.String deliveryPlaceText = null;
    java.lang.String orderNoText = null;

    // Both bits share one mask: after invalidateAll (2), setWaybill (1) or both (3), masking with
    // 3 is nonzero and all five views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Waybill != null) {
            waybillOrderTypeDesc = Waybill.getOrderTypeDesc();
            waybillDeliveryPlaceName = Waybill.getDeliveryPlaceName();
            waybillQuantityStr = Waybill.getQuantityStr();
            waybillOrderNo = Waybill.getOrderNo();
            waybillGoodsName = Waybill.getGoodsName();
        }
        // With no waybill bound, each field stays null, and string concatenation appends the text
        // null after the label resource.
        orderTypeText = mboundView2.getResources().getString(R.string.订单类型) + waybillOrderTypeDesc;
        deliveryPlaceText = mboundView3.getResources().getString(R.string.货主) + waybillDeliveryPlaceName;
        orderNoText = mboundView1.getResources().getString(R.string.订单号) + waybillOrderNo;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, orderNoText);
        TextViewBindingAdapter.setText(this.mboundView2, orderTypeText);
        TextViewBindingAdapter.setText(this.mboundView3, deliveryPlaceText);
        BindingAdaptersKt.bindGoodsName(this.goodsNameText, waybillGoodsName);
        TextViewBindingAdapter.setText(this.quantityText, waybillQuantityStr);
    }
  }
}
