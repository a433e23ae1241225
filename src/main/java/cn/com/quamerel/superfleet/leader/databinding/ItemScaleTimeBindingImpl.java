/*
 * Concrete binding for item_scale_time: mapBindings fills a three-slot array with the root
 * RelativeLayout in slot 0, sl_scale_time in slot 1 and tv_scale_time in slot 2, and the array
 * constructor casts each slot into the parent's fields. With no expressions, a pass only resets
 * mDirtyFlags to 0. The flag starts as all ones, and invalidateAll sets it to 1 and requests a
 * rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

public class ItemScaleTimeBindingImpl extends ItemScaleTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ShapeRelativeLayout in the array constructor, so the view with this id
        // must be of that type.
        sViewsWithIds.put(R.id.sl_scale_time, 1);
        sViewsWithIds.put(R.id.tv_scale_time, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemScaleTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since no view reads data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so it sees either the whole reset or
        // the whole invalidate.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value reads as pending; the rebind request is made after releasing
                // the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observables, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    public ItemScaleTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeRelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is cast to RelativeLayout, so changing the root type in the layout makes this
        // cast throw.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass at the end of construction.
        invalidateAll();
    }
}
