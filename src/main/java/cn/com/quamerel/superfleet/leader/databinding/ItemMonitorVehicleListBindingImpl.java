/*
 * Implements the vehicle list item binding. The constructor scans seventeen slots: the root and
 * the plate and address text views come from the layout's tags, and fourteen other views come from
 * ids. It passes fifteen views to the parent and keeps the plate and address views here.
 * setMonitor, or setVariable with BR.data, stores the record and raises dirty bit 0, while
 * invalidateAll raises bit 1. executeBindings takes and clears the mask. If either bit was set, it
 * reads the plate and location address from the record and writes them to the two text views
 * through TextBindingAdapters.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.MonitorEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import app.binding.TextBindingAdapters;

public class ItemMonitorVehicleListBindingImpl extends ItemMonitorVehicleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 16. Slot 0, the root, and slots 1 and 2, the plate and address
        // views, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_task, 3);
        sViewsWithIds.put(R.id.tv_task_address, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.img_follow_interest, 6);
        sViewsWithIds.put(R.id.img_energy_mode, 7);
        sViewsWithIds.put(R.id.sll_vehicle_status, 8);
        sViewsWithIds.put(R.id.tv_vehicle_status, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_mileage, 11);
        sViewsWithIds.put(R.id.tv_mileage_unit, 12);
        sViewsWithIds.put(R.id.img_charging, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.tv_residual_energy, 15);
        sViewsWithIds.put(R.id.tv_residual_energy_unit, 16);
    }
    // views
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLpn;

    public ItemMonitorVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the two text views with expressions, and the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemMonitorVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is cast to the view type its parent parameter expects. For example, slot
        // 13 is the charging image and slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ShapeLinearLayout) bindings[0]
            , (ShapeLinearLayout) bindings[3]
            , (ShapeLinearLayout) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears scan tags from the three views found through them rather than by id.
        this.rootLayout.setTag(null);
        this.tvAddress = (TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvLpn = (TextView) bindings[1];
        this.tvLpn.setTag(null);
        setRootTag(root);
        // Raises only bit 1 after the field initializer set every bit, then schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind and is separate from bit 0, which only setMonitor
                // raises.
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
        // BR.data is the only id this binding accepts. Any other id leaves the record unchanged
        // and returns false.
        if (BR.data == variableId) {
            setMonitor((MonitorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitor(@Nullable MonitorEntity Monitor) {
        // Stores the record before raising bit 0 so the next pass reads it. Repeated calls before
        // that pass collapse into one rebind because the bit is ORed in.
        this.mMonitor = Monitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under BR.data, the same id setVariable accepts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock, so a setMonitor during the pass raises a
        // fresh bit for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String monitorLpn = null;
        String locationNewAddress = null;
        MonitorEntity.Location monitorLocation = null;
        MonitorEntity monitor = mMonitor;

        // Mask 0x3 covers both bits. For example, after construction the mask is 0x2, and a
        // setMonitor makes it 0x3. Either value passes this test and rereads the record.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves both the plate and the location as null.
                if (monitor != null) {
                    // read monitor.lpn
                    monitorLpn = monitor.getLpn();
                    // read monitor.location
                    monitorLocation = monitor.getLocation();
                }

                // A missing location leaves the address null even when the plate was read.
                if (monitorLocation != null) {
                    // read monitor.location.newAddress
                    locationNewAddress = monitorLocation.getNewAddress();
                }
        }
        // Writes both views under the same condition as the reads, so null values are passed on
        // when the record or location is absent.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.tvAddress, locationNewAddress, null);
            TextBindingAdapters.setText(this.tvLpn, monitorLpn, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monitor
        flag 1 (0x2L): null
    flag mapping end*/
}
