/*
 * Resolves the search field and action views of common_search_title and never writes to them. A
 * static id table tells mapBindings the slot for each view. The constructors cast slots 1 to 3 for
 * the base class and keep slot 0 here, and the dirty-flag handling mirrors
 * AdapterCarWindowBindingImpl.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding for common_search_title, a layout with no variables: it only maps the search field and
 * the action views.
 */
public class CommonSearchTitleBindingImpl extends CommonSearchTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must agree with the casts in the array constructor: search_edit at 1 becomes an
        // XEditText, action_image at 2 an ImageView, action_text at 3 a TextView; moving one
        // without the other fails with ClassCastException.
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.action_image, 2);
        sViewsWithIds.put(R.id.action_text, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommonSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids above, so the highest index, 3, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CommonSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, kept here because the base class takes only slots 1 to
        // 3; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost; with no expressions, the call only ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
