/*
 * Concrete binding for the message fragment layout. A static table gives each of thirty view ids a
 * slot in an array that mapBindings fills, and the constructor casts those slots to their widget
 * types and passes them up. Slot 0 holds the root LinearLayout, which is kept here. No variables
 * or observable fields are bound, so the remaining methods only keep the dirty flag that tells the
 * library whether a rebind is pending.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put maps a view id to its slot; the slots run from 1 to 30 with no gaps, and the 31
        // passed to mapBindings covers the highest slot plus the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sll_bg, 1);
        sViewsWithIds.put(R.id.rl_top_dsl, 2);
        sViewsWithIds.put(R.id.dsl_alarm_layout, 3);
        sViewsWithIds.put(R.id.rl_tab_layout, 4);
        sViewsWithIds.put(R.id.tv_tab_text_view, 5);
        sViewsWithIds.put(R.id.tv_tab_red, 6);
        sViewsWithIds.put(R.id.rl_tab_layout2, 7);
        sViewsWithIds.put(R.id.tv_tab_text_view2, 8);
        sViewsWithIds.put(R.id.tv_tab_red2, 9);
        sViewsWithIds.put(R.id.rl_tab_layout3, 10);
        sViewsWithIds.put(R.id.tv_tab_text_view3, 11);
        sViewsWithIds.put(R.id.tv_tab_red3, 12);
        sViewsWithIds.put(R.id.iv_message_setup, 13);
        sViewsWithIds.put(R.id.dsl_layout, 14);
        sViewsWithIds.put(R.id.tv_db, 15);
        sViewsWithIds.put(R.id.tv_yb, 16);
        sViewsWithIds.put(R.id.tv_tx, 17);
        sViewsWithIds.put(R.id.sl_message_layout, 18);
        sViewsWithIds.put(R.id.tv_yjyb, 19);
        sViewsWithIds.put(R.id.ll_message_remind, 20);
        sViewsWithIds.put(R.id.sl_message_read, 21);
        sViewsWithIds.put(R.id.tv_yjyd, 22);
        sViewsWithIds.put(R.id.sl_message_voice, 23);
        sViewsWithIds.put(R.id.iv_message_volume, 24);
        sViewsWithIds.put(R.id.tv_message_volume, 25);
        sViewsWithIds.put(R.id.sr_layout_view, 26);
        sViewsWithIds.put(R.id.ll_empty_layout, 27);
        sViewsWithIds.put(R.id.iv_page_empty, 28);
        sViewsWithIds.put(R.id.tv_page_empty, 29);
        sViewsWithIds.put(R.id.ry_layout_view, 30);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A view id that is absent from the inflated layout leaves its slot null, and that null is
        // what reaches the superclass for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31,
                sIncludes, sViewsWithIds));
    }

    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, dsl_alarm_layout maps to slot 3, and bindings[3] is cast to DslTabLayout as the
        // first view argument, followed by slot 14. A cast that doesn't match the real widget at
        // that id throws ClassCastException here.
        super(bindingComponent, root, 0, (com.angcyo.tablayout.DslTabLayout) bindings[3], (com.angcyo.tablayout.DslTabLayout) bindings[14], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[28], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[20], (android.widget.RelativeLayout) bindings[4], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[30], (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[18], (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[21], (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[23], (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[1], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[22]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so later
        // lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it at once; callers that need the views
        // settled straight away must call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed change needs a rebind; with zero
        // local fields, nothing is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag: nothing is bound, so there is no view work, but clearing the flag
        // ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
