/*
 * Concrete binding for the polling car history row that maps its five views into slots and stores
 * the root as a ShapeLinearLayout. It has no variables and no expressions. The constructor's
 * invalidateAll leads to a bind pass that only clears the dirty bit.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPollingCarHistoryBindingImpl extends AdapterPollingCarHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include, the four id'd views fill slots 1 to 4 and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_purpose, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_time, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_list, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_record_desc, 4);
    }
    // views
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout rootLayout;

    public AdapterPollingCarHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 entries, one per slot from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterPollingCarHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is indexed by slot, not by parameter position: the RecyclerView is slot 3 and
        // the time text is slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to ShapeLinearLayout, so the layout's root must be of that widget type
        // or the cast fails.
        this.rootLayout = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only marks that a pass is due.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed into views; the pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
