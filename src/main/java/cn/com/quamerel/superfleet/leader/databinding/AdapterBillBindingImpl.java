/*
 * Binds one BillEntity to a row of six text views. The constructor pulls the views out of the
 * array built by mapBindings. setBill stores the bill and raises a dirty bit, and executeBindings
 * later copies the bill's code, creation time, file name, period and two amounts into the views.
 * The two amounts first pass through NumberFormatUtils.trimTrailingZeros. mDirtyFlags is the state
 * shared between the setters and the rebind pass, and every read or write of it shown here is
 * inside synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity;

import app.util3.NumberFormatUtils;

public class AdapterBillBindingImpl extends AdapterBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by resource id and placed after the bound
        // views, so tv_status takes index 7 and ll_unsettledAmount takes index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.ll_unsettledAmount, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvGmtCreated;
    @NonNull
    public final android.widget.TextView tvObjectFilesName;
    @NonNull
    public final android.widget.TextView tvPeriod;
    @NonNull
    public final android.widget.TextView tvSettlementAmount;
    @NonNull
    public final android.widget.TextView tvUnsettledAmount;

    public AdapterBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array: the root and six bound text views use indices 0 to
        // 6, and the two id-mapped views use 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two id-mapped views go to the base class, which owns those fields. The 0 is the
        // number of observed local fields, and onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been captured into its field.
        this.rootLayout.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[1];
        this.tvCode.setTag(null);
        this.tvGmtCreated = (android.widget.TextView) bindings[2];
        this.tvGmtCreated.setTag(null);
        this.tvObjectFilesName = (android.widget.TextView) bindings[3];
        this.tvObjectFilesName.setTag(null);
        this.tvPeriod = (android.widget.TextView) bindings[4];
        this.tvPeriod.setTag(null);
        this.tvSettlementAmount = (android.widget.TextView) bindings[5];
        this.tvSettlementAmount.setTag(null);
        this.tvUnsettledAmount = (android.widget.TextView) bindings[6];
        this.tvUnsettledAmount.setTag(null);
        setRootTag(root);
        // Construction schedules a first pass before any bill is set, so that pass runs with a
        // null bill and the four directly copied views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Plain assignment replaces any earlier bits,
                // including the all-ones value the field starts with.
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
        if (BR.item == variableId) {
            setBill((BillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable BillEntity Bill) {
        this.bill = Bill;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending, so a rebind scheduled by the
            // constructor still covers every view.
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
        // The flags are read and cleared under the lock. A setBill that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billGetUnsettledAmount = null;
        java.lang.String cn_com_quamerel_superfleetLeaderUtilNumberFormatUtilsTrimZerosBillGetSettlementAmount = null;
        java.lang.String billGetCode = null;
        java.lang.String cn_com_quamerel_superfleetLeaderUtilNumberFormatUtilsTrimZerosBillGetUnsettledAmount = null;
        java.lang.String billGetPeriodStr = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity bill = this.bill;
        java.lang.String billGetObjectFilesName = null;
        java.lang.String billGetSettlementAmount = null;
        java.lang.String billGetGmtCreated = null;

        // The mask 0x3 covers both the bill bit and the invalidate-all bit, so either one
        // refreshes all six views. For example, after setBill dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill every local stays null, and those nulls are what reach the four
                // directly copied text views.
                if (bill != null) {
                    // read bill.unsettledAmount
                    billGetUnsettledAmount = bill.getUnsettledAmount();
                    // read bill.gmtCreated
                    billGetGmtCreated = bill.getGmtCreated();
                    // read bill.objectFilesName
                    billGetObjectFilesName = bill.getObjectFilesName();
                    // read bill.code
                    billGetCode = bill.getCode();
                    // read bill.settlementAmount
                    billGetSettlementAmount = bill.getSettlementAmount();
                    // read bill.periodStr
                    billGetPeriodStr = bill.getPeriodStr();
                }


                // read NumberFormatUtils.trimTrailingZeros(bill.unsettledAmount)
                cn_com_quamerel_superfleetLeaderUtilNumberFormatUtilsTrimZerosBillGetUnsettledAmount = NumberFormatUtils.trimTrailingZeros(billGetUnsettledAmount);
                // read NumberFormatUtils.trimTrailingZeros(bill.settlementAmount)
                cn_com_quamerel_superfleetLeaderUtilNumberFormatUtilsTrimZerosBillGetSettlementAmount = NumberFormatUtils.trimTrailingZeros(billGetSettlementAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, billGetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGmtCreated, billGetGmtCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjectFilesName, billGetObjectFilesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, billGetPeriodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementAmount, cn_com_quamerel_superfleetLeaderUtilNumberFormatUtilsTrimZerosBillGetSettlementAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnsettledAmount, cn_com_quamerel_superfleetLeaderUtilNumberFormatUtilsTrimZerosBillGetUnsettledAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
