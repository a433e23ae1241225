/*
 * Concrete binding for item_job_tracking_onoff. mapBindings places the root and three views with
 * ids into a four-slot array, and the second constructor casts them and passes them up. It then
 * tags the root and schedules a bind. invalidateAll sets mDirtyFlags and executeBindings clears
 * it, both under the object's lock, while hasPendingBindings reads it. setVariable and
 * onFieldChange play no part, because the layout declares no variables.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Concrete binding with no variables: the layout only exposes views, so binding does no work.
 */
public class ItemJobTrackingOnoffBindingImpl extends ItemJobTrackingOnoffBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot in the bindings array where mapBindings stores that view; slot 0
        // stays the root.
        sViewsWithIds.put(R.id.tv_sanitation_name, 1);
        sViewsWithIds.put(R.id.sr_sanitation_layout, 2);
        sViewsWithIds.put(R.id.tv_sanitation_text, 3);
    }
    /**
     * The root view from slot 0, kept as a field and not changed after construction.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemJobTrackingOnoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id'd views, one more than the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemJobTrackingOnoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 2 is the layout, 1 the name, 3 the text, whatever
        // order the parameters take.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The cast assumes the layout's root is a LinearLayout. Any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can put this binding on the view for later bind()
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame schedules a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, as the layout has no variables to track.
            mDirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings. The flag set above is what marks the
        // pass as pending in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran with no executeBindings after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted even though none are stored here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
