/*
 * Builds the fragment_leader_pipe_car binding. mapBindings walks the inflated tree into an
 * eleven-slot array, with the root at slot 0 and the ten ids of sViewsWithIds at slots 1 to 10,
 * and the constructor reorders these slots into the parent's parameter order. With no variables,
 * the dirty-flag methods only set, report and clear a single bit, and executeBindings changes no
 * view.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.MarqueeView;

/**
 * Binding of fragment_leader_pipe_car, a layout with no variables.
 */
public class FragmentLeaderPipeCarBindingImpl extends FragmentLeaderPipeCarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids are numbered in layout order, so the constructor below maps them back: rv_driver at
        // slot 9 becomes the fourth argument, rvDriver, and rv_menu at slot 7 becomes the fifth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_layout, 1);
        sViewsWithIds.put(R.id.tv_enterprise_name, 2);
        sViewsWithIds.put(R.id.tv_enterprise_days, 3);
        sViewsWithIds.put(R.id.ll_notice, 4);
        sViewsWithIds.put(R.id.marquee_view, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.rv_menu, 7);
        sViewsWithIds.put(R.id.rv_vehicle, 8);
        sViewsWithIds.put(R.id.rv_driver, 9);
        sViewsWithIds.put(R.id.rv_task, 10);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentLeaderPipeCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are one root plus ten ids; the array is built inside this(...) because Java
        // requires the super call to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentLeaderPipeCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (MarqueeView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll leaves mDirtyFlags at 0x1 and requests a rebind, so
        // hasPendingBindings is true until that pass runs.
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
        // No observable fields are tracked, since the local field count is 0, so a change notice
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
