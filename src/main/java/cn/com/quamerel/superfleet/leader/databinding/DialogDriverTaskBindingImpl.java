/*
 * Fills DialogDriverTaskBinding from an inflated root. mapBindings builds a six-slot array: the
 * LinearLayout root in slot 0, a ShapeLinearLayout in slot 1 kept only by this class, and the four
 * identified views in slots 2 to 5, which the second constructor passes to the parent. Nothing is
 * data-bound, so the rebind methods here only set, test and clear mDirtyFlags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class DialogDriverTaskBindingImpl extends DialogDriverTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices begin at 2 since slots 0 and 1 go to the root and the container, neither listed
        // here; the 6 below is the top index plus one.
        sViewsWithIds.put(R.id.in_empty, 2);
        sViewsWithIds.put(R.id.rl_sign_out_close, 3);
        sViewsWithIds.put(R.id.tv_ztrw, 4);
        sViewsWithIds.put(R.id.ry_all_view, 5);
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootView;
    @NonNull
    public final ShapeLinearLayout mShapeContainer;

    public DialogDriverTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogDriverTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: the RecyclerView in slot 5 comes before the
        // TextView in slot 4.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mShapeContainer = (ShapeLinearLayout) bindings[1];
        // Slot 1 has no id entry, so mapBindings finds it by its view tag, which is cleared here
        // once the view is captured.
        this.mShapeContainer.setTag(null);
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
            // True from construction, as the flag starts at -1, until executeBindings writes 0.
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
        // localFieldCount 0 leaves nothing observed, so there is no field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
