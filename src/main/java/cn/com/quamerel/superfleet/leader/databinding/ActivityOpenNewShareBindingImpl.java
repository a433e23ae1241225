/*
 * Concrete binding for activity_open_new_share. It locates the root LinearLayout, header bar and
 * web view by id, gives the latter two to the parent, and tracks pending work in a single dirty
 * bit. Construction fills a three-slot array with mapBindings, tags the root, and calls
 * invalidateAll to set the bit and request a rebind. executeBindings just clears the bit, since
 * this layout has nothing more to bind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityOpenNewShareBindingImpl extends ActivityOpenNewShareBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * -1 sets every bit, so the binding counts as dirty from the moment it exists.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Index 0 is kept for the root, which is why three slots are requested for two ids.
        viewIdToIndex.put(R.id.headBar, 1);
        viewIdToIndex.put(R.id.web_view, 2);
    }

    public ActivityOpenNewShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    public ActivityOpenNewShareBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // bindings[1] must be the header bar and bindings[2] the web view, matching the id table.
        // Otherwise a cast throws.
        super(bindingComponent, root, 0,
                (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1],
                (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes any tag on the root layout, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings after the flag is set.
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
        // There are no observed fields, so any change notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
