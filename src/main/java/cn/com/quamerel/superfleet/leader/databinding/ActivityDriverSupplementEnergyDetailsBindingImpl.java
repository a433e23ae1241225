/*
 * Holds typed references to the views of the energy supplement details layout, with no data
 * expressions to evaluate. The static table gives each of 24 view ids a slot from 1 to 24. The
 * one-argument constructor has mapBindings fill a 25-slot array, with the root LinearLayout at
 * slot 0, and hands it to the array constructor. That constructor casts the slots into the
 * parent's fields and then requests a first binding pass. The binding cycle keeps one piece of
 * state, dirtyFlags: invalidateAll raises it, executeBindings lowers it and hasPendingBindings
 * reads it, each inside a lock on this object.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityDriverSupplementEnergyDetailsBindingImpl
        extends ActivityDriverSupplementEnergyDetailsBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1;
     * hasPendingBindings reports true in both cases.
     */
    public long dirtyFlags = -1;
    
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    
    @NonNull
    public final LinearLayout rootLayout;

    // maps view ids to their index in the bindings array
    static {
        // Slot 0 belongs to the root, so ids start at 1; renumbering an entry must be mirrored in
        // the matching cast below.
        viewIdToIndex.put(R.id.map_view, 1);
        viewIdToIndex.put(R.id.nsv, 2);
        viewIdToIndex.put(R.id.tv_lpn, 3);
        viewIdToIndex.put(R.id.tv_nick_name, 4);
        viewIdToIndex.put(R.id.sll_status, 5);
        viewIdToIndex.put(R.id.tv_status, 6);
        viewIdToIndex.put(R.id.tv_no_arrive_location, 7);
        viewIdToIndex.put(R.id.sll_add_soc, 8);
        viewIdToIndex.put(R.id.tv_soc, 9);
        viewIdToIndex.put(R.id.tv_soc_name, 10);
        viewIdToIndex.put(R.id.tv_soc_charging, 11);
        viewIdToIndex.put(R.id.tv_soc_charging_name, 12);
        viewIdToIndex.put(R.id.tv_soc_duration, 13);
        viewIdToIndex.put(R.id.tv_soc_duration_name, 14);
        viewIdToIndex.put(R.id.tv_soc_address, 15);
        viewIdToIndex.put(R.id.tv_soc_time, 16);
        viewIdToIndex.put(R.id.sll_add_energy, 17);
        viewIdToIndex.put(R.id.tv_add_energy_title, 18);
        viewIdToIndex.put(R.id.tv_add_energy, 19);
        viewIdToIndex.put(R.id.tv_add_energy_address, 20);
        viewIdToIndex.put(R.id.tv_add_energy_time, 21);
        viewIdToIndex.put(R.id.tv_appoint_name, 22);
        viewIdToIndex.put(R.id.tv_appoint_address, 23);
        viewIdToIndex.put(R.id.tv_appoint_time, 24);
    }
    
    public ActivityDriverSupplementEnergyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 25 slots: 24 ids from the table plus the root, so index 24 for tv_appoint_time is the
        // last valid one.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 25, includedLayouts, viewIdToIndex));
    }
    
    public ActivityDriverSupplementEnergyDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts are passed by position: the map view from slot 1 comes first, then slots 2, 17, 8
        // and 5. Each slot must stay next to the parameter for its view; passing slot 16, a
        // TextView, where a ShapeLinearLayout is expected would throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.baidu.mapapi.map.TextureMapView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[17]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[8]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
        );
        // The root is cast to LinearLayout, so the layout's top element has to be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can look it up from the view.
        setRootTag(root);
        // Runs after all fields are set, so the pass it schedules never sees a half-built binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write ordered against hasPendingBindings and executeBindings
        // called from other threads.
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        // With nothing bound, clearing the flag is the whole pass; hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can call for a rebind.
        return false;
    }
}
