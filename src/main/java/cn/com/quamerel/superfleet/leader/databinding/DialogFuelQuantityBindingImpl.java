/*
 * Builds DialogFuelQuantityBinding from an inflated root: mapBindings fills an 11-slot array by
 * the ids in sViewsWithIds, with slot 0 as the LinearLayout root. The second constructor then
 * casts slots 1 to 10 into the parent's ten fields. No variables or observables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public class DialogFuelQuantityBindingImpl extends DialogFuelQuantityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 10 follow the root's slot 0 without gaps, which is why 11 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_accounting_close, 2);
        sViewsWithIds.put(R.id.tv_accounting_title, 3);
        sViewsWithIds.put(R.id.ll_edit_money, 4);
        sViewsWithIds.put(R.id.edit_accounting_text, 5);
        sViewsWithIds.put(R.id.iv_accounting_clear, 6);
        sViewsWithIds.put(R.id.ry_accounting_number, 7);
        sViewsWithIds.put(R.id.sr_accounting_del, 8);
        sViewsWithIds.put(R.id.sr_accounting_save, 9);
        sViewsWithIds.put(R.id.ry_accounting_save, 10);
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootView;

    public DialogFuelQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogFuelQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the first is slot 5
        // (R.id.edit_accounting_text) cast to XEditText, the fifth is slot 1 (R.id.rl_title) cast
        // to RelativeLayout.
        super(bindingComponent, root, 0
                , (XEditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (ShapeLinearLayout) bindings[8]
                , (ShapeLinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        // The cast requires the layout's top view to be a LinearLayout.
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // setRootTag lets a later lookup from this root view return this binding.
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
            // The initial -1 keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
