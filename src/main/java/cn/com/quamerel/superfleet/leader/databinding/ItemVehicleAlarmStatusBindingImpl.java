/*
 * Fills the alarm-status row. The constructor hands the mapped ImageView, ShadowLayout and
 * TextView to the base class and schedules a first bind. setVehicleRealTime stores the entity,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings clears the flags under the lock and
 * passes the entity's name to TextBindingAdapter.bindText for nameText. The image is only located
 * by id and is never written here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

public class ItemVehicleAlarmStatusBindingImpl extends ItemVehicleAlarmStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.image has no binding expression, so mapBindings finds it by id and places it in
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    public ItemVehicleAlarmStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ShadowLayout root, 1 the name text, and 2 the image found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleAlarmStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the tagged container and text; the image, found by id, is left
        // as it was.
        this.shadowLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 check, so the name is rebound from the stored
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
        // Only BR.click is accepted; other ids return false and leave the entity unchanged.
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
            // ORing keeps any pending 0x2. For example, flags of 0x2 after construction become 0x3
            // here, and both bits are cleared in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags in one locked step, so a setter call after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleRealTimeName = null;
        cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity vehicleRealTime = mVehicleRealTime;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name null, and null is what reaches bindText.
                if (vehicleRealTime != null) {
                    // read vehicleRealTime.name
                    vehicleRealTimeName = vehicleRealTime.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextBindingAdapter.bindText(this.nameText, vehicleRealTimeName, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleRealTime
        flag 1 (0x2L): null
    flag mapping end*/
}
