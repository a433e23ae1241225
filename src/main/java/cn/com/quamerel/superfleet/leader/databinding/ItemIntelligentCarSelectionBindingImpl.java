/*
 * Fills a vehicle selection row from a ListCarDispatchEntity. It shows a selected or unselected
 * check icon from ischeck, the lpn, the energy mode name as both text and image, and the
 * tmsCarTypeName. The constructor maps ten slots, gives the parent its views and invalidates.
 * setCarDispatch, reached directly or through setVariable, raises dirty bit 0x1. executeBindings
 * snapshots the flags under the lock, reads the entity once and writes the five bound views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity;

import app.format2.BindingAdaptersKt;

public class ItemIntelligentCarSelectionBindingImpl extends ItemIntelligentCarSelectionBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map views to slots 6 to 9, none of which executeBindings writes; slots 0 to 5 hold
        // the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_in_task, 6);
        sViewsWithIds.put(R.id.tv_car_status, 7);
        sViewsWithIds.put(R.id.line_car_type, 8);
        sViewsWithIds.put(R.id.ft_select_view, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvLpn;
    /**
     * Receives the image that BindingAdaptersKt.setVehicleEnergyTypeImage chooses from the energy
     * mode name.
     */
    @NonNull
    public final android.widget.ImageView ivEnergyMode;

    public ItemIntelligentCarSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being ftSelectView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemIntelligentCarSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast follows the parent's parameter order, so ivCheck comes
        // from slot 1, tvEnergyMode from 4 and tvTmsCarType from 5.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags of the tagged views are cleared once the views are held, including the
        // parent-held ivCheck, tvEnergyMode and tvTmsCarType.
        this.ivCheck.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLpn = (android.widget.TextView) bindings[2];
        this.tvLpn.setTag(null);
        this.ivEnergyMode = (android.widget.ImageView) bindings[3];
        this.ivEnergyMode.setTag(null);
        this.tvEnergyMode.setTag(null);
        this.tvTmsCarType.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask, so the next pass rewrites all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a generic caller learns that this layout lacks that
        // variable.
        boolean variableSet = true;
        // 7 is the variable id of the car dispatch entry
        if (BR.item == variableId) {
            setCarDispatch((ListCarDispatchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarDispatch(@Nullable ListCarDispatchEntity CarDispatch) {
        this.mCarDispatch = CarDispatch;
        synchronized(this) {
            // ORing keeps a pending 0x2; a fresh binding goes to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter call during the pass raises a
        // new bit and another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ivCheckDrawable = null;
        java.lang.String carDispatchLpn = null;
        // The false default means a null entity shows the unselected icon.
        boolean carDispatchIscheck = false;
        java.lang.String carDispatchEnergyModeName = null;
        java.lang.String carDispatchTmsCarTypeName = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity carDispatch = mCarDispatch;

        // Either bit triggers the reads; a null entity leaves every string null and ischeck false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (carDispatch != null) {
                    // read carDispatch.ischeck
                    carDispatchIscheck = carDispatch.getIscheck();
                    // read carDispatch.energyModeName
                    carDispatchEnergyModeName = carDispatch.getEnergyModeName();
                    // read carDispatch.lpn
                    carDispatchLpn = carDispatch.getLpn();
                    // read carDispatch.tmsCarTypeName
                    carDispatchTmsCarTypeName = carDispatch.getTmsCarTypeName();
                }

            // Records the outcome in the local copy only: 0x8 when checked, 0x4 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(carDispatchIscheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // selected or unselected check icon
                ivCheckDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(),
                        carDispatchIscheck ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is resolved from the root view's context on every pass, so calling
            // setCarDispatch again after ischeck changes swaps the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpn, carDispatchLpn);
            // The same energy mode name drives both this image and the text below, and null
            // reaches both when the entity is null.
            BindingAdaptersKt.setVehicleEnergyTypeImage(this.ivEnergyMode, carDispatchEnergyModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergyMode, carDispatchEnergyModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTmsCarType, carDispatchTmsCarTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
