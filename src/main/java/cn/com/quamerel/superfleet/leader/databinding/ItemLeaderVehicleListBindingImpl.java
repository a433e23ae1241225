/*
 * Binds the vehicle list item layout. mapBindings gathers the root LinearLayout and eight
 * id-tagged children into a 9-slot array, and the constructor hands them to the base in its
 * parameter order. setMonitor and setVariable store a MonitorEntity. executeBindings writes
 * nothing to the views and only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.MonitorEntity;

public class ItemLeaderVehicleListBindingImpl extends ItemLeaderVehicleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_vehicle_lpn, 1);
        sViewsWithIds.put(R.id.iv_vehicle_state, 2);
        sViewsWithIds.put(R.id.iv_vehicle_pay, 3);
        sViewsWithIds.put(R.id.tv_vehicle_fleet, 4);
        sViewsWithIds.put(R.id.tv_vehicle_vin, 5);
        sViewsWithIds.put(R.id.tv_vehicle_time, 6);
        sViewsWithIds.put(R.id.tv_vehicle_address, 7);
        sViewsWithIds.put(R.id.iv_vehicle_collect, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLeaderVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemLeaderVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from id order because the base takes its views in its own parameter
        // order. For example, collectIcon comes from slot 8, the slot of iv_vehicle_collect, and
        // vinView from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes hasPendingBindings true until the next executeBindings
                // clears it.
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
        // Any id but BR.click returns false with mMonitor unchanged.
        if (BR.click == variableId) {
            setMonitor((MonitorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitor(@Nullable MonitorEntity Monitor) {
        // Stores the reference only; no dirty bit is set and no rebind is scheduled.
        this.mMonitor = Monitor;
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
    /**
     * Overwritten with 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
