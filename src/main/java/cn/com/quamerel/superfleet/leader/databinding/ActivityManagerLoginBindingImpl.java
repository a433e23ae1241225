/*
 * Binds the manager login layout to a LoginViewModel and a LoginClickHandler. Three edit fields
 * mirror the view model's phoneData, checkCodeData and companyCodeData LiveData in both
 * directions, and eleven clickable views are routed to the handler's methods. Setters, LiveData
 * callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes just the affected values to the
 * views. The inverse listeners run the other way, copying typed text back into the LiveData, and
 * each click listener carries a numeric id that _internalCallbackOnClick maps to a handler method.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Extends the layout's abstract binding, from which the view fields and the mViewModel and
 * mListener variables are inherited, and implements the click callback so that its own click
 * listeners can report back by id.
 */
public class ActivityManagerLoginBindingImpl extends ActivityManagerLoginBinding implements BindingClickListener.ClickCallback {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry no binding expression to slots 15 to 28 of the array built by
   * mapBindings; slots 0 to 14 are filled from the bound views' tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  /**
   * These views carry only click bindings and are kept by their slot number; executeBindings gives
   * each of them its click listener on a full invalidate.
   */
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView10;
  @NonNull
  public final android.widget.LinearLayout mboundView13;
  @NonNull
  public final android.widget.LinearLayout mboundView14;
  @NonNull
  public final android.widget.LinearLayout mboundView2;
  @NonNull
  public final android.widget.LinearLayout mboundView3;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linear, 15);
    sViewsWithIds.put(R.id.ll_change_login, 16);
    sViewsWithIds.put(R.id.ll_login_type, 17);
    sViewsWithIds.put(R.id.tv_login_sms, 18);
    sViewsWithIds.put(R.id.sll_login_sms, 19);
    sViewsWithIds.put(R.id.tv_login_acc, 20);
    sViewsWithIds.put(R.id.sll_login_acc, 21);
    sViewsWithIds.put(R.id.ll_sms, 22);
    sViewsWithIds.put(R.id.view_line_phone, 23);
    sViewsWithIds.put(R.id.ll_acc, 24);
    sViewsWithIds.put(R.id.view_line_acc, 25);
    sViewsWithIds.put(R.id.view_line_pwd, 26);
    sViewsWithIds.put(R.id.checkbox, 27);
    sViewsWithIds.put(R.id.tv_agreement_info, 28);
  }

  /**
   * Slot 0 of the bindings array, the root of the layout.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  /**
   * Two-way path for accountEdit: on each text change it copies the text into viewModel.phoneData.
   * Nothing is written while the view model or that LiveData is null, so text typed before
   * setViewModel is not stored anywhere.
   */
  public InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phoneData.getValue()
      //         is viewModel.phoneData.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
      // viewModel.phoneData
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelData = viewModel.getPhoneData();

        boolean viewModelDataJavaLangObjectNull = false;

        viewModelDataJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelDataJavaLangObjectNull) {

          // setValue has to run on the main thread, which the text watcher's callback satisfies.
          // While the observer registered in executeBindings is active, this sets bit 0x1, and the
          // next pass writes the same text back to accountEdit.
          viewModelData.setValue((callbackArg_0));
        }
      }
    }
  };
  /**
   * Two-way path for etPassword. Its text goes into checkCodeData, not a password field, so the
   * field names don't match the edit names.
   */
  public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.checkCodeData.getValue()
      //         is viewModel.checkCodeData.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
      // viewModel
      cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel viewModel = mViewModel;
      // viewModel.checkCodeData
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;

      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelData = viewModel.getCheckCodeData();

        boolean viewModelDataJavaLangObjectNull = false;

        viewModelDataJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelDataJavaLangObjectNull) {

          viewModelData.setValue((callbackArg_0));
        }
      }
    }
  };
  /**
   * Two-way path for captchaEdit: its text goes into companyCodeData, the same LiveData that
   * executeBindings reads under bit 0x2 to fill captchaEdit.
   */
  public InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.companyCodeData.getValue()
      //         is viewModel.companyCodeData.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(captchaEdit);
      // viewModel
      cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel viewModel = mViewModel;
      // viewModel.companyCodeData
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;

      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelData = viewModel.getCompanyCodeData();

        boolean viewModelDataJavaLangObjectNull = false;

        viewModelDataJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelDataJavaLangObjectNull) {

          viewModelData.setValue((callbackArg_0));
        }
      }
    }
  };
  /**
   * Pending-change bits are 0x1 phoneData, 0x2 companyCodeData, 0x4 checkCodeData, 0x8 viewModel,
   * 0x10 listener and 0x20 full invalidate. The field starts at -1 (every bit set) until the
   * constructor's invalidateAll replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;
  // OnClickListener
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback11;
  @Nullable
  public final android.view.View.OnClickListener mCallback9;
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback10;

  public ActivityManagerLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 29-slot view array from root, using tags for slots 0 to 14 and sViewsWithIds for
    // slots 15 to 28, then hands it to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  public ActivityManagerLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed local fields, one per LiveData, matching ids 0 to 2 in
    // updateLiveDataRegistration and onFieldChange. It is followed by each slot cast to its view
    // type, in the order the parent constructor takes them.
    super(bindingComponent, root, 3
        , (android.widget.CheckBox) bindings[27]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[7]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[8]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[12]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[11]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[21]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[19]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[6]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[5]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[26]
        );
    // Clears the tags that mapBindings used to find bound views; setRootTag then marks root so the
    // binding can be looked up from it.
    this.accountEdit.setTag(null);
    this.etPassword.setTag(null);
    this.captchaEdit.setTag(null);
    this.ivLoginPwd.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.relativeContainer.setTag(null);
    this.gestureLayoutOne.setTag(null);
    this.gestureLayoutTwo.setTag(null);
    this.gestureLayoutThree.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new BindingClickListener(this, 8);
    mCallback6 = new BindingClickListener(this, 6);
    mCallback4 = new BindingClickListener(this, 4);
    // The number given to each listener is the case it reaches in _internalCallbackOnClick. For
    // example, mCallback1 is set on mboundView1 and ends in listener.goDriverLogin().
    mCallback1 = new BindingClickListener(this, 1);
    mCallback11 = new BindingClickListener(this, 11);
    mCallback9 = new BindingClickListener(this, 9);
    mCallback7 = new BindingClickListener(this, 7);
    mCallback5 = new BindingClickListener(this, 5);
    mCallback3 = new BindingClickListener(this, 3);
    mCallback2 = new BindingClickListener(this, 2);
    mCallback10 = new BindingClickListener(this, 10);
    // invalidate all
    invalidateAll();
  }

  /**
   * mListener is read when the click happens, not when the listeners were attached. A handler set
   * later still receives clicks, and a click with no handler set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each BindingClickListener was created with
    switch (sourceId) {
      // Comes from mboundView1.
      case 1: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.goDriverLogin();
        }
        break;
      }
      // Comes from mboundView2.
      case 2: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.switchToPasswordLogin();
        }
        break;
      }
      // Comes from mboundView3.
      case 3: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.switchToSmsLogin();
        }
        break;
      }
      // Comes from gestureLayoutThree.
      case 4: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.loginBySms();
        }
        break;
      }
      // Comes from gestureLayoutTwo.
      case 5: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.switchToOnePassLogin();
        }
        break;
      }
      // Comes from ivLoginPwd.
      case 6: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.togglePasswordVisible();
        }
        break;
      }
      // Comes from mboundView10.
      case 7: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.goForgotPassword();
        }
        break;
      }
      // Comes from gestureLayoutOne.
      case 8: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.loginByAccount();
        }
        break;
      }
      // Comes from relativeContainer.
      case 9: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.toggleAgreement();
        }
        break;
      }
      // Comes from mboundView13.
      case 10: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.goEnterpriseRegister();
        }
        break;
      }
      // Comes from mboundView14.
      case 11: {
        // listener
        cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.goEnterpriseAdd();
        }
        break;
      }
      // Only ids 1 to 11 are handed out in the constructor; any other id falls through here and is
      // ignored.
      default:
        break;
    }
  }

  /**
   * Snapshots the dirty bits and clears them under the lock. A change that arrives while the views
   * are being updated then sets fresh bits for the next pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel viewModel = mViewModel;
    // viewModel.phoneData
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneData = null;
    // viewModel.phoneData.getValue()
    java.lang.String viewModelPhoneDataGetValue = null;
    // viewModel.companyCodeData
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyCodeData = null;
    // viewModel.companyCodeData.getValue()
    java.lang.String viewModelCompanyCodeDataGetValue = null;
    // viewModel.checkCodeData
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckCodeData = null;
    // viewModel.checkCodeData.getValue()
    java.lang.String viewModelCheckCodeDataGetValue = null;

    // 0x2f is every bit except the listener's 0x10, so a change of handler alone reads no
    // LiveData.
    if ((dirtyFlags & 0x2fL) != 0) {
      // 0x29 covers a full invalidate, a view model swap or a phoneData change. Example: a
      // phoneData update sets only 0x1; 0x1 & 0x29 is nonzero while 0x1 & 0x2a and 0x1 & 0x2c are
      // zero, so only accountEdit is refreshed.
      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.phoneData
          viewModelPhoneData = viewModel.getPhoneData();
        }
        // Re-registers slot 0 on whatever LiveData the current view model exposes, or on nothing
        // when it is null. This way a new view model's phoneData is observed and the previous one
        // is dropped.
        updateLiveDataRegistration(0, viewModelPhoneData);

        if (viewModelPhoneData != null) {
          // read viewModel.phoneData.getValue()
          viewModelPhoneDataGetValue = viewModelPhoneData.getValue();
        }
      }
      // 0x2a covers a full invalidate, a view model swap or a companyCodeData change (slot 1).
      if ((dirtyFlags & 0x2aL) != 0) {

        if (viewModel != null) {
          // read viewModel.companyCodeData
          viewModelCompanyCodeData = viewModel.getCompanyCodeData();
        }
        updateLiveDataRegistration(1, viewModelCompanyCodeData);

        if (viewModelCompanyCodeData != null) {
          // read viewModel.companyCodeData.getValue()
          viewModelCompanyCodeDataGetValue = viewModelCompanyCodeData.getValue();
        }
      }
      // 0x2c covers a full invalidate, a view model swap or a checkCodeData change (slot 2).
      if ((dirtyFlags & 0x2cL) != 0) {

        if (viewModel != null) {
          // read viewModel.checkCodeData
          viewModelCheckCodeData = viewModel.getCheckCodeData();
        }
        updateLiveDataRegistration(2, viewModelCheckCodeData);

        if (viewModelCheckCodeData != null) {
          // read viewModel.checkCodeData.getValue()
          viewModelCheckCodeDataGetValue = viewModelCheckCodeData.getValue();
        }
      }
    }
    // With a null view model or LiveData the value stays null and is still passed on, so swapping
    // the view model to null hands null text to accountEdit.
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelPhoneDataGetValue);
    }
    // Text watchers and click listeners are attached only on a full invalidate (0x20). They read
    // mViewModel and mListener when they fire, so later calls to the setters need not re-attach
    // them.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
        this.ivLoginPwd.setOnClickListener(mCallback6);
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView10.setOnClickListener(mCallback7);
        this.mboundView13.setOnClickListener(mCallback10);
        this.mboundView14.setOnClickListener(mCallback11);
        this.mboundView2.setOnClickListener(mCallback2);
        this.mboundView3.setOnClickListener(mCallback3);
        this.relativeContainer.setOnClickListener(mCallback9);
        this.gestureLayoutOne.setOnClickListener(mCallback8);
        this.gestureLayoutTwo.setOnClickListener(mCallback5);
        this.gestureLayoutThree.setOnClickListener(mCallback4);
    }
    // etPassword shows checkCodeData under bit 0x4 or a view model or full change.
    if ((dirtyFlags & 0x2cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelCheckCodeDataGetValue);
    }
    // captchaEdit shows companyCodeData under bit 0x2 or a view model or full change.
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaEdit, viewModelCompanyCodeDataGetValue);
    }
  }

  /**
   * Returns true while any dirty bit is set, including the initial -1 before the constructor's
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces the bits rather than ORing them in. 0x20 alone matches every mask tested in
   * executeBindings, so all texts, watchers and listeners are bound again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Sets bit 0x10, which no mask in executeBindings acts on by itself. Clicks pick up the new
   * handler because _internalCallbackOnClick reads mListener each time.
   */
  @Override
  public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  /**
   * Bit 0x8 is in all three text masks, so the next pass re-reads and re-registers every LiveData
   * from the new view model.
   */
  @Override
  public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration. The returned boolean says
   * whether a dirty bit was set, which decides whether a rebind is requested.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelCompanyCodeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelCheckCodeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
    }
    // Unknown slots report no change.
    return false;
  }
  /**
   * Any fieldId other than BR._all is ignored. A match sets bit 0x1, which the next pass turns
   * into a refresh of accountEdit.
   */
  public final boolean onChangeViewModelPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A match sets bit 0x2, which refreshes captchaEdit.
   */
  public final boolean onChangeViewModelCompanyCodeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyCodeData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * A match sets bit 0x4, which refreshes etPassword.
   */
  public final boolean onChangeViewModelCheckCodeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckCodeData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Routes BR.vm to setViewModel and BR.click to setListener, and returns false for any other id.
   * A value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setViewModel((cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel) variable);
    }
    else if (BR.click == variableId) {
      setListener((cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity.LoginClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
