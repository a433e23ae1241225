/*
 * Fills a vehicle list row from a LeaderIdleVehicleEntity. setVehicle records the entity and
 * raises dirty bit 1, and invalidateAll raises bit 2; each path requests a rebind that ends in
 * executeBindings. That method snapshots and clears the flags under the lock. If either bit was
 * set, it reads plate number, VIN, fleet name and brand name, with null checks at each level, and
 * writes them into four text views through TextBindingAdapter.setText. The other views are located
 * for the base class but not written here.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity;

import app.binding.TextBindingAdapter;

public class ItemLeaderSelectVehicleBindingImpl extends ItemLeaderSelectVehicleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views have ids mapped, to slots 5 through 8. The root at slot 0 and slots 1
        // through 4 are found by mapBindings from their binding tags, which gives the 9 slots
        // requested.
        sViewsWithIds.put(R.id.tv_out_of_service_period, 5);
        sViewsWithIds.put(R.id.tv_affiliated_organization, 6);
        sViewsWithIds.put(R.id.tv_car_brand, 7);
        sViewsWithIds.put(R.id.tv_vin, 8);
    }

    public ItemLeaderSelectVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ItemLeaderSelectVehicleBindingImpl.sIncludes, ItemLeaderSelectVehicleBindingImpl.sViewsWithIds));
    }

    public ItemLeaderSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot assignments: 0 rootLayout, 1 plateNumber, 2 fleetName, 3 brandName, 4 vin, 5
        // outOfServicePeriod, 6 affiliatedOrganization, 7 carBrand, 8 vinLabel.
        super(bindingComponent, root, 0, ((LinearLayout)bindings[0]), ((TextView)bindings[6]), ((TextView)bindings[7]), ((TextView)bindings[3]), ((TextView)bindings[2]), ((TextView)bindings[1]), ((TextView)bindings[5]), ((TextView)bindings[8]), ((TextView)bindings[4]));
        this.mDirtyFlags = -1L;
        // Tags are cleared on the root and on the four text views written in executeBindings. The
        // id-mapped views are left as they are.
        this.rootLayout.setTag(null);
        this.brandName.setTag(null);
        this.fleetName.setTag(null);
        this.plateNumber.setTag(null);
        this.vin.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setVehicle call during this
            // pass sets bit 1 again and triggers a later pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String lpnValue = null;
        String fleetValue = null;
        String vinValue = null;
        String brandValue = null;
        // Read once into a local, so all four values come from the same entity even if setVehicle
        // runs meanwhile.
        LeaderIdleVehicleEntity vehicle = this.vehicle;
        // Mask 3 covers bit 1 (setVehicle) and bit 2 (invalidateAll). After construction the flags
        // are 2, and 2 & 3 = 2, so the first pass reads and fills the views.
        if((dirtyFlags & 3L) != 0L) {
            LeaderIdleVehicleEntity.Fleet fleet = null;
            LeaderIdleVehicleEntity.CarBrand carBrand = null;
            // With a null vehicle every value stays null, and the four setText calls below receive
            // null.
            if(vehicle != null) {
                fleet = vehicle.getFleet();
                lpnValue = vehicle.getLpn();
                vinValue = vehicle.getVin();
                carBrand = vehicle.getCarBrand();
            }
            // Fleet and brand are nested objects that may each be missing. For example, a vehicle
            // with a fleet but no brand yields a fleet name and a null brand name.
            if(fleet != null) {
                fleetValue = fleet.getName();
            }
            if(carBrand != null) {
                brandValue = carBrand.getName();
            }
        }
        // Uses the same mask test, so the views are written only on passes where the values were
        // read.
        if((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.brandName, brandValue, null);
            TextBindingAdapter.setText(this.fleetName, fleetValue, null);
            TextBindingAdapter.setText(this.plateNumber, lpnValue, null);
            TextBindingAdapter.setText(this.vin, vinValue, null);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so this reports no
        // change.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The vehicle is accepted under the id BR.click. An argument of another type throws
        // ClassCastException from the cast, and other ids return false.
        if(BR.click == variableId) {
            this.setVehicle(((LeaderIdleVehicleEntity)variable));
            return true;
        }
        return false;
    }

    @Override  // cn.com.quamerel.superfleet.leader.databinding.ItemLeaderSelectVehicleBinding
    public void setVehicle(@Nullable LeaderIdleVehicleEntity vehicle) {
        // The field is set before the flag, so the pass triggered below reads the new entity.
        this.vehicle = vehicle;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged reports the BR.click property to listeners on this binding.
        // requestRebind then schedules executeBindings.
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
}
