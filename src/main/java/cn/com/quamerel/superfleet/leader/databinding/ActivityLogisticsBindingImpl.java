/*
 * Concrete binding for activity_logistics that locates its views once and then has nothing to
 * bind. The static table maps twelve view ids to slots 1 to 12 of the array that mapBindings
 * fills, with the root in slot 0, and the constructor passes those slots to the parent by type and
 * schedules a first pass. The dirty flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings still runs, but executeBindings only clears the flag because no variable or
 * expression is bound.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding  {

    /**
     * Null because no other layouts are included through this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the constructor below
        // reads the views back by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLeftIv, 1);
        sViewsWithIds.put(R.id.dsl_layout, 2);
        sViewsWithIds.put(R.id.tv_logistics_name, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.rl_submit, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.rl_task_submit, 8);
        sViewsWithIds.put(R.id.sl_submit_left, 9);
        sViewsWithIds.put(R.id.tv_submit_left, 10);
        sViewsWithIds.put(R.id.sl_submit_right, 11);
        sViewsWithIds.put(R.id.tv_submit_right, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable data is watched. Example: R.id.tv_submit was put at
        // slot 7, and bindings[7] is the argument that becomes tvSubmit.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[9]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is already held in slot 0, so its lookup tag is no longer needed and is
        // cleared.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Sets the flag and requests a rebind, which schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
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
            // Clearing the flag is the whole pass, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
