/*
 * Concrete binding for item_mileage_daily_details_item_oil: it finds the layout's views once and
 * keeps them. The layout has no variables, so there is nothing to evaluate on rebind. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills, and the
 * constructor casts those slots into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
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
 * Binding of item_mileage_daily_details_item_oil, a layout with no variables.
 */
public class ItemMileageDailyDetailsItemOilBindingImpl extends ItemMileageDailyDetailsItemOilBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots start at 1 because slot 0 holds the root LinearLayout. Ten ids plus the root give the
     * 11 slots requested from mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_mileage, 4);
        sViewsWithIds.put(R.id.tv_work_time_in_seconds, 5);
        sViewsWithIds.put(R.id.tv_idle_time, 6);
        sViewsWithIds.put(R.id.tv_fuel_consumption, 7);
        sViewsWithIds.put(R.id.tv_idle_fuel_consumption, 8);
        sViewsWithIds.put(R.id.tv_per_fuel_consumption, 9);
        sViewsWithIds.put(R.id.tv_car_utilization_rate, 10);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMileageDailyDetailsItemOilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemMileageDailyDetailsItemOilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[3] (R.id.line)
        // goes first and bindings[1] (R.id.tv_date) goes fourth.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so later lookups from that view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag because the layout has no variables or observed fields.
                // Setting it asks for one full rebind.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole rebind. hasPendingBindings then reports false until
            // invalidateAll runs again.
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
