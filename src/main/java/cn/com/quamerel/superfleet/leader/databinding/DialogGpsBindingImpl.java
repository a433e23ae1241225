/*
 * Fills DialogGpsBinding from an inflated root: mapBindings collects nine slots by the ids in
 * sViewsWithIds, with slot 0 as the ConstraintLayout root. The second constructor then casts slots
 * 1 to 8 into the parent's fields. Nothing is data-bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class DialogGpsBindingImpl extends DialogGpsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids map to slots 1 to 8 with slot 0 left for the root, giving the size 9 used below.
        sViewsWithIds.put(R.id.iv_dialog_permission_close, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.sl_dialog_permission_cancel, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.sl_dialog_permission_submit, 7);
        sViewsWithIds.put(R.id.tv_ok, 8);
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public DialogGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 4 goes to tvContent, while slot 3, from
        // R.id.tv_title, is passed last as tvTitle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (ShapeLinearLayout) bindings[5]
                , (ShapeLinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // The cast requires the layout's top view to be a ConstraintLayout.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules an executeBindings pass.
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
            // True from construction, since the flag starts at -1, until executeBindings stores 0.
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
        // No observable was registered (localFieldCount 0), so none can change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
