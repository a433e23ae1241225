/*
 * Concrete binding for item_leader_clock_record_details. Its constructor resolves eighteen views
 * in one pass through a table mapping ids to slots, stores them, tags the root and marks the
 * binding dirty. The dirty flags live in one long guarded by the instance lock: invalidateAll sets
 * them and requests a rebind, hasPendingBindings reads them, and executeBindings clears them
 * without writing to any view. setVariable accepts only BR.data and forwards it to
 * setClockRecordDetails, which stores the entity.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemLeaderClockRecordDetailsBindingImpl extends ItemLeaderClockRecordDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 17 each hold one view that has an id; slot 0 is reserved for the root
        // ConstraintLayout, which has no entry here.
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.tv_vehicle_lpn, 2);
        sViewsWithIds.put(R.id.iv_vehicle_driver, 3);
        sViewsWithIds.put(R.id.tv_car_status, 4);
        sViewsWithIds.put(R.id.tv_sign_in_time, 5);
        sViewsWithIds.put(R.id.sll_sign_in_type, 6);
        sViewsWithIds.put(R.id.tv_sign_in_type, 7);
        sViewsWithIds.put(R.id.linear_line, 8);
        sViewsWithIds.put(R.id.tv_sign_in_address, 9);
        sViewsWithIds.put(R.id.linear_end_time, 10);
        sViewsWithIds.put(R.id.tv_sign_out_time, 11);
        sViewsWithIds.put(R.id.sll_sign_out_type, 12);
        sViewsWithIds.put(R.id.tv_sign_out_type, 13);
        sViewsWithIds.put(R.id.linear_end_address, 14);
        sViewsWithIds.put(R.id.tv_sign_out_address, 15);
        sViewsWithIds.put(R.id.sll, 16);
        sViewsWithIds.put(R.id.recycler, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderClockRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the 17 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemLeaderClockRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: for example, ivVehicleDriver is the
        // first view argument but reads bindings[3], because R.id.iv_vehicle_driver was put at 3
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[16]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag before setRootTag leaves the root tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is the value this class uses for a full invalidation; hasPendingBindings reports
            // true for any nonzero value, so it stays true until executeBindings resets the flags
            // to 0.
            mDirtyFlags = 2L;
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
        // For example, BR.data with an entity stores the entity and returns true; any other id
        // leaves the state unchanged and returns false.
        if (BR.data == variableId) {
            setClockRecordDetails((cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockRecordDetails(@Nullable cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity ClockRecordDetails) {
        // Only the field is assigned; this setter sets no dirty bit and requests no rebind.
        this.mClockRecordDetails = ClockRecordDetails;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
