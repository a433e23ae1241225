/*
 * Concrete binding for the input-remark layout. It keeps an EditText and the view model's remark
 * field in two-way sync and sends clicks on the description TextView to the ConfirmHandler.
 * Setters and field callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits, re-reads viewModel.remark when relevant bits are set,
 * re-registers observation slot 0 and pushes the text into the EditText. The reverse direction
 * runs through editTextandroidTextAttrChanged, which copies typed text into remark. The text
 * watcher that invokes it is installed only on the full pass after invalidateAll.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.waybill.activity.InputRemarkActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.InputRemarkViewModel;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityInputRemarkBindingImpl extends ActivityInputRemarkBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView descText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener headClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InputRemarkViewModel viewModel = mViewModel;
            // viewModel.remark
            StringObservableField viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // Each step is null-checked, so text typed while no view model or no remark field is
            // set is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    // A change notification from this field reaches onFieldChange through slot 0
                    // and leads back to executeBindings. There, TextViewBindingAdapter.setText
                    // leaves the EditText alone when its text already matches.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInputRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the two tagged views at 1 and 2, and head_bar at 3 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityInputRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; its only slot, 0, holds the view model's remark
        // field.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        this.headClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 means the remark field changed, 0x2 the listener was set, 0x4 the
                // view model was set, and 0x8 a full pass is needed. invalidateAll sets only 0x8,
                // which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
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
        // 2: listener, 12: viewModel
        if (BR.click == variableId) {
            setListener((InputRemarkActivity.ConfirmHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InputRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable InputRemarkActivity.ConfirmHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is outside the 0xd mask in executeBindings, so a new listener causes no view
            // work; the click callback reads mListener directly when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InputRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(StringObservableField ViewModelRemark, int fieldId) {
        // Only a whole-object change (BR._all) marks the remark dirty. Any other field id returns
        // false, so no rebind is requested for it.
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
            // Snapshotting and clearing under the lock means changes arriving during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        StringObservableField viewModelRemark = null;
        InputRemarkViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, after setViewModel the flags are 0x4: 0x4
        // & 0xd is 4, so the remark is re-read and set, while 0x4 & 0x8 is 0, so the watcher and
        // click listener are not attached again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                // Runs even when viewModelRemark is null, so slot 0 follows whichever remark field
                // the current view model provides.
                updateRegistration(0, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher and click listener are fixed objects, so they are attached only on a
            // full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.descText.setOnClickListener(this.headClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        InputRemarkActivity.ConfirmHandler listener = mListener;

        // Reading mListener once into a local keeps the null check and the call on the same
        // reference; with no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.returnResult();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
