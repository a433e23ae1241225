/*
 * Maps the sixteen views of the driver clock record details item into the superclass fields and
 * accepts the layout variable "data" as the entity. The constructor runs mapBindings over
 * seventeen slots, where slot 0 is the ConstraintLayout root. It then sets the invalidate bit and
 * requests a rebind. setEntity only stores the reference, and executeBindings clears the flags
 * without touching any view, so on-screen values come from code that uses the view fields
 * directly.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemDriverClockRecordDetailsBindingImpl extends ItemDriverClockRecordDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids are numbered in layout order from 1. Sixteen ids plus the root slot give the 17
        // passed to mapBindings.
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.tv_vehicle_lpn, 2);
        sViewsWithIds.put(R.id.tv_car_status, 3);
        sViewsWithIds.put(R.id.tv_sign_in_time, 4);
        sViewsWithIds.put(R.id.sll_sign_in_type, 5);
        sViewsWithIds.put(R.id.tv_sign_in_type, 6);
        sViewsWithIds.put(R.id.linear_line, 7);
        sViewsWithIds.put(R.id.tv_sign_in_address, 8);
        sViewsWithIds.put(R.id.linear_end_time, 9);
        sViewsWithIds.put(R.id.tv_sign_out_time, 10);
        sViewsWithIds.put(R.id.sll_sign_out_type, 11);
        sViewsWithIds.put(R.id.tv_sign_out_type, 12);
        sViewsWithIds.put(R.id.linear_end_address, 13);
        sViewsWithIds.put(R.id.tv_sign_out_address, 14);
        sViewsWithIds.put(R.id.sll, 15);
        sViewsWithIds.put(R.id.recycler, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDriverClockRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemDriverClockRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. For example,
        // tvVehicleLpn is last but comes from slot 2, and recycler comes from slot 16.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[15]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The root is slot 0. Its plain tag is cleared, then setRootTag links it to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1 is left for the entity, although
                // setEntity here does not set it.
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
        // BR.data is the id of the layout variable named "data". Any other id returns false, so
        // callers can tell the variable was not accepted.
        if (BR.data == variableId) {
            setEntity((cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity Entity) {
        // Only stores the reference. It does not mark flags or request a rebind, so no view
        // changes because of this call.
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending flags. hasPendingBindings then reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

}
