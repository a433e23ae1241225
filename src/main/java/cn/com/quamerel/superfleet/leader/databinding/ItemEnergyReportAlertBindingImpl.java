/*
 * Builds the energy report alert item's binding from an inflated view tree. mapBindings collects
 * the root and eleven id-tagged views into a twelve-slot array. The constructor passes these views
 * in a fixed order to the parent's fields and keeps the root LinearLayout itself. The layout has
 * no variables, so a rebind only resets the dirty flag that invalidateAll sets.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ItemEnergyReportAlertBindingImpl extends ItemEnergyReportAlertBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are array indices for mapBindings. For example, R.id.iv_alert_energy_view goes
     * to slot 4, which the constructor passes on as alertEnergyView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_alert_time, 1);
        sViewsWithIds.put(R.id.cr_alert_layout, 2);
        sViewsWithIds.put(R.id.iv_alert_view, 3);
        sViewsWithIds.put(R.id.iv_alert_energy_view, 4);
        sViewsWithIds.put(R.id.tv_alert_name, 5);
        sViewsWithIds.put(R.id.tv_alert_fleet, 6);
        sViewsWithIds.put(R.id.tv_alert_fleet_time, 7);
        sViewsWithIds.put(R.id.ry_recycler_list, 8);
        sViewsWithIds.put(R.id.tv_alert_desc, 9);
        sViewsWithIds.put(R.id.ry_recycler_grid, 10);
        sViewsWithIds.put(R.id.ry_recycler_grid_one, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemEnergyReportAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemEnergyReportAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not slot order. Slot 2 comes first as
        // crAlertLayout, and slot 1, the alert time text, comes last.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root view. It is not in sViewsWithIds and has no field in the parent, so
        // this class holds it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called after the field initializer, so the all-ones starting flags drop to the
        // single invalidate bit before the first rebind is requested.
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
            // Any set bit means a rebind is still owed. The flags are read under the same lock
            // that executeBindings uses to clear them.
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
