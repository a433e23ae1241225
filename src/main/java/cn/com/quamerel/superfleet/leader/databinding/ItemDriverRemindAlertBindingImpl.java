/*
 * Locates the twenty id-bearing views of item_driver_remind_alert plus the root, and hands them to
 * the parent in its constructor's parameter order. With no variable, executeBindings only clears
 * the single dirty bit 0x1 and leaves every view as the caller set it. Changing the layout's ids
 * means keeping the id table, the slot count and the cast order in the constructor in step.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ItemDriverRemindAlertBindingImpl extends ItemDriverRemindAlertBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_alert_time, 1);
        sViewsWithIds.put(R.id.rl_alert_view, 2);
        sViewsWithIds.put(R.id.sl_alert_bg, 3);
        sViewsWithIds.put(R.id.iv_alert_view, 4);
        sViewsWithIds.put(R.id.tv_alert_name, 5);
        sViewsWithIds.put(R.id.tv_alert_context, 6);
        sViewsWithIds.put(R.id.ry_recycler_two, 7);
        sViewsWithIds.put(R.id.ry_recycler_three, 8);
        sViewsWithIds.put(R.id.ry_recycler_four, 9);
        sViewsWithIds.put(R.id.sl_alert_view, 10);
        sViewsWithIds.put(R.id.tv_alert_text, 11);
        sViewsWithIds.put(R.id.ll_alert_remind_view, 12);
        sViewsWithIds.put(R.id.iv_alert_remind_view, 13);
        sViewsWithIds.put(R.id.ll_view, 14);
        sViewsWithIds.put(R.id.tv_alert_title, 15);
        sViewsWithIds.put(R.id.tv_alert_remind_name, 16);
        sViewsWithIds.put(R.id.tv_alert_red, 17);
        sViewsWithIds.put(R.id.tv_alert_remind_context, 18);
        sViewsWithIds.put(R.id.sl_alert_remind_view, 19);
        sViewsWithIds.put(R.id.tv_alert_remind_view, 20);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDriverRemindAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the twenty mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemDriverRemindAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in numeric order. Example:
        // bindings[13] (iv_alert_remind_view) becomes ivAlertRemindView, bindings[4]
        // (iv_alert_view) becomes ivAlertView, and bindings[1] (tv_alert_time) becomes
        // tvAlertTime, which is nineteenth in the list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[19]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root is handled here, and none of the twenty mapped views has its tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one bit defined, invalidating just sets 0x1 so hasPendingBindings reports
                // true until the next pass.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound; the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
