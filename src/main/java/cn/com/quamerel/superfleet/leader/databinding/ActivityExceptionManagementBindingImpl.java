/*
 * Binds a waybill detail layout in which six text views show fields of the WaybillEntity held in
 * the view model's LiveData, and an action text view passes taps to the handler's add-exception
 * call. Setters and the LiveData observer add bits to mDirtyFlags under the instance lock and
 * request a rebind. executeBindings snapshots and clears the bits, reads the current waybill, and
 * writes the texts only when bit 1, 4 or 8 is set. Null address parts become empty strings before
 * they are joined into delivery and consignee lines. The click listener is attached only on a full
 * invalidation.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementViewModel;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityExceptionManagementBindingImpl extends ActivityExceptionManagementBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression fill slots 8 to 11; slots 0 to 7 are the
        // root and the seven text views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 8);
        sViewsWithIds.put(R.id.listSmartRefresh, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.ll_add, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView waybillNoView;
    @NonNull
    public final TextView orderNoView;
    @NonNull
    public final TextView licenseNumberView;
    @NonNull
    public final TextView driverNameView;
    @NonNull
    public final TextView deliveryInfoView;
    @NonNull
    public final TextView consigneeInfoView;
    @NonNull
    public final TextView actionView;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 1 is the waybill LiveData, 2 the event handler, 4 the view model and 8 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityExceptionManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being the last id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityExceptionManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, used for the waybill LiveData.
        super(bindingComponent, root, 1
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // Each setTag(null) removes the tag that mapBindings used to locate that view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waybillNoView = (TextView) bindings[1];
        this.waybillNoView.setTag(null);
        this.orderNoView = (TextView) bindings[2];
        this.orderNoView.setTag(null);
        this.licenseNumberView = (TextView) bindings[3];
        this.licenseNumberView.setTag(null);
        this.driverNameView = (TextView) bindings[4];
        this.driverNameView.setTag(null);
        this.deliveryInfoView = (TextView) bindings[5];
        this.deliveryInfoView.setTag(null);
        this.consigneeInfoView = (TextView) bindings[6];
        this.consigneeInfoView.setTag(null);
        this.actionView = (TextView) bindings[7];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        // Sets flag 8, so the first pass fills every text and attaches the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 8 alone passes both the 0xd and 0x8 tests, so no other bit
            // is needed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ClickProxy is passed under BR.click; any id other than this and BR.viewModel is
        // reported as not set.
        if (BR.click == variableId) {
            setEventHandler((ExceptionManagementActivity.ClickProxy) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ExceptionManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable ExceptionManagementActivity.ClickProxy EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            // Bit 2 is outside both masks, so changing the handler rebinds no view; the handler is
            // read when a tap arrives.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExceptionManagementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls in 0xd, so the next pass fetches the LiveData from the new view model
            // and rewrites all six texts.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onWaybillChanged((MutableLiveData<WaybillEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onWaybillChanged(MutableLiveData<WaybillEntity> Waybill, int fieldId) {
        // Value changes arrive with BR._all and mark bit 1; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData update during this pass sets new bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryAddress = null;
        java.lang.String consigneeProvince = null;
        java.lang.String orderNo = null;
        java.lang.String deliveryProvince = null;
        java.lang.String consigneeCounty = null;
        java.lang.String driverName = null;
        java.lang.String deliveryCity = null;
        java.lang.String licenseNumber = null;
        java.lang.String consigneeAddress = null;
        java.lang.String consigneeCity = null;
        java.lang.String deliveryCounty = null;
        java.lang.String waybillNo = null;
        java.lang.String waybillNoText = null;
        java.lang.String deliveryInfo = null;
        java.lang.String consigneeInfo = null;
        LiveData waybillLiveData = null;
        WaybillEntity waybill = null;
        ExceptionManagementViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.waybill
            if (viewModel != null) {
                waybillLiveData = viewModel.getWaybillLiveData();
            }
            // Called even with a null LiveData, so slot 0 stops observing the previous view
            // model's waybill; LiveData is only observed once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, waybillLiveData);


            if (waybillLiveData != null) {
                // read viewModel.waybill.getValue()
                waybill = (WaybillEntity) waybillLiveData.getValue();
            }


            // With no waybill, all twelve values stay null; nine of them become empty strings
            // below, while orderNo, licenseNumber and driverName reach their views as null.
            if (waybill != null) {
                deliveryAddress = waybill.getDeliveryAddress();
                consigneeProvince = waybill.getConsigneeProvince();
                orderNo = waybill.getOrderNo();
                deliveryProvince = waybill.getDeliveryProvince();
                consigneeCounty = waybill.getConsigneeCounty();
                driverName = waybill.getDriverName();
                deliveryCity = waybill.getDeliveryCity();
                licenseNumber = waybill.getLicenseNumber();
                consigneeAddress = waybill.getConsigneeAddress();
                consigneeCity = waybill.getConsigneeCity();
                deliveryCounty = waybill.getDeliveryCounty();
                waybillNo = waybill.getWaybillNo();
            }


            boolean deliveryAddressNull = deliveryAddress == null;
            boolean consigneeProvinceNull = consigneeProvince == null;
            boolean deliveryProvinceNull = deliveryProvince == null;
            boolean consigneeCountyNull = consigneeCounty == null;
            boolean deliveryCityNull = deliveryCity == null;
            boolean consigneeAddressNull = consigneeAddress == null;
            boolean consigneeCityNull = consigneeCity == null;
            boolean deliveryCountyNull = deliveryCounty == null;
            boolean waybillNoNull = waybillNo == null;


            // Each of these nine checks adds one bit of a pair to the local dirtyFlags, the lower
            // bit for a present value and the higher for null; the repeated 0xd test still holds
            // because bits are only added.
            if ((dirtyFlags & 0xdL) != 0) {
                if (deliveryAddressNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (consigneeProvinceNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (deliveryProvinceNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (consigneeCountyNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (deliveryCityNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (consigneeAddressNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (consigneeCityNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (deliveryCountyNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (waybillNoNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // missing parts of the address are shown as empty text
            if (deliveryAddressNull) {
                deliveryAddress = "";
            }
            if (consigneeProvinceNull) {
                consigneeProvince = "";
            }
            if (deliveryProvinceNull) {
                deliveryProvince = "";
            }
            if (consigneeCountyNull) {
                consigneeCounty = "";
            }
            if (deliveryCityNull) {
                deliveryCity = "";
            }
            if (consigneeAddressNull) {
                consigneeAddress = "";
            }
            if (consigneeCityNull) {
                consigneeCity = "";
            }
            if (deliveryCountyNull) {
                deliveryCounty = "";
            }
            // waybillNo gets the same fallback, so the label below never ends in the word null
            // from string concatenation.
            if (waybillNoNull) {
                waybillNo = "";
            }


            // The label comes from the string resource named here, read through the view's
            // resources; with waybillNo empty, the text is the label alone.
            waybillNoText = waybillNoView.getResources().getString(R.string.任务单号冒号) + waybillNo;
            // Parts are joined with no separator in province, city, county, address order; for
            // example P, C, null and A give PCA.
            consigneeInfo = consigneeProvince + consigneeCity + consigneeCounty + consigneeAddress;
            deliveryInfo = deliveryProvince + deliveryCity + deliveryCounty + deliveryAddress;
        }

        // Uses the same 0xd mask as the read block, so all six texts are written whenever bit 1, 4
        // or 8 is set, even if only one field changed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.waybillNoView, waybillNoText);
            TextViewBindingAdapter.setText(this.orderNoView, orderNo);
            TextViewBindingAdapter.setText(this.licenseNumberView, licenseNumber);
            TextViewBindingAdapter.setText(this.driverNameView, driverName);
            TextViewBindingAdapter.setText(this.deliveryInfoView, deliveryInfo);
            TextViewBindingAdapter.setText(this.consigneeInfoView, consigneeInfo);
        }
        // Only a full invalidation attaches the listener, which never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionView.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {

        // localize variables for thread safety
        ExceptionManagementActivity.ClickProxy clickHandler = eventHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // Without a handler the tap is dropped; with one, onAddExceptionClick is called whichever
        // view raised it.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onAddExceptionClick();
        }
    }
}
