/*
 * Shows four location strings of one WaybillEntity in four text views. setWaybillEntity and
 * invalidateAll set bits 0x1 and 0x2 and request a rebind. executeBindings takes and clears the
 * flags under the lock and reads the delivery address, delivery place name, consignee place name
 * and consignee address. It replaces each null with an empty string and writes the four values to
 * mboundView2, waybillInfoText, mboundView3 and mboundView4. The bits from 0x4 to 0x200 record
 * which fields were null within one pass, as listed in the flag mapping.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLoadUnloadInfoBindingImpl extends LayoutLoadUnloadInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public LayoutLoadUnloadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 waybillInfoText, and 2 to 4 the remaining
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutLoadUnloadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.waybillInfoText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so all four texts start as empty strings when no entity has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 falls inside the 0x3 mask that gates every read and
                // write.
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
        // The entity arrives under the BR.data id; any other id returns false, and a value that is
        // not a WaybillEntity makes the cast throw.
        if (BR.data == variableId) {
            setWaybillEntity((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillEntity(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity WaybillEntity) {
        // The field is stored before bit 0x1 is set, so the requested rebind reads the new entity.
        this.mWaybillEntity = WaybillEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    /**
     * No observable fields are tracked, so a changed value inside the entity needs
     * setWaybillEntity or invalidateAll before the views show it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybillEntity = mWaybillEntity;
        java.lang.String waybillEntityConsigneePlaceName = null;
        java.lang.String waybillEntityConsigneeAddress = null;
        java.lang.String waybillEntityDeliveryAddress = null;
        java.lang.String waybillEntityDeliveryPlaceName = null;
        boolean waybillEntityConsigneeAddressNull = false;
        boolean waybillEntityDeliveryAddressNull = false;
        boolean waybillEntityDeliveryPlaceNameNull = false;
        boolean waybillEntityConsigneePlaceNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, so each view later gets an empty
                // string.
                if (waybillEntity != null) {
                    // read waybillEntity.consigneeAddress
                    waybillEntityConsigneeAddress = waybillEntity.getConsigneeAddress();
                    // read waybillEntity.deliveryAddress
                    waybillEntityDeliveryAddress = waybillEntity.getDeliveryAddress();
                    // read waybillEntity.deliveryPlaceName
                    waybillEntityDeliveryPlaceName = waybillEntity.getDeliveryPlaceName();
                    // read waybillEntity.consigneePlaceName
                    waybillEntityConsigneePlaceName = waybillEntity.getConsigneePlaceName();
                }
            // These null tests run whenever 0x3 is set, whether or not the entity exists.
            waybillEntityConsigneeAddressNull = (waybillEntityConsigneeAddress) == (null);
            waybillEntityDeliveryAddressNull = (waybillEntityDeliveryAddress) == (null);
            waybillEntityDeliveryPlaceNameNull = (waybillEntityDeliveryPlaceName) == (null);
            waybillEntityConsigneePlaceNameNull = (waybillEntityConsigneePlaceName) == (null);
            // Each of these blocks records one field's null state as a pair of exclusive bits, for
            // example the delivery address sets 0x8 when null and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillEntityConsigneeAddressNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillEntityDeliveryAddressNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillEntityDeliveryPlaceNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillEntityConsigneePlaceNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

            // read (waybillEntity.consigneeAddress) ?: ("")
            waybillEntityConsigneeAddress = ((waybillEntityConsigneeAddressNull) ? ("") : (waybillEntityConsigneeAddress));
            // read (waybillEntity.deliveryAddress) ?: ("")
            waybillEntityDeliveryAddress = ((waybillEntityDeliveryAddressNull) ? ("") : (waybillEntityDeliveryAddress));
            // read (waybillEntity.deliveryPlaceName) ?: ("")
            waybillEntityDeliveryPlaceName = ((waybillEntityDeliveryPlaceNameNull) ? ("") : (waybillEntityDeliveryPlaceName));
            // read (waybillEntity.consigneePlaceName) ?: ("")
            waybillEntityConsigneePlaceName = ((waybillEntityConsigneePlaceNameNull) ? ("") : (waybillEntityConsigneePlaceName));
        // Example: delivery address "A", a null delivery place name, consignee place name "B" and
        // a null consignee address give "A" in mboundView2, "" in waybillInfoText, "B" in
        // mboundView3 and "" in mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairings do not follow slot order: waybillInfoText in slot 1 shows the delivery
            // place name, while slots 2 to 4 show the delivery address, the consignee place name
            // and the consignee address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waybillEntityDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waybillEntityConsigneePlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, waybillEntityConsigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waybillInfoText, waybillEntityDeliveryPlaceName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybillEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): waybillEntity.deliveryAddress != null
        flag 3 (0x8L): waybillEntity.deliveryAddress == null
        flag 4 (0x10L): waybillEntity.consigneePlaceName != null
        flag 5 (0x20L): waybillEntity.consigneePlaceName == null
        flag 6 (0x40L): waybillEntity.consigneeAddress != null
        flag 7 (0x80L): waybillEntity.consigneeAddress == null
        flag 8 (0x100L): waybillEntity.deliveryPlaceName != null
        flag 9 (0x200L): waybillEntity.deliveryPlaceName == null
    flag mapping end
    */
}
