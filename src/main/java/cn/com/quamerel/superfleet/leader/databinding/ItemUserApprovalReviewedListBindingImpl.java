/*
 * Maps the nine views that carry ids in a reviewed approval row into
 * ItemUserApprovalReviewedListBinding, with a RelativeLayout as the root. The short constructor
 * gathers a ten-slot array with mapBindings and the id table. The long constructor casts each slot
 * into the superclass, tags the root and calls invalidateAll to mark one pass pending.
 * executeBindings only clears the dirty flag, and no variables or observable fields exist.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class ItemUserApprovalReviewedListBindingImpl extends ItemUserApprovalReviewedListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; for example, ll_switch_view in slot 1 becomes switchLayout, the
        // third view argument.
        sViewsWithIds.put(R.id.ll_switch_view, 1);
        sViewsWithIds.put(R.id.tv_switch_view, 2);
        sViewsWithIds.put(R.id.ll_approval_view, 3);
        sViewsWithIds.put(R.id.iv_approval_photo, 4);
        sViewsWithIds.put(R.id.tv_approval_name, 5);
        sViewsWithIds.put(R.id.tv_approval_phone, 6);
        sViewsWithIds.put(R.id.tv_approval_role, 7);
        sViewsWithIds.put(R.id.tv_approval_time, 8);
        sViewsWithIds.put(R.id.tv_approval_approve_time, 9);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // this flag SHALL BE reset in the executeBindings method
    public long dirtyFlags = -1;

    public ItemUserApprovalReviewedListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine ids; the count must exceed the highest slot, 9.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemUserApprovalReviewedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots jump around: avatarImage
        // reads slot 4 and approveTimeText reads slot 9.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ShapeLinearLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        // Unlike the other rows, the root here is cast to RelativeLayout, so the layout's root
        // element must be one.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit under the lock, so the long is never read partly written.
            dirtyFlags = 0x1L;
        }
        // Scheduled only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized (this) {
            // hasPendingBindings stays false from here until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because the superclass was told to watch 0 fields.
        return false;
    }
}
