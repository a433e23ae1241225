/*
 * Binds a search edit field to a CarrierVehicleListViewModel in both directions: the view model's
 * searchText is shown in the field, and edits in the field are written back into searchText.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views whose bits were set. The constructor maps the view tree into five slots, hands four of
 * them to the parent class, and calls invalidateAll so the first pass sets the text and installs
 * the text listener.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarrierVehicleListBindingImpl extends ActivityCarrierVehicleListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slot in the bindings array. Slot 0 (root layout) and slot 1
        // (search field) are not listed here; the constructor clears the tags on those two views
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_layout, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.vp_pipe_view, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Runs when the user edits etSearch and copies the field's text into viewModel.searchText. If
     * the view model or its searchText is null, the edit is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.searchText
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchText = null;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the observable notifies this binding through local field 0. That
                    // sets bit 0x1 and schedules a pass that writes the same text back into the
                    // field.
                    viewModelSearchText.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Holds the pending-update bits. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityCarrierVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 is the search field, and 2 to 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityCarrierVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch. Only local field 0
        // (viewModel.searchText) is used.
        super(bindingComponent, root, 1
                , (com.angcyo.tablayout.DslTabLayout) bindings[3]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 alone passes every mask in executeBindings, so
            // no earlier bit needs to be kept.
            mDirtyFlags = 0x4L;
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
        // Any id other than viewModel returns false, so the caller can see the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read searchText from the new view model and move the
            // observer onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchText((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelSearchText(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSearchText, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change reported for a
        // specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. A bit set by another thread after
            // this point starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 search text changed, 0x2 view model set, 0x4 initial binding
        java.lang.String viewModelSearchTextGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel viewModel = mViewModel;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Moves the observer to the current searchText field, even when that field is
                // null. This drops the observer left on a previous view model's field.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field yields null here, which clears the search box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial pass (0x4). The listener reads mViewModel on each edit, so
            // it does not need re-adding when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
    }
}
