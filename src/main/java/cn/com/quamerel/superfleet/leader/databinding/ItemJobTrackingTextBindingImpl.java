/*
 * Concrete binding for item_job_tracking_text. mapBindings fills a three-slot array with the root
 * and two views with ids, and the second constructor casts them and passes them to the base. It
 * then tags the root and requests one bind pass. mDirtyFlags is shared under the object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No variables
 * or observed fields exist, so nothing is written into the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Variable-less binding: it holds two views and never pushes data into them.
 */
public class ItemJobTrackingTextBindingImpl extends ItemJobTrackingTextBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are array slots for mapBindings; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_sanitation_name, 1);
        sViewsWithIds.put(R.id.tv_sanitation_text, 2);
    }
    /**
     * The root LinearLayout taken from slot 0. The cast throws if the layout's root has another
     * type.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemJobTrackingTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root plus two id'd views, so the array length is the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemJobTrackingTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to sanitationName and slot 2 to sanitationText, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag before setRootTag puts this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so one bind pass is requested at creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 exists, as no variables are declared.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings. The flag set under the lock marks the pass as pending until
        // then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Says yes to any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
