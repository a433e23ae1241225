/*
 * Binds the check-list screen's layout to typed views. A static table gives four view ids the
 * slots 1 to 4 of a five-slot array, and slot 0 holds the root LinearLayout. The constructor casts
 * each slot and hands the views to the superclass. The only changing state is mDirtyFlags:
 * invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings tests it for nonzero, and
 * executeBindings sets it back to 0 without touching any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityCheckListBindingImpl extends ActivityCheckListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the three-argument constructor casts; for
        // example, dsl_layout goes to slot 2, which becomes the DslTabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 1);
        sViewsWithIds.put(R.id.dsl_layout, 2);
        sViewsWithIds.put(R.id.sr_layout_view, 3);
        sViewsWithIds.put(R.id.ry_layout_view, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot 0 for the root plus the four slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // handle. The views follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, so this
        // call lowers it to 1 and queues the first bind.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
