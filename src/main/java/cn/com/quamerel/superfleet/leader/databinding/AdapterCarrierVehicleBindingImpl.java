/*
 * Fills one carrier-vehicle row from a VehicleEntity: plate number, a selected or unselected check
 * icon, energy-type icon and text, and classification text, with visibility rules for the info row
 * and the divider. setVehicleEntity or setVariable stores the entity, marks bit 1 dirty and
 * requests a rebind. executeBindings later reads and clears the dirty word under the object lock,
 * and rewrites every view whenever bit 1 or bit 2 was set. invalidateAll sets bit 2, so the first
 * pass runs even with no entity.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity;

import app.format2.BindingAdaptersKt;

public class AdapterCarrierVehicleBindingImpl extends AdapterCarrierVehicleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-bearing views to slots 8 to 10 of the bindings array, which are the ones
     * handed to the base class. Slots 0 to 7 hold the other bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Bit 1 means the entity changed and bit 2 means a full refresh was requested. executeBindings
     * acts when either is set, and zero means nothing is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final TextView mboundView7;

    static {
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.ll_driver, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public AdapterCarrierVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array, covering slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AdapterCarrierVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[9], (RecyclerView) bindings[10], (TextView) bindings[8]);
        // Starts with all bits set; invalidateAll below then replaces it with 2 and schedules the
        // first binding pass.
        this.mDirtyFlags = -1;
        // Clears the tags that were used to find these views while the bindings were mapped.
        this.checkIcon.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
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
        // The lock guards mDirtyFlags against the read-and-clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners under BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags means a change made during this pass sets the
            // bits again and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VehicleEntity entity = this.vehicleEntity;
        long dirtyFlags2 = dirtyFlags & 3;
        String vehicleEnergyTypeName = null;
        String classificationName = null;
        String licenseNumber = null;
        boolean isVehicleEnergyTypeNameEmpty = false;
        boolean isClassificationNameEmpty = false;
        Drawable drawable = null;
        int energyTypeVisibility = 0;
        int infoVisibility = 0;
        int dividerVisibility = 0;
        if (dirtyFlags2 != 0) {
            boolean isIscheck = false;
            // With a null entity the strings stay null and isIscheck stays false, so the texts are
            // cleared and the unselected icon is shown.
            if (entity != null) {
                vehicleEnergyTypeName = entity.getVehicleEnergyTypeName();
                classificationName = entity.getClassificationName();
                licenseNumber = entity.getLicenseNumber();
                isIscheck = entity.getIscheck();
            }
            if (dirtyFlags2 != 0) {
                dirtyFlags |= isIscheck ? 512 : 256;
            }
            isVehicleEnergyTypeNameEmpty = TextUtils.isEmpty(vehicleEnergyTypeName);
            isClassificationNameEmpty = TextUtils.isEmpty(classificationName);
            if (isIscheck) {
                drawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_selected);
            } else {
                drawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_unselected);
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isVehicleEnergyTypeNameEmpty ? 128 : 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isClassificationNameEmpty ? 2048 : 1024;
                dirtyFlags |= isClassificationNameEmpty ? 8192 : 4096;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty energy-type name hides its
            // icon.
            energyTypeVisibility = isVehicleEnergyTypeNameEmpty ? 8 : 0;
        }
        long dirtyFlags3 = dirtyFlags & 3;
        if (dirtyFlags3 != 0) {
            // The info row hides only when both names are empty; the divider hides when either is
            boolean isBothEmpty = isClassificationNameEmpty ? isVehicleEnergyTypeNameEmpty : false;
            boolean isEitherEmpty = isClassificationNameEmpty || isVehicleEnergyTypeNameEmpty;
            if (dirtyFlags3 != 0) {
                dirtyFlags |= isBothEmpty ? 8 : 4;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isEitherEmpty ? 32 : 16;
            }
            // Example: an empty classification with an energy type present leaves the info row
            // VISIBLE and the divider GONE; if both are empty, both are GONE.
            infoVisibility = isBothEmpty ? 8 : 0;
            dividerVisibility = isEitherEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, drawable);
            TextViewBindingAdapter.setText(this.mboundView2, licenseNumber);
            this.mboundView3.setVisibility(infoVisibility);
            this.mboundView4.setVisibility(energyTypeVisibility);
            // Sets the energy-type image from the name through an adapter in app.format2. The call
            // runs after the visibility call, even when the view is hidden.
            BindingAdaptersKt.setVehicleEnergyTypeImage(this.mboundView4, vehicleEnergyTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, vehicleEnergyTypeName);
            this.mboundView6.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, classificationName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR.item variable belongs to this layout; any other id returns false, so the
        // caller can tell it was not applied.
        if (BR.item != variableId) {
            return false;
        }
        setVehicleEntity((VehicleEntity) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced. Bit 2 alone still passes
            // the mask of 3, and the next pass rewrites every view from the current entity.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including the initial full-refresh bit, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
