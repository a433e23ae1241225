/*
 * Concrete binding for activity_offline_day_list. It finds the root LinearLayout, the header bar
 * and the web view by id, and keeps a dirty flag that the base class consults before rebinding.
 * The constructor runs mapBindings over a three-slot array, passes slots 1 and 2 to the parent,
 * and calls invalidateAll so a rebind is scheduled. executeBindings only resets the flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityOfflineDayListBindingImpl extends ActivityOfflineDayListBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Initialised with every bit set, so hasPendingBindings is already true while the constructor
     * runs.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot 0 belongs to the root, so these two ids take slots 1 and 2 of the three entries
        // mapBindings fills.
        viewIdToIndex.put(R.id.headBar, 1);
        viewIdToIndex.put(R.id.web_view, 2);
    }

    public ActivityOfflineDayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    public ActivityOfflineDayListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1],
                (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root, so a later lookup
        // on that view returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against hasPendingBindings and executeBindings, which read
        // and reset the flag under the same monitor.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered: the parent received a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
