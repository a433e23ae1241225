/*
 * Concrete binding for the home-route item. It maps three ids to array slots, passes those views
 * to the parent in its parameter order, and keeps the LinearLayout root from slot 0. With no
 * variables, a single dirty flag only tracks whether the first bind has run, and executeBindings
 * just clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDriveHomeRouteBindingImpl extends ItemDriveHomeRouteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's value is the slot the constructor reads. Slot 0 is the root, so the ids take 1
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_image, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDriveHomeRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDriveHomeRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from slot order: address comes first but lives in slot 3, then
        // image in slot 1 and title in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the root is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assignment suffices.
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
            // Every id is reported as accepted, because there is nothing to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so binding is only clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
