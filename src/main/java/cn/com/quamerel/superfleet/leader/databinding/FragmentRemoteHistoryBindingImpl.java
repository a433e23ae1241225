/*
 * Concrete binding for fragment_remote_history, which has no variables or expressions. It places
 * the root LinearLayout in slot 0 and three id-only views in slots 1 to 3, hands those three to
 * the parent, clears the root's tag and stores itself on the root. The dirty mask only tracks
 * whether a pass is pending, and executeBindings just clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public class FragmentRemoteHistoryBindingImpl extends FragmentRemoteHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id in_empty fills slot 1 and becomes emptyView; tv_title (slot 2) and
        // rv_list (slot 3) become titleView and listView.
        sViewsWithIds.put(R.id.in_empty, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentRemoteHistoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root plus the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentRemoteHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slot order differs from the parameter order, so the list at slot 3 is passed before
        // the title at slot 2.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and schedules a pass, which has nothing to apply beyond zeroing the
        // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed (zero local fields), so no change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing under the lock is the whole pass; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
