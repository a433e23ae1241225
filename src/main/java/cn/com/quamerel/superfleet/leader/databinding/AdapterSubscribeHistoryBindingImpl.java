/*
 * Holds the views of one subscribe-history row without binding any data to them. The six child
 * views come from mapBindings by id and the root by its tag, and executeBindings only clears the
 * dirty bits. The constructor and invalidateAll still go through requestRebind, so
 * hasPendingBindings reports true until that pass has run.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSubscribeHistoryBindingImpl extends AdapterSubscribeHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array, and the parent constructor takes the
        // slots in its own order (ivStatus 1, tvEndResult 4, tvEndTime 5, tvFailReason 6,
        // tvStartTime 3, tvStatus 2), so slot numbers and argument order must stay matched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_status, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_status, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_start_time, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_end_result, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_end_time, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_fail_reason, 6);
    }

    // views
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout rootLayout;

    public AdapterSubscribeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Seven slots: the root at slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AdapterSubscribeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the children were found by id.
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
                // Stores nothing and returns true for every id.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written; the pass only clears the bits, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
