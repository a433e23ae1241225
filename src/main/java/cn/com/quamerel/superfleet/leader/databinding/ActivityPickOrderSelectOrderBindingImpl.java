/*
 * Keeps the search input's text in two-way sync with the view model's keyword field.
 * executeBindings snapshots and clears the dirty bits and observes keyword as local field 0. It
 * then pushes keyword's value into searchInput and, on a full rebind only, installs a text watcher
 * whose inverse listener writes user edits back into keyword. setViewModel, keyword change
 * notifications and invalidateAll only set bits in mDirtyFlags, under synchronized(this), and
 * request a rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ActivityPickOrderSelectOrderBindingImpl extends ActivityPickOrderSelectOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 4 belong to views known only by
        // id, slot 0 is the root and slot 1 the search input, which is found through its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 2);
        sViewsWithIds.put(R.id.listSmartRefresh, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the field: it reads the current text and stores it into
        // keyword only when both the view model and its keyword are non-null, otherwise the edit
        // is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeyword()
            //         is viewModel.getKeyword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel.getKeyword() != null
            boolean viewModelGetKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderSelectOrderViewModel viewModel = ActivityPickOrderSelectOrderBindingImpl.this.viewModel;
            // viewModel.getKeyword()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetKeyword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetKeyword = viewModel.getKeyword();

                viewModelGetKeywordJavaLangObjectNull = (viewModelGetKeyword) != (null);
                if (viewModelGetKeywordJavaLangObjectNull) {




                    viewModelGetKeyword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass.
     */
    public  long mDirtyFlags = -1L;
    public ActivityPickOrderSelectOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and fills a five-slot array, one slot per bound or id-carrying
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPickOrderSelectOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, used for keyword; array slots 1
        // to 4 are handed over in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags on the bound views once they have been located.
        this.searchInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-rebind bit, which both sets the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; that is enough because 0x4 falls inside
                // the 0x7 mask, so a full pass also redoes what 0x1 or 0x2 would.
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
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderSelectOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderSelectOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a replaced view model, so the next pass re-reads keyword from the
            // new model and re-registers observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword object registered in executeBindings; no other slot exists,
        // so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchTextChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField SearchText, int fieldId) {
        // Only a change reported for BR._all marks keyword dirty; other property ids are ignored
        // and return false.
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
            // Taking and clearing the bits under the lock means a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderSelectOrderViewModel viewModel = this.viewModel;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelKeyword = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the value. For example, a keyword change sets 0x1,
        // and 0x1 & 0x7 is 1, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getKeyword()
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Passing null when there is no model or no keyword drops observation of any
                // previously registered keyword.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.getKeyword().get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter compares the new text with what the view shows before setting
            // it, so writing back a value the user just typed does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        // Only the full-rebind bit installs the watcher. A later setViewModel sets just 0x2 (0x2 &
        // 0x4 is 0), so the existing watcher stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
