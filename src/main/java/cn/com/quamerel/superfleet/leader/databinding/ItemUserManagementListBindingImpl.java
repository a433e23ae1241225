/*
 * Binds the views of a user list item layout. A static table gives ten view ids the slots 1
 * through 10, and the inflated tree is scanned into an 11-slot array. The constructor passes those
 * slots to the parent class as typed views and keeps slot 0, the root LinearLayout, for itself. No
 * variables are bound, so the dirty flag only records whether a pass is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemUserManagementListBindingImpl extends ItemUserManagementListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each number here is the index into the bindings array that the second constructor reads,
        // so changing a slot means changing the matching cast there as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_photo, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_user_phone, 3);
        sViewsWithIds.put(R.id.sr_user_role, 4);
        sViewsWithIds.put(R.id.tv_user_role, 5);
        sViewsWithIds.put(R.id.sr_user_state, 6);
        sViewsWithIds.put(R.id.iv_user_state, 7);
        sViewsWithIds.put(R.id.tv_user_state, 8);
        sViewsWithIds.put(R.id.tv_user_time_text, 9);
        sViewsWithIds.put(R.id.tv_user_time, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemUserManagementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 for the root plus the ten mapped ids, so it must stay above
        // the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemUserManagementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: the state icon
        // in slot 7 comes second and the time text in slot 10 comes before its label in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules the first binding pass.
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
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to read from data, a pass only resets the flags to zero, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
