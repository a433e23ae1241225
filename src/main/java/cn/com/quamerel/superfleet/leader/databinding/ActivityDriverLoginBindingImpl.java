/*
 * Binds the driver login layout to a LoginViewModel and a DriverLoginActivity.LoginHandler. The
 * constructor maps 14 views, creates five click listeners and marks everything dirty. After that,
 * setViewModel, setActivity and LiveData changes OR bits into mDirtyFlags and request a rebind,
 * and executeBindings uses those bits to push the username into inputEditText. Text typed into
 * inputEditText flows back through inputEditTandroidroidTextAttrChanged into
 * viewModel.usernameData, so the field is two-way. Clicks go through _internalCallbackOnClick,
 * which reads mActivity at click time, so a handler set later still receives clicks without a
 * rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.login.DriverLoginActivity;
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityDriverLoginBindingImpl extends ActivityDriverLoginBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 6 hold the views not listed
     * here, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each of the five listeners is built with this binding and an id from 1 to 5 that selects a
     * case in _internalCallbackOnClick; they are attached only when the full-rebind bit 0x8 is
     * set.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener clickListenerFive;
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener clickListenerFour;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.ll_change_login, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.tv_agreement_info, 11);
        sViewsWithIds.put(R.id.view_left, 12);
        sViewsWithIds.put(R.id.view_right, 13);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final ImageView backIcon;
    /**
     * Runs when the text of inputEditText changes and copies it into viewModel.usernameData. If
     * the view model or its usernameData is null, the typed text is not stored anywhere.
     */
    public InverseBindingListener inputEditTandroidroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameData
            //         is viewModel.usernameData.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputEditText);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.usernameData
            MutableLiveData<String> viewModelUsernameData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usernameData != null
            boolean viewModelUsernameDataJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameData = viewModel.getUsernameData();

                viewModelUsernameDataJavaLangObjectNull = (viewModelUsernameData) != (null);
                if (viewModelUsernameDataJavaLangObjectNull) {




                    viewModelUsernameData.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public ActivityDriverLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, one for each view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDriverLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only usernameData, which executeBindings
        // registers under local id 0.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[10]
                , (XEditText) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (ShapeGestureLinearLayout) bindings[4]
                , (ShapeGestureLinearLayout) bindings[3]
                , (TextView) bindings[11]
                , (View) bindings[12]
                , (View) bindings[9]
                , (View) bindings[13]
        );
        this.inputEditText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[1];
        this.titleText2.setTag(null);
        this.backIcon = (ImageView) bindings[6];
        this.backIcon.setTag(null);
        this.loginButtonLayout.setTag(null);
        this.submitLayout.setTag(null);
        this.cancelLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        clickListenerOne = new BindingClickListener(this,1);
        clickListenerTwo = new BindingClickListener(this,2);
        clickListenerFive = new BindingClickListener(this,5);
        clickListenerThree = new BindingClickListener(this,3);
        clickListenerFour = new BindingClickListener(this,4);
        // Leaves every binding pending, so the first executeBindings attaches the text watcher and
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, including the all-ones start value, with 0x8 rather than
                // ORing; that bit alone passes both the 0xb and 0x8 checks, so the text and the
                // listeners are redone.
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
            // vm goes to setViewModel, click goes to setActivity, and any other id returns false;
            // a value of the wrong type fails its cast with ClassCastException.
            if (BR.vm == variableId) {
                setViewModel((LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
                setActivity((DriverLoginActivity.LoginHandler) variable);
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
            // Bit 0x2 lies inside the 0xb mask, so a new view model makes executeBindings
            // re-register usernameData and refresh the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable cn.com.quamerel.superfleet.leader.ui.login.DriverLoginActivity.LoginHandler Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 & 0xb is 0 and 0x4 & 0x8 is 0, so no view is rebound; the handler is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the usernameData LiveData registered in executeBindings; no other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during the rebind set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameDataGetValue = null;
        cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameData = null;

        // 0xb is usernameData (0x1) plus viewModel (0x2) plus full rebind (0x8). After only
        // setViewModel, the flags are 0x2, and 0x2 & 0xb is 2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUsernameData = viewModel.getUsernameData();
                    }
                    // Swaps the LiveData watched under local id 0 for the current one, which is
                    // null when there is no view model.
                    updateLiveDataRegistration(0, viewModelUsernameData);


                    if (viewModelUsernameData != null) {
                        // read viewModel.usernameData.getValue()
                        viewModelUsernameDataGetValue = viewModelUsernameData.getValue();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value passed stays null when the view model, its LiveData or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelUsernameDataGetValue);
        }
        // Only the full-rebind bit reaches here, so the watcher and the click listeners are set
        // after invalidateAll and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTandroidroidTextAttrChanged);
            this.titleText2.setOnClickListener(clickListenerOne);
            this.backIcon.setOnClickListener(clickListenerFive);
            this.loginButtonLayout.setOnClickListener(clickListenerFour);
            this.submitLayout.setOnClickListener(clickListenerThree);
            this.cancelLayout.setOnClickListener(clickListenerTwo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg1) {
        // dispatches the click by the listener id given in the constructor
        switch (sourceId) {
            // Each case reads mActivity when the click happens; a null handler makes the click do
            // nothing.
            case 1: {
                DriverLoginActivity.LoginHandler activity = mActivity;
                if (activity != null) {
                    activity.onTitleClick();
                }
                break;
            }
            case 2: {
                DriverLoginActivity.LoginHandler activity = mActivity;
                if (activity != null) {
                    activity.onCancelClick();
                }
                break;
            }
            case 3: {
                DriverLoginActivity.LoginHandler activity = mActivity;
                if (activity != null) {
                    activity.onSubmitClick();
                }
                break;
            }
            case 4: {
                DriverLoginActivity.LoginHandler activity = mActivity;
                if (activity != null) {
                    activity.onLoginClick();
                }
                break;
            }
            case 5: {
                DriverLoginActivity.LoginHandler activity = mActivity;
                if (activity != null) {
                    activity.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usernameData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
