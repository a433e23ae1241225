/*
 * Wraps an inflated layout holding a linear root, three text views and a web view, and hands those
 * views to its superclass by slot index. The constructor maps the view tree into an array, passes
 * the slots up, then marks the binding dirty; executeBindings later clears that mark. No variables
 * or observed fields are bound, so a binding pass only resets the dirty flags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMaintenanceUpkeepBindingImpl extends ActivityMaintenanceUpkeepBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is kept for the root, so these
        // ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_num, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_close, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.web_view, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMaintenanceUpkeepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMaintenanceUpkeepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked; the casts follow the
        // superclass constructor's parameter order, so slot 3 (tv_close) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the mapping step relied on, before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set, and the value is not stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
