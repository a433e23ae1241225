/*
 * Binds the pick-order detail layout to a PickOrderDetailViewModel and a PickOrderActions click
 * handler. Setters and LiveData changes set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits, re-reads the view model's pickOrder LiveData,
 * and writes the order number, times, contacts and two joined addresses into eleven TextViews.
 * Clicks on the expand row and the bottom button come back through two BindingClickListener
 * instances as ids 1 and 2. Bit 0x1 marks a pickOrder change, 0x2 the click handler, 0x4 the view
 * model and 0x8 a full invalidation.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderDetailViewModel;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Implements ClickCallback so that the listeners built in the constructor can route clicks back to
 * this class by numeric id.
 */
public class ActivityPickOrderDetailBindingImpl extends ActivityPickOrderDetailBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view ids listed here fill slots 14 to 20 of the array that mapBindings builds, while
        // slots 0 to 13 hold the views that carry expressions or listeners. Layout ids differ from
        // field names: iv_expand fills expandIcon, rv_pick_order fills pickOrderList,
        // view_pick_order fills pickOrderView and ll_bottom fills bottomLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_expand, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_expand, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerView, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_pick_order, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_pick_order, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_bottom, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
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
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 is attached to the bottom button and its id 2 runs submitPickOrder. mCallback1 is
     * attached to expandLayout and its id 1 runs toggleExpand.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityPickOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indices 0 through 20, which matches the highest index used by
        // sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPickOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which executeBindings registers for the
        // pickOrder LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Bound views have their tag reset once their slot is known. setRootTag then records this
        // binding on the root view.
        this.button.setTag(null);
        this.expandLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Both listeners are built once and reused. Their ids must match the cases handled in
        // _internalCallbackOnClick.
        mCallback2 = new BindingClickListener(this, 2);
        // Sets only bit 0x8, which selects every block in executeBindings, including the listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone falls inside both the 0xd data mask
                // and the 0x8 listener mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. mDirtyFlags starts with all bits set, and the
            // field initializer runs after the super constructor returns; the constructor's
            // invalidateAll then narrows it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click and BR.viewModel are this layout's variable ids. Any other id returns false, so
        // a caller can tell this layout has no such variable.
        if (BR.click == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderDetailActivity.PickOrderActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderDetailViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so an executeBindings pass that takes the bit
        // also reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of the bindable viewModel property react.
        // requestRebind schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderDetailActivity.PickOrderActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a new handler alone does not re-read any order
            // data; clicks pick the handler up directly from mClickHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pickOrder LiveData registered in executeBindings. Changes reported
        // for any other local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> ViewModelData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true after marking bit 0x1
        // tells the base class that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every expression in this pass uses the same model, even
        // if setViewModel runs meanwhile.
        PickOrderDetailViewModel viewModel = mViewModel;
        LiveData<WaybillEntity> viewModelPickOrder = null;
        WaybillEntity pickOrder = null;
        String orderNo = null;
        String requireDepartTime = null;
        String requireArriveTime = null;
        String deliveryPlaceName = null;
        String deliveryProvince = null;
        String deliveryCity = null;
        String deliveryCounty = null;
        String deliveryAddress = null;
        String shipperName = null;
        String shipperPhone = null;
        String consigneePlaceName = null;
        String consigneeProvince = null;
        String consigneeCity = null;
        String consigneeCounty = null;
        String consigneeAddress = null;
        String consigneeName = null;
        String consigneePhone = null;
        boolean consigneeCityNull = false;
        boolean deliveryProvinceNull = false;
        boolean consigneeProvinceNull = false;
        boolean deliveryCountyNull = false;
        boolean deliveryCityNull = false;
        boolean consigneeAddressNull = false;
        boolean deliveryAddressNull = false;
        boolean consigneeCountyNull = false;
        String fullDeliveryAddress = null;
        String fullConsigneeAddress = null;

        // 0xd covers a pickOrder change, a new view model or a full invalidation. A click-handler
        // change on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickOrder
                    viewModelPickOrder = viewModel.getPickOrder();
                }
            // Moves local field 0 onto the current LiveData. When the view model is null, null is
            // passed and no LiveData stays observed. LiveData updates reach onFieldChange only
            // after a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelPickOrder);

            if (viewModelPickOrder != null) {
                // getValue may return null before the LiveData is first filled. In that case every
                // string below stays null.
                pickOrder = viewModelPickOrder.getValue();
            }

            if (pickOrder != null) {
                requireArriveTime = pickOrder.getRequireArriveTime();
                deliveryPlaceName = pickOrder.getDeliveryPlaceName();
                consigneeCity = pickOrder.getConsigneeCity();
                deliveryProvince = pickOrder.getDeliveryProvince();
                consigneeProvince = pickOrder.getConsigneeProvince();
                deliveryCounty = pickOrder.getDeliveryCounty();
                deliveryCity = pickOrder.getDeliveryCity();
                consigneeName = pickOrder.getConsigneeName();
                consigneeAddress = pickOrder.getConsigneeAddress();
                requireDepartTime = pickOrder.getRequireDepartTime();
                consigneePlaceName = pickOrder.getConsigneePlaceName();
                deliveryAddress = pickOrder.getDeliveryAddress();
                consigneePhone = pickOrder.getConsigneePhone();
                consigneeCounty = pickOrder.getConsigneeCounty();
                shipperPhone = pickOrder.getShipperPhone();
                shipperName = pickOrder.getShipperName();
                orderNo = pickOrder.getOrderNo();
            }

            // Each null test is taken once here and reused by both address joins further down.
            consigneeCityNull = consigneeCity == null;
            deliveryProvinceNull = deliveryProvince == null;
            consigneeProvinceNull = consigneeProvince == null;
            deliveryCountyNull = deliveryCounty == null;
            deliveryCityNull = deliveryCity == null;
            consigneeAddressNull = consigneeAddress == null;
            deliveryAddressNull = deliveryAddress == null;
            consigneeCountyNull = consigneeCounty == null;
            if ((dirtyFlags & 0xdL) != 0) {
                if (consigneeCityNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (deliveryProvinceNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (consigneeProvinceNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (deliveryCountyNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (deliveryCityNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (consigneeAddressNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (deliveryAddressNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (consigneeCountyNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
        }

        // Listeners are set only on a full invalidation, such as the one the constructor requests.
        // They need no refresh when the handler changes, because they read mClickHandler at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback2);
            this.expandLayout.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // province + city + county + street, missing parts become empty
            fullDeliveryAddress = (deliveryProvinceNull ? "" : deliveryProvince) + (deliveryCityNull ? "" : deliveryCity) + (deliveryCountyNull ? "" : deliveryCounty) + (deliveryAddressNull ? "" : deliveryAddress);
            fullConsigneeAddress = (consigneeProvinceNull ? "" : consigneeProvince) + (consigneeCityNull ? "" : consigneeCity) + (consigneeCountyNull ? "" : consigneeCounty) + (consigneeAddressNull ? "" : consigneeAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value leaves the TextView empty. The slots do not follow field order:
            // mboundView11 and mboundView12 take the depart and arrive times, and mboundView2 and
            // mboundView3 take the joined addresses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, requireDepartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, requireArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fullDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fullConsigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deliveryPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shipperPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, consigneePlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, consigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, consigneePhone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback1 on expandLayout and id 2 from mCallback2 on the button. If no
        // handler is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderDetailActivity.PickOrderActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.toggleExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderDetailActivity.PickOrderActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.submitPickOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
