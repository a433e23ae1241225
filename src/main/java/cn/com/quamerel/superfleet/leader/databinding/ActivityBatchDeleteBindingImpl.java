/*
 * Concrete binding for the batch-delete layout, with no variables or observable fields. The
 * two-argument constructor has mapBindings fill a six-slot array, using sViewsWithIds for slots 1
 * to 5 and slot 0 for the root LinearLayout. The array constructor casts those slots into the
 * superclass fields in the superclass's parameter order. mDirtyFlags, locked on this, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings; no view is updated.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatchDeleteBindingImpl extends ActivityBatchDeleteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here follows the layout, not the field order: ll_study_all 1, tv_study_all 2,
        // ll_study_close 3, tv_study_head_name 4, web_view 5.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_study_all, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_study_all, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_study_close, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_study_head_name, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.web_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBatchDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one, so bindings[5] for the web view stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBatchDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swapped indexes 3 and 2 are deliberate: the superclass wants llStudyClose before
        // tvStudyAll, while the layout places tv_study_all in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapping, and setRootTag stores this binding on root in its
        // place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so the first pass only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock keeps this clear from racing with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
