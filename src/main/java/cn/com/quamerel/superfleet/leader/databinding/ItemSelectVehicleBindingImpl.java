/*
 * Shows the bound entity's lpn in one TextView. The constructor maps a three-slot view array,
 * keeps slots 0 and 1 as fields, passes slot 2 to the parent as lpnView, and marks the binding
 * dirty. setVehicle sets bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and writes getLpn() into lpnView2 through TextBindingAdapters.setTextOrDefault.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapters;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity;

public class ItemSelectVehicleBindingImpl extends ItemSelectVehicleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_nick_name is fixed to slot 2, which the constructor casts and hands to the parent's
        // lpnView. That field and lpnView2 (slot 1) therefore refer to two different views.
        sViewsWithIds.put(R.id.tv_nick_name, 2);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView lpnView2;

    public ItemSelectVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the container, 1 becomes lpnView2, and 2 is the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.lpnView2 = (TextView) bindings[1];
        this.lpnView2.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit 0x2, so the first pass writes lpnView2 even when no
        // vehicle has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the BR id of this layout's variable
        if (BR.data == variableId) {
            // Only BR.data is accepted; any other id returns false without touching the vehicle.
            setVehicle((SelectVehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable SelectVehicleEntity Vehicle) {
        this.vehicle = Vehicle;
        synchronized(this) {
            // The vehicle bit is ORed in, so a pending full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0. Edits inside the entity only
        // show after another setVehicle or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleLpn = null;
        cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity vehicle = this.vehicle;

        // Either bit in 0x3 triggers the read. Example: with a null vehicle, vehicleLpn stays null
        // and the adapter receives null for both the value and the fallback.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicle != null) {
                    // read vehicle.lpn
                    vehicleLpn = vehicle.getLpn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setTextOrDefault(this.lpnView2, vehicleLpn, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
    flag mapping end*/
}
