/*
 * Binds the vehicle-selection layout to its view model and result sender. searchEdit mirrors the
 * view model's search keyword in both directions. A tap on mboundView2 calls the event handler's
 * sendResult. Setters and observed field changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates only what they select. The text watcher
 * and the click callback read mViewModel and mEventHandler when they fire.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ActivityAssignCarrierSelectVehicleBindingImpl extends ActivityAssignCarrierSelectVehicleBinding implements cn.com.quamerel.superfleet.leader.databinding.BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map header, refresh layout and list to slots 3 to 5. Slots 0 to 2 (root layout,
        // search box, tapped text) are located through their marker tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.listSmartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Writes the edited search text back into the view model
    public androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called for each edit in searchEdit. With no view model, or no keyword field, the
            // typed text is dropped rather than stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectVehicleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchKeyword()
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchEdit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchEdit = viewModel.getSearchKeyword();

                if (viewModelSearchEdit != null) {
                    // The keyword field is observed through slot 0, so this set flags 0x1 and
                    // schedules a rebind of searchEdit. setText ignores identical text, which
                    // keeps this from looping.
                    viewModelSearchEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAssignCarrierSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout, search box, tapped text view, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAssignCarrierSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, the one updateRegistration(0, ...) uses for the keyword
        // field.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the marker tags mapBindings used to locate the bound views.
        this.searchEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so the first executeBindings pass can install it on
        // mboundView2.
        mCallback2 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x8 matches both masks in executeBindings,
                // so the first pass does all of the view setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including 0x2, which no view update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click sets the event handler. Any other unknown id returns false.
        if (BR.click == variableId) {
            setEventHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectVehicleActivity.ResultSender) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectVehicleActivity.ResultSender EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x2 & 0xd = 0 and 0x2 & 0x8 = 0, so swapping the handler touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd = 4, so the next pass reads the new view model's keyword and re-registers
            // the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the keyword field, is observed. Other slots return false and cause
                // no rebind.
                return onChangeViewModelSearchEditAndroidX((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchEditAndroidX(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSearchEditAndroidX, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the text dirty; any other id returns false.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectVehicleViewModel viewModel = mViewModel;
        // viewModel.getSearchKeyword().get()
        java.lang.String viewModelSearchEditGet = null;
        // viewModel.getSearchKeyword()
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchEdit = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: a keyword change leaves 0x1, and 0x1 & 0xd = 1, so the keyword is re-read. A
        // handler change leaves 0x2, so this is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.getSearchKeyword()
                    viewModelSearchEdit = viewModel.getSearchKeyword();
            }
            // Points slot 0 at the current keyword field; a null field stops observation, and
            // searchEdit then gets null text.
            updateRegistration(0, viewModelSearchEdit);


            if (viewModelSearchEdit != null) {
                // read viewModel.getSearchKeyword().get()
                viewModelSearchEditGet = viewModelSearchEdit.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchEditGet);
        }
        // Reached only after invalidateAll. The watcher and click listener read the current
        // variables when they run, so they are installed once.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectVehicleActivity.ResultSender eventHandler = mEventHandler;


        // Tapping with no event handler set does nothing. sourceId is ignored because mboundView2
        // is the only view using this callback.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.sendResult();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSearchKeyword()
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
