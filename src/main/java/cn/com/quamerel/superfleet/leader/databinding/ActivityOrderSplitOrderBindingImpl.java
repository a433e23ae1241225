/*
 * Binds the split-order list screen: it shows the selected waybill's order number and child order
 * count, hands the whole waybill to an included load/unload info binding, shows the status filter
 * string, and wires three action views to an event handler. Two observed sources feed it: the
 * selected waybill LiveData as local field 0 and the status filter observable as local field 1.
 * Changes to either source, and the setters, only set dirty bits and request a rebind.
 * executeBindings splits its work by mask, so a status filter change does not reread the waybill.
 * The included binding follows this one on invalidation, pending checks, lifecycle owner and each
 * executeBindings pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityOrderSplitOrderBindingImpl extends ActivityOrderSplitOrderBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 19 slots in all; the view in slot 1 (contentLayout) holds the included
        // layout_load_unload_info, whose binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_load_unload_info"},
            new int[] {8},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.layout_load_unload_info});
        // Views found by id fill slots 9 to 18, and all of them are passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 9);
        sViewsWithIds.put(R.id.tv_goodsName, 10);
        sViewsWithIds.put(R.id.tv_remain_quantity, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.tv_await, 13);
        sViewsWithIds.put(R.id.tv_underway, 14);
        sViewsWithIds.put(R.id.tv_accomplish, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.ll_dispatch, 17);
        sViewsWithIds.put(R.id.iv_all, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding loadUnloadInfo;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView childOrderNumText;
    @NonNull
    public final android.widget.TextView splitOrderView;
    @NonNull
    public final android.widget.TextView statusFilterText;
    @NonNull
    public final android.widget.TextView cancelSplitView;
    @NonNull
    public final android.widget.TextView assignCarrierView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cancelSplitClickListener;
    @Nullable
    public final android.view.View.OnClickListener splitOrderClickListener;
    @Nullable
    public final android.view.View.OnClickListener assignCarrierClickListener;

    public ActivityOrderSplitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityOrderSplitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 8 holds a binding object, not a view, because it comes from the include declared in
        // sIncludes.
        this.loadUnloadInfo = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadUnloadInfo);
        this.orderNoText = (android.widget.TextView) bindings[2];
        this.orderNoText.setTag(null);
        this.childOrderNumText = (android.widget.TextView) bindings[3];
        this.childOrderNumText.setTag(null);
        this.splitOrderView = (android.widget.TextView) bindings[4];
        this.splitOrderView.setTag(null);
        this.statusFilterText = (android.widget.TextView) bindings[5];
        this.statusFilterText.setTag(null);
        this.cancelSplitView = (android.widget.TextView) bindings[6];
        this.cancelSplitView.setTag(null);
        this.assignCarrierView = (android.widget.TextView) bindings[7];
        this.assignCarrierView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        cancelSplitClickListener = new BindingClickListener(this, 2);
        splitOrderClickListener = new BindingClickListener(this, 1);
        assignCarrierClickListener = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned, not ORed: every data mask in executeBindings contains 0x10, so this bit alone
        // forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, and it redraws when executeBindingsOn runs at
        // the end of the next pass.
        loadUnloadInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (loadUnloadInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The keys are BR.click for the event handler and BR.viewmodel, all lower case, for the view
     * model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setEventHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitOrderListActivity.SplitActions) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitOrderListActivity.SplitActions EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The event handler is announced under BR.click, the same id setVariable maps to it. Its
        // flag 0x4 is in no executeBindings mask, so a new handler changes no view and is read at
        // the next tap.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19 and 0x1a, so both the waybill and the status filter are
            // reread from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its LiveData with the same
        // owner as this one.
        loadUnloadInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the waybill LiveData and 1 the status filter; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedWaybill((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusFilter((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the waybill dirty with 0x1; other field ids return false.
     */
    public final boolean onChangeViewModelSelectedWaybill(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> ViewModelSelectedWaybill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the status filter, with bit 0x2.
     */
    public final boolean onChangeViewModelStatusFilter(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelStatusFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel viewModel = this.viewModel;
        java.lang.String viewModelStatusFilterGet = null;
        java.lang.String viewModelSelectedWaybillChildOrderListNum3 = null;
        String viewModelSelectedWaybillOrderNo = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity viewModelSelectedWaybillValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> viewModelSelectedWaybill = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelStatusFilter = null;

        // 0x1b covers waybill 0x1, filter 0x2, view model 0x8 and invalidation 0x10; only the
        // event handler bit 0x4 is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is waybill, view model and invalidation. Example: a status filter change sets
            // only 0x2; 0x2 & 0x19 is 0, so this block is skipped while the 0x1a block below runs.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedWaybill
                        viewModelSelectedWaybill = viewModel.getSelectedWaybill();
                    }
                    // Registers the current LiveData, or null when there is no view model, as
                    // local field 0.
                    updateLiveDataRegistration(0, viewModelSelectedWaybill);


                    if (viewModelSelectedWaybill != null) {
                        // read viewModel.selectedWaybill.getValue()
                        viewModelSelectedWaybillValue = viewModelSelectedWaybill.getValue();
                    }


                    // With no view model, no LiveData or a null value, both strings stay null and
                    // the included binding receives null.
                    if (viewModelSelectedWaybillValue != null) {
                        // read viewModel.selectedWaybill.getValue().getChildOrderListNum3()
                        viewModelSelectedWaybillChildOrderListNum3 = viewModelSelectedWaybillValue.getChildOrderListNum3();
                        // read viewModel.selectedWaybill.getValue().getOrderNo()
                        viewModelSelectedWaybillOrderNo = viewModelSelectedWaybillValue.getOrderNo();
                    }
            }
            // 0x1a is filter 0x2, view model 0x8 and invalidation 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusFilter
                        viewModelStatusFilter = viewModel.getStatusFilter();
                    }
                    // Uses updateRegistration rather than updateLiveDataRegistration because the
                    // status filter is an observable field, not LiveData.
                    updateRegistration(1, viewModelStatusFilter);


                    if (viewModelStatusFilter != null) {
                        // read viewModel.statusFilter.get()
                        viewModelStatusFilterGet = viewModelStatusFilter.get();
                    }
            }
        }
        // Same mask as the read block, so these three targets change only when their values were
        // reread.
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadUnloadInfo.setWaybillEntity(viewModelSelectedWaybillValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelSelectedWaybillOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childOrderNumText, viewModelSelectedWaybillChildOrderListNum3);
        }
        // Listeners are attached only after invalidateAll, which alone sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.splitOrderView.setOnClickListener(splitOrderClickListener);
            this.cancelSplitView.setOnClickListener(cancelSplitClickListener);
            this.assignCarrierView.setOnClickListener(assignCarrierClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusFilterText, viewModelStatusFilterGet);
        }
        // Runs on every pass whatever the bits, so a waybill set just above, or any change pending
        // in the included binding, is applied now.
        executeBindingsOn(loadUnloadInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitOrderListActivity.SplitActions eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With no event handler set, a tap does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            // sourceId comes from the ids given to BindingClickListener in the constructor; any
            // other id is ignored.
            switch (sourceId) {
                case 2: {
                    eventHandler.cancelSplit();
                    break;
                }
                case 1: {
                    eventHandler.splitOrder();
                    break;
                }
                case 3: {
                    eventHandler.assignCarrier();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedWaybill
        flag 1 (0x2L): viewModel.statusFilter
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
