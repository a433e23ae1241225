/*
 * Binds one waybill entity to a two-text layout by joining its location strings. setWaybill and
 * invalidateAll set dirty bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, reads the delivery province, city, county, delivery
 * address and consignee address, turns each null into an empty string, and concatenates them.
 * infoText gets province, city, county and delivery address, while mboundView2 gets province,
 * city, county and consignee address. Bits 0x1 (waybill changed) and 0x2 (invalidate all) gate
 * every read and write, so nothing is refreshed unless one of them is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCostTaskInfoBindingImpl extends LayoutCostTaskInfoBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views listed by id, so
     * mapBindings gets no id table to consult.
     */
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
    /**
     * Slot 2 of the bindings array; it shows the location text that ends in the consignee address.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Collects the layout's bound views into a three-slot array (0 the root LinearLayout, 1
     * infoText, 2 mboundView2) and hands it to the main constructor.
     */
    public LayoutCostTaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCostTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as infoText; the zero means no observable fields are
        // tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills both texts even before a waybill is
        // set; with a null waybill both come out as empty strings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing them in; 0x2 is accepted by every refresh check
     * in executeBindings alongside 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set; executeBindings clears them all to zero at
     * the start of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.data id is accepted, and its value must be a WaybillEntity or the cast throws
     * ClassCastException; any other id returns false so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setWaybill((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the waybill first, then sets bit 0x1 under the lock and notifies BR.data observers;
     * the texts change later, when the requested rebind runs executeBindings.
     */
    @Override
    public void setWaybill(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity Waybill) {
        this.mWaybill = Waybill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill = mWaybill;
        java.lang.String waybillDeliveryCity = null;
        java.lang.String waybillDeliveryCounty = null;
        java.lang.String waybillConsigneeAddress = null;
        java.lang.String waybillDeliveryAddress = null;
        java.lang.String waybillDeliveryProvince = null;
        boolean waybillDeliveryCityNull = false;
        boolean waybillDeliveryCountyNull = false;
        boolean waybillConsigneeAddressNull = false;
        boolean waybillDeliveryAddressNull = false;
        boolean waybillDeliveryProvinceNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null waybill all five strings stay null, so every field counts as missing
                // and later becomes an empty string.
                if (waybill != null) {
                    // read waybill.deliveryCity
                    waybillDeliveryCity = waybill.getDeliveryCity();
                    // read waybill.deliveryCounty
                    waybillDeliveryCounty = waybill.getDeliveryCounty();
                    // read waybill.consigneeAddress
                    waybillConsigneeAddress = waybill.getConsigneeAddress();
                    // read waybill.deliveryAddress
                    waybillDeliveryAddress = waybill.getDeliveryAddress();
                    // read waybill.deliveryProvince
                    waybillDeliveryProvince = waybill.getDeliveryProvince();
                }
            // These null tests run whenever 0x3 is set, whether or not the waybill exists.
            waybillDeliveryCityNull = (waybillDeliveryCity) == (null);
            waybillDeliveryCountyNull = (waybillDeliveryCounty) == (null);
            waybillConsigneeAddressNull = (waybillConsigneeAddress) == (null);
            waybillDeliveryAddressNull = (waybillDeliveryAddress) == (null);
            waybillDeliveryProvinceNull = (waybillDeliveryProvince) == (null);
            // Each of these blocks records one field's null state as a pair of exclusive bits, for
            // example city sets 0x8 when null and 0x4 otherwise, matching the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillDeliveryCityNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillDeliveryCountyNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillConsigneeAddressNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillDeliveryAddressNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillDeliveryProvinceNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Province becomes an empty string only when bit 0x200 shows it was null; the other four
        // fields are replaced below straight from their null booleans, with the same result.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read (waybill.deliveryProvince) ?: ("")
                    waybillDeliveryProvince = ((waybillDeliveryProvinceNull) ? ("") : (waybillDeliveryProvince));
        }

            // read (waybill.deliveryCounty) ?: ("")
            waybillDeliveryCounty = ((waybillDeliveryCountyNull) ? ("") : (waybillDeliveryCounty));
            // read (waybill.consigneeAddress) ?: ("")
            waybillConsigneeAddress = ((waybillConsigneeAddressNull) ? ("") : (waybillConsigneeAddress));
            // read (waybill.deliveryAddress) ?: ("")
            waybillDeliveryAddress = ((waybillDeliveryAddressNull) ? ("") : (waybillDeliveryAddress));
            // read (waybill.deliveryCity) ?: ("")
            waybillDeliveryCity = ((waybillDeliveryCityNull) ? ("") : (waybillDeliveryCity));



        java.lang.String infoTextJavaLangStringWaybillDeliveryProvinceWaybillDeliveryCityWaybillDeliveryCountyWaybillDeliveryAddress = null;
        java.lang.String infoTextJavaLangStringWaybillDeliveryProvinceWaybillDeliveryCityWaybillDeliveryCountyWaybillConsigneeAddress = null;

        // Example: province "P", city "C", county "K", delivery address "D" and a null consignee
        // address give "PCKD" for infoText and "PCK" for mboundView2; a null waybill gives two
        // empty strings.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (((((waybill.deliveryProvince) ?: ("")) + ((waybill.deliveryCity) ?: (""))) + ((waybill.deliveryCounty) ?: (""))) + ((waybill.deliveryAddress) ?: ("")))
                    infoTextJavaLangStringWaybillDeliveryProvinceWaybillDeliveryCityWaybillDeliveryCountyWaybillDeliveryAddress = (((((waybillDeliveryProvince) + (waybillDeliveryCity)) + (waybillDeliveryCounty)) + (waybillDeliveryAddress)));
                    // read (((((waybill.deliveryProvince) ?: ("")) + ((waybill.deliveryCity) ?: (""))) + ((waybill.deliveryCounty) ?: ("")))) + ((waybill.consigneeAddress) ?: (""))
                    infoTextJavaLangStringWaybillDeliveryProvinceWaybillDeliveryCityWaybillDeliveryCountyWaybillConsigneeAddress = (((((((waybillDeliveryProvince) + (waybillDeliveryCity)) + (waybillDeliveryCounty)))) + (waybillConsigneeAddress)));
        }
        // Both texts are written together, on every pass in which bit 0x1 or 0x2 was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTextJavaLangStringWaybillDeliveryProvinceWaybillDeliveryCityWaybillDeliveryCountyWaybillConsigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextJavaLangStringWaybillDeliveryProvinceWaybillDeliveryCityWaybillDeliveryCountyWaybillDeliveryAddress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
        flag 2 (0x4L): waybill.deliveryCity != null
        flag 3 (0x8L): waybill.deliveryCity == null
        flag 4 (0x10L): waybill.deliveryAddress != null
        flag 5 (0x20L): waybill.deliveryAddress == null
        flag 6 (0x40L): waybill.consigneeAddress != null
        flag 7 (0x80L): waybill.consigneeAddress == null
        flag 8 (0x100L): waybill.deliveryProvince != null
        flag 9 (0x200L): waybill.deliveryProvince == null
        flag 10 (0x400L): waybill.deliveryCounty != null
        flag 11 (0x800L): waybill.deliveryCounty == null
    flag mapping end
    */
}
