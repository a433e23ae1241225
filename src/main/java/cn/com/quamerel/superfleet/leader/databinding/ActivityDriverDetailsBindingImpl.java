/*
 * Concrete binding for the driver details layout; it collects the eight views by id into the base
 * fields and keeps the root layout. The layout declares no variables or expressions. Because of
 * that, its dirty-flag cycle only sets and clears one bit, and executeBindings changes no view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDriverDetailsBindingImpl extends ActivityDriverDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are found by id, and slot 0 holds the root. Each index here must match the
        // bindings[...] cast that the constructor uses for the same view.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.headBar, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_pipe_basis, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_driver_title, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_layout, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_traval_state_all, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_traval_state_doing, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_traval_state_idle, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.vp_pipe_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8; a smaller count would drop the pager in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. Arguments follow the base constructor's parameter order, not slot
        // order, so the tab strip from slot 4 comes first.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only for mapping and is cleared once the view is held.
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the queued pass
                // runs.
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
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
