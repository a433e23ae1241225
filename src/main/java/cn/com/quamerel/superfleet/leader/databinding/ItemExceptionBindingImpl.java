/*
 * Binds one ExceptionManagementEntity to a row layout. The abnormal time, abnormal remark and
 * handling opinion go into three text views, and a linear layout is shown only when the abnormal
 * status equals 1. Setting the entity through setVariable or setException sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * reads the entity once and writes all four views. Both bits in the 0x3 mask lead to the same full
 * refresh, so any change rewrites every bound view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemExceptionBindingImpl extends ItemExceptionBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the five bound views.
        // Here they take slots 5 and 6, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll_status, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 hold the bound views, and 5 and 6 hold the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been collected into the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the first pass fills every view, even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // all-ones starting value, with bit 1 alone, which the 0x3 mask in executeBindings
                // still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a setter or invalidateAll
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setException((cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0 marks the entity as changed; notifyPropertyChanged then alerts listeners and
            // requestRebind schedules executeBindings.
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
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits that
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int exceptionEntityAbnormalStatus = 0;
        java.lang.String exceptionEntityHandleOpinion = null;
        java.lang.String exceptionEntityAbnormalTime = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity exceptionEntity = mException;
        boolean exceptionEntityAbnormalStatusInt1 = false;
        int exceptionEntityAbnormalStatusInt1ViewVISIBLEViewGONE = 0;
        java.lang.String exceptionEntityAbnormalRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (exceptionEntity != null) {
                    // read exception.handleOpinion
                    exceptionEntityHandleOpinion = exceptionEntity.getHandleOpinion();
                    // read exception.abnormalTime
                    exceptionEntityAbnormalTime = exceptionEntity.getAbnormalTime();
                    // read exception.abnormalRemark
                    exceptionEntityAbnormalRemark = exceptionEntity.getAbnormalRemark();
                    // read exception.abnormalStatus
                    exceptionEntityAbnormalStatus = exceptionEntity.getAbnormalStatus();
                }


                // read exception.abnormalStatus == 1
                exceptionEntityAbnormalStatusInt1 = exceptionEntityAbnormalStatus == 1;
            // Bits 0x8 and 0x4 record which branch of the status test was taken. They are set only
            // in the local copy, and no later check reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(exceptionEntityAbnormalStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (exception.abnormalStatus == 1) ? (View.VISIBLE) : (View.GONE)
                exceptionEntityAbnormalStatusInt1ViewVISIBLEViewGONE = ((exceptionEntityAbnormalStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exceptionEntityAbnormalTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exceptionEntityAbnormalRemark);
                // Example: status 1 gives View.VISIBLE. Status 2, or a null entity (read as status
                // 0 with all texts null), gives View.GONE.
                this.mboundView3.setVisibility(exceptionEntityAbnormalStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exceptionEntityHandleOpinion);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): null
        flag 2 (0x4L): exception.abnormalStatus != 1
        flag 3 (0x8L): exception.abnormalStatus == 1
    flag mapping end*/
}
