/*
 * Binds one ReturnListEntity to a reject info row by copying its return status and return time
 * into two text views. setVariable with BR.item or setReturnList stores the entity, raises bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then reads the
 * two getters when either bit is set. A null entity leaves both texts null.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterRejectInfoBindingImpl extends AdapterRejectInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no includes and no id-only views; mapBindings
        // finds all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterRejectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the shadow layout root (0), the status text (1) and the time text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterRejectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on all three views are cleared once each view is in its slot.
        this.shadowLayout.setTag(null);
        this.returnStatusText.setTag(null);
        this.returnTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; with the mask 0x3 it refreshes both texts even
                // before any entity is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setReturnList((cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnList(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity returnList) {
        this.mReturnList = returnList;
        synchronized(this) {
            // Marks the entity bit without clearing other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets 0 local fields, so no observable is watched and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a set that arrives mid-pass raises
        // a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity returnList = mReturnList;
        java.lang.String returnListReturnStatus = null;
        java.lang.String returnListReturnTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null entity; otherwise both strings stay null and
                // the views are set to null text.
                if (returnList != null) {
                    // read returnList.returnStatus
                    returnListReturnStatus = returnList.getReturnStatus();
                    // read returnList.returnTime
                    returnListReturnTime = returnList.getReturnTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Status and time go in unchanged through the standard TextView setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnStatusText, returnListReturnStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTimeText, returnListReturnTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnList
        flag 1 (0x2L): null
    flag mapping end*/
}
