/*
 * Concrete binding for activity_name_edit. It finds the root LinearLayout and three child views by
 * id, hands the children to the abstract parent, and keeps a one-bit dirty flag that drives
 * rebinding. The constructor fills a four-slot array through mapBindings and then calls
 * invalidateAll, which sets the flag and asks the base class to schedule a rebind. executeBindings
 * later only clears the flag, because nothing else is bound here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityNameEditBindingImpl extends ActivityNameEditBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Values are slots in the bindings array, and slot 0 is reserved for the root. With three
        // ids the array therefore needs 4 entries, the count passed to mapBindings.
        viewIdToIndex.put(R.id.head_bar, 1);
        viewIdToIndex.put(R.id.tv_some_desc, 2);
        viewIdToIndex.put(R.id.ed_some_view, 3);
    }

    public ActivityNameEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    public ActivityNameEditBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 3 is the edit text, slot
        // 1 the header bar and slot 2 the description text. If these casts and the id table
        // disagree, construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[3],
                (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag marks root with this binding so it can be
        // looked up from the view.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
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
