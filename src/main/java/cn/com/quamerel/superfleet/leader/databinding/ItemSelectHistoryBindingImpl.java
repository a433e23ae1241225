/*
 * Writes four text fields of the bound SelectVehicleEntity into four TextViews. The constructor
 * maps the view tree into a seven-slot array. It keeps slots 0 to 4 as its own fields, hands slots
 * 5 and 6 to the parent, then marks everything dirty. setVehicle and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock; if either bit is set, it reads the entity's getters and pushes the values to the views
 * through TextBindingAdapters.setTextOrDefault.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ItemSelectHistoryBindingImpl extends ItemSelectHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two id-bearing views fixed slots 5 and 6 of the bindings array. The
        // constructor casts those slots to ImageView and TextView, so these indices and those
        // casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_history_view, 5);
        sViewsWithIds.put(R.id.tv_history_name, 6);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView lpnView;
    @NonNull
    public final TextView nickNameView;
    @NonNull
    public final TextView fleetNameView;
    @NonNull
    public final TextView carBrandView;

    public ItemSelectHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the container, slots 1 to 4 are the text
        // views read below, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSelectHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.lpnView = (TextView) bindings[1];
        this.lpnView.setTag(null);
        this.nickNameView = (TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.fleetNameView = (TextView) bindings[3];
        this.fleetNameView.setTag(null);
        this.carBrandView = (TextView) bindings[4];
        this.carBrandView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the views even before any
        // vehicle is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 means refresh everything, and executeBindings
                // treats it the same as the vehicle bit because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, vehicle (0x1) or full refresh (0x2), counts as pending until
            // executeBindings zeroes the flags.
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
            // Any id other than BR.data returns false and leaves the vehicle unchanged. Passing an
            // object that is not a SelectVehicleEntity under BR.data throws ClassCastException at
            // this cast.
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
            // Bit 0x1 marks a new vehicle. It is ORed in, so a pending full-refresh bit is kept.
            // notifyPropertyChanged then tells BR.data observers before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given a local field count of 0, so no fields are
        // observed. Changes made inside a SelectVehicleEntity only reach the views after
        // setVehicle or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setVehicle call arriving during
            // this pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleNickName = null;
        java.lang.String vehicleCarBrandName = null;
        java.lang.String vehicleLpn = null;
        // The field is read once into a local, so all four getters below use the same entity even
        // if setVehicle replaces it meanwhile.
        cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity vehicle = this.vehicle;
        java.lang.String vehicleFleetName = null;

        // The mask 0x3 covers both bits. Example: right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the entity is read. With flags 0 the views keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicle != null) {
                    // read vehicle.nickName
                    vehicleNickName = vehicle.getNickName();
                    // read vehicle.carBrandName
                    vehicleCarBrandName = vehicle.getCarBrandName();
                    // read vehicle.lpn
                    vehicleLpn = vehicle.getLpn();
                    // read vehicle.fleetName
                    vehicleFleetName = vehicle.getFleetName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null vehicle leaves all four values null, so each view gets its fallback. That
            // fallback is null for the lpn, fleet and brand views and an empty string for the nick
            // name view.
            TextBindingAdapters.setTextOrDefault(this.lpnView, vehicleLpn, null);
            TextBindingAdapters.setTextOrDefault(this.nickNameView, vehicleNickName, "");
            TextBindingAdapters.setTextOrDefault(this.fleetNameView, vehicleFleetName, null);
            TextBindingAdapters.setTextOrDefault(this.carBrandView, vehicleCarBrandName, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
    flag mapping end*/
}
