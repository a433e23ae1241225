/*
 * Connects the change-phone layout to a SettingViewModel in both directions. Two edit fields show
 * the values of the model's message and text LiveData, and text typed into those fields is written
 * back into the same LiveData. Setting the model or a LiveData change only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The text watchers are attached on the first
 * pass only, and they keep working after the model changes because each one reads the current
 * viewModel field when it fires.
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
import androidx.lifecycle.MutableLiveData;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.mine.setting.SettingViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the two id-only views slots 3 and 4 of the bindings array, after slots 0 to 2, which
    // hold the root and the two edit fields that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_get_sms, 3);
    sViewsWithIds.put(R.id.sll_save, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final XEditText mboundView1;

  @NonNull
  public final XEditText mboundView2;

  // Inverse Binding Event Handlers
  public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessageLiveData().getValue()
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            SettingViewModel viewModel = ActivityChangePhoneBindingImpl.this.viewModel;
            // With no model or no LiveData yet, the typed text is dropped and not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelMessageLiveData = viewModel.getMessageLiveData();
                if (viewModelMessageLiveData != null) {
                    viewModelMessageLiveData.setValue(text);
                }
            }
        }
    };
  /**
   * Same write-back as firstTextListener, but from the second edit field into the model's text
   * LiveData.
   */
  public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTextLiveData().getValue()
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            SettingViewModel viewModel = ActivityChangePhoneBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTextLiveData = viewModel.getTextLiveData();
                if (viewModelTextLiveData != null) {
                    viewModelTextLiveData.setValue(text);
                }
            }
        }
    };

  // dirty flags: 0x1 viewModel.textLiveData, 0x2 viewModel.messageLiveData,
  // 0x4 viewModel, 0x8 initial binding
  public long mDirtyFlags = -1L;

  public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for five slots: 0 the root layout, 1 and 2 the edit fields, 3 and 4 the id
    // views from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed fields. Local id 0 is the text LiveData and 1 is the message
    // LiveData, matching onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2
        , (ShapeLinearLayout) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding marker tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (XEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (XEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty, so the first executeBindings fills both fields and installs
    // the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone matches every mask executeBindings tests (0xe, 0xd
        // and 0x8), so no other bit is needed.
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
    // The only variable this layout knows is BR.vm. Any other id returns false, so the caller can
    // tell that the variable does not belong here.
    if (BR.vm == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 matches both 0xe and 0xd in executeBindings, so a new model causes both LiveData to be
      // looked up and registered again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The local field ids match the registration slots: 0 for the text LiveData, 1 for the
      // message LiveData.
      case 0: {
        return onChangeViewModelTextLiveData((MutableLiveData<String>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelMessageLiveData((MutableLiveData<String>) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeViewModelMessageLiveData(MutableLiveData<String> ViewModelMessageLiveData, int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts as a change. Returning true tells the base class that a rebind is
      // needed.
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelTextLiveData(MutableLiveData<String> ViewModelTextLiveData, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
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
      // Copying and clearing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits and schedules another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelMessageLiveDataGetValue = null;
    String viewModelTextLiveDataGetValue = null;
    SettingViewModel viewModel = this.viewModel;
    MutableLiveData<String> viewModelMessageLiveData = null;
    MutableLiveData<String> viewModelTextLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xe covers the message LiveData, the model and the first pass. Example: after only a
        // text LiveData change (0x1), 0x1 & 0xe is 0, so this block is skipped and mboundView1 is
        // left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageLiveData
                    viewModelMessageLiveData = viewModel.getMessageLiveData();
                }
                // Runs even with null, so a previous LiveData stops being observed when the model
                // is removed or returns a different instance.
                updateLiveDataRegistration(1, viewModelMessageLiveData);

                if (viewModelMessageLiveData != null) {
                    // read viewModel.messageLiveData.getValue()
                    viewModelMessageLiveDataGetValue = viewModelMessageLiveData.getValue();
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textLiveData
                    viewModelTextLiveData = viewModel.getTextLiveData();
                }
                updateLiveDataRegistration(0, viewModelTextLiveData);

                if (viewModelTextLiveData != null) {
                    // read viewModel.textLiveData.getValue()
                    viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                }
            }
    }
    // Applies the value even when it stayed null because the model or its LiveData is missing.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageLiveDataGetValue);
    }
    // Attaches the watchers on the first pass only. setTextWatcher sends each edit to its inverse
    // listener, which writes the text back to the model.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
    }
    // 0xd covers the text LiveData, the model and the first pass. A message-only change (0x2)
    // leaves mboundView2 untouched.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelTextLiveDataGetValue);
    }
  }
}
