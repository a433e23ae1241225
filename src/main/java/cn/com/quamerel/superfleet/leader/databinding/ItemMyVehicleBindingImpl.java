/*
 * Binds one list-row layout to a MyVehicleEntity, and of that entity only its lpn value is shown,
 * in the text view at slot 1. The constructor maps the inflated views into a ten-slot array,
 * passes eight id-mapped views to ItemMyVehicleBinding and keeps the root and that text view
 * itself, then marks the whole row dirty. setVehicle and setVariable store the entity and set a
 * dirty bit. requestRebind then leads to executeBindings, which takes the bits and copies the lpn
 * into the text view. mDirtyFlags is the state these methods share, and it is read and written
 * under synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemMyVehicleBindingImpl extends ItemMyVehicleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_driver_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_vehicle_info, 5);
        sViewsWithIds.put(R.id.ll_pending_orders, 6);
        sViewsWithIds.put(R.id.tv_un_share, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.tv_find_goods, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root, the one bound text view and the eight ids above; the filled
        // array is then handed to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, and orders
        // the views by the superclass parameters rather than by slot, so slot 6 comes before slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was used only to find this view while mapping, so it is cleared and left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll runs last so the first
        // pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all bit; executeBindings tests mask 0x3, so this
                // alone forces the lpn text to be rebound.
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
        // Only BR.click is accepted and goes to setVehicle; the value is cast, so a non-null
        // object of another type throws ClassCastException, and any other id returns false.
        if (BR.click == variableId) {
            setVehicle((cn.com.quamerel.superfleet.leader.data.MyVehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable cn.com.quamerel.superfleet.leader.data.MyVehicleEntity Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit while adding bit 0 for the new vehicle.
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
            // Flags are taken and reset in one locked step, so a set made while binding lands in a
            // fresh flag set and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        java.lang.String vehicleLpn = null;
        cn.com.quamerel.superfleet.leader.data.MyVehicleEntity vehicle = mVehicle;

        // Example: after setVehicle the flags are 0x1, and 0x1 & 0x3 is 1, so this runs; with a
        // null vehicle, vehicleLpn stays null and null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vehicle != null) {
                    // read vehicle.lpn
                    vehicleLpn = vehicle.getLpn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, vehicleLpn, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
    flag mapping end*/
}
