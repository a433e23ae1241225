/*
 * Keeps the forgot-password form and LeaderForgetPwdViewModel in step in both directions, and
 * sends taps on three views to their handlers. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under
 * the lock, re-reads only the view-model fields whose bits are set, re-registers observers on them
 * and writes their values into the views. Typed text flows back through the four
 * InverseBindingListener fields, each of which writes into its MutableLiveData. Bit 0x80 marks a
 * full bind, the only pass that installs click listeners and text watchers.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.login.LeaderForgetPwdActivity;
import cn.com.quamerel.superfleet.leader.ui.login.LeaderForgetPwdViewModel;

/**
 * Binding of activity_leader_forget_pwd, variables viewModel, actions.
 */
public class ActivityLeaderForgetPwdBindingImpl extends ActivityLeaderForgetPwdBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two image views have ids but no binding tags, so they take slots 8 and 9 of the array
     * that mapBindings fills; the tagged views take slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_new_pwd, 8);
        sViewsWithIds.put(R.id.iv_confirm_pwd, 9);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    // Inverse of viewModel.phone.getValue(): the text typed goes back into viewModel.phone
    public InverseBindingListener etPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed during the full bind. Copying mViewModel into a
            // local means the null check and the write both use the same object.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderForgetPwdBindingImpl.this.etPhone);
            LeaderForgetPwdViewModel viewModel = mViewModel;
            // With no view model, or a null phone field, the typed text is dropped.
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getPhone();
                if (value != null) {
                    // setValue notifies the observer in slot 0, which sets bit 0x1 and schedules a
                    // rebind. For example, typing "138" ends in setText(etPhone, "138"). The
                    // adapter leaves the view alone when the text already matches, so the round
                    // trip does not loop.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    // Inverse of viewModel.code.getValue(): the text typed goes back into viewModel.code
    public InverseBindingListener etCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderForgetPwdBindingImpl.this.etCode);
            LeaderForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getCode();
                if (value != null) {
                    // Same round trip as the phone field, through slot 1 and bit 0x2.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    // Inverse of viewModel.newPwd.getValue(): the text typed goes back into viewModel.newPwd
    public InverseBindingListener etNewPwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderForgetPwdBindingImpl.this.etNewPwd);
            LeaderForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getNewPwd();
                if (value != null) {
                    // Same round trip, through slot 3 and bit 0x8.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    // Inverse of viewModel.confirmPwd.getValue(): the text typed goes back into viewModel.confirmPwd
    public InverseBindingListener etConfirmPwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderForgetPwdBindingImpl.this.etConfirmPwd);
            LeaderForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getConfirmPwd();
                if (value != null) {
                    // Same round trip, through slot 4 and bit 0x10.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLeaderForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 7 come from the layout's binding tags, and 8 and 9 come from
        // sViewsWithIds. sIncludes is null, so no included sub-layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches cases 0 to 4 of onFieldChange. The array
        // indices decide which view lands in which field; for example, bindings[1] is etPhone and
        // bindings[3] is tvGetCode.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views; setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvGetCode.setTag(null);
        this.etNewPwd.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.tvNoCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        // The ids 1, 2 and 3 given to the click listeners are the sourceId values that
        // _internalCallbackOnClick switches on. invalidateAll runs last so the first bind finds
        // every field and listener already assigned, and it replaces the all-ones starting value
        // of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough for a full bind because every read mask in
                // executeBindings includes it; for example, 0xa1 is 0x80 | 0x20 | 0x1.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or field change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data selects the view model and BR.bean selects the actions; any other id returns
        // false and stores nothing.
        if (BR.data == variableId) {
            setViewModel((LeaderForgetPwdViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setActions((LeaderForgetPwdActivity.VerificationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaderForgetPwdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five read masks, so a new view model makes the next bind
            // re-read every field and move each observer slot to the new object. A null view model
            // sets all five texts to null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setActions(@Nullable LeaderForgetPwdActivity.VerificationActions actions) {
        this.mActions = actions;
        synchronized(this) {
            // No read mask in executeBindings tests bit 0x40, so the rebind this schedules changes
            // no view; mActions is read only when a tap arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone(fieldId);
            case 1 :
                return onChangeViewModelCode(fieldId);
            case 2 :
                return onChangeViewModelCodeButtonText(fieldId);
            case 3 :
                return onChangeViewModelNewPwd(fieldId);
            case 4 :
                return onChangeViewModelConfirmPwd(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhone(int fieldId) {
        // LiveData and ObservableField changes arrive with fieldId BR._all, so only that id sets
        // the bit. Any other id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeButtonText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The code button label is an ObservableField, so this slot works without a
                    // lifecycle owner. The four LiveData slots reach onFieldChange only once a
                    // lifecycle owner is set on the binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPwd(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPwd(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderForgetPwdViewModel viewModel = mViewModel;
        LeaderForgetPwdActivity.VerificationActions actions = mActions;
        LiveData<String> viewModelPhone = null;
        String viewModelPhoneValue = null;
        // 0xa1 is 0x80 (full bind) | 0x20 (view model) | 0x1 (phone). Any of these re-reads
        // viewModel.phone: a dirty value of 0x1 after typing matches, while 0x2 does not.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            // Called even when viewModelPhone is null, so slot 0 stops observing the old object
            // instead of keeping a stale observer.
            updateLiveDataRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneValue = viewModelPhone.getValue();
            }
        }
        LiveData<String> viewModelCode = null;
        String viewModelCodeValue = null;
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }
            updateLiveDataRegistration(1, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeValue = viewModelCode.getValue();
            }
        }
        ObservableField<String> viewModelCodeButtonText = null;
        String viewModelCodeButtonTextValue = null;
        if ((dirtyFlags & 0xa4L) != 0) {
            if (viewModel != null) {
                // read viewModel.codeButtonText
                viewModelCodeButtonText = viewModel.getCodeButtonText();
            }
            // The ObservableField uses the plain registration and is read with get() instead of
            // getValue().
            updateRegistration(2, viewModelCodeButtonText);
            if (viewModelCodeButtonText != null) {
                viewModelCodeButtonTextValue = viewModelCodeButtonText.get();
            }
        }
        LiveData<String> viewModelNewPwd = null;
        String viewModelNewPwdValue = null;
        if ((dirtyFlags & 0xa8L) != 0) {
            if (viewModel != null) {
                // read viewModel.newPwd
                viewModelNewPwd = viewModel.getNewPwd();
            }
            updateLiveDataRegistration(3, viewModelNewPwd);
            if (viewModelNewPwd != null) {
                viewModelNewPwdValue = viewModelNewPwd.getValue();
            }
        }
        LiveData<String> viewModelConfirmPwd = null;
        String viewModelConfirmPwdValue = null;
        // 0xb0 is 0x80 | 0x20 | 0x10, where 0x10 is the confirm-password bit.
        if ((dirtyFlags & 0xb0L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmPwd
                viewModelConfirmPwd = viewModel.getConfirmPwd();
            }
            updateLiveDataRegistration(4, viewModelConfirmPwd);
            if (viewModelConfirmPwd != null) {
                viewModelConfirmPwdValue = viewModelConfirmPwd.getValue();
            }
        }
        // Only the full bind installs the click listeners and text watchers. The inverse listeners
        // read mViewModel at the moment text changes, so swapping the view model later needs no
        // reinstall.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvGetCode.setOnClickListener(mCallback1);
            this.tvNoCode.setOnClickListener(mCallback2);
            this.tvSubmit.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Uses the same mask as the read above, so a view is written only in a pass that
            // actually fetched its value.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, viewModelCodeButtonTextValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPwdValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelConfirmPwdValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to BindingClickListener in the constructor: 1 is tvGetCode, 2
        // is tvNoCode and 3 is tvSubmit.
        switch(sourceId) {
            case 1: {
                LeaderForgetPwdActivity.VerificationActions actions = mActions;
                if (actions != null) {
                    actions.requestVerificationCode();
                }
                break;
            }
            case 2: {
                LeaderForgetPwdActivity.VerificationActions actions = mActions;
                if (actions != null) {
                    actions.showCodeErrorDialog();
                }
                break;
            }
            case 3: {
                // Submit calls the view model rather than the actions, so it works without
                // setActions but does nothing while no view model is set.
                LeaderForgetPwdViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitReset();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.codeButtonText
        flag 3 (0x8L): viewModel.newPwd
        flag 4 (0x10L): viewModel.confirmPwd
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): actions
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
