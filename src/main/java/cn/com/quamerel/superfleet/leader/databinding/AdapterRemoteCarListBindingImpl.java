/*
 * Binds one row of a remote car list to its thirteen views without any data expressions. The
 * static id table tells mapBindings which array slot each view id fills, and the second
 * constructor passes those slots to the parent class as typed fields. The dirty-flag methods run
 * the data binding rebind cycle: invalidateAll marks the row dirty and asks for a rebind,
 * hasPendingBindings reports the mark, and executeBindings only clears it because nothing is
 * bound.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterRemoteCarListBindingImpl extends AdapterRemoteCarListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view and each listed id gets a fixed slot from 1 to 12, so
        // the array mapBindings fills needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lpn, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_nick_name, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_energy_mode, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_energy_mode_name, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_car_status, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_car_status, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_energy, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.pb_energy, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_data_time, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_remote_control, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_remote_history, 12);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree once with mapBindings to build the 13-entry view array, then hands
     * it to the other constructor.
     */
    public AdapterRemoteCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterRemoteCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order: the image from
        // slot 3 comes first and the root layout from slot 0 second, so changing the id table
        // means reordering these casts too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag that mapBindings read from the root, then setRootTag links this binding
        // to the root view so it can be found from that view later.
        this.shapeHeaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has and stands for refreshing everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value before the first pass, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}
