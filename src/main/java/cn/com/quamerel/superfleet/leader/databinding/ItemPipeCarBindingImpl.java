/*
 * Builds the pipe-car row binding from an inflated view tree. The first constructor has
 * mapBindings collect fifteen slots, and the second passes them to the base class by position and
 * keeps slot 0, the ShapeLinearLayout root. The layout has no variable or observable field, so the
 * rebind cycle carries one flag bit that invalidateAll sets and executeBindings clears without
 * writing to any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;

public class ItemPipeCarBindingImpl extends ItemPipeCarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot that the constructor reads back: tv_pipe_lpn goes to slot 2,
        // which is passed as lpnText, and iv_pipe_view goes to slot 9, passed as pipeImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pipe_layout, 1);
        sViewsWithIds.put(R.id.tv_pipe_lpn, 2);
        sViewsWithIds.put(R.id.tv_pipe_nick, 3);
        sViewsWithIds.put(R.id.tv_pipe_brand, 4);
        sViewsWithIds.put(R.id.tv_pipe_pay, 5);
        sViewsWithIds.put(R.id.ll_pipe_service, 6);
        sViewsWithIds.put(R.id.tv_pipe_service, 7);
        sViewsWithIds.put(R.id.ll_pipe_phone, 8);
        sViewsWithIds.put(R.id.iv_pipe_view, 9);
        sViewsWithIds.put(R.id.tv_pipe_phone, 10);
        sViewsWithIds.put(R.id.tv_pipe_one, 11);
        sViewsWithIds.put(R.id.tv_pipe_two, 12);
        sViewsWithIds.put(R.id.tv_pipe_three, 13);
        sViewsWithIds.put(R.id.tv_pipe_four, 14);
    }

    // pending-change bits; all set until the first bind
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView0;

    public ItemPipeCarBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot used (14) plus one, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemPipeCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // slot 9 comes first and slot 12 last; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // Throws ClassCastException if the layout's root is not a ShapeLinearLayout.
        this.mboundView0 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used here; it replaces the starting -1, and hasPendingBindings stays
            // true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because no variable exists to receive
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
}
