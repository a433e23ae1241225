/*
 * Concrete binding for the waybill task row. Static tables list the included layouts and the
 * id-only views, and the view-taking constructor collects the root, the containers, the nine
 * included bindings and the plain views into a 24-slot array. It registers the included bindings
 * as children and then forces a full refresh. Two dirty bits drive executeBindings: 0x1 means the
 * waybill changed, and 0x2 means everything must be redrawn. The waybill bit refreshes the info
 * includes and the order-number text. A full refresh also sets the fixed icon and title of each of
 * the seven button includes. Invalidation, pending checks, lifecycle owner and binding passes are
 * all passed on to every included binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public class ItemTaskChildBindingImpl extends ItemTaskChildBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: 0 is the root, 1 to 9 the tagged containers and order-number text, 10
        // to 18 the included bindings, and 19 to 23 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 1, the info container, includes the load/unload info layout at slot 10 and the
        // goods quantity layout at slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_load_unload_info", "layout_goods_quantity"},
            new int[] {10, 11},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_load_unload_info,
                cn.com.quamerel.superfleet.leader.R.layout.layout_goods_quantity});
        // Each of slots 3 to 9 includes one layout_task_item_bt; for example slot 3, the load
        // container, gets its button binding at slot 12, which executeBindings gives the load
        // icon.
        sIncludes.setIncludes(3, 
            new String[] {"layout_task_item_bt"},
            new int[] {12},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_task_item_bt});
        sIncludes.setIncludes(4, 
            new String[] {"layout_task_item_bt"},
            new int[] {13},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_task_item_bt});
        sIncludes.setIncludes(5, 
            new String[] {"layout_task_item_bt"},
            new int[] {14},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_task_item_bt});
        sIncludes.setIncludes(6, 
            new String[] {"layout_task_item_bt"},
            new int[] {15},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_task_item_bt});
        sIncludes.setIncludes(7, 
            new String[] {"layout_task_item_bt"},
            new int[] {16},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_task_item_bt});
        sIncludes.setIncludes(8, 
            new String[] {"layout_task_item_bt"},
            new int[] {17},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_task_item_bt});
        sIncludes.setIncludes(9, 
            new String[] {"layout_task_item_bt"},
            new int[] {18},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_task_item_bt});
        // These views only carry ids, so they are located but never cleared of tags or written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.layout_bt, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.line_abnormal, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_abnormal, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_abnormal_name, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.line_report, 23);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass reads it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Bindings of the included layouts; none is null-checked before use, so each is expected to
     * have been found in its slot.
     */
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding mboundView01;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding mboundView02;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding mboundView04;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding mboundView05;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding mboundView06;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding mboundView07;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding mboundView08;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding mboundView09;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding mboundView010;

    public ItemTaskChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling the 24-slot array from the tagged views, id table and
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemTaskChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the inflated tags on the views that binding expressions or includes reference, so
        // they are not matched again when views are looked up.
        this.infoContainer.setTag(null);
        this.accountContainer.setTag(null);
        this.loadContainer.setTag(null);
        this.reportContainer.setTag(null);
        this.shipToContainer.setTag(null);
        this.shipOutContainer.setTag(null);
        this.trackingContainer.setTag(null);
        this.unloadContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[10];
        // Registering each included binding links it to this one, so its rebinds are driven
        // through this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView04 = (cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding) bindings[12];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding) bindings[13];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding) bindings[14];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding) bindings[15];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding) bindings[16];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding) bindings[17];
        setContainedBinding(this.mboundView09);
        this.mboundView010 = (cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBinding) bindings[18];
        setContainedBinding(this.mboundView010);
        this.orderNo.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh so every static icon and title is applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which drops a pending 0x1; that is harmless
                // because the 0x3 mask in executeBindings also rereads the waybill when 0x2 is
                // set.
                mDirtyFlags = 0x2L;
        }
        // Each included binding is invalidated too, so its own views are redrawn on the shared
        // pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding also counts, even when this binding's own flags
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the waybill variable
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException; any id other than
            // BR.item leaves the waybill untouched and returns false.
            setWaybill((WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable WaybillEntity Waybill) {
        // The field is written outside the lock; only the flag update is synchronized with
        // executeBindings.
        this.mWaybill = Waybill;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full refresh already queued is not lost when a
            // waybill arrives before it runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the item property changed, then asks for a rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one, so the whole row follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setWaybill during this pass
        // sets 0x1 again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill = mWaybill;
        java.lang.String waybillGoodsNameList = null;
        java.lang.String waybillOrderNo = null;
        java.lang.String waybillActualQuantityStr = null;
        java.lang.String orderNoText = null;

        // Runs when the waybill changed or on a full refresh: after setWaybill alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the waybill data is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null waybill the three strings stay null and are passed on as null.
                if (waybill != null) {
                    // read waybill.goodsNameList
                    waybillGoodsNameList = waybill.getGoodsNameList();
                    // read waybill.orderNo
                    waybillOrderNo = waybill.getOrderNo();
                    // read waybill.actualQuantityStr
                    waybillActualQuantityStr = waybill.getActualQuantityStr();
                }
                // Java string concatenation turns a null order number into the text "null" after
                // the label and space.
                orderNoText = orderNo.getResources().getString(R.string.运单号) + " " + waybillOrderNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setWaybillEntity(waybill);
            this.mboundView02.setUnit(waybillGoodsNameList);
            this.mboundView02.setQuantity(waybillActualQuantityStr);
            TextViewBindingAdapter.setText(this.orderNo, orderNoText);
        }
        // Only a full refresh reaches this block: with flags 0x1, 0x1 & 0x2 is zero, so the button
        // icons and titles are not reloaded on waybill changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView04.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_task_load));
            this.mboundView04.setTitle(getRoot().getResources().getString(R.string.装货));
            this.mboundView05.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_ship_out));
            this.mboundView05.setTitle(getRoot().getResources().getString(R.string.发车));
            this.mboundView06.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_ship_to));
            this.mboundView06.setTitle(getRoot().getResources().getString(R.string.运抵));
            this.mboundView07.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_task_unload));
            this.mboundView07.setTitle(getRoot().getResources().getString(R.string.卸货));
            this.mboundView08.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_task_tracking));
            this.mboundView08.setTitle(getRoot().getResources().getString(R.string.任务跟踪));
            this.mboundView09.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_report));
            this.mboundView09.setTitle(getRoot().getResources().getString(R.string.任务报告));
            this.mboundView010.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_account_book));
            this.mboundView010.setTitle(getRoot().getResources().getString(R.string.记账));
        }
        // The included bindings run after their values are set above, so each one shows the new
        // values in this same pass rather than a later one.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
    }
}
