/*
 * Concrete login-screen binding: it keeps the account and password EditTexts and the status
 * TextView in step with the view model, and routes clicks on seven views to the handler object.
 * setViewModel, setListener, onFieldChange and invalidateAll record what changed as bits in
 * mDirtyFlags under the object lock and ask for a rebind; executeBindings later takes the flags,
 * resets them to zero and updates only the views whose masks match. Text typed into the two
 * EditTexts flows the other way, through accountInputListener and passwordInputListener, into the
 * view model's LiveData. Each click listener is a ClickHandler built with this binding as its
 * ClickCallback and a source id that _internalCallbackOnClick switches on.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityLeaderLoginBindingImpl extends ActivityLeaderLoginBinding implements ClickHandler.ClickCallback {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views found by id slots 10 through 18 of the array that mapBindings fills; the
        // other slots, 0 through 9, hold the remaining views this binding needs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_logo, 10);
        sViewsWithIds.put(R.id.ll_login_status, 11);
        sViewsWithIds.put(R.id.ll_account, 12);
        sViewsWithIds.put(R.id.ll_password, 13);
        sViewsWithIds.put(R.id.iv_login_pwd, 14);
        sViewsWithIds.put(R.id.rl_conceal, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.agreement_info, 17);
        sViewsWithIds.put(R.id.txt_and, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each mCallback name does not match the source id it is built with; for example
     * mCallback3 carries id 4 and so reaches onLoginClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // listeners
    public InverseBindingListener accountInputListener = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on accountEditText; if the
        // view model or its phone-number LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Writes the account text back into viewModel.getPhoneNumber()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditText);
            // localize variables for thread safety
            // viewModel.getPhoneNumber() != null
            boolean viewModelAccountDataValueJavaLangObjectNull = false;
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountData = null;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel viewModel = ActivityLeaderLoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountData = viewModel.getPhoneNumber();

                viewModelAccountDataValueJavaLangObjectNull = (viewModelAccountData) != (null);
                if (viewModelAccountDataValueJavaLangObjectNull) {




                    // Through the slot 0 registration made in executeBindings, this write can
                    // raise flag 0x1, and the next pass sets the same text back into
                    // accountEditText.
                    viewModelAccountData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener passwordInputListener = new InverseBindingListener() {
        // Same pattern as accountInputListener, for passwordEditText and viewModel.getPassword(),
        // observed through slot 2.
        @Override
        public void onChange() {
            // Writes the password text back into viewModel.getPassword()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordData = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordDataValueJavaLangObjectNull = false;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel viewModel = ActivityLeaderLoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordData = viewModel.getPassword();

                viewModelPasswordDataValueJavaLangObjectNull = (viewModelPasswordData) != (null);
                if (viewModelPasswordDataValueJavaLangObjectNull) {




                    viewModelPasswordData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers 19 views into the array handed to the next constructor. mDirtyFlags
     * starts at -1L, but the invalidateAll call at the end of that constructor replaces it with
     * 0x20.
     */
    public ActivityLeaderLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityLeaderLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0, 1 and 2 in onFieldChange and
        // in the registration calls. The argument position, not the slot number, decides which
        // field each view fills; for example bindings[1] becomes termsText and bindings[18]
        // becomes versionText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then tags the
        // root so that DataBindingUtil can find this binding from its root view.
        this.loginButton.setTag(null);
        this.accountEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.concealLayout.setTag(null);
        this.registerText.setTag(null);
        this.statusText.setTag(null);
        this.termsText.setTag(null);
        this.andText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 6);
        mCallback3 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 7);
        mCallback4 = new ClickHandler(this, 5);
        mCallback2 = new ClickHandler(this, 3);
        mCallback7 = new ClickHandler(this, 1);
        // Schedules the first full pass; until it runs, no view has a click listener, a text
        // watcher or a bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is enough, because every mask tested in
                // executeBindings contains it, so every section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a flag set on another thread is visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.data selects the view model and BR.bean the click handler; any other id is ignored
        // and reported with false. A wrongly typed object makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 0x8 is in all three value masks (0x29, 0x2a and 0x2c), so a new view model
            // refreshes the account, code-button text and password together and moves their
            // observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x10: click callbacks read this.listener when
            // the click happens, so a new handler takes effect without any view being rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots used by the registration calls in executeBindings: 0 is the
        // account LiveData, 1 the code-button ObservableField, 2 the password LiveData. Returning
        // true tells the base class to rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAccountData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountData, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButtonText, int fieldId) {
        // Same rule as the account handler, marking flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordData, int fieldId) {
        // Same rule again, marking flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flag bits: 0x1 account LiveData, 0x2 code-button text, 0x4 password LiveData, 0x8 view
        // model, 0x10 listener, 0x20 full invalidation. Copying and clearing the flags under the
        // lock before any view is touched means a change raised mid-pass lands in mDirtyFlags for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordData = null;
        java.lang.String viewModelPasswordDataGetValue = null;
        java.lang.String viewModelCodeButtonTextGet = null;
        java.lang.String viewModelAccountDataGetValue = null;
        cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel viewModel = this.viewModel;

        // 0x2f is the union of the three value masks, but only the account section sits inside it;
        // the other two sections test their own masks directly.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is 0x20 | 0x8 | 0x1: a full pass, a new view model or a change in the account
            // LiveData. For example, after setViewModel, dirtyFlags is 0x8, and 0x8 & 0x29 is
            // non-zero, so this section runs.
            if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    viewModelAccountData = viewModel.getPhoneNumber();
                }
                // Called even with null, so that an observer left on an earlier view model's
                // LiveData is dropped and slot 0 tracks the current one.
                updateLiveDataRegistration(0, viewModelAccountData);


                if (viewModelAccountData != null) {
                    viewModelAccountDataGetValue = viewModelAccountData.getValue();
                }
            }
        }
        // 0x2a is 0x20 | 0x8 | 0x2; the ObservableField is registered in slot 1, and its value
        // goes to statusText.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    viewModelCodeButtonText = viewModel.getCodeButtonText();
                }
                updateRegistration(1, viewModelCodeButtonText);


                if (viewModelCodeButtonText != null) {
                    viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                }
        }
        // 0x2c is 0x20 | 0x8 | 0x4, for the password LiveData in slot 2.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    viewModelPasswordData = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPasswordData);


                if (viewModelPasswordData != null) {
                    viewModelPasswordDataGetValue = viewModelPasswordData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full pass attaches listeners and watchers, because they depend on neither the
            // view model nor the handler. Source ids: loginButton 4, forgotPasswordText 7,
            // concealLayout 5, registerText 2, statusText 3, termsText 1, andText 6.
            this.loginButton.setOnClickListener(mCallback3);
            // Only the after-change slot is filled, so each edit fires accountInputListener and
            // nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputListener);
            this.forgotPasswordText.setOnClickListener(mCallback6);
            this.concealLayout.setOnClickListener(mCallback4);
            this.registerText.setOnClickListener(mCallback1);
            this.statusText.setOnClickListener(mCallback2);
            this.termsText.setOnClickListener(mCallback7);
            this.andText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Views are written only after all values are read; a null value, from a missing view
            // model or LiveData, clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelAccountDataGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordDataGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // statusText shows the code-button text from the ObservableField in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelCodeButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id the ClickHandler was built with. Each case reads listener once and
        // does nothing when no handler is set, so clicks before setListener are ignored.
        switch(sourceId) {
            // Id 6 comes from andText.
            case 6: {
                // localize variables for thread safety
                // listener.onAgreementToggle()
                // listener
                cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAgreementToggle();
                }
                break;
            }
            // Id 4 comes from loginButton.
            case 4: {
                // localize variables for thread safety
                // listener.onLoginClick()
                // listener
                cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLoginClick();
                }
                break;
            }
            // Id 2 comes from registerText.
            case 2: {
                // localize variables for thread safety
                // listener.switchToCodeLogin()
                // listener
                cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.switchToCodeLogin();
                }
                break;
            }
            // Id 7 comes from forgotPasswordText.
            case 7: {
                // localize variables for thread safety
                // listener.onPrivacyClick()
                // listener
                cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPrivacyClick();
                }
                break;
            }
            // Id 5 comes from concealLayout.
            case 5: {
                // localize variables for thread safety
                // listener.onUserProtocolClick()
                // listener
                cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onUserProtocolClick();
                }
                break;
            }
            // Id 3 comes from statusText.
            case 3: {
                // localize variables for thread safety
                // listener.onForgetOrLogin()
                // listener
                cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onForgetOrLogin();
                }
                break;
            }
            // Id 1 comes from termsText.
            case 1: {
                // localize variables for thread safety
                // listener.switchToPasswordLogin()
                // listener
                cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity.LoginClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.switchToPasswordLogin();
                }
                break;
            }
        }
    }
}
