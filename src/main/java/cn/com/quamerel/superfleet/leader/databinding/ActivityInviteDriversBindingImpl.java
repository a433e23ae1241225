/*
 * Implements the driver invitation binding. It has no variables or observable fields, so
 * mDirtyFlags is its only changing state. The constructor maps eight views, passes seven to the
 * base class, keeps the root as mboundView0, and calls invalidateAll, which sets one flag and
 * requests a rebind. executeBindings later only clears that flag, as there are no expressions to
 * apply. setVariable and onFieldChange do no work.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteDriversBindingImpl extends ActivityInviteDriversBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives all seven child views slots 1 to 7 by id. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_et_phone, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.et_phone, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_invitation_status, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_invitation_status, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_invitation_status, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_next, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_next, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityInviteDriversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityInviteDriversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. For
        // example, etPhone gets bindings[2] and llEtPhone gets bindings[1]. The 0 declares no
        // observable slots.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so the tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes hasPendingBindings report true until
                // executeBindings resets it.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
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
