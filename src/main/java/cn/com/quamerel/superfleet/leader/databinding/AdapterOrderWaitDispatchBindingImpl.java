/*
 * Binds a WaybillEntity to a wait-dispatch row: a check-state icon, order number, split total,
 * child order count, goods name and remaining quantity. The same entity is handed to an included
 * load/unload info binding. setWaybill sets dirty bit 0x1, and invalidateAll sets 0x2 and
 * invalidates the included binding. executeBindings then computes the display values, writes them
 * to the views and runs the included binding's pending work. The split value decides which view
 * shows: a split order shows the split total and hides the status icon, and any other order shows
 * the icon.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

import app.format2.BindingAdaptersKt;

import java.util.ArrayList;

public class AdapterOrderWaitDispatchBindingImpl extends AdapterOrderWaitDispatchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 15 slots in all. Slot 1 (the load/unload container) includes
    // layout_load_unload_info, whose binding lands in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"layout_load_unload_info"},
        new int[] {8},
        new int[] {R.layout.layout_load_unload_info});
    // Slots 9 to 14 hold views with ids but no bound expressions; they are passed to the base
    // class for callers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_orderNo, 9);
    sViewsWithIds.put(R.id.tv_split, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.ll_expand, 12);
    sViewsWithIds.put(R.id.tv_expand, 13);
    sViewsWithIds.put(R.id.iv_expand, 14);
  }

  /**
   * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to this
   * included binding.
   */
  @Nullable
  public final LayoutLoadUnloadInfoBinding mboundView1;

  @NonNull
  public final LinearLayout rootLayout4;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSplit2;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvWeight;

  /**
   * All bits stay set until the constructor's invalidateAll replaces the value with 2.
   */
  public long mDirtyFlags = -1L;

  public AdapterOrderWaitDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public AdapterOrderWaitDispatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[14]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        );
    this.ivStatus.setTag(null);
    this.llLoadUnloadInfo.setTag(null);
    this.rootLayout4 = (LinearLayout) bindings[0];
    this.rootLayout4.setTag(null);
    this.mboundView1 = (LayoutLoadUnloadInfoBinding) bindings[8];
    // Registers the included binding as contained in this one.
    setContainedBinding(this.mboundView1);
    this.tvOrderNo = (TextView) bindings[3];
    this.tvOrderNo.setTag(null);
    this.tvSplit2 = (TextView) bindings[4];
    this.tvSplit2.setTag(null);
    this.tvTotalNum = (TextView) bindings[5];
    this.tvTotalNum.setTag(null);
    this.tvTypeName = (TextView) bindings[6];
    this.tvTypeName.setTag(null);
    this.tvWeight = (TextView) bindings[7];
    this.tvWeight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 alone matches the 0x3 mask in executeBindings, so every value is recomputed.
      mDirtyFlags = 2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work is reported if either this row or the included layout still has some.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setWaybill((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWaybill(@Nullable WaybillEntity Waybill) {
    // The value is stored before the bit is set so the scheduled rebind reads it; null clears the
    // row.
    this.mWaybill = Waybill;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No observable fields are tracked (local field count 0). An entity edited in place needs
   * another setWaybill or invalidateAll before the change shows.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so bits set during binding schedule a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    WaybillEntity Waybill = mWaybill;
    Drawable boolDrawable = null;
    String tvOrderNoText = null;
    String totalOrderNumText = null;
    boolean isSplitInt1 = false;
    String getChildOrderListNum = null;
    int isSplit1ViewVISIBLEViewGONE = 0;
    int isSplitInt2ViewGONEViewVISIBLE = 0;
    String remainQuantityStr = null;
    String goodsName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean bool = false;
      String orderNo = null;
      String totalOrderNum = null;
      int isSplit = 0;

      // With no entity, bool stays false (unselected icon) and isSplit stays 0 (icon shown, split
      // total and child count hidden). The string concatenation below turns a null orderNo or
      // totalOrderNum into the text null.
      if (Waybill != null) {
        // read Waybill.bool
        bool = Waybill.getBool();
        // read Waybill.remainQuantityStr
        remainQuantityStr = Waybill.getRemainQuantityStr();
        // read Waybill.orderNo
        orderNo = Waybill.getOrderNo();
        // read Waybill.childOrderListNum
        getChildOrderListNum = Waybill.getChildOrderListNum();
        // read Waybill.totalOrderNum
        totalOrderNum = Waybill.getTotalOrderNum();
        // read Waybill.isSplit
        isSplit = Waybill.isSplit();
        // read Waybill.goodsName
        goodsName = Waybill.getGoodsName();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (bool) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }

      boolDrawable = ContextCompat.getDrawable(getRoot().getContext(),
          bool ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
      // The order number text is a string resource prefix followed by orderNo.
      tvOrderNoText = tvOrderNo.getResources().getString(R.string.订单号) + orderNo;
      // totalOrderNum is wrapped between one fixed leading character and one fixed trailing
      // character.
      String totalOrderNumPrefix = "\u5171" + totalOrderNum;
      // Only the value 1 counts as split; 0, 2 or any other value gets the unsplit layout.
      isSplitInt1 = isSplit == 1;
      if ((dirtyFlags & 0x3L) != 0) {
        if (isSplitInt1) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
      }
      totalOrderNumText = totalOrderNumPrefix + "\u5355";
      // read isSplit ? View.VISIBLE : View.GONE
      isSplit1ViewVISIBLEViewGONE = isSplitInt1 ? View.VISIBLE : View.GONE;
      // read isSplit ? View.GONE : View.VISIBLE
      isSplitInt2ViewGONEViewVISIBLE = isSplitInt1 ? View.GONE : View.VISIBLE;
    }
    // flag 0x8L is only set for split orders
    boolean hasChildOrders = false;
    // The child list is read only for split orders, and a null list counts as size 0.
    if ((dirtyFlags & 0x8L) != 0) {
      ArrayList<WaybillEntity> getChildOrderList = null;
      if (Waybill != null) {
        // read Waybill.childOrderList
        getChildOrderList = Waybill.getChildOrderList();
      }
      hasChildOrders = (getChildOrderList != null ? getChildOrderList.size() : 0) > 0;
    }
    int childOrderNumVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // The rule that results: the child count shows only for a split order with a non-empty child
      // list. For example, isSplit 1 with 3 children gives VISIBLE, while isSplit 1 with a null
      // list, or isSplit 0, gives GONE.
      if (!isSplitInt1) {
        hasChildOrders = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasChildOrders) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      childOrderNumVisibility = hasChildOrders ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivStatus, boolDrawable);
      this.ivStatus.setVisibility(isSplitInt2ViewGONEViewVISIBLE);
      // The included binding receives the same entity, including null.
      this.mboundView1.setWaybillEntity(Waybill);
      TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoText);
      TextViewBindingAdapter.setText(this.tvSplit2, totalOrderNumText);
      this.tvSplit2.setVisibility(isSplit1ViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.tvTotalNum, getChildOrderListNum);
      this.tvTotalNum.setVisibility(childOrderNumVisibility);
      // The goods name goes through the project adapter bindGoodsName rather than plain setText.
      BindingAdaptersKt.bindGoodsName(this.tvTypeName, goodsName);
      TextViewBindingAdapter.setText(this.tvWeight, remainQuantityStr);
    }
    // Runs on every pass, even when no bit here was set, so the included layout's own pending
    // changes are applied too.
    executeBindingsOn(mboundView1);
  }
}
