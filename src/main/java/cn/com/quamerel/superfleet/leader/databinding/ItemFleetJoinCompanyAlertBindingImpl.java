/*
 * Finds each view of the join-company alert item by walking the view tree once, then hands the
 * root and fourteen id'd views to the abstract parent. The layout binds no data, so the dirty-flag
 * methods only record whether a rebind is pending. The constructor marks the binding dirty and
 * requests a rebind. executeBindings then clears the flag without touching any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFleetJoinCompanyAlertBindingImpl extends ItemFleetJoinCompanyAlertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is given a slot in the array that mapBindings returns. For example,
        // tv_alert_time maps to 1, so that TextView is stored in bindings[1] and later passed on
        // as tvAlertTime. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_time, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_alert_add, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_alert_view, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_name, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_context, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_qsp, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_approval_adopt, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_alert_done, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_alert_state, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_done_name, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_done_context, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_alert_done_view, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_ycl, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_done_result, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFleetJoinCompanyAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers the root in slot 0 plus the fourteen mapped ids in slots 1 to
        // 14. It must stay one above the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemFleetJoinCompanyAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that matches the parent constructor's argument order. For
        // example, ivAlertDoneView comes from bindings[12], the slot of iv_alert_done_view, and
        // approvalAdopt comes from bindings[7], the slot of tv_approval_adopt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root, so a later bind(view) finds this instance instead of creating
        // another.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending-bindings pass for later instead of running executeBindings now.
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
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only marks the binding clean. hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
