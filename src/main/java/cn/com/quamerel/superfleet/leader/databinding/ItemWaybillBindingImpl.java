/*
 * Binds one waybill list item to a WaybillEntity. It maps the inflated view tree into a 26-slot
 * array, keeps nine included sub-layout bindings, and on each rebind copies waybill fields into
 * texts, visibilities and those sub-bindings. setWaybill and invalidateAll set dirty bits under
 * the instance lock and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and redraws only the parts whose bits were set. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat their work on all nine contained bindings, so
 * the included layouts stay in step with this one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemWaybillBindingImpl extends ItemWaybillBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the array size given to mapBindings below: indices 0 to 25 cover every
        // bound view and every include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 3 holds two includes, whose bindings land at indices 13 and 14; the constructor
        // reads those back as orderNo and quantityStr.
        sIncludes.setIncludes(3, 
            new String[] {"layout_load_unload_info", "layout_goods_quantity"},
            new int[] {13, 14},
            new int[] {R.layout.layout_load_unload_info,
                R.layout.layout_goods_quantity});
        // Slots 6 to 12 each hold one copy of the button item layout. Indices 15 to 21 become
        // titleText2 to titleText5 and then mboundView19 to mboundView21, in that order.
        sIncludes.setIncludes(6, 
            new String[] {"layout_waybill_item_bt"},
            new int[] {15},
            new int[] {R.layout.layout_waybill_item_bt});
        sIncludes.setIncludes(7, 
            new String[] {"layout_waybill_item_bt"},
            new int[] {16},
            new int[] {R.layout.layout_waybill_item_bt});
        sIncludes.setIncludes(8, 
            new String[] {"layout_waybill_item_bt"},
            new int[] {17},
            new int[] {R.layout.layout_waybill_item_bt});
        sIncludes.setIncludes(9, 
            new String[] {"layout_waybill_item_bt"},
            new int[] {18},
            new int[] {R.layout.layout_waybill_item_bt});
        sIncludes.setIncludes(10, 
            new String[] {"layout_waybill_item_bt"},
            new int[] {19},
            new int[] {R.layout.layout_waybill_item_bt});
        sIncludes.setIncludes(11, 
            new String[] {"layout_waybill_item_bt"},
            new int[] {20},
            new int[] {R.layout.layout_waybill_item_bt});
        sIncludes.setIncludes(12, 
            new String[] {"layout_waybill_item_bt"},
            new int[] {21},
            new int[] {R.layout.layout_waybill_item_bt});
        // Views that have an id but no binding expression are found by id and placed at indices 22
        // to 25. The constructor passes them on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_originalOrderNo, 22);
        sViewsWithIds.put(R.id.layout_bt, 23);
        sViewsWithIds.put(R.id.line_abnormal, 24);
        sViewsWithIds.put(R.id.line_change, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout8;

    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding mboundView19;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding mboundView20;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding mboundView21;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding orderNo;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding quantityStr;
    @NonNull
    public final android.widget.TextView subOrderNoText;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding titleText2;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding titleText3;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding titleText4;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding titleText5;

    /**
     * Bit 0x1 means the waybill changed and 0x2 means everything must be redrawn. The value starts
     * at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 26-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 is the count
        // of observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // These tags held the markers mapBindings used to find each bound view. Clearing them
        // leaves the views' tags empty.
        this.rowLayout1.setTag(null);
        this.rowLayout2.setTag(null);
        this.rowLayout3.setTag(null);
        this.rowLayout4.setTag(null);
        this.rowLayout5.setTag(null);
        this.rowLayout7.setTag(null);
        this.rowLayout8.setTag(null);
        this.rowLayout9.setTag(null);
        this.rowLayout10.setTag(null);
        this.rootLayout8 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.mboundView19 = (cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        // The image sits at index 2, although the field name says 3.
        this.mboundView3 = (android.widget.ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.orderNo = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[13];
        setContainedBinding(this.orderNo);
        this.quantityStr = (cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding) bindings[14];
        setContainedBinding(this.quantityStr);
        this.subOrderNoText = (android.widget.TextView) bindings[5];
        this.subOrderNoText.setTag(null);
        this.titleText2 = (cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding) bindings[15];
        setContainedBinding(this.titleText2);
        this.titleText3 = (cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding) bindings[16];
        setContainedBinding(this.titleText3);
        this.titleText4 = (cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding) bindings[17];
        setContainedBinding(this.titleText4);
        this.titleText5 = (cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBinding) bindings[18];
        setContainedBinding(this.titleText5);
        this.tvContent.setTag(null);
        // Links this binding to the root view, so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Must come last: invalidateAll calls into every contained binding, so it can run only
        // after all nine fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from overlapping with the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
                // Plain assignment is enough here. The 0x3 mask in executeBindings makes 0x2 also
                // trigger the waybill block, so a pending 0x1 is not lost.
                mDirtyFlags = 0x2L;
        }
        // Each included layout is invalidated as well, so its next pass redraws fully.
        orderNo.invalidateAll();
        quantityStr.invalidateAll();
        titleText2.invalidateAll();
        titleText3.invalidateAll();
        titleText4.invalidateAll();
        titleText5.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, then each contained binding in turn. The result is
        // true as soon as any one of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderNo.hasPendingBindings()) {
            return true;
        }
        if (quantityStr.hasPendingBindings()) {
            return true;
        }
        if (titleText2.hasPendingBindings()) {
            return true;
        }
        if (titleText3.hasPendingBindings()) {
            return true;
        }
        if (titleText4.hasPendingBindings()) {
            return true;
        }
        if (titleText5.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.bean is accepted, and it is routed to setWaybill. Any other id
        // returns false, so the caller can tell that this layout lacks that variable.
        if (BR.bean == variableId) {
            setWaybill((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity Waybill) {
        // The field is stored before the dirty bit is set, so the pass triggered below reads the
        // new value. Null is accepted.
        this.mWaybill = Waybill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the nine included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        orderNo.setLifecycleOwner(lifecycleOwner);
        quantityStr.setLifecycleOwner(lifecycleOwner);
        titleText2.setLifecycleOwner(lifecycleOwner);
        titleText3.setLifecycleOwner(lifecycleOwner);
        titleText4.setLifecycleOwner(lifecycleOwner);
        titleText5.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the waybill is null: isOriginalOrder counts as 0 and every
        // string stays null.
        int waybillIsOriginalOrder = 0;
        java.lang.String waybillOrderNo = null;
        boolean waybillIsOriginalOrderInt1 = false;
        java.lang.String waybillGoodsNameList = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill = mWaybill;
        java.lang.String subOrderNoTextandroidStringSuborderNo = null;
        java.lang.String tvContentandroidStringOrderNo = null;
        java.lang.String waybillWaybillListQuantityStr = null;
        int waybillIsOriginalOrderInt1Int0Int8 = 0;
        java.lang.String waybillOriginalOrderNo = null;
        int waybillIsOriginalOrderInt1Int8Int0 = 0;

        // Runs for a waybill change (0x1) or a full invalidate (0x2). With a null waybill, string
        // concatenation writes each label followed by the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (waybill != null) {
                    // read waybill.isOriginalOrder()
                    waybillIsOriginalOrder = waybill.isOriginalOrder();
                    // read waybill.orderNo
                    waybillOrderNo = waybill.getOrderNo();
                    // read waybill.goodsNameList
                    waybillGoodsNameList = waybill.getGoodsNameList();
                    // read waybill.originalOrderNo
                    waybillOriginalOrderNo = waybill.getOriginalOrderNo();
                    // read waybill.waybillListQuantityStr
                    waybillWaybillListQuantityStr = waybill.getWaybillListQuantityStr();
                }


            // read waybill.isOriginalOrder() == 1
            waybillIsOriginalOrderInt1 = waybillIsOriginalOrder == 1;
            // read R.string.子运单号
            subOrderNoTextandroidStringSuborderNo = subOrderNoText.getResources().getString(R.string.子运单号);
            // read R.string.子运单号 + waybill.orderNo
            subOrderNoTextandroidStringSuborderNo = subOrderNoTextandroidStringSuborderNo + waybillOrderNo;
            // read R.string.运单号
            tvContentandroidStringOrderNo = tvContent.getResources().getString(R.string.运单号);
            // read R.string.运单号 + waybill.originalOrderNo
            tvContentandroidStringOrderNo = tvContentandroidStringOrderNo + waybillOriginalOrderNo;
            // Records in the local copy which branch was taken, using the bits listed in the
            // legend at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillIsOriginalOrderInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read waybill.isOriginalOrder() == 1 ? 0 : 8
            waybillIsOriginalOrderInt1Int0Int8 = waybillIsOriginalOrderInt1 ? 0 : 8;
            // read waybill.isOriginalOrder() == 1 ? 8 : 0
            waybillIsOriginalOrderInt1Int8Int0 = waybillIsOriginalOrderInt1 ? 8 : 0;
        }
        // Example: if isOriginalOrder() returns 1, rowLayout5 gets visibility 8 (View.GONE) and
        // the image gets 0 (View.VISIBLE). Any other value, including the 0 default for a null
        // waybill, swaps both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rowLayout5.setVisibility(waybillIsOriginalOrderInt1Int8Int0);
            this.mboundView3.setVisibility(waybillIsOriginalOrderInt1Int0Int8);
            // The included layout receives the whole entity, possibly null, and does its own
            // binding.
            this.orderNo.setWaybillEntity(waybill);
            this.quantityStr.setUnit(waybillGoodsNameList);
            this.quantityStr.setQuantity(waybillWaybillListQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrderNoText, subOrderNoTextandroidStringSuborderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentandroidStringOrderNo);
        }
        // The icons and labels do not depend on the waybill, so they are set only on a full
        // invalidate and not after setWaybill alone. Resources come from the root view's context.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText2.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_task_load));
            this.titleText2.setText(getRoot().getResources().getString(R.string.装货));
            this.titleText3.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_ship_out));
            this.titleText3.setText(getRoot().getResources().getString(R.string.发车));
            this.titleText4.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_ship_to));
            this.titleText4.setText(getRoot().getResources().getString(R.string.运抵));
            this.titleText5.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_task_unload));
            this.titleText5.setText(getRoot().getResources().getString(R.string.卸货));
            this.mboundView19.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_report));
            this.mboundView19.setText(getRoot().getResources().getString(R.string.运单报告));
            this.mboundView20.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_task_abnormal));
            this.mboundView20.setText(getRoot().getResources().getString(R.string.异常管理));
            this.mboundView21.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_alter));
            this.mboundView21.setText(getRoot().getResources().getString(R.string.运力变更));
        }
        // Runs each contained binding's pending work now, in the same pass, so the values just
        // handed to them reach their views at once.
        executeBindingsOn(orderNo);
        executeBindingsOn(quantityStr);
        executeBindingsOn(titleText2);
        executeBindingsOn(titleText3);
        executeBindingsOn(titleText4);
        executeBindingsOn(titleText5);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
    }
    /* dirty flags
        0x1L: waybill
        0x2L: invalidate all
        0x4L, 0x10L: waybill is not an original order
        0x8L, 0x20L: waybill is an original order
    */
}
