/*
 * Binds one child waybill to an icon, a label and an included goods-quantity binding. mapBindings
 * fills a 5-slot array, the constructor keeps the views and invalidates everything, and setWaybill
 * or invalidateAll set dirty bits under the lock. executeBindings takes and clears those bits,
 * derives the icon and label and passes the goods-name list and quantity on to the included
 * binding. The included binding's pending changes are then run in the same pass. Binding-state
 * calls are forwarded so the included binding stays in step.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public class AdapterWaybillWaitDispatchChildBindingImpl extends AdapterWaybillWaitDispatchChildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 holds a container into which layout_goods_quantity is included, with its binding
    // stored in slot 4 of the five.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, 
        new String[] {"layout_goods_quantity"},
        new int[] {4},
        new int[] {R.layout.layout_goods_quantity});
    // No view here is found only by id; every kept view is in a binding slot.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @Nullable
  public final LayoutGoodsQuantityBinding goodsQuantity;

  // bit 0: waybill changed, bit 1: everything invalidated
  public long dirtyFlags = -1;

  public AdapterWaybillWaitDispatchChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterWaybillWaitDispatchChildBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The icon is in slot 1 and the label in slot 3, matching the casts the superclass fields
    // expect.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.iconView.setTag(null);
    this.containerLayout = (android.widget.LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.detailLayout = (android.widget.LinearLayout) bindings[2];
    this.detailLayout.setTag(null);
    this.goodsQuantity = (cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding) bindings[4];
    // Registering the included binding ties its rebind scheduling and lifecycle to this one.
    setContainedBinding(this.goodsQuantity);
    this.childOrderText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 forces a full recompute, so any pending bit 0 does not need to be kept.
        dirtyFlags = 0x2L;
    }
    goodsQuantity.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included binding counts as pending for this row as well.
    if (goodsQuantity.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item id is accepted; other ids return false so the caller can try elsewhere.
    if (BR.item == variableId) {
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
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    goodsQuantity.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock lets a concurrent setWaybill schedule another pass
      // instead of being wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      WaybillEntity waybill = this.mWaybill;
      boolean waybillBoolean = false;
      java.lang.String waybillOrderNo = null;
      Drawable iconDrawable = null;
      java.lang.String waybillGoodsNameList = null;
      java.lang.String waybillQuantityStr = null;
      java.lang.String childOrderNoLabel = null;

      // With a null waybill every value stays at its default: unselected icon, null unit and
      // quantity, and a label ending in " null".
      if ((dirtyFlags & 0x3L) != 0) {

          if(waybill != null) {
              // read waybill.bool
              waybillBoolean = waybill.getBool();
              // read waybill.goodsNameList
              waybillGoodsNameList = waybill.getGoodsNameList();
              // read waybill.quantityStr
              waybillQuantityStr = waybill.getQuantityStr();
              // read waybill.orderNo
              waybillOrderNo = waybill.getOrderNo();
          }
          if((dirtyFlags & 0x3L) != 0) {
              if(waybillBoolean) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
          }
          iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), waybillBoolean ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
          // The resource text, a space and the order number are joined; for example, order number
          // 123 gives the resource text followed by " 123".
          childOrderNoLabel = childOrderText.getResources().getString(R.string.子运单号) + " " + waybillOrderNo;

      }
      if ((dirtyFlags & 0x3L) != 0) {
          ImageViewBindingAdapter.setImageDrawable(iconView, iconDrawable);
          // The goods-name list is passed as the unit; the included binding writes it to its views
          // when executeBindingsOn runs.
          goodsQuantity.setUnit(waybillGoodsNameList);
          goodsQuantity.setQuantity(waybillQuantityStr);
          TextViewBindingAdapter.setText(childOrderText, childOrderNoLabel);
      }
    // Runs on every pass so changes made only in the included binding are applied too.
    executeBindingsOn(goodsQuantity);
  }
}
