/*
 * Concrete binding for the exception-management row. It finds the root layout, three tagged text
 * views and the status view, then copies the entity's creation time, abnormal remark and handling
 * opinion into those text views. Calling setExceptionManagement, or setVariable with BR.item,
 * stores the entity and sets dirty bit 0x1; invalidateAll sets bit 0x2. Each of these requests a
 * rebind, and executeBindings then snapshots the bits, clears them and rewrites the text. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class AdapterExceptionManagementBindingImpl extends AdapterExceptionManagementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id, so tv_status lands in slot 4 of the
        // bindings array, after tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    @NonNull
    public final android.widget.TextView gmtCreatedText;
    @NonNull
    public final android.widget.TextView abnormalRemarkText;
    @NonNull
    public final android.widget.TextView handleOpinionText;
    @NonNull
    public final android.widget.LinearLayout root;

    public AdapterExceptionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, the three tagged text views and the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterExceptionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.gmtCreatedText = (android.widget.TextView) bindings[1];
        this.gmtCreatedText.setTag(null);
        this.abnormalRemarkText = (android.widget.TextView) bindings[2];
        this.abnormalRemarkText.setTag(null);
        this.handleOpinionText = (android.widget.TextView) bindings[3];
        this.handleOpinionText.setTag(null);
        // invalidateAll runs last so that the first executeBindings fills the text views only
        // after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id returns false, which tells the caller the
        // variable was not taken.
        if (BR.item == variableId) {
            setExceptionManagement((cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExceptionManagement(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity exceptionManagement) {
        this.exceptionManagement = exceptionManagement;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind is scheduled.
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
            // Copying and clearing the flags in one locked step means a setter that runs after
            // this point leaves its bit set for the next pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exceptionManagementHandleOpinion = null;
        java.lang.String exceptionManagementAbnormalRemark = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity exceptionManagement = this.exceptionManagement;
        java.lang.String exceptionManagementGmtCreated = null;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2 and after a new
        // entity they are 0x1; in either case the test is nonzero and the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null, so each text view receives null
                // text.
                if (exceptionManagement != null) {
                    // read exceptionManagement.handleOpinion
                    exceptionManagementHandleOpinion = exceptionManagement.getHandleOpinion();
                    // read exceptionManagement.abnormalRemark
                    exceptionManagementAbnormalRemark = exceptionManagement.getAbnormalRemark();
                    // read exceptionManagement.gmtCreated
                    exceptionManagementGmtCreated = exceptionManagement.getGmtCreated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three text views are written together inside this block, so a pass with neither
            // bit set leaves them unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gmtCreatedText, exceptionManagementGmtCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abnormalRemarkText, exceptionManagementAbnormalRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleOpinionText, exceptionManagementHandleOpinion);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exceptionManagement
        flag 1 (0x2L): null
    flag mapping end*/
}
