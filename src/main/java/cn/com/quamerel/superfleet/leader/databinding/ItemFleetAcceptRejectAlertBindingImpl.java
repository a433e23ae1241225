/*
 * Builds the accept/reject alert binding from an inflated view. mapBindings collects twelve views
 * into an array, with the root in slot 0 and the other eleven in the slots listed in
 * sViewsWithIds, and the constructor hands them to the parent by position. No expression writes to
 * any view. The dirty flag has a single bit, 0x1, which invalidateAll raises and executeBindings
 * only clears, so hasPendingBindings is true from construction until the first binding pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemFleetAcceptRejectAlertBindingImpl extends ItemFleetAcceptRejectAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and the constructor reads slots by these
        // numbers, so a changed number must be mirrored there; for example, R.id.tv_yywb goes to
        // slot 10, which becomes actionText in the parent.
        sViewsWithIds.put(R.id.tv_alert_time, 1);
        sViewsWithIds.put(R.id.iv_alert_view, 2);
        sViewsWithIds.put(R.id.ll_view, 3);
        sViewsWithIds.put(R.id.tv_alert_title, 4);
        sViewsWithIds.put(R.id.sl_alert_layout, 5);
        sViewsWithIds.put(R.id.tv_alert_name, 6);
        sViewsWithIds.put(R.id.tv_alert_red, 7);
        sViewsWithIds.put(R.id.tv_alert_context, 8);
        sViewsWithIds.put(R.id.sl_alert_view, 9);
        sViewsWithIds.put(R.id.tv_yywb, 10);
        sViewsWithIds.put(R.id.btn_refuse, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemFleetAcceptRejectAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemFleetAcceptRejectAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Casts each slot to the parent's parameter type in parameter order; slot 5 from
        // R.id.sl_alert_layout becomes alertLayout and slot 7 from R.id.tv_alert_red becomes
        // alertRed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been found; setRootTag then links the root view to
        // this binding so later lookups on that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // Nothing is read or written here, so clearing the flag under the lock is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
