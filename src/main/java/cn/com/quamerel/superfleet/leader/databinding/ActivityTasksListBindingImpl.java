/*
 * Connects the tasks-list layout to a TasksListViewModel and binds the search box both ways to the
 * view model's search field. The constructor resolves views into indexed slots, and mDirtyFlags
 * records which inputs changed. executeBindings snapshots and clears those flags, pushes the
 * field's text into etSearch, and on a full invalidation installs textChangeListener so that
 * typing flows back into the field. Observation slot 0 watches the search field, so replacing its
 * value marks bit 0x1 and asks for another pass. mDirtyFlags is only read or written while
 * synchronized on the binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ActivityTasksListBindingImpl extends ActivityTasksListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. The root (slot 0) and etSearch
        // (slot 1) are absent here, so mapBindings finds them through their layout tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.dsl_layout, 4);
        sViewsWithIds.put(R.id.vp_pipe_view, 5);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchField
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel viewModel = ActivityTasksListBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchField = null;
            boolean viewModelSearchFieldJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchField = viewModel.getSearchField();
                viewModelSearchFieldJavaLangObjectNull = (viewModelSearchField) != (null);
                if (viewModelSearchFieldJavaLangObjectNull) {
                    viewModelSearchField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // flag 0x1: viewModel.searchField, flag 0x2: viewModel, flag 0x4: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityTasksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, root plus five views, giving indexes 0 to 5 to match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTasksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // use for the search field.
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the binding tags once mapping has used them, and setRootTag stores this binding
        // on the root so a later bind on the same view can find it.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings fills the text and installs the watcher, even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and the
                // 0x4 checks in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of the wrong type throws ClassCastException.
        // Any other id returns false so the caller knows it was not stored.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs 0x2 so that bits already pending survive. Observers of this binding are then
            // told viewModel changed, and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search field registered in executeBindings. Changes on any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchField((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchField(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSearchField, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Other property ids return false, which
        // leads to no rebind.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchFieldGet = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelSearchFieldJavaLangObjectNull = false;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel viewModel = this.viewModel;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchField = null;

        // 0x7 covers all three bits. For example, after setViewModel alone the flags are 0x2, 0x2
        // & 0x7 = 2, and so the field is read again and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchField = viewModel.getSearchField();
            }
            // Passing null when the view model is null drops observation of the previous field. A
            // new view model's field takes over slot 0.
            updateRegistration(0, viewModelSearchField);

            viewModelSearchFieldJavaLangObjectNull = (viewModelSearchField) != (null);
            if (viewModelSearchFieldJavaLangObjectNull) {
                viewModelSearchFieldGet = viewModelSearchField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or field, null is written to the box.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so the watcher is installed at the first bind or
            // after invalidateAll. For flags 0x1 or 0x2 it is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
    }
}
