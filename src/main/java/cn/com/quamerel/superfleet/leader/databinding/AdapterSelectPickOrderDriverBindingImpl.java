/*
 * Binds one driver row of a pick-order selection list to the DriverEntity held in mDriver.
 * setDriver or setVariable stores the entity, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under the object
 * lock, reads the driver's fields once, works out the check icon and two visibility values, and
 * writes everything to the views. The driver reference and the mDirtyFlags bits are the state
 * shared between the setters and the binding pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.format2.BindingAdaptersKt;

/**
 * The fields hold the eight views taken from slots 0 and 2 to 8 of the bindings array; slots 1 and
 * 9 are handed to the parent constructor.
 */
public class AdapterSelectPickOrderDriverBindingImpl extends AdapterSelectPickOrderDriverBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, for views found by id instead of by
        // binding tag; ll_experience lands in slot 9, the last of the ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_experience, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDriverName;
    @NonNull
    public final android.widget.TextView tvContactPhone;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvEnergyType;
    @NonNull
    public final android.view.View viewDivider;

    @NonNull
    public final android.widget.TextView tvLicenseNumber;
    @NonNull
    public final android.widget.TextView tvVehicleColor;

    /**
     * The two-argument constructor builds the bindings array from the inflated root, then
     * delegates to the three-argument one.
     */
    public AdapterSelectPickOrderDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 8 are the views marked for binding, and slot 9
        // is the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterSelectPickOrderDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each setTag(null) clears the tag by which mapBindings located a view, leaving the tag
        // free once the view is held in a field.
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDriverName = (android.widget.TextView) bindings[2];
        this.tvDriverName.setTag(null);
        this.tvContactPhone = (android.widget.TextView) bindings[3];
        this.tvContactPhone.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[4];
        this.ivAvatar.setTag(null);
        this.tvEnergyType = (android.widget.TextView) bindings[5];
        this.tvEnergyType.setTag(null);
        this.viewDivider = (android.view.View) bindings[6];
        this.viewDivider.setTag(null);
        this.tvLicenseNumber = (android.widget.TextView) bindings[7];
        this.tvLicenseNumber.setTag(null);
        this.tvVehicleColor = (android.widget.TextView) bindings[8];
        this.tvVehicleColor.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so before any driver is set the views already show the
        // null-driver state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed in, so the all-ones starting value
                // becomes just 0x2, which falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // The pass is deferred instead of run here, so several changes in a row are handled in one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and it is stored through setDriver; a non-null value that is
        // not a DriverEntity fails the cast with ClassCastException, while null passes it.
        if (BR.item == variableId) {
            setDriver((cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity Driver) {
        // The reference is written before the dirty bit, so a pass that picks up bit 0x1 reads
        // this driver.
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets its bits again for a later pass instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverVehicleEnergyTypeName = null;
        java.lang.String driverDriverName = null;
        boolean androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeName = false;
        boolean androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONE = false;
        java.lang.String driverLicenseNumber = null;
        java.lang.String driverContactPhone = null;
        // Holds the drawable chosen from the ischeck flag.
        android.graphics.drawable.Drawable driverIscheckIconViewAndroidGetDrawableIconViewGetContextGetDrawableCnComQuamerelSuperfleetLeaderRDrawableIcon_selectedIconViewGetContextGetDrawableCnComQuamerelSuperfleetLeaderRDrawableIcon_unselected = null;
        // Holds the visibility for viewDivider.
        int androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONEViewDividerAndroidViewGONEViewDividerAndroidViewVISIBLE = 0;
        // Holds the visibility for ivAvatar.
        int androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeViewAndroidViewGONEViewAndroidViewVISIBLE = 0;
        boolean driverIscheck = false;
        java.lang.String driverVehicleLicenseColorName = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity driver = mDriver;

        // Bit 0x1 (new driver) and bit 0x2 (invalidateAll) both mean that every value must be
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null driver the strings stay null and ischeck stays false, so the row
                // shows the unselected icon and empty texts, and both ivAvatar and viewDivider are
                // gone.
                if (driver != null) {
                    // read driver.vehicleEnergyTypeName
                    driverVehicleEnergyTypeName = driver.getVehicleEnergyTypeName();
                    // read driver.driverName
                    driverDriverName = driver.getDriverName();
                    // read driver.licenseNumber
                    driverLicenseNumber = driver.getLicenseNumber();
                    // read driver.contactPhone
                    driverContactPhone = driver.getContactPhone();
                    // read driver.ischeck
                    driverIscheck = driver.getIscheck();
                    // read driver.vehicleLicenseColorName
                    driverVehicleLicenseColorName = driver.getVehicleLicenseColorName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A true ischeck picks icon_selected and false picks icon_unselected, both loaded
                // through the root view's context a few lines below.
                if(driverIscheck) {
                        dirtyFlags |= 0x200L;
                }
            else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read android.text.TextUtils.isEmpty(driver.vehicleEnergyTypeName)
                androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeName = android.text.TextUtils.isEmpty(driverVehicleEnergyTypeName);
                // read driver.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
                driverIscheckIconViewAndroidGetDrawableIconViewGetContextGetDrawableCnComQuamerelSuperfleetLeaderRDrawableIcon_selectedIconViewGetContextGetDrawableCnComQuamerelSuperfleetLeaderRDrawableIcon_unselected = ((driverIscheck) ? (ContextCompat.getDrawable(getRoot().getContext(), cn.com.quamerel.superfleet.leader.R.mipmap.icon_selected)) : (ContextCompat.getDrawable(getRoot().getContext(), cn.com.quamerel.superfleet.leader.R.mipmap.icon_unselected)));
            if((dirtyFlags & 0x3L) != 0) {
                // An empty or null energy-type name sets bits 0x8 and 0x20; a non-empty one sets
                // 0x4 and 0x10, and only 0x10 decides below whether the licence number is tested.
                if(androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeName) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(driver.vehicleEnergyTypeName) ? View.GONE : View.VISIBLE
                androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeViewAndroidViewGONEViewAndroidViewVISIBLE = ((androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeName) ? (View.GONE) : (View.VISIBLE));
        }
        // Licence emptiness is computed only when the energy type is present, which makes a
        // short-circuit OR. Example: energy "Electric" with licence "" sets 0x10, isEmpty gives
        // true and the divider is GONE; energy "" leaves 0x10 clear, so the licence is never read
        // and the result below is forced to true.
        if ((dirtyFlags & 0x10L) != 0) {

                // read android.text.TextUtils.isEmpty(driver.licenseNumber)
                androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONE = android.text.TextUtils.isEmpty(driverLicenseNumber);
        }

        // The value becomes isEmpty(energy type) OR isEmpty(licence number), so the divider shows
        // only when both texts are present.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.text.TextUtils.isEmpty(driver.vehicleEnergyTypeName) ? true : android.text.TextUtils.isEmpty(driver.licenseNumber)
                androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONE = ((androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeName) ? (true) : (androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONE) {
                        dirtyFlags |= 0x80L;
                }
            else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (isEmpty(driver.vehicleEnergyTypeName) || isEmpty(driver.licenseNumber)) ? View.GONE : View.VISIBLE
                androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONEViewDividerAndroidViewGONEViewDividerAndroidViewVISIBLE = ((androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONE) ? (View.GONE) : (View.VISIBLE));
        }
        // All views are written in one block because every derived value depends on the same 0x3
        // bits; a pass with neither bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, driverIscheckIconViewAndroidGetDrawableIconViewGetContextGetDrawableCnComQuamerelSuperfleetLeaderRDrawableIcon_selectedIconViewGetContextGetDrawableCnComQuamerelSuperfleetLeaderRDrawableIcon_unselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, driverDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, driverContactPhone);
            // The energy-type image and the ivAvatar visibility come from the same name, so an
            // empty name hides the view whatever image was set.
            BindingAdaptersKt.setVehicleEnergyTypeImage(this.ivAvatar, driverVehicleEnergyTypeName);
            this.ivAvatar.setVisibility(androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeViewAndroidViewGONEViewAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergyType, driverVehicleEnergyTypeName);
            this.viewDivider.setVisibility(androidUtilTextUtilsIsEmptyDriverVehicleEnergyTypeNameViewDividerAndroidViewVisibleViewDividerAndroidViewGONEViewDividerAndroidViewGONEViewDividerAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseNumber, driverLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleColor, driverVehicleLicenseColorName);
        }

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
