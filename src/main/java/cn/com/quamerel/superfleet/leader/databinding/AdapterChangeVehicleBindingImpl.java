/*
 * Shows one selectable vehicle row from a VehicleEntity: a selected or unselected check icon plus
 * plate number, vehicle type name, load weight and distance. setVehicleEntity marks bit 1 dirty
 * and requests a rebind. executeBindings reads and clears the flags under the lock, fetches the
 * fields, picks the icon and sets every view when bit 1 or bit 2 was set. Bit 2 comes from
 * invalidateAll, so the constructor's pass runs even without an entity.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity;

public class AdapterChangeVehicleBindingImpl extends AdapterChangeVehicleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Bit 1 (entity changed) and bit 2 (full refresh) trigger rebinding; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    static {
        // llDistance is the only view found by id, in slot 6 of the seven-slot array; slots 0 to 5
        // are the bound views.
        sViewsWithIds.put(R.id.ll_distanceKM, 6);
    }

    public AdapterChangeVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AdapterChangeVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[6]);
        // Begins fully dirty; invalidateAll below then resets it to 2 and schedules the first
        // pass.
        this.mDirtyFlags = -1;
        this.checkIcon.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVehicleEntity(@Nullable VehicleEntity VehicleEntity) {
        this.vehicleEntity = VehicleEntity;
        // The lock serialises this update with the read-and-clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String vehicleTypeName = null;
        String licenseNumber = null;
        String loadWeight = null;
        String distanceKM = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change during the pass marks
            // them again instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VehicleEntity entity = this.vehicleEntity;
        Drawable drawable = null;
        if ((dirtyFlags & 3) != 0) {
            boolean isIscheck = false;
            // A null entity leaves every string null and isIscheck false, giving empty texts and
            // the unselected icon.
            if (entity != null) {
                isIscheck = entity.getIscheck();
                vehicleTypeName = entity.getVehicleTypeName();
                licenseNumber = entity.getLicenseNumber();
                loadWeight = entity.getLoadWeight();
                distanceKM = entity.getDistanceKM();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isIscheck ? 8 : 4;
            }
            // onFieldChange always returns false, so a changed getIscheck value shows only after
            // setVehicleEntity or invalidateAll triggers a pass.
            if (isIscheck) {
                drawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_selected);
            } else {
                drawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_unselected);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, drawable);
            TextViewBindingAdapter.setText(this.mboundView2, licenseNumber);
            TextViewBindingAdapter.setText(this.mboundView3, vehicleTypeName);
            TextViewBindingAdapter.setText(this.mboundView4, loadWeight);
            TextViewBindingAdapter.setText(this.mboundView5, distanceKM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false without touching the entity.
        if (BR.item != variableId) {
            return false;
        }
        setVehicleEntity((VehicleEntity) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which alone passes the mask of 3 and rewrites all five
            // views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any dirty bit is still set.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
