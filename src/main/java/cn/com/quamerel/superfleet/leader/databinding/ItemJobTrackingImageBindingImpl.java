/*
 * Concrete binding for item_job_tracking_image. mapBindings finds the root and four views with
 * ids, and the second constructor casts them and hands them to the base class in its parameter
 * order. It then tags the root and schedules a first bind. The dirty-flag methods share
 * mDirtyFlags under the object's lock. The layout has no variables, so setVariable, onFieldChange
 * and executeBindings have nothing to apply.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Only resolves views; no data is bound, so executeBindings just clears the flags.
 */
public class ItemJobTrackingImageBindingImpl extends ItemJobTrackingImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot that mapBindings fills for it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are reached by id; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_sanitation_name, 1);
        sViewsWithIds.put(R.id.sr_sanitation_layout, 2);
        sViewsWithIds.put(R.id.iv_sanitation_view, 3);
        sViewsWithIds.put(R.id.tv_sanitation_text, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemJobTrackingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemJobTrackingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes image, layout, name and text in that order, so the slots are read
        // as 3, 2, 1, 4. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // a later bind call can reuse it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the only flag and marks a pending full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value stays non-zero until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though nothing is stored, so callers cannot tell whether
        // a variable was accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
