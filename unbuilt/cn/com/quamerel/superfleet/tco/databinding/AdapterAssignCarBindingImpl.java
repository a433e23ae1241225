/*
 * Fills an adapter_assign_car row from one VehicleEntity. setVehicle and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads check
 * state, vehicle type, license number and load weight from the entity, then writes them to the
 * icon and three text views. The row is redrawn as a whole; there is no per-field update.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.waybill.data.VehicleEntity;

public class AdapterAssignCarBindingImpl extends AdapterAssignCarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView licenseNumberView;
    @NonNull
    public final android.widget.TextView loadWeightView;
    @NonNull
    public final android.widget.TextView vehicleTypeView;

    static {
        sIncludes = null;
        // No view is looked up by id, so all five views come from tagged positions in the bindings
        // array.
        sViewsWithIds = null;
    }

    /* dirty flags
        0x1L: vehicle
        0x2L: all
        0x4L / 0x8L: vehicle not checked / checked
    */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root view of the binding
     * @see ViewDataBinding.mapBindings
     */
    public AdapterAssignCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the constructor reads them: 0 container, 1 check icon, 2 license number,
        // 3 vehicle type, 4 load weight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root view of the binding
     * @param bindings         An array of binding objects
     * @see ViewDataBinding.mapBindings
     */
    public AdapterAssignCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so editing a VehicleEntity in place does not redraw the row; call
        // setVehicle again.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.checkIcon.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.licenseNumberView = (android.widget.TextView) bindings[2];
        this.licenseNumberView.setTag(null);
        this.loadWeightView = (android.widget.TextView) bindings[4];
        this.loadWeightView.setTag(null);
        this.vehicleTypeView = (android.widget.TextView) bindings[3];
        this.vehicleTypeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and sits inside the 0x3 mask of executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable accepted; any other id returns false and nothing is stored.
        if (7 == variableId) {
            setVehicle((VehicleEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicle(@Nullable VehicleEntity Vehicle) {
        this.mVehicle = Vehicle;
        synchronized (this) {
            // 0x1 is inside mask 0x3, so the next bind rereads every shown field from the new
            // entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setVehicle call that arrives during this
            // bind mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, so a setVehicle call that lands mid-bind waits for the next
        // pass.
        VehicleEntity vehicle = mVehicle;
        boolean vehicleIscheck = false;
        android.graphics.drawable.Drawable vehicleIscheckVehicleBooleanRBmipmapIconSelectedVehicleBooleanRBmipmapIconUnselected = null;
        java.lang.String vehicleVehicleTypeName = null;
        java.lang.String vehicleLicenseNumber = null;
        java.lang.String vehicleLoadWeightCDotDotDotDotDotDot = null;

        // 0x3 is 0x1 | 0x2: a new vehicle or a full rebind. For example, after setVehicle the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the row is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vehicle leaves check state false and every text null, so the row shows the
            // unselected icon and null texts.
            if (vehicle != null) {
                vehicleIscheck = vehicle.getIscheck();
                vehicleVehicleTypeName = vehicle.getVehicleTypeName();
                vehicleLicenseNumber = vehicle.getLicenseNumber();
                vehicleLoadWeightCDotDotDotDotDotDot = vehicle.getLoadWeight();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vehicleIscheck) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // selected or unselected icon depending on vehicle.ischeck
            vehicleIscheckVehicleBooleanRBmipmapIconSelectedVehicleBooleanRBmipmapIconUnselected = vehicleIscheck ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_selected) : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_unselected);
        }
        // Icon and all three texts are written under the same condition, so they always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable was resolved from the root view's context on this pass, once for each
            // bind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, vehicleIscheckVehicleBooleanRBmipmapIconSelectedVehicleBooleanRBmipmapIconUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumberView, vehicleLicenseNumber);
            // The load weight goes to the view exactly as the entity returns it, with no
            // formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadWeightView, vehicleLoadWeightCDotDotDotDotDotDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeView, vehicleVehicleTypeName);
        }
    }
}
