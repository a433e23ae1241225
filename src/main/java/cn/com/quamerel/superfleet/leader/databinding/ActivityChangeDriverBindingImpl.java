/*
 * Connects the change-driver layout to a ChangeDriverViewModel and a DriverResultSender. The
 * selected driver's name appears in one text view, the search text is bound both ways to the edit
 * field, and a tap on another text view calls the handler's sendResult. Setters and field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and re-reads only the view-model paths whose bits are set. Two observable
 * fields are watched, as local fields 0 (selectedDriver) and 1 (searchText). Taps go from
 * mCallback1 through BindingClickListener to _internalCallbackOnClick.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityChangeDriverBindingImpl extends ActivityChangeDriverBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 4 to 6. Slots 0 to 3 hold the root, the edit field and the two text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.listSmartRefresh, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerview, 6);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Created in the constructor with callback id 1 and attached to mboundView3 on the initial
     * pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public ActivityChangeDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 come from tagged views and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityChangeDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 allows two observed fields, local ids 0 and 1, which are used in executeBindings.
        super(bindingComponent, root, 2
                , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mboundView1 takes slot 2 and shows the driver name. mboundView3 takes slot 3 and
        // receives the click listener.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This must be set before invalidateAll, because the first pass attaches it to
        // mboundView3.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks the initial pass, and every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeDriverActivity.DriverResultSender) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeDriverActivity.DriverResultSender ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x4 is in none of the masks that re-read view-model paths. The click path reads
            // mClickHandler when a tap happens, so a new handler applies to the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a. A new view model therefore re-reads both the
            // selected driver and the search text and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The case numbers match the ids passed to updateRegistration in executeBindings.
                return onChangeViewModelSelectedDriver((androidx.databinding.ObservableField<cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity>) object, fieldId);
            case 1:
                return onChangeViewModelSearchText((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedDriver(androidx.databinding.ObservableField<cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity> ViewModelSelectedDriver, int fieldId) {
        // Only a whole-object change marks the driver name as dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the edit field's text into viewModel.searchText. It does nothing while the view model
     * or its searchText is null.
     */
    public androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.searchText
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchText = null;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // This notifies local field 1, which sets bit 0x2 and causes the text to be
                    // written back into the edit field.
                    viewModelSearchText.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 selected driver, 0x2 search text, 0x4 click handler, 0x8 view model, 0x10 initial binding
        java.lang.String viewModelSearchTextGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedDriverDriverName = null;
        androidx.databinding.ObservableField<cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity> viewModelSelectedDriver = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity viewModelSelectedDriverGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchText = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10, meaning any change except a click handler alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers the selected driver, the view model and the initial pass. For example, a
            // selectedDriver change sets only 0x1, so this block and the mboundView1 update run
            // while the search text is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDriver
                        viewModelSelectedDriver = viewModel.getSelectedDriver();
                    }
                    updateRegistration(0, viewModelSelectedDriver);


                    if (viewModelSelectedDriver != null) {
                        // read viewModel.selectedDriver.get()
                        viewModelSelectedDriverGet = viewModelSelectedDriver.get();
                    }


                    // With no selected driver the name stays null, which clears mboundView1.
                    if (viewModelSelectedDriverGet != null) {
                        // read viewModel.selectedDriver.get().driverName
                        viewModelSelectedDriverDriverName = viewModelSelectedDriverGet.getDriverName();
                    }
            }
            // 0x1a covers the search text, the view model and the initial pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSearchTextGet);
        }
        // On the initial pass only, the text listener and the click listener are installed once.
        // Both read the current fields when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedDriverDriverName);
        }
    }

    // Forwards clicks from the bound click listener to the click handler
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeDriverActivity.DriverResultSender clickHandler = mClickHandler;



        // callbackId is not checked because only callback 1 exists. With a null handler the tap
        // does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.sendResult();
        }
    }
}
