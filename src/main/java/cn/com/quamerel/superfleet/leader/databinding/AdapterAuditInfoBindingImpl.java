/*
 * Concrete audit-row binding: the constructor fills three view slots and schedules a first
 * refresh. setReturnList, or setVariable with BR.item, stores the entity and sets dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock.
 * When either bit is set, it copies returnStatus and returnTime into the two text views. A null
 * entity passes null to both texts.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterAuditInfoBindingImpl extends AdapterAuditInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and no view is located by id.
        sViewsWithIds = null;
    }

    public AdapterAuditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterAuditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 hold the shadow layout, the status text and the time text.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.shadowLayout.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2. executeBindings treats this like a data change,
                // because both of its tests use mask 0x3.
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
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setReturnList((cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnList(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity ReturnList) {
        this.mReturnList = ReturnList;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the flags, so an
            // update arriving mid-refresh survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String returnListReturnStatus = null;
        java.lang.String returnListReturnTime = null;
        // Read once, so both texts in a pass come from the same entity.
        cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity returnList = mReturnList;

        if ((dirtyFlags & 0x3L) != 0) {



                if (returnList != null) {
                    // read returnList.returnStatus
                    returnListReturnStatus = returnList.getReturnStatus();
                    // read returnList.returnTime
                    returnListReturnTime = returnList.getReturnTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, returnListReturnStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, returnListReturnTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
