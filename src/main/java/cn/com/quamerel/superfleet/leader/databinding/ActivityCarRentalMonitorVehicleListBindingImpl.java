/*
 * Concrete binding for the vehicle list layout. The static table maps each view id to a slot in
 * the array that mapBindings fills by walking the root, and the constructor passes those slots to
 * the abstract parent, cast to their widget types. The layout binds no expressions, so the dirty
 * flag only marks one pending pass. invalidateAll starts that pass during construction, and
 * executeBindings ends it by clearing the flag without touching any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarRentalMonitorVehicleListBindingImpl extends ActivityCarRentalMonitorVehicleListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.et_search maps to 3, so mapBindings stores that view in bindings[3], which
        // the constructor casts to XEditText for etSearch; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_search, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.et_search, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_screen, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_vehicle_num, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_filiale_name, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sr_layout_view, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_layout_view, 8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCarRentalMonitorVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCarRentalMonitorVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes nothing.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so binding lookups on that root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1, then schedules
                // executeBindings through requestRebind.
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
        boolean variableSet = true;
            // Returns true for any id while storing nothing, since this binding has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
