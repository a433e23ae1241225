/*
 * Keeps the waybill split-order screen in step with a WaybillListViewModel and a click handler.
 * Setters and field observers OR bits into mDirtyFlags under the object lock, and requestRebind
 * schedules executeBindings. That method takes and clears the flags, reads only the view-model
 * parts whose bits are set, and pushes them into the views and the included load/unload layout.
 * The search box is two-way, so edits flow back through mboundView2androidTextAttrChanged into
 * searchCode. Three button taps arrive in _internalCallbackOnClick as ids 1 to 3 and go to
 * whatever click handler is current at tap time.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Implements BindingClickListener.Listener so the three BindingClickListener instances built in
 * the constructor can route taps back to _internalCallbackOnClick, each with its own id.
 */
public class ActivityWaybillSplitOrderListBindingImpl extends ActivityWaybillSplitOrderListBinding implements  BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the count passed to mapBindings. Slot 2 holds an include whose
        // binding lands in slot 9, which is why slot 9 is cast to LayoutLoadUnloadInfoBinding in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2,
                new String[]{"layout_load_unload_info"},
                new int[]{9},
                new int[]{R.layout.layout_load_unload_info});
        // Views that have an id but no binding expression get fixed slots 10 to 22, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 10);
        sViewsWithIds.put(R.id.tv_goodsName, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.tv_await, 14);
        sViewsWithIds.put(R.id.tv_wait_load, 15);
        sViewsWithIds.put(R.id.tv_wait_shipped, 16);
        sViewsWithIds.put(R.id.tv_transit, 17);
        sViewsWithIds.put(R.id.tv_arrive, 18);
        sViewsWithIds.put(R.id.tv_accomplish, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.ll_dispatch, 21);
        sViewsWithIds.put(R.id.iv_all, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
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
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding mboundView91;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.getSearchCode();

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is the data LiveData, 0x2 searchCode, 0x4 countText, 0x8 the click handler, 0x10
     * the view model and 0x20 a full invalidate. The field starts at all ones, but the
     * constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivityWaybillSplitOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityWaybillSplitOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 used by the
        // registration calls in executeBindings and by onFieldChange.
        super(bindingComponent, root, 3
                , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[10]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.angcyo.tablayout.DslTabLayout) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                );
        // Clears the tag the layout used to locate this view while mapping, which leaves the
        // view's tag free for other code.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout in slot 2 is stored as mboundView1, while the XEditText in slot 1 goes
        // to the superclass as etSearch; the names do not follow the slot numbers.
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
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
        this.mboundView91 = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[9];
        // Registers the included binding as a child, so its pending work and lifecycle owner
        // follow this binding.
        setContainedBinding(this.mboundView91);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 3);
        mCallback3 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Ensures the first executeBindings attaches the click listeners and the text watcher,
        // which happens only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing is enough because every read mask in
                // executeBindings includes 0x20, so all sections run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so it redraws fully even if the entity passed to
        // it has not changed.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers that wait on this binding
        // also wait on the load/unload section.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than click and viewmodel, so a caller that sets variables
        // generically learns this layout does not hold them.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillSplitOrderListActivity.SplitOrderActions) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillSplitOrderListActivity.SplitOrderActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks in executeBindings. The handler is read from
            // mClickHandler when a tap arrives, so swapping it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads data,
            // searchCode and countText and moves each observer registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, because LiveData observation in both bindings
        // depends on an owner being set.
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots given to updateLiveDataRegistration and updateRegistration
        // in executeBindings. Ids outside 0 to 2 return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchCode((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCountText((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> ViewModelData, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the bit. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchCode(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountText(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDataPickOrderMViewModelDataGetValuePickOrderViewVISIBLEViewVISIBLE1 = 0;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.String viewModelDataGetValueTotalChildNumStr = null;
        java.lang.String viewModelCountTextGet = null;
        java.lang.String viewModelDataGetValueOrderNo = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel viewModel = mViewModel;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelCountText = null;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field LiveData<WaybillEntity> viewModel.data
        androidx.lifecycle.LiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> viewModelData = null;
        // Field StringObservableField viewModel.searchCode
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchCode = null;
        // Field WaybillEntity viewModel.data.getValue()
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity viewModelDataGetValue = null;
        // Field int viewModel.data.getValue().pickOrder
        int viewModelDataPickOrder = 0;
        // viewModel.data
        androidx.lifecycle.LiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> viewModelData1 = null;
        // viewModel.data.getValue().pickOrder == 1
        boolean viewModelDataGetValuePickOrderViewModelDataGetValuePickOrder1 = false;
        int dataPickOrderView1 = 0;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20, so a pass triggered only by the
        // click-handler bit skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means the data changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.data
                    viewModelData1 = null;
                    viewModelData = null;

                if (viewModel != null) {
                    // viewModel.data
                    viewModelData1 = viewModel.getWaybillData();
                        // read viewModel.data
                        viewModelData = viewModelData1;
                }

                // Registration runs even when the LiveData is null, so the LiveData of a previous
                // view model stops being observed.
                updateLiveDataRegistration(0, viewModelData1);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // With no entity the three values keep their defaults: null for both texts and 0
                // for pickOrder.
                if ((viewModelDataGetValue) != (null)) {
                    // read viewModel.data.getValue().orderNo
                    viewModelDataGetValueOrderNo = viewModelDataGetValue.getOrderNo();
                    // read viewModel.data.getValue().totalChildNumStr
                    viewModelDataGetValueTotalChildNumStr = viewModelDataGetValue.getTotalChildNumStr();
                    // read viewModel.data.getValue().pickOrder
                    viewModelDataPickOrder = viewModelDataGetValue.getPickOrder();
                }


                // read (viewModel.data.getValue().pickOrder) == (1)
                viewModelDataGetValuePickOrderViewModelDataGetValuePickOrder1 = (viewModelDataPickOrder) == (1);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelDataGetValuePickOrderViewModelDataGetValuePickOrder1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (viewModel.data.getValue().pickOrder) == (1) ? View.GONE : View.VISIBLE
                dataPickOrderView1 = ((viewModelDataGetValuePickOrderViewModelDataGetValuePickOrder1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // Example: pickOrder 1 hides mboundView5, the splitCurrent button, with GONE.
                    // pickOrder 0 or 2, or a null entity, gives VISIBLE.
                    viewModelDataPickOrderMViewModelDataGetValuePickOrderViewVISIBLEViewVISIBLE1 = dataPickOrderView1;
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.searchCode
                    viewModelSearchCode = null;
                if (viewModel != null) {
                    // viewModel.searchCode
                    viewModelSearchCode = viewModel.getSearchCode();
                }
                // Moves the observer to the current searchCode, so later set calls, including
                // those made by the inverse listener, mark bit 0x2.
                updateRegistration(1, viewModelSearchCode);


                if (viewModelSearchCode != null) {
                    // read viewModel.searchCode.get()
                    viewModelSearchCodeGet = viewModelSearchCode.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.countText
                    viewModelCountText = null;
                if (viewModel != null) {
                    // viewModel.countText
                    viewModelCountText = viewModel.getCountText();
                }
                // Same move for countText, so its later changes mark bit 0x4 and refresh
                // mboundView6.
                updateRegistration(2, viewModelCountText);


                if (viewModelCountText != null) {
                    // read viewModel.countText.get()
                    viewModelCountTextGet = viewModelCountText.get();
                }
            }
        }
        // Listeners and the text watcher are attached only on a full invalidate, which the
        // constructor guarantees once. They read the handler and the view model at event time, so
        // they need no reattaching when either is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(this.mCallback3);
            this.mboundView7.setOnClickListener(this.mCallback2);
            this.mboundView8.setOnClickListener(this.mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the user types, the inverse listener sets searchCode, which marks 0x2 and leads
            // back here. TextViewBindingAdapter.setText leaves the view alone when the text
            // already matches, so the cursor is kept and the cycle stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The entity is handed to the include before executeBindingsOn below, so its views
            // show it in this same pass.
            this.mboundView91.setWaybillEntity(viewModelDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetValueOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetValueTotalChildNumStr);
            this.mboundView5.setVisibility(viewModelDataPickOrderMViewModelDataGetValuePickOrderViewVISIBLEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCountTextGet);
        }
        // Runs the include's pending bindings now rather than waiting for its own scheduled pass.
        executeBindingsOn(mboundView91);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillSplitOrderListActivity.SplitOrderActions clickHandler = null;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Each case reads mClickHandler at tap time, and with no handler set a tap does nothing.
        // Id 1 comes from mboundView5, id 2 from mboundView7 and id 3 from mboundView8.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.splitCurrent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.splitSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.assignSelected();
                }
                break;
            }
        }
    }
}
