/*
 * Binds a WaybillEntity to a waybill row. One text view gets a string resource followed by the
 * order number; four others get the shipment place, receipt place, main driver name and license
 * number. The RecyclerView has an id but no expression, so it is only located and handed to the
 * superclass. Setting the waybill marks dirty bit 0 and requests a rebind. executeBindings takes
 * and clears the bits under the lock and rewrites all five texts whenever either bit in the 0x3
 * mask is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemExceptionManagementBindingImpl extends ItemExceptionManagementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView gets slot 6, after the six bound views at indexes 0 to 5.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemExceptionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six bound views plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemExceptionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0), so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with bit 1 so the first pass writes all texts even with no waybill set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, a bit the 0x3 mask still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The waybill is registered under BR.item; other ids return false.
        if (BR.item == variableId) {
            setWaybill((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity Waybill) {
        this.mWaybill = Waybill;
        synchronized(this) {
            // Bit 0 marks the waybill changed; listeners hear BR.item, then a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since with no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.String waybillEntityShipmentPlace = null;
        long dirtyFlags = 0;
        java.lang.String waybillEntityLicenseNumber = null;
        java.lang.String waybillEntityReceiptPlace = null;
        java.lang.String waybillEntityOrderNo = null;
        java.lang.String stringWaybillNumberWaybillEntityOrderNo = null;
        java.lang.String waybillEntityMainDriverName = null;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybillEntity = mWaybill;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null waybill every field stays null.
                if (waybillEntity != null) {
                    // read waybill.licenseNumber
                    waybillEntityLicenseNumber = waybillEntity.getLicenseNumber();
                    // read waybill.receiptPlace
                    waybillEntityReceiptPlace = waybillEntity.getReceiptPlace();
                    // read waybill.orderNo
                    waybillEntityOrderNo = waybillEntity.getOrderNo();
                    // read waybill.shipmentPlace
                    waybillEntityShipmentPlace = waybillEntity.getShipmentPlace();
                    // read waybill.mainDriverName
                    waybillEntityMainDriverName = waybillEntity.getMainDriverName();
                }


                // read @string/运单号 + waybill.orderNo
                stringWaybillNumberWaybillEntityOrderNo = mboundView1.getResources().getString(R.string.运单号) + waybillEntityOrderNo;
        }

        // The resource text is fetched through the first text view's resources on each pass.
        // Example: if the resource reads A and orderNo is 42, that view shows A42.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringWaybillNumberWaybillEntityOrderNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waybillEntityShipmentPlace);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waybillEntityReceiptPlace);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, waybillEntityMainDriverName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, waybillEntityLicenseNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
