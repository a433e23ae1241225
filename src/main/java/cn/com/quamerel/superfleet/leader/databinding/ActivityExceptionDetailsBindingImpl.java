/*
 * Concrete binding for the exception details screen. It fills five text views from the view
 * model's exception detail, keeps the input box and the view model's description in sync in both
 * directions, and forwards clicks on the submit text to the click proxy's onRetry. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The detail LiveData (slot 0) and the description field (slot 1) are registered again on each
 * pass, so a replaced view model is followed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityExceptionDetailsBindingImpl extends ActivityExceptionDetailsBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views used only as plain references take slots 8 to 12; slots 0 to 7 belong to views that
    // carry expressions or listeners.
    sViewsWithIds.put(R.id.mLeftIv, 8);
    sViewsWithIds.put(R.id.mTitleTv, 9);
    sViewsWithIds.put(R.id.mRightTv, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.ll_submit, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView submitView;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  // pushes the edited text back into the view model's description field
  public androidx.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when the user edits inputEdit; the new text reaches description only if both the view
      // model and that field exist, otherwise the edit is dropped.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      androidx.databinding.ObservableField<java.lang.String> viewModelDesctiption = null;
      boolean viewModelDesctiptionJavaLangObjectNull = false;
      cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionDetailsViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelDesctiption = viewModel.getDescription();

        viewModelDesctiptionJavaLangObjectNull = (viewModelDesctiption) != (null);
        if (viewModelDesctiptionJavaLangObjectNull) {

          // Setting the field fires its change callback, which sets flag 0x2 and rebinds
          // inputEdit; the text adapter leaves a view alone when its text already matches, so the
          // edit does not loop back.
          viewModelDesctiption.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityExceptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root, the five detail text views, inputEdit, submitView and the five
    // views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityExceptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: the detail LiveData (id 0) and the description field (id 1).
    // submitLayout is the ll_submit container in slot 12, while the clickable submitView is slot
    // 7.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[10]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
    this.inputEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.submitView = (android.widget.TextView) bindings[7];
    this.submitView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 1);
    // Sets the listener-setup bit, so the first rebind also installs the text watcher and the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only the 0x10 bit is set, yet every mask in executeBindings includes it, so this one
          // bit refreshes all text and attaches the listeners.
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
    if (BR.click == variableId) {
      setClickHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionDetailsActivity.ClickProxy) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionDetailsActivity.ClickProxy ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // No mask in executeBindings tests 0x4, so a new handler changes no view; it is read only
      // when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both the detail mask 0x19 and the description mask 0x1a, so a new view model
      // refreshes all six text views and moves both observer registrations.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelDesctiption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity> ViewModelDetail, int fieldId) {
    // Only the whole-object change id counts; any other field id returns false, so no rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelDesctiption(androidx.databinding.ObservableField<java.lang.String> ViewModelDesctiption, int fieldId) {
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
    // Copying and zeroing the flags under the lock means a change that arrives during the pass
    // sets fresh bits and requests its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelDetailRemark = null;
    java.lang.String viewModelDetailAbnormalType = null;
    java.lang.String viewModelDetailGmtCreated = null;
    java.lang.String javaLangStringViewModelDesctiptionGet = null;
    java.lang.String viewModelDetailAbnormalTime = null;
    java.lang.String viewModelDetailFilledMan = null;
    androidx.lifecycle.LiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity> viewModelDetail = null;
    cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity viewModelDetailGetValue = null;
    cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionDetailsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDesctiption = null;

    // 0x1b is the union of the two masks below; with only 0x4 set, for example after
    // setClickHandler, nothing is recomputed.
    if ((dirtyFlags & 0x1bL) != 0) {

        // 0x19 is listener-setup 0x10 plus viewModel 0x8 plus detail 0x1. A null view model or an
        // empty LiveData leaves all five strings null, which clears those views.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelDetail = viewModel.getExceptionDetail();
                }
                // Called even when viewModelDetail is null, so the observer on an earlier LiveData
                // is dropped; LiveData changes reach this binding only once a lifecycle owner has
                // been set.
                updateLiveDataRegistration(0, viewModelDetail);

                if (viewModelDetail != null) {
                    viewModelDetailGetValue = viewModelDetail.getValue();
                }

                if (viewModelDetailGetValue != null) {
                    javaLangStringViewModelDetailRemark = viewModelDetailGetValue.getRemark();
                    viewModelDetailAbnormalType = viewModelDetailGetValue.getAbnormalTypeDesc();
                    viewModelDetailGmtCreated = viewModelDetailGetValue.getGmtCreated();
                    viewModelDetailAbnormalTime = viewModelDetailGetValue.getAbnormalTime();
                    viewModelDetailFilledMan = viewModelDetailGetValue.getFilledMan();
                }
        }
        // 0x1a is 0x10 plus 0x8 plus description 0x2; a change to the detail alone does not enter
        // this branch.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelDesctiption = viewModel.getDescription();
                }
            updateRegistration(1, viewModelDesctiption);

            if (viewModelDesctiption != null) {
                javaLangStringViewModelDesctiptionGet = viewModelDesctiption.get();
            }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, javaLangStringViewModelDesctiptionGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Installed once, on the 0x10 pass; with the other three callbacks null, the watcher only
        // calls inputEditandroidTextAttrChanged after each text change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
        // mCallback1 was created with source id 1 and passes each click to
        // _internalCallbackOnClick.
        this.submitView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelDetailRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailAbnormalType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailAbnormalTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailGmtCreated);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailFilledMan);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // sourceId is not checked because submitView's listener is the only one created; a null
    // handler turns the click into a no-op.
    cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionDetailsActivity.ClickProxy clickHandler = mClickHandler;

    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {

      clickHandler.onRetry();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.getExceptionDetail()
        flag 1 (0x2L): viewModel.getDescription()
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
