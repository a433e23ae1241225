/*
 * Connects the phone change layout to a LeaderLoginViewModel in both directions. Four observable
 * values of the model feed four views: hintMessage drives the hint label, tipMessage the phone
 * field, extraMessage the code field and verificationCodeText the live button. Edits in the two
 * text fields are copied back into tipMessage and extraMessage by the two inverse listeners. Each
 * source has a bit in mDirtyFlags, set under the instance lock by setViewModel, invalidateAll or
 * onFieldChange. executeBindings takes and clears those bits, re-reads only the flagged sources,
 * moves the observers to the current objects and writes the matching views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel;

/**
 * Binding of activity_leader_edit_phone, variable viewModel.
 */
public class ActivityLeaderEditPhoneBindingImpl extends ActivityLeaderEditPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the login button is located by id alone. It receives no bound values, so slot 5 is
        // used only for the constructor cast.
        sViewsWithIds.put(R.id.login_button, 5);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // Inverse of viewModel.tipMessage.getValue(): the text typed goes back into viewModel.tipMessage
    public InverseBindingListener etPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the field. The value is stored in tipMessage only when
            // both a model and its LiveData exist; otherwise the edit is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderEditPhoneBindingImpl.this.etPhone);
            LeaderLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getTipMessage();
                if (value != null) {
                    // setValue must run on the main thread, which holds here because text watchers
                    // fire there. The change comes back through slot 1 and calls setText on the
                    // same field, which the text adapter skips when the content is equal, so no
                    // loop arises.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    // Inverse of viewModel.extraMessage.getValue(): the text typed goes back into viewModel.extraMessage
    public InverseBindingListener etCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the phone field, but for the code field and extraMessage; a null
            // model or a null LiveData discards the typed text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLeaderEditPhoneBindingImpl.this.etCode);
            LeaderLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getExtraMessage();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLeaderEditPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root, 1 to 4 for the bound views, and 5 for the login button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderEditPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observed slots, 0 to 3, that executeBindings registers: three
        // LiveData values and one ObservableField.
        super(bindingComponent, root, 4
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and on each view that later receives a value; the login
        // button is left alone because nothing is bound to it.
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.liveButton.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x20 and schedules the first pass, which
        // installs the text watchers and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask in executeBindings
                // contains it: 0x31, 0x32, 0x34, 0x38 and the watcher test 0x20.
                mDirtyFlags = 0x20L;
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
        // The model is keyed by BR.data. Any other id is refused with false and leaves mViewModel
        // unchanged.
        if (BR.data == variableId) {
            setViewModel((LeaderLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaderLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 makes all four reads run again (for example, 0x10 & 0x31 is non-zero) but
            // not the watcher setup, which tests only 0x20. A null model therefore pushes null
            // text into every bound view.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own data property before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings, so
        // case 1 is tipMessage because it was registered with slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintMessage(fieldId);
            case 1 :
                return onChangeViewModelTipMessage(fieldId);
            case 2 :
                return onChangeViewModelExtraMessage(fieldId);
            case 3 :
                return onChangeViewModelVerificationCodeText(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHintMessage(int fieldId) {
        // Only a whole-object notification marks the slot dirty. Any other field id returns false
        // and schedules nothing; the three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExtraMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerificationCodeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderLoginViewModel viewModel = mViewModel;
        LiveData<String> viewModelHintMessage = null;
        String viewModelHintMessageValue = null;
        // 0x31 covers hintMessage, the model and the full refresh; a change to tipMessage alone
        // (0x2) skips this block entirely.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.hintMessage
                viewModelHintMessage = viewModel.getHintMessage();
            }
            // Moves slot 0's observer to the current LiveData, or drops it when the model or its
            // hintMessage is null, so a replaced model's old value stops triggering passes.
            updateLiveDataRegistration(0, viewModelHintMessage);
            if (viewModelHintMessage != null) {
                viewModelHintMessageValue = viewModelHintMessage.getValue();
            }
        }
        LiveData<String> viewModelTipMessage = null;
        String viewModelTipMessageValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.tipMessage
                viewModelTipMessage = viewModel.getTipMessage();
            }
            updateLiveDataRegistration(1, viewModelTipMessage);
            if (viewModelTipMessage != null) {
                viewModelTipMessageValue = viewModelTipMessage.getValue();
            }
        }
        LiveData<String> viewModelExtraMessage = null;
        String viewModelExtraMessageValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.extraMessage
                viewModelExtraMessage = viewModel.getExtraMessage();
            }
            updateLiveDataRegistration(2, viewModelExtraMessage);
            if (viewModelExtraMessage != null) {
                viewModelExtraMessageValue = viewModelExtraMessage.getValue();
            }
        }
        ObservableField<String> viewModelVerificationCodeText = null;
        String viewModelVerificationCodeTextValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.verificationCodeText
                viewModelVerificationCodeText = viewModel.getVerificationCodeText();
            }
            // verificationCodeText is an ObservableField, so it is watched with updateRegistration
            // instead of the LiveData variant.
            updateRegistration(3, viewModelVerificationCodeText);
            if (viewModelVerificationCodeText != null) {
                viewModelVerificationCodeTextValue = viewModelVerificationCodeText.get();
            }
        }
        // The watchers are installed only on a full refresh. They read mViewModel at the moment
        // they fire, so swapping the model does not require installing them again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the same mask as the read block above, so a view is written only when its
            // source was re-read in this pass.
            TextViewBindingAdapter.setText(this.tvHint, viewModelHintMessageValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelTipMessageValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelExtraMessageValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.liveButton, viewModelVerificationCodeTextValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintMessage
        flag 1 (0x2L): viewModel.tipMessage
        flag 2 (0x4L): viewModel.extraMessage
        flag 3 (0x8L): viewModel.verificationCodeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
