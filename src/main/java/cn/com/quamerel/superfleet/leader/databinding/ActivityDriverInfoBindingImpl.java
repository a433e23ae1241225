/*
 * Concrete binding for the driver info layout; it collects the header bar, list and submit layout
 * by id into the base fields and keeps the root. The layout has no variables or expressions.
 * Because of that, the dirty-flag cycle only sets and clears a single bit, and executeBindings
 * leaves the views untouched.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDriverInfoBindingImpl extends ActivityDriverInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root and slots 1 to 3 the id-found views; each index must match the
        // constructor's bindings[...] cast.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.headBar, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_driver_view, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_submit, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the views are passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only for mapping and is cleared once the view is held.
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the queued pass
                // runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
