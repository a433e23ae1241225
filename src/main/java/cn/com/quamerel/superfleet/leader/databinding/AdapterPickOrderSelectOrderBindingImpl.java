/*
 * Binds one WaybillEntity to a list row made of three text views and an included load/unload info
 * layout, which receives the same entity. setVariable or setWaybillEntity stores the entity,
 * raises a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, reads the entity's getters and pushes the values into the views. It then runs
 * the included binding. invalidateAll and hasPendingBindings also reach the included binding, so
 * the row and its include refresh and report pending work together.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.format2.BindingAdaptersKt;

public class AdapterPickOrderSelectOrderBindingImpl extends AdapterPickOrderSelectOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table holds 7 entries, matching the slot count given to mapBindings. Slot 0,
        // the root, contains layout_load_unload_info, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_load_unload_info"},
            new int[] {4},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_load_unload_info});
        // Views that have ids but no expressions get slots 5 and 6, which the constructor hands to
        // the superclass as its two LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_orderNo, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_setting_pick, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding loadUnloadInfo;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView goodsNameText;
    @NonNull
    public final android.widget.TextView remainQuantityText;

    public AdapterPickOrderSelectOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-element array indexed by the
        // slot numbers used in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterPickOrderSelectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each expression view's tag is cleared once the view is in its slot, so the view keeps no
        // binding marker.
        this.rootLayout.setTag(null);
        this.loadUnloadInfo = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[4];
        // Registers the included binding as a child of this one, so that binding's rebind requests
        // are routed through this binding.
        setContainedBinding(this.loadUnloadInfo);
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.remainQuantityText = (android.widget.TextView) bindings[3];
        this.remainQuantityText.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before any entity is set; with no entity, orderNoText
        // shows the label followed by "null" from string concatenation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so either
                // this bit or the entity bit refreshes every view.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included layout in step, since it shows data from the same entity.
        loadUnloadInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count, so callers that flush
            // bindings wait for both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadUnloadInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only id accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.item == variableId) {
            setWaybillEntity((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillEntity(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybillEntity) {
        this.mWaybillEntity = waybillEntity;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as the full-refresh bit set by the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first; the rebind then runs executeBindings later rather
        // than updating the views right here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable is watched and a field change
        // never causes a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware data in it follows this
        // row's lifecycle.
        loadUnloadInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them inside one lock means a setter call during binding sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillEntityRemainQuantityStr = null;
        java.lang.String waybillEntityGoodsNameList = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybillEntity = mWaybillEntity;
        java.lang.String waybillEntityOrderNo = null;
        java.lang.String orderNoLabel = null;

        // The mask 0x3 covers both the entity bit and the full-refresh bit. The order number text
        // is the string resource with the raw order number appended, so an order number of 42
        // gives the label followed by "42".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null, and the text views are set to
                // null text.
                if (waybillEntity != null) {
                    // read waybillEntity.remainQuantityStr
                    waybillEntityRemainQuantityStr = waybillEntity.getRemainQuantityStr();
                    // read waybillEntity.goodsNameList
                    waybillEntityGoodsNameList = waybillEntity.getGoodsNameList();
                    // read waybillEntity.orderNo
                    waybillEntityOrderNo = waybillEntity.getOrderNo();
                }


                // read @{@string/运单号}
                orderNoLabel = orderNoText.getResources().getString(R.string.运单号)
                    + waybillEntityOrderNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The include receives the entity even when it is null, so it clears along with this
            // row.
            this.loadUnloadInfo.setWaybillEntity(waybillEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoLabel);
            // Goods names go through the app's bindGoodsName adapter rather than a plain setText,
            // so their formatting is decided there.
            BindingAdaptersKt.bindGoodsName(this.goodsNameText, waybillEntityGoodsNameList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainQuantityText, waybillEntityRemainQuantityStr);
        }
        // Runs the included binding's own pending work right after this row's values are set.
        executeBindingsOn(loadUnloadInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybillEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
