/*
 * Creates the company invite alert binding from an inflated view. mapBindings gathers eighteen
 * views into an array, with the root in slot 0 and seventeen others in the slots set by
 * sViewsWithIds, and the constructor passes them to the parent by position. No expression binds
 * data to any view. mDirtyFlags uses a single bit, 0x1, which invalidateAll sets and
 * executeBindings clears, so hasPendingBindings stays true from construction until the first
 * binding pass runs.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemFleetCompanyInviteAlertBindingImpl extends ItemFleetCompanyInviteAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each view id is tied to a slot number that the constructor reads back; the numbers run
        // from 1 to 17 with no gaps, which with the root in slot 0 fills the 18-entry array. For
        // example, R.id.sl_alert_agree goes to slot 9 and becomes agreeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_alert_time, 1);
        sViewsWithIds.put(R.id.ll_alert_add, 2);
        sViewsWithIds.put(R.id.iv_alert_view, 3);
        sViewsWithIds.put(R.id.tv_alert_name, 4);
        sViewsWithIds.put(R.id.tv_alert_context, 5);
        sViewsWithIds.put(R.id.ll_bottom_btn, 6);
        sViewsWithIds.put(R.id.sl_alert_refuse, 7);
        sViewsWithIds.put(R.id.tv_jj, 8);
        sViewsWithIds.put(R.id.sl_alert_agree, 9);
        sViewsWithIds.put(R.id.tv_approval_adopt, 10);
        sViewsWithIds.put(R.id.ll_alert_done, 11);
        sViewsWithIds.put(R.id.iv_alert_state, 12);
        sViewsWithIds.put(R.id.tv_alert_done_name, 13);
        sViewsWithIds.put(R.id.tv_alert_done_context, 14);
        sViewsWithIds.put(R.id.iv_alert_done_view, 15);
        sViewsWithIds.put(R.id.tv_ycl, 16);
        sViewsWithIds.put(R.id.tv_alert_done_result, 17);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemFleetCompanyInviteAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemFleetCompanyInviteAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order: slots 15, 12 and 3
        // fill the three ImageViews, and slot 17 from R.id.tv_alert_done_result becomes
        // alertDoneResult.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[9]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root view is kept as rootLayout with its tag cleared; setRootTag then ties the root
        // to this binding, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 replaces the all-ones initial value, which was set after the super
            // constructor returned and before this constructor's body ran.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with 0 local fields, so no observable field change can reach here,
        // and false is returned.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are read and no view is changed, so this clear is the entire binding pass.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
