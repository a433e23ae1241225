/*
 * Binds a LinearLayout-rooted layout to typed fields for its 38 id-carrying views, among them a
 * TextureMapView, a NestedScrollView, a ProgressBar, a RecyclerView and several ShapeLinearLayout
 * containers. The layout declares no variables or expressions, so the binding only looks views up.
 * The first constructor collects the views into a 39-slot array keyed by the id table. The second
 * casts each slot into the parent's fields and schedules one rebind, whose executeBindings merely
 * clears the flag that invalidateAll set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySupplementEnergyDetailsBindingImpl extends ActivitySupplementEnergyDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 38. The numbers must be unique and below the size
        // passed to mapBindings, because a slot of 39 would fall outside the 39-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.map_view, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.nsv, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lpn, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_nick_name, 4);
        // view_line is the only plain View in the table; it reaches the parent as the last
        // constructor argument, typed android.view.View.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_line, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_driver_name, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_status, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_status, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_remaining_energy, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_energy_mode, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_remaining_energy_title, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_remaining_energy_value, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_battery_life_title, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_battery_life_value, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.pb_energy, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_no_arrive_location, 17);
        // The ShapeLinearLayout containers sit at slots 7, 18, 24, 34 and 36. They are passed in
        // field order, so slot 34 comes first among them.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_add_soc, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_soc, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_soc_charging, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_soc_duration, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_soc_address, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_soc_time, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_add_energy, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_add_energy_title, 25);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_add_energy, 26);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_add_energy_address, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_add_energy_time, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_appoint_name, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_appoint_address_layout, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_appoint_address, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_energy_time, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_appoint_time, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_reservation_layout, 34);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_reservation_view, 35);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_phone_issued, 36);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_call_phone, 37);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_phone_issued, 38);
    }
    /**
     * Taken from slot 0, which mapBindings reserves for the root view; it has no entry in the id
     * table.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySupplementEnergyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots are the root plus the 38 ids above. sIncludes is null because no other layout
        // bindings are nested in this one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivitySupplementEnergyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, R.id.tv_lpn maps
        // to slot 3, so bindings[3] is the TextView passed twenty-sixth, after the call image from
        // slot 37 has gone first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[34]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[24]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[18]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[36]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the tree walk used to find the root; setRootTag then ties this binding to
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock executeBindings clears it with, so the cleared value
        // is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings consists only of clearing the dirty
        // flag, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
