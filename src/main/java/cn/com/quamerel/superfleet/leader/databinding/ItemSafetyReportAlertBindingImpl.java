/*
 * Concrete binding for item_safety_report_alert: mapBindings scans the root into an eleven-slot
 * array, with slot 0 for the root LinearLayout and slots 1 to 10 for the ids listed in
 * sViewsWithIds. The array constructor then maps those slots to the parent's fields. For example,
 * tv_alert_time lands in slot 1 and becomes tvAlertTime, and ry_recycler_grid_three lands in slot
 * 10 and becomes ryRecyclerGridThree. There are no expressions, so a pass only resets mDirtyFlags
 * from its initial all-ones value, or from the 1 set by invalidateAll, down to 0.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersRelativeLayout;

public class ItemSafetyReportAlertBindingImpl extends ItemSafetyReportAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the layout, not the order of the fields; each number here must
        // match the index read in the array constructor.
        sViewsWithIds.put(R.id.tv_alert_time, 1);
        sViewsWithIds.put(R.id.cr_alert_layout, 2);
        sViewsWithIds.put(R.id.iv_alert_view, 3);
        sViewsWithIds.put(R.id.tv_alert_name, 4);
        sViewsWithIds.put(R.id.tv_alert_fleet, 5);
        sViewsWithIds.put(R.id.tv_alert_fleet_time, 6);
        sViewsWithIds.put(R.id.ry_recycler_list, 7);
        sViewsWithIds.put(R.id.tv_alert_desc, 8);
        sViewsWithIds.put(R.id.ry_recycler_grid_two, 9);
        sViewsWithIds.put(R.id.ry_recycler_grid_three, 10);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemSafetyReportAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root at slot 0 plus the ten ids at slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view property depends on data, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to report pending work; requestRebind is called outside
                // the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with zero local fields, so nothing here needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, so setting a variable changes no pass.
            return variableSet;
    }

    public ItemSafetyReportAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are read from the slots in the order of the parent's parameters:
        // bindings[2] becomes crAlertLayout, bindings[10] becomes ryRecyclerGridThree, and
        // bindings[1] becomes the last one, tvAlertTime.
        super(bindingComponent, root, 0
            , (CornersRelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right after construction.
        invalidateAll();
    }
}
