/*
 * Binds the add-exception screen. The view model's request entity feeds the name, remark and
 * submit texts, the view model's keyword feeds the time text, and three views forward clicks to
 * the listener. Setters and observable callbacks OR bits into mDirtyFlags under the object's lock.
 * executeBindings snapshots and clears those bits, re-reads only the chains whose bits are set,
 * re-registers observers, and then writes the views. remarkWatcher copies edits in the remark
 * EditText back into the request entity, which makes that field two-way. Bit 0x10 is set only by
 * invalidateAll and triggers the one-time wiring of the listeners and the watcher.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AddExceptionActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAbnormalEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AddExceptionViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityAddExceptionBindingImpl extends ActivityAddExceptionBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The id-mapped views get slots 6 and 7; slots 1 to 5 are the expression-bound views and
        // slot 0 is the root.
        viewIdMap.put(R.id.head_bar, 6);
        viewIdMap.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView abnormalTimeView;
    @NonNull
    public final TextView abnormalNameView;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView cancelView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener3;
    /**
     * Each click listener wraps this binding with a callback id, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;
    // Inverse Binding Event Handlers
    public InverseBindingListener remarkWatcher = new InverseBindingListener() {
        // Runs after the remark text changes and writes it into the current request entity. If the
        // view model, its request field or the entity is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.remark
            //         is viewModel.request.setRemark((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel
            AddExceptionViewModel viewModel = mViewModel;
            // viewModel.request.get() != null
            boolean viewModelRequestAbnormalRemarkJavaLangObjectNull = false;
            // viewModel.request.get()
            ReqAbnormalEntity viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            ObservableField<ReqAbnormalEntity> viewModelRequest1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest1 = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest1) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest = viewModelRequest1.get();
                    viewModelRequestAbnormalRemarkJavaLangObjectNull = (viewModelRequest) != (null);
                    if (viewModelRequestAbnormalRemarkJavaLangObjectNull) {


                        // Mutates the entity held by the field rather than calling set on the
                        // ObservableField.
                        viewModelRequest.setRemark(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };

    public ActivityAddExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five expression-bound views, the header bar and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public ActivityAddExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.request and slot 1 observes
        // viewModel.keyword, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (HeaderBar) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.abnormalTimeView = (TextView) bindings[1];
        this.abnormalTimeView.setTag(null);
        this.abnormalNameView = (TextView) bindings[2];
        this.abnormalNameView.setTag(null);
        this.remarkEdit = (EditText) bindings[3];
        this.remarkEdit.setTag(null);
        this.submitView = (TextView) bindings[4];
        this.submitView.setTag(null);
        this.cancelView = (TextView) bindings[5];
        this.cancelView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new BindingClickListener(this, 3);
        clickListener1 = new BindingClickListener(this, 1);
        clickListener2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so a full pass re-reads every
                // expression and wires the listeners.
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
        // The listener variable is registered under the name click; ids that match neither
        // variable return false.
        if (BR.click == variableId) {
            setListener((AddExceptionActivity.DialogHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable AddExceptionActivity.DialogHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding mask tests 0x4, because the listener is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to both masks 0x19 and 0x1a, so a new view model re-reads both the
            // request chain and the keyword chain.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cast type follows from the slot: slot 0 was registered with the request field
            // and slot 1 with the keyword field.
            case 0 :
                return onAbnormalEntityChanged((ObservableField<ReqAbnormalEntity>) object, fieldId);
            case 1 :
                return onAbnormalTextChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onAbnormalEntityChanged(ObservableField<ReqAbnormalEntity> ObservableField, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) dirty the
        // request. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAbnormalTextChanged(StringObservableField StringObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets bit 0x2, which mask 0x1a picks up to refresh the time text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so flags set during the pass schedule
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestAbnormalTime = null;
        java.lang.String viewModelKeywordGet = null;
        java.lang.String viewModelRequestAbnormalName1 = null;
        AddExceptionViewModel viewModel = mViewModel;
        ObservableField<ReqAbnormalEntity> viewModelRequest = null;
        // 0: viewModel.request
        StringObservableField viewModelKeyword = null;
        // 1: viewModel.keyword
        ReqAbnormalEntity viewModelRequestGet = null;
        java.lang.String viewModelRequestAbnormalRemark = null;

        // Example: after request.set(...), only 0x1 is set. 0x1 & 0x19 is nonzero and 0x1 & 0x1a
        // is zero, so only the request chain runs and the time text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.request
                    viewModelRequest = viewModel.getRequest();
                }
                // Called even when the value is null, so the observer on a previously registered
                // field is dropped and listening moves to the current one.
                updateRegistration(0, viewModelRequest);


                if (viewModelRequest != null) {
                    // read viewModel.request.get()
                    viewModelRequestGet = viewModelRequest.get();
                }


                // With no entity, all three strings stay null, so the views below are set to empty
                // text.
                if (viewModelRequestGet != null) {
                    // read viewModel.request.abnormalTime
                    viewModelRequestAbnormalTime = viewModelRequestGet.getAbnormalTime();
                    // read viewModel.request.abnormalName1
                    viewModelRequestAbnormalName1 = viewModelRequestGet.getAbnormalName1();
                    // read viewModel.request.remark
                    viewModelRequestAbnormalRemark = viewModelRequestGet.getRemark();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Same re-registration as slot 0, applied to the keyword field.
                updateRegistration(1, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Fed from viewModel.keyword, so this view changes only with the keyword or the view
            // model.
            TextViewBindingAdapter.setText(this.abnormalTimeView, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.abnormalNameView.setOnClickListener(clickListener1);
            // Installs remarkWatcher as the after-change hook on each full pass; passing null for
            // the other three hooks leaves them unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
            this.submitView.setOnClickListener(clickListener2);
            this.cancelView.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.abnormalNameView, viewModelRequestAbnormalName1);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // the watcher's own write does not reset the cursor.
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRequestAbnormalRemark);
            // submitView's text comes from the request's abnormalTime.
            TextViewBindingAdapter.setText(this.submitView, viewModelRequestAbnormalTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Ids match the constructions above. Id 1 on the name view opens the type picker, id 2 on
        // the submit view opens the time picker, and id 3 on the cancel view submits the report. A
        // null listener turns any of them into a no-op.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // listener
                AddExceptionActivity.DialogHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showTypePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                AddExceptionActivity.DialogHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showTimePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                AddExceptionActivity.DialogHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.submitReport();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.request
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
