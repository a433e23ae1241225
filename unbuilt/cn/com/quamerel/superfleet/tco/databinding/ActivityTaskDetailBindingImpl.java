/*
 * Binds the task detail screen: a search field kept in two-way sync with the view model's search
 * text, a waybill number label fed from the view model's task LiveData, and a header action that
 * forwards clicks to the handler. Setters and change callbacks only OR bits into mDirtyFlags under
 * the lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The bits are 0x1 for task data changed, 0x2 for search text
 * changed, 0x4 for handler set, 0x8 for view model set and 0x10 for full invalidation.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.tco.ui.waybill.data.TaskEntity;
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskDetailViewModel;

import callback.ClickDispatcher;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expressions get fixed slots by resource id: the header bar goes to
        // slot 4 and the list to slot 5 of the bindings array, while slots 0 to 3 come from the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.head_bar, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.recyclerView, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llHeaderAction;
    @NonNull
    public final android.widget.TextView tvWaybillNo;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // variables

    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the reverse half of the two-way binding: on each edit it copies the field's
            // text into the view model's search field. With no view model or no search field, the
            // edit is dropped and the model keeps its old value.
            String search = TextViewBindingAdapter.getTextString(ActivityTaskDetailBindingImpl.this.etSearch);
            TaskDetailViewModel viewModel = ActivityTaskDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearch = viewModel.getSearch();
                boolean viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {

                    viewModelSearch.set(((String) (search)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view in the layout, filled by mapBindings from the tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: slot 0 for the task LiveData and slot 1 for the search field,
        // matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (cn.com.quamerel.superfleet.tco.ui.widgets.XEditText) bindings[1]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Clears the markers that mapBindings used to find the tagged views.
        this.etSearch.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llHeaderAction = (android.widget.LinearLayout) bindings[2];
        this.llHeaderAction.setTag(null);
        this.tvWaybillNo = (android.widget.TextView) bindings[3];
        this.tvWaybillNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets bit 0x10 and schedules the first bind, which is the only pass that installs the
        // text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x10 alone already falls inside 0x19, 0x1a and
            // 0x1b and so selects every branch of executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, even the handler bit 0x4 that executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onDataChange(androidx.lifecycle.MutableLiveData<TaskEntity> DataChange, int fieldId) {
        // Only field id 0, the whole-object change, marks the data dirty; any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextFieldChange(StringObservableField TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the task LiveData and id 1 the search field, as registered in
        // executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onDataChange((androidx.lifecycle.MutableLiveData<TaskEntity>) object, fieldId);
            case 1:
                return onTextFieldChange((StringObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the handler and id 12 the view model, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // is not part of this layout.
        if (2 == variableId) {
            setHandler((cn.com.quamerel.superfleet.tco.ui.waybill.activity.TaskDetailActivity.TaskDetailNavigator) variable);
        } else if (12 == variableId) {
            setViewModel((cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.tco.ui.waybill.activity.TaskDetailActivity.TaskDetailNavigator Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x4 lies outside every mask executeBindings tests, so a new handler redraws
            // nothing; handleClick reads the field at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Example: flags 0x8 give 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8, so both the task data
            // and the search text are re-read, while 0x8 & 0x10 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, bits set during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskDetailViewModel viewModel = this.viewModel;
        cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField viewModelSearch = null;
        androidx.lifecycle.LiveData<TaskEntity> viewModelData = null;
        java.lang.String dataGetWaybillNo = null;
        TaskEntity dataGetValue = null;
        boolean viewModelSearchJavaLangObjectNull = false;
        java.lang.String viewModelSearchGet = null;

        // 0x1b covers every bit except the handler's, so a handler-only change skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registers before reading so that later LiveData updates set bit 0x1 through
                // onFieldChange. Passing null when there is no view model drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    dataGetValue = viewModelData.getValue();
                }


                // A missing view model, LiveData or value leaves the waybill number null, so the
                // label gets null text.
                if (dataGetValue != null) {
                    // read viewModel.data.getValue().getWaybillNo()
                    dataGetWaybillNo = dataGetValue.getWaybillNo();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                // Registered in slot 1 so that later search changes set bit 0x2.
                updateRegistration(1, viewModelSearch);


                // read viewModel.search != null
                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
        }
        // Runs for a search change, a new view model or full invalidation; a null search field
        // sets null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGet);
        }
        // Only full invalidation installs the watcher and the click listener, so both are attached
        // once and then reused.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null)
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null)
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null)
                    , (androidx.databinding.InverseBindingListener) searchTextListener);
            this.llHeaderAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a task data change, a new view model or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, dataGetWaybillNo);
        }
    }
    // Listener Stub Implementations

    @SuppressWarnings("unchecked")
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.quamerel.superfleet.tco.ui.waybill.activity.TaskDetailActivity.TaskDetailNavigator handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler set does nothing.
        if (handlerJavaLangObjectNull) {


            handler.onHeaderActionClick();
        }
    }
}
