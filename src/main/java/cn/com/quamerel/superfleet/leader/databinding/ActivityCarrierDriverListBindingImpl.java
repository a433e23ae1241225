/*
 * Concrete binding for the driver list layout, which two-way binds the search field's text to the
 * view model's statusText. executeBindings reads statusText from mViewModel, registers it as
 * observed field 0 and writes its value into etSearch. Text typed into etSearch flows back through
 * etSearchandroidTextAttrChanged into statusText.set. Three dirty bits drive this: setViewModel
 * sets 0x2, a statusText change sets 0x1 through onFieldChange, and invalidateAll sets 0x4, the
 * only bit that also installs the text watcher.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;

public class ActivityCarrierDriverListBindingImpl extends ActivityCarrierDriverListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 1 is etSearch; it carries a binding expression and is
        // found through its binding tag rather than through this id map.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.listSmartRefresh, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerview, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etSearch's text changes once the watcher is installed; it copies the current
        // text into statusText and does nothing when the view model or its statusText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.get()
            //         is viewModel.statusText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusText != null
            boolean viewModelStatusTextJavaLangObjectNull = false;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierDriverListViewModel viewModel = mViewModel;
            // viewModel.statusText
            androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStatusText = viewModel.getStatusText();

                viewModelStatusTextJavaLangObjectNull = (viewModelStatusText) != (null);
                if (viewModelStatusTextJavaLangObjectNull) {




                    viewModelStatusText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCarrierDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, etSearch at 1 and the three mapped ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCarrierDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings fills with statusText through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tag that was used to locate etSearch during mapping.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside the 0x7 mask, so it refreshes the text, and it is the
                // only bit that installs the text watcher.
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
        if (BR.viewModel == variableId) {
            // Any other id returns false, so callers can tell this binding has no such variable.
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierDriverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierDriverListViewModel ViewModel) {
        // Assigned outside the lock, which guards only mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers for statusText.
                return onChangeViewModelStatusText((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(StringObservableField ViewModelStatusText, int fieldId) {
        // An ObservableField reports set under BR._all, so only that id marks statusText dirty;
        // any other id returns false and requests no rebind.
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
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierDriverListViewModel viewModel = mViewModel;
        StringObservableField viewModelStatusText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                // Registers the listener on the statusText that is now current, so a new model's
                // field is observed; passing null drops the old registration.
                updateRegistration(0, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
            // field is read and written to etSearch; with a null model, null text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which only invalidateAll does; the installed watcher
            // reports each edit to etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
