/*
 * Builds the binding for activity_leader_vehicle by mapping its eleven views with ids into slots
 * and handing them, cast, to the parent constructor. The root LinearLayout is kept in mboundView0,
 * its tag is cleared and the binding is stored on the root. Rebinds are tracked by one flag that
 * invalidateAll sets and executeBindings clears under the object's lock. Nothing is bound by
 * expression, so executeBindings changes no view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_leader_vehicle, a layout with no variables.
 */
public class ActivityLeaderVehicleBindingImpl extends ActivityLeaderVehicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11, and the constructor must read the same numbers: for example,
        // ll_status is slot 4 and becomes llStatus, while tv_vehicle_state is slot 5 and becomes
        // tvVehicleState.
        sViewsWithIds.put(R.id.v_title, 1);
        sViewsWithIds.put(R.id.ed_vehicle_view, 2);
        sViewsWithIds.put(R.id.icon_search, 3);
        sViewsWithIds.put(R.id.ll_status, 4);
        sViewsWithIds.put(R.id.tv_vehicle_state, 5);
        sViewsWithIds.put(R.id.ll_plan, 6);
        sViewsWithIds.put(R.id.tv_plan, 7);
        sViewsWithIds.put(R.id.ll_service, 8);
        sViewsWithIds.put(R.id.tv_service, 9);
        sViewsWithIds.put(R.id.sr_layout_view, 10);
        sViewsWithIds.put(R.id.rv_plate, 11);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityLeaderVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is slot 0 for the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are taken from the table and are not sequential: llPlan is bindings[6],
        // llService bindings[8] and llStatus bindings[4]. These share a type, so a wrong index
        // here would not fail the cast.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (HeaderBar) bindings[1]
            );
        // The cast requires the layout's top view to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read-and-reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // concurrent reset is never seen half done.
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
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so hasPendingBindings stays false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
