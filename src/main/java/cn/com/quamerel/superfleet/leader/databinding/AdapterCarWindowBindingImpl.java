/*
 * Resolves the row's single text view and keeps the dirty-flag bookkeeping that ViewDataBinding
 * requires, with nothing to evaluate. Construction maps the root, clears its tag, tags it with
 * this binding and invalidates. executeBindings later clears the flag, and hasPendingBindings is
 * true in between.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Car-window row with no expressions or id-only views, so both lookup tables stay null.
 */
public class AdapterCarWindowBindingImpl extends AdapterCarWindowBinding  {

    /**
     * null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * null because no extra views are looked up by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterCarWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings; slot 0 is cast to the TextView that the base class
     * stores.
     */
    public AdapterCarWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // mapBindings has already used the root's tag to find it; clearing it and then calling
        // setRootTag leaves the binding itself as the root's tag.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass,
        // so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with those in hasPendingBindings and executeBindings, so flag reads and
        // writes from different threads stay consistent.
        synchronized(this) {
                // Single flag meaning "refresh everything", as there are no variables.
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
        // Always reports success without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bindings to run; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
