/*
 * Binds one VehicleRealTimeEntity to a row layout with androidx data binding, writing the entity's
 * name to mboundView1 and its value to mboundView2. Setting the entity or calling invalidateAll
 * raises a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes both strings through TextBindingAdapter. The ImageView
 * and the ShadowLayout are only captured and handed to the base class.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

public class ItemVehicleEngineStateBindingImpl extends ItemVehicleEngineStateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.image is used in no expression, so it is found by its id and put in slot 3 of the
        // bindings array; slots 0 to 2 hold the ShadowLayout and the two text views.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemVehicleEngineStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 4-entry array, indexed 0 to 3,
        // which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVehicleEngineStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2 and schedules a bind, so both text views are written even
        // if no entity is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 can overwrite a pending 0x1, but both bits fall in the 0x3 mask that
            // executeBindings checks, so no update is dropped.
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

    /**
     * Only BR.click is accepted, and its value is cast to VehicleRealTimeEntity; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setVehicleRealTime((VehicleRealTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleRealTime(@Nullable VehicleRealTimeEntity vehicleRealTime) {
        // The entity is stored before the dirty bit is raised, so the bind this call schedules
        // reads the new value.
        this.mVehicleRealTime = vehicleRealTime;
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
            // Copying and clearing in one locked step means a setter that runs during this bind
            // raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleRealTimeName = null;
        cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity vehicleRealTime = mVehicleRealTime;
        java.lang.String vehicleRealTimeValue = null;

        // Either bit triggers a read: after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves name and value null, and null is then passed for both
                // texts.
                if (vehicleRealTime != null) {
                    // read vehicleRealTime.name
                    vehicleRealTimeName = vehicleRealTime.getName();
                    // read vehicleRealTime.value
                    vehicleRealTimeValue = vehicleRealTime.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextBindingAdapter.setText(this.mboundView1, vehicleRealTimeName, null);
            app.binding.TextBindingAdapter.setText(this.mboundView2, vehicleRealTimeValue, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleRealTime
        flag 1 (0x2L): null
    flag mapping end*/
}
