/*
 * Binds a service-station list item: two untagged text views show the name and address of a
 * DriverMaintenanceRescueEntity, and five id-bearing views are only handed to the base class.
 * mapBindings locates the views once. A new entity or a full invalidation then sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits under the lock
 * and, if either bit is set, writes the entity's text into the two views. A null entity leaves
 * both text views set to null.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemServiceStationBindingImpl extends ItemServiceStationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.linear_nav, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemServiceStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two text views at 1 and 2, and the id-bearing views at 3
        // to 7 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemServiceStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Once each view is held in a field, the tag that mapBindings used to find it is cleared.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 stands for a full refresh, and
                // executeBindings treats it the same as an entity change because it tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: BR id of rescue
        if (BR.data == variableId) {
            // Accepts only the BR.data id, and the value must be a DriverMaintenanceRescueEntity
            // or null or the cast throws ClassCastException. Any other id returns false, so the
            // caller can tell nothing was stored.
            setRescue((cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRescue(@Nullable cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity Rescue) {
        this.rescue = Rescue;
        synchronized(this) {
            // The field is assigned before the flag is set, so a bind triggered by this change
            // reads the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is tracked and no
        // change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock as the setters means a change that arrives
            // during the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rescueName = null;
        java.lang.String rescueAddress = null;
        cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity rescue = this.rescue;

        // Example: after setRescue the flags are 0x1, and 0x1 & 0x3 is nonzero, so both name and
        // address are read and written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rescue != null) {
                    // read rescue.name
                    rescueName = rescue.getName();
                    // read rescue.address
                    rescueAddress = rescue.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.mboundView1, rescueName, null);
            TextBindingAdapters.setText(this.mboundView2, rescueAddress, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rescue
        flag 1 (0x2L): null
    flag mapping end*/
}
