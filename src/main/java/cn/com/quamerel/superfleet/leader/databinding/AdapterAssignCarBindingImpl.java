/*
 * Fills one vehicle row from a VehicleEntity: a check icon, the plate text, an energy type logo
 * and name, and a classification text with a divider before it. setVehicle, or setVariable with
 * the item id, stores the vehicle, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * When either bit is set, executeBindings copies the dirty word and reads the four vehicle
 * properties once. It then works out the icon and the divider visibility and writes every view in
 * one block. A null vehicle gives null texts, the unselected icon and a hidden divider.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.format2.BindingAdaptersKt;

public class AdapterAssignCarBindingImpl extends AdapterAssignCarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table is null because every view in this layout is bound by an expression and
        // found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView tvChezhupaihao;
    @NonNull
    public final ImageView tvEnergyTypeLogo;
    @NonNull
    public final TextView tvEnergyType;
    @NonNull
    public final View viewDash;
    @NonNull
    public final TextView tvJianmao;

    public AdapterAssignCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterAssignCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup marker tag on each bound view after its slot is read.
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChezhupaihao = (TextView) bindings[2];
        this.tvChezhupaihao.setTag(null);
        this.tvEnergyTypeLogo = (ImageView) bindings[3];
        this.tvEnergyTypeLogo.setTag(null);
        this.tvEnergyType = (TextView) bindings[4];
        this.tvEnergyType.setTag(null);
        this.viewDash = (View) bindings[5];
        this.viewDash.setTag(null);
        this.tvJianmao = (TextView) bindings[6];
        this.tvJianmao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x2 instead of OR-ing, so earlier bits are dropped. 0x2
                // alone already forces a full rebind under the 0x3 mask.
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
        // 7 is the generated BR id of the bound variable
        if (BR.item == variableId) {
            setVehicle((cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Set under the lock, so a copy being taken at the same time in executeBindings cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags is a local copy. The field is zeroed at once, so a later setVehicle call
        // starts a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleVehicleEnergyTypeName = null;
        java.lang.String vehicleClassificationName = null;
        java.lang.String vehicleLicenseNumber = null;
        boolean vehicleIscheck = false;
        // The defaults cover a null vehicle: the strings stay null and ischeck stays false, so the
        // unselected icon is chosen.
        android.graphics.drawable.Drawable vehicleIscheckCheckIconAndroidDrawableIconSelectedIconUnselecteddefaultValue = null;
        boolean classificationNameIsEmpty = false;
        int viewDashAndroidVisibilityViewGONE = 0;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity vehicle = mVehicle;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicle != null) {
                    // read vehicle.vehicleEnergyTypeName
                    vehicleVehicleEnergyTypeName = vehicle.getVehicleEnergyTypeName();
                    // read vehicle.ischeck
                    vehicleIscheck = vehicle.getIscheck();
                    // read vehicle.classificationName
                    vehicleClassificationName = vehicle.getClassificationName();
                    // read vehicle.licenseNumber
                    vehicleLicenseNumber = vehicle.getLicenseNumber();
                }

                // ischeck picks the drawable: true loads icon_selected, false loads
                // icon_unselected. Both are loaded from the root view's context on every pass.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vehicleIscheck ? 0x20L : 0x10L;
                }

                    // read vehicle.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
                    vehicleIscheckCheckIconAndroidDrawableIconSelectedIconUnselecteddefaultValue = ((vehicleIscheck) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cn.com.quamerel.superfleet.leader.R.mipmap.icon_selected)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cn.com.quamerel.superfleet.leader.R.mipmap.icon_unselected)));
                // read TextUtils.isEmpty(vehicle.classificationName)
                classificationNameIsEmpty = android.text.TextUtils.isEmpty(vehicleClassificationName);
                // TextUtils.isEmpty treats null and "" the same, so the divider is hidden in both
                // cases; for example, "A1" gives VISIBLE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(classificationNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read TextUtils.isEmpty(vehicle.classificationName) ? View.GONE : View.VISIBLE
                viewDashAndroidVisibilityViewGONE = ((classificationNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six views are written together, so a change to any vehicle property refreshes the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, vehicleIscheckCheckIconAndroidDrawableIconSelectedIconUnselecteddefaultValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChezhupaihao, vehicleLicenseNumber);
            // The energy type name feeds both the logo adapter and the text next to it, so within
            // one pass both come from the same value.
            BindingAdaptersKt.setVehicleEnergyTypeImage(this.tvEnergyTypeLogo, vehicleVehicleEnergyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergyType, vehicleVehicleEnergyTypeName);
            // The divider and the classification text share the emptiness test: an empty
            // classification hides the divider, and the text is set to that same empty value.
            this.viewDash.setVisibility(viewDashAndroidVisibilityViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJianmao, vehicleClassificationName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(vehicle.classificationName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(vehicle.classificationName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vehicle.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
        flag 5 (0x20L): vehicle.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
    flag mapping end*/
}
