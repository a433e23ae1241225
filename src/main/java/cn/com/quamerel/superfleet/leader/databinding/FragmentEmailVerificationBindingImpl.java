/*
 * Binds the email verification layout to a LoginViewModel and a click handler. Two XEditText
 * fields are two-way bound to the view model's access token and last error LiveData, and two views
 * forward clicks to the handler. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and pushes values into
 * the views. Text the user types travels back through the two InverseBindingListener fields into
 * the same LiveData objects, while clicks reach _internalCallbackOnClick, which reads mHandler at
 * the moment of the click.
 */
package cn.com.quamerel.superfleet.leader.databinding;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel;
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.EmailVerificationFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps tv_email_desc to slot 5 of the six-slot array built by mapBindings, which the
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_email_desc, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final XEditText emailEdit;
    @NonNull
    public final XEditText codeEdit;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on emailEdit, each time its
        // text changes.
        @Override
        public void onChange() {
            // writes the edited text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null LiveData, the typed text is dropped rather than
            // stored.
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelAccessTokenData = viewModel.getAccessTokenData();
                boolean viewModelAccessTokenDataJavaLangObjectNull = (viewModelAccessTokenData) != (null);
                if (viewModelAccessTokenDataJavaLangObjectNull) {
                    // setValue on MutableLiveData must run on the main thread; it also notifies
                    // the observer registered as local field 0, which sets bit 0x1 and schedules a
                    // bind that writes the same text back.
                    viewModelAccessTokenData.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelLastErrorData = viewModel.getLastErrorData();
                boolean viewModelLastErrorDataJavaLangObjectNull = (viewModelLastErrorData) != (null);
                if (viewModelLastErrorDataJavaLangObjectNull) {
                    // Text from codeEdit goes into the last error LiveData, the same one
                    // executeBindings reads to fill codeEdit, so this field round-trips through
                    // it.
                    viewModelLastErrorData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-entry array holds 0 the root LinearLayout, 1 and 2 the edit fields, 3
        // secondaryText, 4 gestureLayout and 5 the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two LiveData objects registered in executeBindings
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (ShapeGestureLinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.gestureLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailEdit = (XEditText) bindings[1];
        this.emailEdit.setTag(null);
        this.codeEdit = (XEditText) bindings[2];
        this.codeEdit.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 2);
        // Source id 1 pairs with sendVerificationCode and goes on secondaryText, so the callback
        // number and the source id differ.
        mCallback2 = new BindingClickListener(this, 1);
        // Sets flag 0x10, the only flag that attaches the text watchers and click listeners, so
        // the first bind wires them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is inside every mask executeBindings tests (0x17,
                // 0x15, 0x16, 0x10), so it alone forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and click change nothing and return false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setHandler((EmailVerificationFragment.ClickListener) variable);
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
            // Bit 0x4 is inside masks 0x15 and 0x16, so a new view model rereads both LiveData
            // objects and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable EmailVerificationFragment.ClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x8; the click code reads mHandler only when a
            // click arrives, so a new handler takes effect without touching the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the access token
        // LiveData, 1 for the last error LiveData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmailData(MutableLiveData<String> ViewModelEmailData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeData(MutableLiveData<String> ViewModelCodeData, int fieldId) {
        // Bit 0x2 is tested only by the codeEdit masks 0x17 and 0x16.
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
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel currentViewModel = mViewModel;
        String viewModelAccessTokenDataEmail = null;
        String viewModelLastErrorData = null;
        // 0x17 is 0x1, 0x2, 0x4 and 0x10, any reason to reread a LiveData. Example: after only
        // setHandler the flags are 0x8, so this block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is 0x1, 0x4 and 0x10: the access token LiveData changed, the view model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x15L) != 0) {
                    LiveData<String> viewModelAccessTokenData = null;
                    if (currentViewModel != null) {
                        viewModelAccessTokenData = currentViewModel.getAccessTokenData();
                    }
                    // Registering null drops the observer on the old LiveData, so a cleared view
                    // model stops feeding emailEdit.
                    updateLiveDataRegistration(0, viewModelAccessTokenData);

                    if (viewModelAccessTokenData != null) {
                        viewModelAccessTokenDataEmail = viewModelAccessTokenData.getValue();
                    }
            }
            // 0x16 is 0x2, 0x4 and 0x10, the same three reasons for the last error LiveData.
            if ((dirtyFlags & 0x16L) != 0) {
                    LiveData<String> viewModelLastErrorDataAndroidxLifecycleLiveDataJavaLangString = null;
                    if (currentViewModel != null) {
                        viewModelLastErrorDataAndroidxLifecycleLiveDataJavaLangString = currentViewModel.getLastErrorData();
                    }
                    updateLiveDataRegistration(1, viewModelLastErrorDataAndroidxLifecycleLiveDataJavaLangString);

                    if (viewModelLastErrorDataAndroidxLifecycleLiveDataJavaLangString != null) {
                        viewModelLastErrorData = viewModelLastErrorDataAndroidxLifecycleLiveDataJavaLangString.getValue();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                // With no view model or no value the text becomes null; the adapter leaves the
                // view alone when the text already matches, which stops the inverse listener from
                // looping.
                TextViewBindingAdapter.setText(this.emailEdit, viewModelAccessTokenDataEmail);
            }
        }
        // Reached only after invalidateAll, which the constructor calls once.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            this.gestureLayout.setOnClickListener(mCallback1);
            this.secondaryText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelLastErrorData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // 1 arrives from the secondaryText listener, 2 from the gestureLayout listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                EmailVerificationFragment.ClickListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // A click with no handler set does nothing.
                if (handlerJavaLangObjectNull) {
                    handler.sendVerificationCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                EmailVerificationFragment.ClickListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.submitReset();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
