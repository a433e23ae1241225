/*
 * Maps the eleven views that carry ids in the transport task row into the fields of
 * ItemTransportTaskBinding, and tracks whether a binding pass is pending with a single dirty bit.
 * The short constructor collects the views with mapBindings using the id-to-slot table. The long
 * constructor casts each slot into the superclass in its declared order, tags the root and calls
 * invalidateAll. Because executeBindings only clears the flag, every pass after the first leaves
 * the views as they are.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class ItemTransportTaskBindingImpl extends ItemTransportTaskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is reserved for the root; for example, id tv_alert_time is slot 1 and becomes
        // tvAlertTime, the tenth view argument.
        sViewsWithIds.put(R.id.tv_alert_time, 1);
        sViewsWithIds.put(R.id.cr_alert_layout, 2);
        sViewsWithIds.put(R.id.iv_alert_view, 3);
        sViewsWithIds.put(R.id.tv_alert_context, 4);
        sViewsWithIds.put(R.id.ry_recycler_list, 5);
        sViewsWithIds.put(R.id.ll_bottom_btn, 6);
        sViewsWithIds.put(R.id.sl_alert_left, 7);
        sViewsWithIds.put(R.id.tv_alert_left, 8);
        sViewsWithIds.put(R.id.sl_alert_right, 9);
        sViewsWithIds.put(R.id.tv_alert_right, 10);
        sViewsWithIds.put(R.id.tv_alert_title, 11);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // this flag SHALL BE reset in the executeBindings method
    public long dirtyFlags = -1;

    public ItemTransportTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Twelve slots equal the root plus the eleven id-mapped views.
        this(dataBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemTransportTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. alertLayout takes
        // slot 2 and ivAlertView takes slot 3, while tvAlertTitle takes the last slot, 11.
        super(bindingComponent, root, 0
                , (CornersLinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (ShapeLinearLayout) bindings[7]
                , (ShapeLinearLayout) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        // Slot 0 always holds the root, which mapBindings fills from the root argument.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to the root view so it
        // can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; it is written under the lock so readers never see a
            // partly written long.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since 0 local fields were passed to the superclass and no observable is
        // watched.
        return false;
    }
}
