/*
 * Keeps the three password EditTexts and the view model's oldPassword, newPassword and
 * confirmPassword LiveData in two-way sync. Setting a view model, or a change in one of those
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits, re-subscribes to the dirty LiveData and copies their values into the fields. Typing
 * flows the other way through three InverseBindingListener fields, which are attached as text
 * watchers on the first pass and write the field text back into the matching MutableLiveData.
 * Every read or write of mDirtyFlags happens while holding the binding's own lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.mine.LeaderMineViewModel;

/**
 * Binding of activity_leader_modify_password, variable viewModel.
 */
public class ActivityLeaderModifyPasswordBindingImpl extends ActivityLeaderModifyPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array: slots 4 to 7 hold the three image views and the confirm button. Slot 0 is the
        // root and slots 1 to 3 are the bound EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_old_pwd, 4);
        sViewsWithIds.put(R.id.img_new_pwd, 5);
        sViewsWithIds.put(R.id.img_repeat_pwd, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // Inverse of viewModel.oldPassword.getValue(): the text typed goes back into viewModel.oldPassword
    public InverseBindingListener etOldPwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of etOldPwd. The text is dropped when there is no view
            // model or no oldPassword LiveData, so typing before setViewModel is not stored.
            // setValue fires the registered observer, which sets flag 0x1 and schedules a rebind.
            // That rebind writes the same text back, and TextViewBindingAdapter.setText leaves the
            // field alone when the text is equal, which stops an update loop.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderModifyPasswordBindingImpl.this.etOldPwd);
            LeaderMineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getOldPassword();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    // Inverse of viewModel.newPassword.getValue(): the text typed goes back into viewModel.newPassword
    public InverseBindingListener etNewPwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the old-password listener, but stores etNewPwd's text into
            // newPassword, which marks flag 0x2.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderModifyPasswordBindingImpl.this.etNewPwd);
            LeaderMineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getNewPassword();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    // Inverse of viewModel.confirmPassword.getValue(): the text typed goes back into viewModel.confirmPassword
    public InverseBindingListener etRepeatPwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path again, storing etRepeatPwd's text into confirmPassword, which
            // marks flag 0x4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderModifyPasswordBindingImpl.this.etRepeatPwd);
            LeaderMineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getConfirmPassword();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLeaderModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each view index 0 to 7 that
        // mapBindings locates through layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, the old, new and confirm password LiveData,
        // registered at indexes 0, 1 and 2 that onFieldChange switches on. Array slots map as 1
        // etOldPwd, 2 etNewPwd, 3 etRepeatPwd, 4 imgOldPwd, 5 imgNewPwd, 6 imgRepeatPwd and 7
        // btnConfirm.
        super(bindingComponent, root, 3
            , (Button) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.etOldPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etRepeatPwd.setTag(null);
        // Links this binding to the root view so that bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first executeBindings
        // attaches the text watchers and fills all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10), so a full invalidation refreshes everything, text watchers included.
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
        // Only the BR.data id is routed to setViewModel; any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setViewModel((LeaderMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaderMineViewModel viewModel) {
        // Flag 0x8 appears in the masks of all three fields but not in 0x10. A new model therefore
        // re-reads and re-subscribes to all three LiveData without re-attaching the watchers.
        // Example: flags 0x8 give 0x8 & 0x19 = 0x8, 0x8 & 0x1a = 0x8, 0x8 & 0x1c = 0x8, but 0x8 &
        // 0x10 = 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration index given to updateLiveDataRegistration in
        // executeBindings; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword(fieldId);
            case 1 :
                return onChangeViewModelNewPassword(fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOldPassword(int fieldId) {
        // LiveData reports its changes with BR._all. That marks only this field dirty, and
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while bindings run
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderMineViewModel viewModel = mViewModel;
        LiveData<String> viewModelOldPassword = null;
        String viewModelOldPasswordValue = null;
        // Mask 0x19 combines 0x1 (oldPassword changed), 0x8 (view model replaced) and 0x10 (full
        // invalidation). Example: when only newPassword changes the flags are 0x2, so 0x2 & 0x19 =
        // 0 skips this block and the old-password setText, while 0x2 & 0x1a = 0x2 runs the
        // new-password ones.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.oldPassword
                viewModelOldPassword = viewModel.getOldPassword();
            }
            // Moves the observer at index 0 to the current LiveData, or drops it when the model or
            // the LiveData is null. LiveData updates reach onFieldChange only while a lifecycle
            // owner is set on this binding.
            updateLiveDataRegistration(0, viewModelOldPassword);
            if (viewModelOldPassword != null) {
                // With no model or no LiveData the value stays null, and that null is what setText
                // writes into the field below.
                viewModelOldPasswordValue = viewModelOldPassword.getValue();
            }
        }
        LiveData<String> viewModelNewPassword = null;
        String viewModelNewPasswordValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.newPassword
                viewModelNewPassword = viewModel.getNewPassword();
            }
            updateLiveDataRegistration(1, viewModelNewPassword);
            if (viewModelNewPassword != null) {
                viewModelNewPasswordValue = viewModelNewPassword.getValue();
            }
        }
        LiveData<String> viewModelConfirmPassword = null;
        String viewModelConfirmPasswordValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmPassword
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }
            updateLiveDataRegistration(2, viewModelConfirmPassword);
            if (viewModelConfirmPassword != null) {
                viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
            }
        }
        // Runs only on a full invalidation, which the constructor triggers for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPwdAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepeatPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepeatPwdAttrChanged);
        }
        // The masks here repeat the read conditions above, so a field is written only when its
        // value was actually re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etOldPwd, viewModelOldPasswordValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPasswordValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etRepeatPwd, viewModelConfirmPasswordValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
