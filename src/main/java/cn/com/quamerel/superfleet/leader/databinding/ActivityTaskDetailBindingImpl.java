/*
 * Implements the task-detail binding. It locates six views by slot, two-way binds an edit text to
 * the view model's code field, shows the current task's waybill number, and routes clicks on the
 * detail layout to the click proxy's jumpToDetail. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose inputs changed. The bits are 0x1 for
 * the task LiveData, 0x2 for the code field, 0x4 for the listener, 0x8 for the view model and 0x10
 * for a full refresh from invalidateAll.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskDetailActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskDetailViewModel;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding implements BindingClickListener.ClickCallback {

    /**
     * The only click callback, with source id 1; it is attached to detailLayout on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mDetailClickCallback;

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 4 and 5 of the bindings array; slots 0 to 3 hold the
        // root and the three views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    @NonNull
    public final android.widget.TextView waybillNoText;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.codeField
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // mViewModel is read at edit time, so text typed while no view model is set is not
            // stored anywhere.
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelCodeField = viewModel.getCodeField();
                if (viewModelCodeField != null) {
                    // Setting the field fires onChangeViewModelCodeField, so executeBindings
                    // writes the same text back. TextViewBindingAdapter.setText leaves unchanged
                    // text alone, which keeps this round trip from looping.
                    viewModelCodeField.set(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;
    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, editText, detailLayout, waybillNoText and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count, matching local field ids 0 and 1 in onFieldChange.
        // The view arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.waybillNoText = (android.widget.TextView) bindings[3];
        this.waybillNoText.setTag(null);
        setRootTag(root);
        // listeners
        mDetailClickCallback = new BindingClickListener(this, 1);
        // Requests the first full bind, which installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x10 alone matches every mask in
                // executeBindings (0x1b, 0x19, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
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
        // BR.click is the id of the listener variable. Unknown ids return false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.click == variableId) {
            setListener((TaskDetailActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TaskDetailActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The click callback reads mListener when
            // the click happens, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes executeBindings re-read
            // and re-register both its task and its code field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for the task and 1 for the code field. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTask((androidx.lifecycle.MutableLiveData<TaskEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeField((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTask(androidx.lifecycle.MutableLiveData<TaskEntity> ViewModelTask, int fieldId) {
        // Only whole-value changes (BR._all) mark the binding dirty; a change reported under a
        // single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeField(StringObservableField ViewModelCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means changes that arrive during the
        // bind set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskWaybillNo = null;
        StringObservableField viewModelCodeField = null;
        LiveData<TaskEntity> viewModelTask = null;
        TaskDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeFieldGet = null;
        TaskEntity currentViewModelTaskValue = null;

        // 0x1b is the union of the two masks below, so when only bit 0x4 is set nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, a new task value sets 0x1. Since 0x1 & 0x19 is non-zero and 0x1 & 0x1a
            // is zero, only the waybill number is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.task
                    viewModelTask = viewModel != null ? viewModel.getTask() : null;
                    // Registration runs even when the task is null, which removes the observer
                    // from the LiveData that was registered before.
                    updateLiveDataRegistration(0, viewModelTask);
                if (viewModelTask != null) {
                        // read viewModel.task.getValue()
                        currentViewModelTaskValue = viewModelTask.getValue();
                }
                // A missing view model, a missing LiveData or a null current value each leave the
                // waybill number null, and the text view is then given null.
                if (currentViewModelTaskValue != null) {
                        // read viewModel.task.getValue().waybillNo
                        viewModelTaskWaybillNo = currentViewModelTaskValue.getWaybillNo();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.codeField
                    viewModelCodeField = viewModel != null ? viewModel.getCodeField() : null;
                    updateRegistration(1, viewModelCodeField);
                if (viewModelCodeField != null) {
                    // read viewModel.codeField.get()
                    viewModelCodeFieldGet = viewModelCodeField.get();
                }
            }
        }
        // Uses the same mask as the read block above, so viewModelCodeFieldGet has already been
        // filled in whenever this runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCodeFieldGet);
        }
        // Only a full refresh installs the text watcher that carries the inverse listener, and the
        // click listener; both stay in place across later partial binds.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.detailLayout.setOnClickListener(mDetailClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waybillNoText, viewModelTaskWaybillNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is not checked because 1 is the only callback id. A null listener makes the
        // click do nothing.
        TaskDetailActivity.ClickProxy listener = mListener;
        if (listener != null) {
            listener.jumpToDetail();
        }
    }
}
