/*
 * Builds the concrete binding for item_leader_driver_list. mapBindings walks the inflated tree and
 * fills a 14-slot array: slot 0 holds the root LinearLayout and each view id listed in
 * sViewsWithIds fills its own slot. The constructor casts those slots into the parent's fields,
 * records this binding on the root and marks it dirty. The layout has no variables or expressions,
 * so executeBindings only clears the dirty flags and never writes to a view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemLeaderDriverListBindingImpl extends ItemLeaderDriverListBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_overhaul_view, 1);
        sViewsWithIds.put(R.id.iv_driver_photo, 2);
        sViewsWithIds.put(R.id.tv_driver_name, 3);
        sViewsWithIds.put(R.id.tv_driver_phone, 4);
        sViewsWithIds.put(R.id.tv_driver_drive, 5);
        sViewsWithIds.put(R.id.tv_driver_practice, 6);
        sViewsWithIds.put(R.id.tv_driver_bind, 7);
        sViewsWithIds.put(R.id.tv_driver_time, 8);
        sViewsWithIds.put(R.id.ll_overhaul_driver, 9);
        sViewsWithIds.put(R.id.iv_overhaul_driver, 10);
        sViewsWithIds.put(R.id.tv_overhaul_driver, 11);
        sViewsWithIds.put(R.id.ll_overhaul_track, 12);
        sViewsWithIds.put(R.id.tv_overhaul_track, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemLeaderDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots is the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemLeaderDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of ItemLeaderDriverListBinding's constructor;
        // for example bindings[2] (iv_driver_photo) becomes driverPhoto and bindings[1]
        // (ll_overhaul_view) becomes overhaulViewLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to find the root, then setRootTag stores this
        // binding on the root so a later bind on the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so it sees the latest flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the flags, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x1 before any
     * rebind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
