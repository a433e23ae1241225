/*
 * Fills the item_vehicle_fault_info row from a VehicleRealTimeEntity, writing its name to
 * mboundView1 and its value to faultText. setVehicleRealTimeEntity and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * bits and writes both strings through TextBindingAdapter. The root LinearLayout receives no data.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

public class ItemVehicleFaultInfoBindingImpl extends ItemVehicleFaultInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the 3 slots hold just the root, mboundView1 and faultText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemVehicleFaultInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleFaultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // faultText comes from slot 2; the 0 registers no observable local fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.faultText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a bind, so both texts are written once even before any entity
        // is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 can overwrite a pending 0x1, but executeBindings masks with 0x3, so
            // either bit still triggers a full read.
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
        // The entity is registered under BR.click; any other id returns false and changes nothing,
        // and a value under BR.click that is not a VehicleRealTimeEntity fails the cast.
        if (BR.click == variableId) {
            setVehicleRealTimeEntity((VehicleRealTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleRealTimeEntity(@Nullable VehicleRealTimeEntity vehicleRealTimeEntity) {
        // Stored before the dirty bit is raised, so the bind this call schedules reads the new
        // entity.
        this.mVehicleRealTimeEntity = vehicleRealTimeEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter called mid-bind leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleRealTimeEntityName = null;
        cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity vehicleRealTimeEntity = mVehicleRealTimeEntity;
        java.lang.String vehicleRealTimeEntityValue = null;

        // After setVehicleRealTimeEntity the flags hold 0x1, and 0x1 & 0x3 = 1, so both getters
        // are called.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null, and null is passed to both text views.
                if (vehicleRealTimeEntity != null) {
                    // read vehicleRealTimeEntity.name
                    vehicleRealTimeEntityName = vehicleRealTimeEntity.getName();
                    // read vehicleRealTimeEntity.value
                    vehicleRealTimeEntityValue = vehicleRealTimeEntity.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextBindingAdapter.setText(this.mboundView1, vehicleRealTimeEntityName, null);
            app.binding.TextBindingAdapter.setText(this.faultText, vehicleRealTimeEntityValue, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleRealTimeEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
