/*
 * Connects the need-dealt-with layout's views to the parent's fields. The static table sends four
 * ids to slots 1–4, and mapBindings fills those slots plus slot 0 for the root. The second
 * constructor then casts each slot to its view type, tags the root and calls invalidateAll. The
 * dirty flag is guarded by the object's lock: invalidateAll sets it to 1, hasPendingBindings
 * reports it and executeBindings resets it. executeBindings binds nothing more because the layout
 * has no variables.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class FragmentNeedDealtWithBindingImpl extends FragmentNeedDealtWithBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from the parent's argument order: recycler is slot 4 but is passed
        // first, while tab_layout is slot 1 and is passed second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tv_using_car, 2);
        sViewsWithIds.put(R.id.tv_car_maintenance, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentNeedDealtWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 covers root slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentNeedDealtWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slot 0 always holds the root, which must be a LinearLayout for this cast to succeed.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit. This happens under the lock because
                // hasPendingBindings and executeBindings read and write the same field.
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
        // Accepts any variable id without using the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no fields are registered, so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the pass; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
