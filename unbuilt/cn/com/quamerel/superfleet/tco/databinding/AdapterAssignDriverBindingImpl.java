/*
 * Fills an adapter_assign_driver row from one DriverEntity. setDriver and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and reads the
 * driver's fields. It picks the check icon from the check state and hides the phone view when the
 * contact phone is empty. The icon and four text views are then written together.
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
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DriverEntity;

public class AdapterAssignDriverBindingImpl extends AdapterAssignDriverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView driverNameView;
    @NonNull
    public final android.widget.TextView licenseNumberView;
    @NonNull
    public final android.widget.TextView phoneView;
    @NonNull
    public final android.widget.TextView vehicleTypeView;

    static {
        sIncludes = null;
        // No view is looked up by id, so all six views come from tagged positions in the bindings
        // array.
        sViewsWithIds = null;
    }

    /* dirty flags
        0x1L: driver
        0x2L: all
        0x4L / 0x8L: driver not checked / checked
        0x10L / 0x20L: contact phone present / empty
    */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root view of the binding
     * @see ViewDataBinding.mapBindings
     */
    public AdapterAssignDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as the constructor reads them: 0 container, 1 check icon, 2 driver name, 3
        // phone, 4 license number, 5 vehicle type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root view of the binding
     * @param bindings         An array of binding objects
     * @see ViewDataBinding.mapBindings
     */
    public AdapterAssignDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so editing a DriverEntity in place does not redraw the row; call
        // setDriver again.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.checkIcon.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.driverNameView = (android.widget.TextView) bindings[2];
        this.driverNameView.setTag(null);
        this.licenseNumberView = (android.widget.TextView) bindings[4];
        this.licenseNumberView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.vehicleTypeView = (android.widget.TextView) bindings[5];
        this.vehicleTypeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setDriver((DriverEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriver(@Nullable DriverEntity Driver) {
        this.mDriver = Driver;
        synchronized (this) {
            // 0x1 is inside mask 0x3, so the next bind rereads every shown field from the new
            // driver.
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
            // Copying and clearing under the lock lets a setDriver call that arrives during this
            // bind mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverEntity driver = mDriver;
        boolean driverIscheck = false;
        java.lang.String driverVehicleTypeName = null;
        java.lang.String driverLicenseNumber = null;
        boolean driverContactPhoneJavaLangObjectNull = false;
        int driverContactPhoneJavaLangObjectNullDriverContactPhoneVISIBLEDriverContactPhoneGONE = 0;
        android.graphics.drawable.Drawable driverIscheckVehicleBooleanRBmipmapIconSelectedVehicleBooleanRBmipmapIconUnselected = null;
        java.lang.String driverContactPhone = null;
        java.lang.String driverDriverName = null;

        // 0x3 is 0x1 | 0x2: a new driver or a full rebind. After the constructor the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the row is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null driver leaves check state false and the phone null; TextUtils.isEmpty(null)
            // is true, so the row shows the unselected icon and a hidden phone view.
            if (driver != null) {
                driverContactPhone = driver.getContactPhone();
                driverIscheck = driver.getIscheck();
                driverVehicleTypeName = driver.getVehicleTypeName();
                driverDriverName = driver.getDriverName();
                driverLicenseNumber = driver.getLicenseNumber();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (driverIscheck) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // true when the contact phone is empty
            driverContactPhoneJavaLangObjectNull = android.text.TextUtils.isEmpty(driverContactPhone);

            // selected or unselected icon depending on driver.ischeck
            driverIscheckVehicleBooleanRBmipmapIconSelectedVehicleBooleanRBmipmapIconUnselected = driverIscheck ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_selected) : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_unselected);

            if ((dirtyFlags & 0x3L) != 0) {
                if (driverContactPhoneJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // hide the phone view when there is no contact phone
            driverContactPhoneJavaLangObjectNullDriverContactPhoneVISIBLEDriverContactPhoneGONE = ((driverContactPhoneJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // All views are written under the same condition, so the icon, visibility and texts always
        // change together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, driverIscheckVehicleBooleanRBmipmapIconSelectedVehicleBooleanRBmipmapIconUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameView, driverDriverName);
            // Visibility is applied before the text. An empty phone "" gives GONE, while a phone
            // of "5" gives VISIBLE.
            this.phoneView.setVisibility(driverContactPhoneJavaLangObjectNullDriverContactPhoneVISIBLEDriverContactPhoneGONE);
            // The text is written even when the view is GONE, so it holds the current value,
            // possibly null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, driverContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumberView, driverLicenseNumber);
            // Vehicle type and license number come straight from the driver entity, not from a
            // separate vehicle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeView, driverVehicleTypeName);
        }
    }
}
