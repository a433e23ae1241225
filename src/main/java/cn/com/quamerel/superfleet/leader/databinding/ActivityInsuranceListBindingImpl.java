/*
 * Implements the insurance list binding by keeping the search field's text and the view model's
 * keyword LiveData in step in both directions. Setting the view model, a keyword change reported
 * through onFieldChange, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and applies only the work they call for. Edits
 * flow back to the model through searchInputandroidTextAttrChanged, which the first full pass
 * installs on the field. After construction, every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInsuranceListBindingImpl extends ActivityInsuranceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views with an id and no expression. The root (slot 0) and searchInput
        // (slot 1) are absent because mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.listSmartRefresh, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerview, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Writes the edited search text back into the view model's keyword data
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            // Each edit is dropped if the view model or its keyword data is null, so the field can
            // then show text the model never receives.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelText = viewModel.getKeyword();
                boolean viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {
                    viewModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInsuranceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, searchInput and the three id-mapped views. mapBindings fills them
        // so the next constructor can cast each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInsuranceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the keyword LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free for other
        // use.
        this.searchInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets the starting text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value, and 0x4
                // alone passes both the 0x7 and the 0x4 checks in executeBindings, so everything
                // is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BR.vm, and the cast throws ClassCastException for a value of another type.
        // Any other id is ignored and reported as false.
        if (BR.vm == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2. Then 0x2 & 0x7 = 0x2, so the next pass re-reads the keyword and text,
            // but 0x2 & 0x4 = 0, so the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty. Returning true lets the library schedule a
            // rebind.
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
            // The flags are copied and cleared under the lock, so flags set while this pass runs
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelText = viewModel.getKeyword();
                }
                // Runs even when viewModelText is null, so the slot-0 observer moves to the new
                // view model's keyword, or is dropped when there is none, and never stays on an
                // old one.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the view model, its keyword data or that data's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass (bit 0x4), so the inverse listener is attached once rather
            // than on each keyword change. The three null callbacks leave it as the only thing
            // notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel keyword data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
