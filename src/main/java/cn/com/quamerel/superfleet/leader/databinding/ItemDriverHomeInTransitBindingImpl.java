/*
 * Binds the in-transit task item layout by copying the task car's plate number, and its brand
 * followed by its type, into two text views. The constructor takes the views out of the inflated
 * tree by slot index. setDriverHomeCurrentTask and setVariable store the task, raise bit 0x1 in
 * dirtyFlags and request a rebind, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the flags under the object's lock, so a task set while a pass runs is picked up by the
 * next pass. The other views are only exposed through the superclass fields and get no values
 * here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity;

import app.binding.TextBindingAdapter;

public class ItemDriverHomeInTransitBindingImpl extends ItemDriverHomeInTransitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each unbound view id to its slot in the bindings array. Slots 0 to 2 are not listed
        // here; the constructor reads them as the root layout and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_completion_time, 4);
        sViewsWithIds.put(R.id.tv_start_address, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_mileage, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_stop_address, 9);
        sViewsWithIds.put(R.id.tv_stop_time, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.tv_home_in_transit_receipt, 12);
        sViewsWithIds.put(R.id.tv_home_in_transit_bill, 13);
    }

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView plateNumberView;
    @NonNull
    public final android.widget.TextView carModelView;
    /**
     * Starts with every bit set, so hasPendingBindings returns true and the first executeBindings
     * passes the 0x3 test even before any task is set.
     */
    public long dirtyFlags = -1L;

    public ItemDriverHomeInTransitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 is one more than the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemDriverHomeInTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count. Zero means no observable fields are
        // watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8]);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view has been looked up.
        this.containerLayout.setTag(null);
        this.plateNumberView = (android.widget.TextView) bindings[1];
        this.plateNumberView.setTag(null);
        this.carModelView = (android.widget.TextView) bindings[2];
        this.carModelView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2 and requests a rebind, so the text views are filled once even if
        // no task is ever set.
        invalidateAll();
    }

    @Override
    public void setDriverHomeCurrentTask(@Nullable DriverHomeCurrentTaskEntity DriverHomeCurrentTask) {
        // The field is written before the flag is raised under the same lock that executeBindings
        // takes.
        this.mDriverHomeCurrentTask = DriverHomeCurrentTask;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The change is announced under BR.click, which is also the only id setVariable accepts
        // for this variable.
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
        // Takes and resets the flags in one locked step. A setter that runs after this block
        // raises a new bit, which leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String carModel = null;
        cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity.Car car = null;
        cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity driverHomeCurrentTask = mDriverHomeCurrentTask;
        java.lang.String carBrandName = null;
        java.lang.String carTypeName = null;
        java.lang.String plateNumber = null;

        // Either bit 0x1 (task set) or bit 0x2 (invalidateAll) forces the whole recompute, because
        // the layout has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null task or a null car leaves the plate number, brand and type as null.
                if (driverHomeCurrentTask != null) {
                    // read driverHomeCurrentTask.car
                    car = driverHomeCurrentTask.getCar();
                }


                if (car != null) {
                    // read driverHomeCurrentTask.car.carTypeName
                    carTypeName = car.getCarTypeName();
                    // read driverHomeCurrentTask.car.carBrandName
                    carBrandName = car.getCarBrandName();
                    // read driverHomeCurrentTask.car.lpn
                    plateNumber = car.getLpn();
                }


                // read (driverHomeCurrentTask.car.carBrandName) + (driverHomeCurrentTask.car.carTypeName)
                carModel = (carBrandName) + (carTypeName);
        }
        // Uses the same mask as the compute step, so the views are written exactly when the values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.plateNumberView, plateNumber, null);
            TextBindingAdapter.setText(this.carModelView, carModel, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces a pending 0x1 bit. That loses nothing, because 0x2 passes
            // the same 0x3 test.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted, and any other id returns false. A value that is not a
        // DriverHomeCurrentTaskEntity fails the cast with a ClassCastException.
        if (BR.click == variableId) {
            setDriverHomeCurrentTask((cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
