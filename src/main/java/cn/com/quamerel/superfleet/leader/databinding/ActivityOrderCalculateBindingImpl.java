/*
 * Concrete binding for activity_order_calculate. It finds the root LinearLayout, the header bar
 * and the web view by id and keeps a dirty flag for the base class's rebinding cycle. The
 * constructor has mapBindings fill three slots, passes slots 1 and 2 to the parent, marks the
 * root, and calls invalidateAll to request a rebind. executeBindings only resets the flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityOrderCalculateBindingImpl extends ActivityOrderCalculateBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Every bit is set initially, so hasPendingBindings returns true from construction on.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Two ids fill slots 1 and 2. Slot 0 takes the root, giving the count of 3 used below.
        viewIdToIndex.put(R.id.headBar, 1);
        viewIdToIndex.put(R.id.web_view, 2);
    }

    public ActivityOrderCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    public ActivityOrderCalculateBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1],
                (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag attaches this binding to root for later
        // lookup.
        this.rootLayout.setTag(null);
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll either happens before this and
        // is absorbed, or after this and leaves the flag set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
