/*
 * Concrete binding for item_mileage_energy_report_electric that finds the twenty TextViews and the
 * root LinearLayout once, then keeps them. The layout has no variables, so rebinding evaluates
 * nothing. sViewsWithIds maps each view id to a slot of the array that mapBindings fills, and the
 * constructor casts the slots into the parent's fields. mDirtyFlags, read and written under
 * synchronized(this), is the only mutable state: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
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

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_mileage_energy_report_electric, a layout with no variables.
 */
public class ItemMileageEnergyReportElectricBindingImpl extends ItemMileageEnergyReportElectricBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the layout's id order: the nine ids from lpn to average_speed take slots
     * 1 to 9, the tv_ ids take 10 to 20, and slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lpn, 1);
        sViewsWithIds.put(R.id.vehicle_model, 2);
        sViewsWithIds.put(R.id.affiliated_fleet, 3);
        sViewsWithIds.put(R.id.running_day, 4);
        sViewsWithIds.put(R.id.km_mileage, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.power_consumption, 7);
        sViewsWithIds.put(R.id.power_consumption_hundred, 8);
        sViewsWithIds.put(R.id.average_speed, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.tv_lpn, 11);
        sViewsWithIds.put(R.id.tv_car_brand_name, 12);
        sViewsWithIds.put(R.id.tv_fleet_name, 13);
        sViewsWithIds.put(R.id.tv_work_days, 14);
        sViewsWithIds.put(R.id.tv_mileage, 15);
        sViewsWithIds.put(R.id.tv_work_time_in_seconds, 16);
        sViewsWithIds.put(R.id.tv_uncharge_energy, 17);
        sViewsWithIds.put(R.id.tv_per_uncharge_energy, 18);
        sViewsWithIds.put(R.id.tv_avg_velocity, 19);
        sViewsWithIds.put(R.id.tv_details, 20);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMileageEnergyReportElectricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are needed: twenty listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ItemMileageEnergyReportElectricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order, so slots are read out of
        // order. For example, affiliatedFleet gets bindings[3] (R.id.affiliated_fleet), and
        // vehicleModel, the last parameter, gets bindings[2].
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end of construction schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to 0 under the lock is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
