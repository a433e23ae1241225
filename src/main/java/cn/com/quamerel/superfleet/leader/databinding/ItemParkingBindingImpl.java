/*
 * Binds the parking item layout. It maps the root and six id'd views into a seven-slot array, then
 * passes them to the parent in that constructor's parameter order. The layout binds no variables,
 * so a binding pass writes nothing to the views; the dirty flags only record that a pass was asked
 * for, and executeBindings clears them.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemParkingBindingImpl extends ItemParkingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The numbers are indexes into the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_apart, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.linear_nav, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // pending rebind flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public ItemParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here is not the slot order. For example, slot 5 (linear_nav) goes to
        // navLayout and slot 4 (ll_share) goes to shareLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x1 queues the first pass and keeps hasPendingBindings true until that pass runs.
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
        // No variable is stored, and the call returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
