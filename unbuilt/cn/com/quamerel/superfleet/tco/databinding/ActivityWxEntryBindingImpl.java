/*
 * Concrete binding for activity_wx_entry, which has no variables and observes nothing. The only
 * state is mDirtyFlags. The constructor takes the root ConstraintLayout, clears its tag and calls
 * invalidateAll. That marks one bit, and executeBindings simply clears it. No view is ever updated
 * from data.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWxEntryBindingImpl extends ActivityWxEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills the bindings array only from the tagged
        // views.
        sViewsWithIds = null;
    }

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root view of the binding
     * @see ViewDataBinding.mapBindings
     */
    public ActivityWxEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, index 0, which holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root view of the binding
     * @param bindings         An array of binding objects
     * @see ViewDataBinding.mapBindings
     */
    public ActivityWxEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which matches onFieldChange returning false for everything.
        super(bindingComponent, root, 0
        );

        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses, so it doubles as the full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, so callers see any variable as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to push to views, clearing the flag is the whole bind, and
        // hasPendingBindings turns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
