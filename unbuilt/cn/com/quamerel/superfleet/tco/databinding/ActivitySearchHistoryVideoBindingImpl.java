/*
 * Concrete binding for activity_search_history_video. The constructor runs one mapBindings pass
 * over the inflated tree, filling a five-slot array with the root and four views with ids. It
 * hands the four to the parent in its parameter order and keeps the root LinearLayout in
 * mboundView0. Because the layout has no variables, the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;

public class ActivitySearchHistoryVideoBindingImpl extends ActivitySearchHistoryVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll reduces it to 1, and the first
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: ed_search_view 1, tv_search_view 2, sr_layout_view 3, ry_layout_view 4,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.ed_search_view, 1);
        sViewsWithIds.put(R.id.tv_search_view, 2);
        sViewsWithIds.put(R.id.sr_layout_view, 3);
        sViewsWithIds.put(R.id.ry_layout_view, 4);
    }

    public ActivitySearchHistoryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public ActivitySearchHistoryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots for the parent: edSearch from 1, ryLayout from 4, srLayout from 3 and
        // tvSearch from 2.
        super(bindingComponent, root, 0
                , (cn.com.quamerel.superfleet.tco.ui.widgets.XEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag, then stores this binding on the root so bind on that view
        // finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit before asking for a rebind, so hasPendingBindings reports
            // true until the pass runs.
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
        // Returns true for any id and discards the value, because there is no field to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, so hasPendingBindings turns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
}
