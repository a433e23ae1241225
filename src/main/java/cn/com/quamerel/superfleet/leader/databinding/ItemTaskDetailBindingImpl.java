/*
 * Pushes one waybill into a task detail row and into the two layouts included in it. Construction
 * maps the inflated views into a six-slot array, clears their binding tags, registers the included
 * bindings as children and invalidates everything so the first frame gets bound. setWaybill, or
 * setVariable with BR.item, stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads the entity's fields, builds the order-number text, feeds the goods
 * values and the entity to the included bindings, and then runs their pending bindings. Dirty bits
 * are only read or written inside synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.format2.BindingAdaptersKt;

public class ItemTaskDetailBindingImpl extends ItemTaskDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the binding array; slot 0 (the root) holds both included layouts, which
        // land at indexes 3 and 4 in the same order as the two layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_load_unload_info", "layout_goods_quantity"},
            new int[] {3, 4},
            new int[] {R.layout.layout_load_unload_info,
                R.layout.layout_goods_quantity});
        // Only the title container is looked up by id, at index 5; indexes 1 and 2 are the order
        // TextViews, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final LayoutLoadUnloadInfoBinding layoutLoadUnloadInfo;
    @Nullable
    public final LayoutGoodsQuantityBinding layoutGoodsQuantity;

    public ItemTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-entry array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutLoadUnloadInfo = (LayoutLoadUnloadInfoBinding) bindings[3];
        // setContainedBinding makes this binding the parent of the included binding, so a rebind
        // request from the child goes through this one.
        setContainedBinding(this.layoutLoadUnloadInfo);
        this.layoutGoodsQuantity = (LayoutGoodsQuantityBinding) bindings[4];
        setContainedBinding(this.layoutGoodsQuantity);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // Called last so that a first full bind is queued even before any waybill is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces, rather than ORs into, any pending
                // bits, but executeBindings tests the mask 0x3, so it still covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also reaches both included layouts.
        layoutLoadUnloadInfo.invalidateAll();
        layoutGoodsQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if it is pending here or in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoadUnloadInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutGoodsQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item maps to the waybill. Any other id leaves the binding untouched and
            // returns false. A value that is not a WaybillEntity passed with BR.item fails the
            // cast with ClassCastException.
            if (BR.item == variableId) {
                setWaybill((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWaybill(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity Waybill) {
        this.mWaybill = Waybill;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's item property; requestRebind then schedules
        // executeBindings rather than binding now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts observe the same lifecycle as this row.
        layoutLoadUnloadInfo.setLifecycleOwner(lifecycleOwner);
        layoutGoodsQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A setter call arriving after this
            // sets fresh bits and requests another rebind, so its change is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the waybill is null: status 0, and null for the goods names,
        // quantity and order number.
        int androidxDatabindingViewDataBindingSafeUnboxTworderStatus = 0;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill = mWaybill;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwgoodsNameList = null;
        java.lang.String qtyin = null;
        android.content.res.Resources tvOrderNoAndroidResourcesResources = null;
        java.lang.String orderNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwtvOrderNoandroidStringOrderNo = null;
        java.lang.String tvOrderNoAndroidResourcesGetStringWaybillNo = null;

        // Example: after setWaybill alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // block runs; after invalidateAll it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (waybill != null) {
                    // read waybill.goodsNameList
                    androidxDatabindingViewDataBindingSafeUnboxTwgoodsNameList = waybill.getGoodsNameList();
                    // read waybill.quantityStr
                    qtyin = waybill.getQuantityStr();
                    // read waybill.orderStatus
                    androidxDatabindingViewDataBindingSafeUnboxTworderStatus = waybill.getOrderStatus();
                    // read waybill.orderNo
                    orderNo = waybill.getOrderNo();
                }


                // read tvOrderNo.getResources()
                tvOrderNoAndroidResourcesResources = tvOrderNo.getResources();
                // read tvOrderNo.getResources().getString(R.string.运单号)
                tvOrderNoAndroidResourcesGetStringWaybillNo = tvOrderNoAndroidResourcesResources.getString(R.string.运单号);


                // read tvOrderNo.getResources().getString(R.string.运单号) + " " + waybill.orderNo
                androidxDatabindingViewDataBindingSafeUnboxTwtvOrderNoandroidStringOrderNo = tvOrderNoAndroidResourcesGetStringWaybillNo + " " + orderNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole entity, possibly null, goes to the load/unload layout; the goods layout
            // gets the goods name list as its unit and quantityStr as its quantity.
            this.layoutLoadUnloadInfo.setWaybillEntity(waybill);
            this.layoutGoodsQuantity.setUnit(androidxDatabindingViewDataBindingSafeUnboxTwgoodsNameList);
            this.layoutGoodsQuantity.setQuantity(qtyin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, androidxDatabindingViewDataBindingSafeUnboxTwtvOrderNoandroidStringOrderNo);
            // The int status is passed as read, or 0 when there is no waybill.
            BindingAdaptersKt.bindOrderStatusBackground(this.tvOrderStatus, androidxDatabindingViewDataBindingSafeUnboxTworderStatus);
        }
        // Runs after the included bindings' variables were set above, so they apply the new values
        // in this same pass.
        executeBindingsOn(layoutLoadUnloadInfo);
        executeBindingsOn(layoutGoodsQuantity);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
