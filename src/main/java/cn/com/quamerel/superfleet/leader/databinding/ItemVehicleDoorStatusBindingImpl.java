/*
 * Binds a vehicle entity to the door-status row, writing its name and value into two TextViews.
 * The constructor maps four views, keeps nameText in this class, passes the rest to the base class
 * and schedules a first bind. setVehicleRealTime stores the entity and sets dirty bit 0x1.
 * executeBindings then snapshots and clears the flags, reads name and value if the entity exists,
 * and sends both to TextBindingAdapter.bindText.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

public class ItemVehicleDoorStatusBindingImpl extends ItemVehicleDoorStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is found by id and placed in slot 3, after
        // the three tagged views.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    public final TextView nameText;

    public ItemVehicleDoorStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ShadowLayout root, 1 nameText, 2 valueText and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVehicleDoorStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.nameText = (android.widget.TextView) bindings[1];
        // Tags are cleared on the three bound views; the image, found by id, is left alone.
        this.nameText.setTag(null);
        this.shadowLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so both texts are rebound from the stored
                // entity.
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
        // Only BR.click reaches setVehicleRealTime; any other id returns false.
        if (BR.click == variableId) {
            setVehicleRealTime((VehicleRealTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleRealTime(@Nullable VehicleRealTimeEntity VehicleRealTime) {
        this.mVehicleRealTime = VehicleRealTime;
        synchronized(this) {
            // ORing keeps a pending 0x2: flags of 0x2 after construction become 0x3, and the next
            // executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zero the flags in one locked step, so a later setter call raises bits for a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleRealTimeName = null;
        java.lang.String vehicleRealTimeValue = null;
        cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity vehicleRealTime = mVehicleRealTime;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, both name and value stay null, so both TextViews receive
                // null through bindText.
                if (vehicleRealTime != null) {
                    // read vehicleRealTime.name
                    vehicleRealTimeName = vehicleRealTime.getName();
                    // read vehicleRealTime.value
                    vehicleRealTimeValue = vehicleRealTime.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextBindingAdapter.bindText(this.nameText, vehicleRealTimeName, null);
            app.binding.TextBindingAdapter.bindText(this.valueText, vehicleRealTimeValue, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleRealTime
        flag 1 (0x2L): null
    flag mapping end*/
}
