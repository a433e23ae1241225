/*
 * Holds the views of a table-content row: a RecyclerView, a ShapeLinearLayout and a title TextView
 * found by id, plus the root found by its tag. No variables are bound, so a binding pass only
 * clears the dirty bits that the constructor and invalidateAll set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AdapterTableContentBindingImpl extends AdapterTableContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are filled by id, and the parent constructor takes them as rvRight from
        // slot 3, slPhotoAgain from 1 and tvContentTitle from 2, so these numbers and the argument
        // order must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_photo_again, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_content_title, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_item_right, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterTableContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Four slots: the root at slot 0 and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterTableContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value; any nonzero bit means a pass is pending.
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
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, so the views keep whatever the layout or other
            // code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
