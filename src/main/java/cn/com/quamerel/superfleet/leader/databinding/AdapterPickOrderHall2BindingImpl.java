/*
 * Binds one WaybillEntity to a list row that shows its order number, goods names, remaining
 * quantity and child count, and passes the same entity to an included load/unload-info binding.
 * The static tables tell mapBindings which eight view slots to fill. The constructor takes the
 * views out of that array and marks everything dirty. setVariable or setWaybill then records a
 * change in mDirtyFlags and asks for a rebind. executeBindings takes and clears the flags under
 * the instance lock, reads the entity once, and pushes its values into the views and the include.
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
import androidx.lifecycle.LifecycleOwner;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

import app.format2.BindingAdaptersKt;

public class AdapterPickOrderHall2BindingImpl extends AdapterPickOrderHall2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the included layout_load_unload_info sits inside the view in
        // slot 0 (the root), and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_load_unload_info"},
            new int[] {5},
            new int[] {R.layout.layout_load_unload_info});
        // Views that have ids but no bound expression still get slots 6 and 7, so the base class
        // can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_orderNo, 6);
        sViewsWithIds.put(R.id.ll_change, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final LayoutLoadUnloadInfoBinding loadUnloadInfo;
    @NonNull
    public final TextView remainQuantityText;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView totalChildNumText;
    // runtime variables
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the eight-slot array that the other
     * constructor unpacks.
     */
    public AdapterPickOrderHall2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterPickOrderHall2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked; the id-only layouts from slots 7 and 6 go to
        // the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remainQuantityText = (android.widget.TextView) bindings[3];
        this.remainQuantityText.setTag(null);
        this.totalChildNumText = (android.widget.TextView) bindings[4];
        this.totalChildNumText.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.loadUnloadInfo = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[5];
        // Registering the include makes it a child of this binding, so it is rebound along with
        // this row and given a lifecycle owner.
        setContainedBinding(this.loadUnloadInfo);
        setRootTag(root);
        // Must stay last: invalidateAll calls loadUnloadInfo, so the include field has to be
        // assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the full-rebind bit;
                // executeBindings treats both bits the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own views are refreshed on the next pass.
        loadUnloadInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the include still has work queued.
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
        // Only the item variable is accepted and is cast to WaybillEntity, so another type throws
        // ClassCastException. Any other id returns false, which tells the caller it was ignored.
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
            // ORs in the waybill bit under the lock, so an invalidate bit that is already set is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.item are notified first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include uses the same owner.
        loadUnloadInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillGetRemainQuantityStr = null;
        java.lang.String waybillOrderNo = null;
        java.lang.String waybillGetTotalChildNum = null;
        java.lang.String waybillGetGoodsNameList = null;
        // The field is read once, so every view below comes from the same entity.
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill = mWaybill;

        // 0x3 covers both bits. For example, flags of 0x2 after construction or 0x1 after
        // setWaybill both lead to a full read, while flags of 0 skip all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null waybill every string stays null.
                if (waybill != null) {
                    // read waybill.remainQuantityStr
                    waybillGetRemainQuantityStr = waybill.getRemainQuantityStr();
                    // read waybill.goodsNameList
                    waybillGetGoodsNameList = waybill.getGoodsNameList();
                    // read waybill.totalChildNum
                    waybillGetTotalChildNum = waybill.getTotalChildNum();
                    // read waybill.orderNo
                    waybillOrderNo = waybill.getOrderNo();
                }


                // The order-number variable is reused to hold the label resource followed by the
                // number; string concatenation renders a null number as the text null.
                waybillOrderNo = (orderNoText.getResources().getString(R.string.运单号)) + (waybillOrderNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The include gets the whole entity, possibly null, and applies it in
            // executeBindingsOn below.
            this.loadUnloadInfo.setWaybillEntity(waybill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, waybillOrderNo);
            // Goods names go through the project's bindGoodsName adapter rather than a plain
            // setText.
            BindingAdaptersKt.bindGoodsName(this.goodsNameText, waybillGetGoodsNameList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainQuantityText, waybillGetRemainQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalChildNumText, waybillGetTotalChildNum);
        }
        // Runs the include's pending bindings now, after its entity was set above, so it updates
        // in the same pass as this row.
        executeBindingsOn(loadUnloadInfo);
    }
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
