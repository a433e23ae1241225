/*
 * Binds the phone-verification layout to a LoginViewModel and a click handler: the send-code text
 * calls requestCode and the verify layout calls submitCode. The two LiveData fields are observed
 * through local slots 0 and 1. Their callbacks, and the two setters, only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes the bits, re-reads only the LiveData whose own
 * bit or parent view model changed, and updates the matching edit text. Text watchers and click
 * listeners are installed once, on the full rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel;
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.PhoneVerificationFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Two-way binding: etPhone and etCode show viewModel.openIdData and tokenData and write edits back
 * through the inverse listeners.
 */
public class FragmentPhoneVerificationBindingImpl extends FragmentPhoneVerificationBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so every view is found through its binding tag. mapBindings
        // fills five slots: root 0, etCode 1, etPhone 2, tvSendCode 3, layoutVerify 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the text of etCode back into viewModel.tokenData
    public InverseBindingListener inverseListenerCode = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed on etCode. A null view model or null LiveData
            // drops the edit without error.
            String viewModelTokenDataGet = TextViewBindingAdapter.getTextString(FragmentPhoneVerificationBindingImpl.this.etCode);
            // viewModel
            LoginViewModel viewModel = FragmentPhoneVerificationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.tokenData
                MutableLiveData<String> viewModelTokenData = viewModel.getTokenData();
                if (viewModelTokenData != null) {
                    // Writing the LiveData fires the observer on slot 0, which marks 0x1 and
                    // rebinds etCode with the same text.
                    viewModelTokenData.setValue(viewModelTokenDataGet);
                }
            }
        }
    };
    // writes the text of etPhone back into viewModel.openIdData
    public InverseBindingListener inverseListenerPhone = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path as for the code field, looping back through slot 1 and bit 0x2
            // into etPhone.
            String viewModelOpenIdDataGet = TextViewBindingAdapter.getTextString(FragmentPhoneVerificationBindingImpl.this.etPhone);
            // viewModel
            LoginViewModel viewModel = FragmentPhoneVerificationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.openIdData
                MutableLiveData<String> viewModelOpenIdData = viewModel.getOpenIdData();
                if (viewModelOpenIdData != null) {
                    viewModelOpenIdData.setValue(viewModelOpenIdDataGet);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tokenData
        flag 1 (0x2L): viewModel.openIdData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): full rebind
    flag mapping end*/
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final XEditText etCode;

    // OnClickListener impl
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        PhoneVerificationFragment.ClickHandler clickHandler = mClickHandler;


        // The source id is the number given to each BindingClickListener: 1 sits on tvSendCode and
        // 2 on layoutVerify, and any other id does nothing. The handler is read at tap time, so a
        // null handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.requestCode();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.submitCode();
                }
                break;
            }
        }
    }

    public FragmentPhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, used by the tokenData and openIdData registrations.
        super(bindingComponent, root, 2
            , (XEditText) bindings[2]
            , (ShapeGestureLinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // The base class constructor has already assigned etPhone, layoutVerify and tvSendCode, so
        // their tags can be cleared here.
        this.etPhone.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCode = (XEditText) bindings[1];
        this.etCode.setTag(null);
        this.layoutVerify.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first pass installs the watchers and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.vm and BR.click are the only accepted ids, and others return false. A value of the
        // wrong type fails its cast.
        if (BR.vm == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((PhoneVerificationFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0x15 and 0x16, so both LiveData are re-read and re-registered
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable PhoneVerificationFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 lies in none of the masks in executeBindings, so no view changes; the listeners
            // pick up the new handler at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tokenData and slot 1 is openIdData, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTokenData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenIdData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTokenData(MutableLiveData<String> ViewModelTokenData, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOpenIdData(MutableLiveData<String> ViewModelOpenIdData, int fieldId) {
        // Same rule for openIdData, marking bit 0x2.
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
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during this pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.openIdData.getValue()
        String viewModelOpenIdDataGet = null;
        // viewModel.tokenData.getValue()
        String viewModelTokenDataGet = null;
        // viewModel
        LoginViewModel viewModel = mViewModel;

        // 0x17 covers tokenData, openIdData, the view model or a full rebind. A handler change
        // alone (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is 0x1 | 0x4 | 0x10. For example, an edit in etPhone sets only 0x2, so 0x2 &
            // 0x15 is 0, and tokenData is neither re-read nor pushed into etCode.
            if ((dirtyFlags & 0x15L) != 0) {
                MutableLiveData<String> viewModelTokenData = null;
                if (viewModel != null) {
                    viewModelTokenData = viewModel.getTokenData();
                }
                // Passing null unregisters any earlier LiveData, so replacing or clearing the view
                // model moves the observer, and etCode then receives null.
                updateLiveDataRegistration(0, viewModelTokenData);
                if (viewModelTokenData != null) {
                    viewModelTokenDataGet = viewModelTokenData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                MutableLiveData<String> viewModelOpenIdData = null;
                if (viewModel != null) {
                    viewModelOpenIdData = viewModel.getOpenIdData();
                }
                updateLiveDataRegistration(1, viewModelOpenIdData);
                if (viewModelOpenIdData != null) {
                    viewModelOpenIdDataGet = viewModelOpenIdData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which ends
            // the loop started by the inverse listener's write.
            TextViewBindingAdapter.setText(this.etCode, viewModelTokenDataGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the full rebind, before etPhone gets its text below in that same
            // first pass. The null callbacks leave only the inverse listener, which the watcher
            // calls on each text change.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListenerPhone);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListenerCode);
            // Callback 2 goes on layoutVerify and callback 1 on tvSendCode, which fixes the
            // mapping in _internalCallbackOnClick.
            this.layoutVerify.setOnClickListener(mCallback2);
            this.tvSendCode.setOnClickListener(mCallback1);
        }
        // 0x16 is 0x2 | 0x4 | 0x10, the open-id counterpart of 0x15.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelOpenIdDataGet);
        }
    }
}
