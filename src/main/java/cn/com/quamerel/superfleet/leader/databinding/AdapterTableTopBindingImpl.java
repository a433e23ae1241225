/*
 * Binds the table-top row layout to its views and holds no data variables, so a rebind only clears
 * the dirty state. The first constructor walks the inflated tree with mapBindings into a two-slot
 * array and hands both slots to the base class. Slot 0 is the root ShapeLinearLayout, and slot 1
 * is the view reached through sViewsWithIds. invalidateAll sets the single flag and requests a
 * rebind. executeBindings resets the flags without touching any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class AdapterTableTopBindingImpl extends AdapterTableTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps this id to slot 1 of the bindings array; mapBindings is told there are 2 slots,
        // with the root in slot 0.
        sViewsWithIds.put(R.id.tv_maintenance_project, 1);
    }

    public AdapterTableTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdapterTableTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's tag once the root is held as bindings[0] and stored by the base class.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating means setting 0x1L; hasPendingBindings then
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is all a rebind does, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
