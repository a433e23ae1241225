/*
 * Concrete binding for item_video_thoroughfare_dialog that holds two views and evaluates no
 * expressions. The constructor maps the tree into two slots, hands them to the base class, then
 * sets the dirty flag and asks for a rebind. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags, and each touches it under the instance lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemVideoThoroughfareDialogBindingImpl extends ItemVideoThoroughfareDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so tv_channel_name is given slot 1 and mapBindings needs two
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_channel_name, 1);
    }

    public ItemVideoThoroughfareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemVideoThoroughfareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout was set by the super call from slot 0; its tag is cleared before setRootTag
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1, so one rebind is pending.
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
            // Returns true whatever the id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
