/*
 * Fills six text views of activity_bill_detail from the bill held in a BillDetailViewModel's
 * LiveData. setViewModel stores the model and sets a dirty bit; a change in the LiveData reaches
 * onFieldChange and sets another. executeBindings takes and clears the bits, re-registers the
 * observer on the current LiveData, reads the bill's strings and writes them to the views. All
 * methods meet in mDirtyFlags, whose bits are listed at the end of the class and guarded by the
 * instance lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the bound text views and slot 0 the root, so the id-only views start
        // at 7; mapBindings is sized 11 to cover slots 0 to 10.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_status, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_unsettledAmount, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerView, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Text views without ids that receive the bill fields; mapBindings finds them by their binding
     * tags rather than through sViewsWithIds.
     */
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
    @NonNull
    public final android.widget.TextView mboundView6;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the billData LiveData that executeBindings registers
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the reference is stored.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but it still passes the 0x7 mask in executeBindings,
                // so the next pass reads and writes everything.
                mDirtyFlags = 0x4L;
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
        // 14 is the variable id of viewModel
        if (BR.vm == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. notifyPropertyChanged then informs
            // listeners of the vm property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillData((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBillData(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity> ViewModelBillData, int fieldId) {
        // Only BR._all is handled, the id reported when the LiveData value changes; setting 0x1
        // and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity> viewModelBillData = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBillDataPeriodStr = null;
        java.lang.String viewModelBillDataGmtCreated = null;
        java.lang.String viewModelBillDataSettlementAmountStr = null;
        java.lang.String viewModelBillDataCode = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity viewModelBillDataValue = null;
        java.lang.String viewModelBillDataUnsettledAmountStr = null;
        java.lang.String viewModelBillDataObjectFilesName = null;

        // Any of the three bits reads the whole chain. For example, after setViewModel dirtyFlags
        // is 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.billData
                    viewModelBillData = viewModel.getBillData();
                }
                // This is called even with null, so replacing or clearing the model moves the slot
                // 0 observer away from the old LiveData.
                updateLiveDataRegistration(0, viewModelBillData);


                if (viewModelBillData != null) {
                    // read viewModel.billData.getValue()
                    viewModelBillDataValue = viewModelBillData.getValue();
                }


                // If the model is null, the LiveData is null or its value is unset, all six
                // strings stay null.
                if (viewModelBillDataValue != null) {
                    // read viewModel.billData.getValue().periodStr
                    viewModelBillDataPeriodStr = viewModelBillDataValue.getPeriodStr();
                    // read viewModel.billData.getValue().gmtCreated
                    viewModelBillDataGmtCreated = viewModelBillDataValue.getGmtCreated();
                    // read viewModel.billData.getValue().settlementAmountStr
                    viewModelBillDataSettlementAmountStr = viewModelBillDataValue.getSettlementAmountStr();
                    // read viewModel.billData.getValue().code
                    viewModelBillDataCode = viewModelBillDataValue.getCode();
                    // read viewModel.billData.getValue().unsettledAmountStr
                    viewModelBillDataUnsettledAmountStr = viewModelBillDataValue.getUnsettledAmountStr();
                    // read viewModel.billData.getValue().objectFilesName
                    viewModelBillDataObjectFilesName = viewModelBillDataValue.getObjectFilesName();
                }
        }
        // Same mask as the read block, so views are written only in a pass that read fresh values;
        // each text view gets null when no bill is present.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillDataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillDataGmtCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillDataObjectFilesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillDataPeriodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBillDataSettlementAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBillDataUnsettledAmountStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
