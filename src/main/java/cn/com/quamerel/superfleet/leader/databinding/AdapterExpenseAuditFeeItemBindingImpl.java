/*
 * Binds one fee row of the expense audit list. It resolves fifteen views and reads the
 * WaybillFeeEntity's name, price, payment method, payee, serial number and submission time. It
 * also reads the replenished amount, unit and station from the fee's extended object and switches
 * which rows are visible. Calling setWaybillFee, or setVariable with BR.item, stores the fee and
 * sets dirty bit 0x1; invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots
 * and clears the bits under the object's lock, then writes every view when either bit was set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class AdapterExpenseAuditFeeItemBindingImpl extends AdapterExpenseAuditFeeItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and placed after the twelve tagged slots: iv
        // in 12, tv_look in 13 and line in 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tv_look, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    @NonNull
    public final android.widget.LinearLayout energyRow;
    @NonNull
    public final android.widget.LinearLayout replenishNumRow;
    @NonNull
    public final android.widget.LinearLayout replenishStationRow;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView itemNameText;
    @NonNull
    public final android.widget.TextView payeeText;
    @NonNull
    public final android.widget.TextView paymentMethodText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView replenishNumText;
    @NonNull
    public final android.widget.TextView replenishStationText;
    @NonNull
    public final android.widget.TextView serialNumberText;
    @NonNull
    public final android.widget.TextView submissionTimeText;

    public AdapterExpenseAuditFeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the fifteen slots, 0 to 11 come from binding tags and 12 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AdapterExpenseAuditFeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the divider comes from slot 14 and the look
        // button from slot 13, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Each tagged view has its tag cleared once captured. The three row layouts are kept as
        // fields so their visibility can be switched.
        this.energyRow = (android.widget.LinearLayout) bindings[9];
        this.energyRow.setTag(null);
        this.replenishNumRow = (android.widget.LinearLayout) bindings[5];
        this.replenishNumRow.setTag(null);
        this.replenishStationRow = (android.widget.LinearLayout) bindings[7];
        this.replenishStationRow.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.itemNameText = (android.widget.TextView) bindings[1];
        this.itemNameText.setTag(null);
        this.payeeText = (android.widget.TextView) bindings[10];
        this.payeeText.setTag(null);
        this.paymentMethodText = (android.widget.TextView) bindings[2];
        this.paymentMethodText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.replenishNumText = (android.widget.TextView) bindings[6];
        this.replenishNumText.setTag(null);
        this.replenishStationText = (android.widget.TextView) bindings[8];
        this.replenishStationText.setTag(null);
        this.serialNumberText = (android.widget.TextView) bindings[11];
        this.serialNumberText.setTag(null);
        this.submissionTimeText = (android.widget.TextView) bindings[4];
        this.submissionTimeText.setTag(null);
        setRootTag(root);
        // The first bind is scheduled only after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value, so afterwards hasPendingBindings
                // answers from the bits set by the setter and this method.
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
        // BR.item is the only accepted variable; any other id returns false and leaves the fee
        // unchanged.
        if (BR.item == variableId) {
            setWaybillFee((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillFee(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity waybillFee) {
        this.waybillFee = waybillFee;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll is kept.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setter that runs later leave
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillFeeItemName = null;
        java.lang.String waybillFeePriceStr = null;
        java.lang.String extendedFieldObjV2ReplenishEnergyNumReplenishEnergyNumUnit = null;
        int energyRowVISIBLEViewGONE = 0;
        java.lang.String waybillFeePayee = null;
        java.lang.String waybillFeePaymentMethodStr = null;
        // This default also holds when the fee is null, so a missing fee gets the non-energy row
        // arrangement.
        boolean waybillFeeIsEnergyFee = false;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity waybillFee = this.waybillFee;
        int replenishNumRowVISIBLEViewGONE = 0;
        java.lang.String extendedFieldObjV2EnergyReplenishmentStation = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ExtendedFieldObjV2 waybillFeeExtendedFieldObjV2 = null;
        java.lang.String extendedFieldObjV2ReplenishEnergyNum = null;
        java.lang.String extendedFieldObjV2ReplenishEnergyNumUnit = null;
        java.lang.String waybillFeeSubmissionTime = null;
        java.lang.String waybillFeeSerialNumber = null;

        // The test is true for either a new fee (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fee every string stays null and isEnergyFee stays false.
                if (waybillFee != null) {
                    // read waybillFee.itemName
                    waybillFeeItemName = waybillFee.getItemName();
                    // read waybillFee.priceStr
                    waybillFeePriceStr = waybillFee.getPriceStr();
                    // read waybillFee.payee
                    waybillFeePayee = waybillFee.getPayee();
                    // read waybillFee.paymentMethodStr
                    waybillFeePaymentMethodStr = waybillFee.getPaymentMethodStr();
                    // read waybillFee.isEnergyFee
                    waybillFeeIsEnergyFee = waybillFee.isEnergyFee();
                    // read waybillFee.extendedFieldObjV2
                    waybillFeeExtendedFieldObjV2 = waybillFee.getExtendedFieldObjV2();
                    // read waybillFee.submissionTime
                    waybillFeeSubmissionTime = waybillFee.getSubmissionTime();
                    // read waybillFee.serialNumber
                    waybillFeeSerialNumber = waybillFee.getSerialNumber();
                }
            // The branch bits are set on the local copy only, so mDirtyFlags stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillFeeIsEnergyFee) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read waybillFee.isEnergyFee ? View.GONE : View.VISIBLE
                energyRowVISIBLEViewGONE = ((waybillFeeIsEnergyFee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read waybillFee.isEnergyFee ? View.VISIBLE : View.GONE
                replenishNumRowVISIBLEViewGONE = ((waybillFeeIsEnergyFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The extended object is read only when the fee returned one; otherwise the
                // number, unit and station stay null.
                if (waybillFeeExtendedFieldObjV2 != null) {
                    // read extendedFieldObjV2.replenishEnergyNumUnit
                    extendedFieldObjV2ReplenishEnergyNumUnit = waybillFeeExtendedFieldObjV2.getReplenishEnergyNumUnit();
                    // read extendedFieldObjV2.replenishEnergyNum
                    extendedFieldObjV2ReplenishEnergyNum = waybillFeeExtendedFieldObjV2.getReplenishEnergyNum();
                    // read extendedFieldObjV2.energyReplenishmentStation
                    extendedFieldObjV2EnergyReplenishmentStation = waybillFeeExtendedFieldObjV2.getEnergyReplenishmentStation();
                }
        }

                // read (extendedFieldObjV2.replenishEnergyNum) + (extendedFieldObjV2.replenishEnergyNumUnit)
                extendedFieldObjV2ReplenishEnergyNumReplenishEnergyNumUnit = (extendedFieldObjV2ReplenishEnergyNum) + (extendedFieldObjV2ReplenishEnergyNumUnit);

        if ((dirtyFlags & 0x3L) != 0) {

            this.energyRow.setVisibility(energyRowVISIBLEViewGONE);
            this.replenishNumRow.setVisibility(replenishNumRowVISIBLEViewGONE);
            // The station row reuses the replenish-number visibility, so the two energy rows
            // appear and hide together.
            this.replenishStationRow.setVisibility(replenishNumRowVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, waybillFeeItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeText, waybillFeePayee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodText, waybillFeePaymentMethodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, waybillFeePriceStr);
            // This view receives the combined amount-and-unit string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replenishNumText, extendedFieldObjV2ReplenishEnergyNumReplenishEnergyNumUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replenishStationText, extendedFieldObjV2EnergyReplenishmentStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberText, waybillFeeSerialNumber);
            // Every text view is written in this block even when its value is null, so a row
            // recycled from another fee does not keep old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionTimeText, waybillFeeSubmissionTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybillFee
        flag 1 (0x2L): null
        flag 2 (0x4L): !waybillFee.energyFee
        flag 3 (0x8L): waybillFee.energyFee
        flag 4 (0x10L): !waybillFee.energyFee
        flag 5 (0x20L): waybillFee.energyFee
    flag mapping end*/
}
