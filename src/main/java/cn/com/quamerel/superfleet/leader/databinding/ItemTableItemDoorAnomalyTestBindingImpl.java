/*
 * Concrete binding for the door-anomaly table row. A static id table marks which children the base
 * class must collect, and the two-step constructor turns them into a three-slot array, passing the
 * arrow, the root widget and the title to the parent. A single dirty-flag word tracks whether a
 * rebind is pending. This class binds no variables or fields, so executeBindings only resets the
 * flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTableItemDoorAnomalyTestBindingImpl extends ItemTableItemDoorAnomalyTestBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so tv_content_title takes slot 1 and img_arrow slot 2; the
        // constructor reads the arrow from index 2 and the title from index 1.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_content_title, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_arrow, 2);
    }
    /**
     * All bits are set initially, so the binding reports pending until invalidateAll sets the lone
     * refresh bit.
     */
    public long mDirtyFlags = -1L;

    public ItemTableItemDoorAnomalyTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTableItemDoorAnomalyTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root view doubles as rootLayout, so its inflated tag is cleared through that field
        // before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next pass rather than running it now.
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
        // Takes any variable id, keeps nothing and returns true.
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
            // With no expressions in this layout, resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
