/*
 * Fills the add-vehicle row's brand, fleet name and plate TextViews from a MyVehicleEntity. The
 * constructor maps fourteen views into slots, hands them to the superclass in its parameter order
 * and ends with invalidateAll. setVehicle stores the vehicle and raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock
 * and rewrites all three texts when either bit is set. The label and other views are only
 * referenced and never written here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity;

import app.binding.TextBindingAdapter;

public class ItemSourceAddVehicleBindingImpl extends ItemSourceAddVehicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 13. Slots 0 to 3 hold the root and the three views
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.image_cb, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_driver_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_driver_phone, 8);
        sViewsWithIds.put(R.id.tv_car_length, 9);
        sViewsWithIds.put(R.id.tv_car_length_value, 10);
        sViewsWithIds.put(R.id.tv_car_model, 11);
        sViewsWithIds.put(R.id.tv_car_model_value, 12);
        sViewsWithIds.put(R.id.rl_improve_info, 13);
    }

    // variables
    public long mDirtyFlags = -1L;

    public ItemSourceAddVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemSourceAddVehicleBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots are reordered to match the superclass parameters: for example, slot 1 becomes
        // lpnView and slot 3 becomes fleetNameView. A wrong slot would put text into the wrong
        // view or fail the cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                );
        this.linearLayout.setTag(null);
        this.carBrandView.setTag(null);
        this.fleetNameView.setTag(null);
        this.lpnView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending 0x1, and 0x2 still passes the 0x3 mask, so no
                // update is lost.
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
        if (BR.click == variableId) {
            // BR.click is the only id accepted. Its value must be a MyVehicleEntity or the cast
            // throws.
            setVehicle((MyVehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable MyVehicleEntity Vehicle) {
        this.mVehicle = Vehicle;
        // The bit is raised under the same lock executeBindings uses, so a vehicle set during a
        // pass is applied again on the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextVehicleFleetName = null;
        java.lang.String androidTextVehicleCarBrandName = null;
        MyVehicleEntity.Fleet VehicleFleet = null;
        java.lang.String androidTextVehicleLpn = null;
        MyVehicleEntity Vehicle = mVehicle;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no vehicle, brand, plate and fleet stay null, and null is passed for each
                // view.
                if (Vehicle != null) {
                    // read Vehicle.fleet
                    VehicleFleet = Vehicle.getFleet();
                    // read Vehicle.carBrandName
                    androidTextVehicleCarBrandName = Vehicle.getCarBrandName();
                    // read Vehicle.lpn
                    androidTextVehicleLpn = Vehicle.getLpn();
                }

                // The fleet name needs a second null check because a vehicle may return no fleet;
                // in that case only that text gets null.
                if (VehicleFleet != null) {
                    // read Vehicle.fleet.name
                    androidTextVehicleFleetName = VehicleFleet.getName();
                }
        }
        // Example: after setVehicle on a fresh binding the bits are 0x3, and 0x3 & 0x3 = 3, so all
        // three texts are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.carBrandView, androidTextVehicleCarBrandName, null);
            TextBindingAdapter.setText(this.fleetNameView, androidTextVehicleFleetName, null);
            TextBindingAdapter.setText(this.lpnView, androidTextVehicleLpn, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vehicle
        flag 1 (0x2L): null
    flag mapping end*/
}
