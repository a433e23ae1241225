/*
 * Builds the completed-task row for the driver home screen. It locates the two text views by id
 * and the root by its tag, and writes no data into any of them. setVariable stores the entity
 * passed under the click id. executeBindings only clears mDirtyFlags, so hasPendingBindings turns
 * false after the first pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemDriverHomeCompletedBindingImpl extends ItemDriverHomeCompletedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id views take slots 1 and 2, and the root takes slot 0, giving the 3-slot array
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_completed_receipt, 1);
        sViewsWithIds.put(R.id.tv_home_completed_bill, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDriverHomeCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDriverHomeCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_home_completed_bill) goes to tvHomeCompletedBill and slot 1
        // (tv_home_completed_receipt) goes to tvHomeCompletedReceipt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as pending so the constructor's call schedules executeBindings
                // once.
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
        // Only a variable id equal to BR.click is accepted; its value is cast to
        // DriverHomeCurrentTaskEntity, and other ids return false.
        if (BR.click == variableId) {
            setDriverHomeCurrentTask((cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverHomeCurrentTask(@Nullable cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity DriverHomeCurrentTask) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mDriverHomeCurrentTask = DriverHomeCurrentTask;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags without touching any view, which ends the pending state set by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
