/*
 * Fills a three-slot view array for the vehicle-list dialog and hands the close image and the
 * RecyclerView to the base class. It keeps the ShapeLinearLayout root and tags it with this
 * binding, then calls invalidateAll to set a one-bit dirty flag. A later executeBindings only
 * clears that flag, because no data is bound. hasPendingBindings reads the flag under the same
 * lock that guards its writes.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class DialogMonitorVehicleListBindingImpl extends DialogMonitorVehicleListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout rootLayout;

    public DialogMonitorVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogMonitorVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes imgClose and bindings[2] becomes recycler, in the base constructor's
        // order. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0];
        // Drops the marker tag from the root before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit, replacing the all-ones start value. requestRebind then
                // arranges a call to executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, but nothing is kept.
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
            // Only resets the flag, since no view content comes from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
