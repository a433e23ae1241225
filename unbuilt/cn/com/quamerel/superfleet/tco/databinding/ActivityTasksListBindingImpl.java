/*
 * Binds the tasks list screen's ticket number field to the view model's search text in both
 * directions. Values from the model reach the field through executeBindings, and edits in the
 * field go back through searchTextListener. The bits are 0x1 for search text changed, 0x2 for view
 * model set and 0x4 for full invalidation. The text is refreshed for any of them, while the text
 * watcher is installed only on 0x4.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TasksListViewModel;

public class ActivityTasksListBindingImpl extends ActivityTasksListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header bar, scan icon, tab layout and pager get slots 2 to 5 by id; slot 0 is the
        // root and slot 1 the tagged ticket field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.head_bar, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.iv_scan, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.dsl_layout, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.vp_pipe_view, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    // variables
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field's current text into the view model's search text; with no view
            // model or no search field, the edit is not stored.
            String search = TextViewBindingAdapter.getTextString(ActivityTasksListBindingImpl.this.etTicketNumber);
            TasksListViewModel viewModel = ActivityTasksListBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearch = viewModel.getSearchText();
                boolean viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {

                    viewModelSearch.set(((String) (search)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityTasksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTasksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: slot 0 holds the search text field.
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.etTicketNumber.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is the only pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside 0x7, so a full invalidation refreshes the text as well.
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
        // Only id 12, the view model, is known here; any other id returns false.
        if (12 == variableId) {
            setViewModel((cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TasksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TasksListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x2, 0x2 & 0x7 is nonzero, so the text is re-read and set, while
            // 0x2 & 0x4 is 0, so the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchTextChange((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchTextChange(StringObservableField SearchTextChange, int fieldId) {
        // Only field id 0, the whole-object change, marks the text dirty; other ids leave the
        // flags alone.
        if (fieldId == 0) {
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
            // Because the flags are taken and cleared under the lock, changes during the pass
            // queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TasksListViewModel viewModel = this.viewModel;
        java.lang.String searchText = null;
        cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField viewModelSearchText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Registers before reading so that later changes set bit 0x1. A null view model
                // passes null, which drops the previous observation.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    searchText = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or search field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketNumber, searchText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once. From then on each edit calls searchTextListener, which writes into
            // the view model, and the model's change can return here as bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }
}
