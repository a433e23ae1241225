/*
 * Fills the order detail screen from the view model's waybill LiveData and wires two phone views
 * to the call handler. Setting viewModel or proxy, a new waybill value, or invalidateAll each sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads the waybill, writes eleven text views, hands the entity to the included load/unload
 * binding and, on a full refresh, attaches the click listeners. The included binding is kept in
 * step, because invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderDetailViewModel;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityTmsOrderDetailBindingImpl extends ActivityTmsOrderDetailBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots. The included layout_load_unload_info sits inside slot 4, and
        // its binding takes slot 13. Slots 14 and 15 are views found by id, slot 0 is the root,
        // and the remaining slots up to 12 are tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"layout_load_unload_info"},
            new int[] {13},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_load_unload_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerView, 15);
    }
    /**
     * The bits follow the flag mapping at the bottom of the class. The -1 start keeps the binding
     * pending until the constructor's invalidateAll sets exactly 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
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
    /**
     * Binding of the included load/unload layout. The constructor registers it with
     * setContainedBinding, and every pass forwards work to it.
     */
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding mboundView13;

    public ActivityTmsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityTmsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only slot 0, the waybill LiveData registered
        // in executeBindings, is observed.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView13 = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[13];
        // The included binding is not a View, so there is no tag to clear. setContainedBinding
        // ties it to this parent binding instead.
        setContainedBinding(this.mboundView13);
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
        mCallback26 = new BindingClickListener(this, 1);
        // Together with mCallback26 above, these ids are the sourceId values that
        // _internalCallbackOnClick switches on: 1 leads to callShipper and 2 to callConsignee.
        mCallback27 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside mask 0xd, so all texts reload, and
                // it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty bits, so it has to be invalidated separately
        // here.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so anyone waiting on this binding also
        // waits for the child.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the id for the proxy variable. A value of the wrong type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (BR.click == variableId) {
            setProxy((cn.com.quamerel.superfleet.leader.ui.waybill.activity.TmsOrderDetailActivity.CallPhoneHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProxy(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.TmsOrderDetailActivity.CallPhoneHandler Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new proxy redraws nothing.
            // Clicks read mProxy at the moment they happen, so the new handler still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass re-reads the waybill from the new
            // view model and re-registers its LiveData in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object. Any other localFieldId returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaybill((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWaybill(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> ViewModelWaybill, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1. Returning true asks the base class
        // to schedule a rebind; any other fieldId is ignored.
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
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one view model even if setViewModel
        // runs during it.
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelWaybillRequireArriveTime = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity viewModelWaybill = null;
        java.lang.String viewModelWaybillConsigneePlaceName = null;
        java.lang.String viewModelWaybillShipmentRemark = null;
        java.lang.String viewModelWaybillConsigneeName = null;
        java.lang.String viewModelWaybillConsigneePhone = null;
        java.lang.String viewModelWaybillOrderNo = null;
        java.lang.String viewModelWaybillShipperName = null;
        java.lang.String viewModelWaybillDeliveryPlaceName = null;
        java.lang.String viewModelWaybillShipperPhone = null;
        LiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> viewModelWaybill1 = null;
        java.lang.String viewModelWaybillRequireDepartTime = null;
        java.lang.String viewModelWaybillRemark = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: a new waybill value, a new view model, or a full
        // refresh. For example, setViewModel alone gives 0x4, and 0x4 & 0xd = 0x4, so this block
        // runs. setProxy alone gives 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.waybill
                    viewModelWaybill1 = viewModel.getWaybill();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's LiveData rather than an earlier one.
                updateLiveDataRegistration(0, viewModelWaybill1);


                if (viewModelWaybill1 != null) {
                    // read viewModel.waybill.getValue()
                    viewModelWaybill = viewModelWaybill1.getValue();
                }


                // If the view model is null, its LiveData is null, or the LiveData has no value
                // yet, the entity stays null. Every string then stays null and is written to the
                // views that way.
                if (viewModelWaybill != null) {
                    // read viewModel.waybill.getValue().requireArriveTime
                    viewModelWaybillRequireArriveTime = viewModelWaybill.getRequireArriveTime();
                    // read viewModel.waybill.getValue().consigneePlaceName
                    viewModelWaybillConsigneePlaceName = viewModelWaybill.getConsigneePlaceName();
                    // read viewModel.waybill.getValue().shipmentRemark
                    viewModelWaybillShipmentRemark = viewModelWaybill.getShipmentRemark();
                    // read viewModel.waybill.getValue().consigneeName
                    viewModelWaybillConsigneeName = viewModelWaybill.getConsigneeName();
                    // read viewModel.waybill.getValue().consigneePhone
                    viewModelWaybillConsigneePhone = viewModelWaybill.getConsigneePhone();
                    // read viewModel.waybill.getValue().orderNo
                    viewModelWaybillOrderNo = viewModelWaybill.getOrderNo();
                    // read viewModel.waybill.getValue().shipperName
                    viewModelWaybillShipperName = viewModelWaybill.getShipperName();
                    // read viewModel.waybill.getValue().deliveryPlaceName
                    viewModelWaybillDeliveryPlaceName = viewModelWaybill.getDeliveryPlaceName();
                    // read viewModel.waybill.getValue().shipperPhone
                    viewModelWaybillShipperPhone = viewModelWaybill.getShipperPhone();
                    // read viewModel.waybill.getValue().requireDepartTime
                    viewModelWaybillRequireDepartTime = viewModelWaybill.getRequireDepartTime();
                    // read viewModel.waybill.getValue().remark
                    viewModelWaybillRemark = viewModelWaybill.getRemark();
                }
        }
        // Uses the same mask as the read block, so the views are written only with values read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWaybillOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWaybillConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWaybillRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWaybillShipmentRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWaybillRequireDepartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWaybillRequireArriveTime);
            // The included binding receives the whole entity, null included. Its own pass runs at
            // executeBindingsOn below.
            this.mboundView13.setWaybillEntity(viewModelWaybill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWaybillDeliveryPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWaybillShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWaybillShipperPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWaybillConsigneePlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWaybillConsigneeName);
        }
        // The first pass always has 0x8 from the constructor's invalidateAll. The shipper phone
        // view (7) gets source id 1, and the consignee phone view (10) gets source id 2.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback26);
        }
        // Runs the included binding's pending work in the same pass, after its entity was updated
        // above.
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the two BindingClickListener instances. Any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy
                cn.com.quamerel.superfleet.leader.ui.waybill.activity.TmsOrderDetailActivity.CallPhoneHandler proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                // mProxy was copied into a local once, so the null check and the call use the same
                // handler. When no handler is set, the click does nothing.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.callShipper();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                cn.com.quamerel.superfleet.leader.ui.waybill.activity.TmsOrderDetailActivity.CallPhoneHandler proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                // Same guard as case 1, but this case ends in callConsignee.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.callConsignee();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    public final View.OnClickListener mCallback26;
    @Nullable
    public final View.OnClickListener mCallback27;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.waybill
        flag 1 (0x2L): proxy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
