/*
 * Binds the expense audit details layout to its view model and click handler. It fills three
 * driver text views from the view model's waybill LiveData and sends the two bottom buttons to
 * submitApproval and submitRejection. The setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views that the set bits affect. The waybill LiveData is observed as local field
 * 0, so a new value sets the waybill bit again and the text views refresh. The click callbacks
 * read mListener at click time, not at bind time.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ActivityExpenseAuditDetailsBindingImpl extends ActivityExpenseAuditDetailsBinding implements cn.com.quamerel.superfleet.leader.databinding.BindingClickListener.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slots 0 to 5 are kept for the views
    // without IDs, which are found by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 6);
    sViewsWithIds.put(R.id.tv_waybillNo, 7);
    sViewsWithIds.put(R.id.sll_status, 8);
    sViewsWithIds.put(R.id.tv_status, 9);
    sViewsWithIds.put(R.id.sl_user_approval, 10);
    sViewsWithIds.put(R.id.tv_orderNo, 11);
    sViewsWithIds.put(R.id.tv_zhuang, 12);
    sViewsWithIds.put(R.id.tv_xie, 13);
    sViewsWithIds.put(R.id.tv_sum, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.rv_review_approval, 16);
    sViewsWithIds.put(R.id.ll_audit, 17);
    sViewsWithIds.put(R.id.et, 18);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView tvDriverName;
  @NonNull
  public final android.widget.TextView tvDriverPhone;
  @NonNull
  public final android.widget.TextView tvLicenseNumber;
  /**
   * Approve button; its clicks go through mCallback4 to submitApproval.
   */
  @NonNull
  public final android.widget.TextView btnLeft;
  /**
   * Reject button; its clicks go through mCallback5 to submitRejection.
   */
  @NonNull
  public final android.widget.TextView btnRight;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  /**
   * Both callbacks are created once in the constructor with fixed source ids, 2 for mCallback5 and
   * 1 for mCallback4, and _internalCallbackOnClick switches on those ids.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  public ActivityExpenseAuditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 19-slot array from the root view tree, one slot per bound view; 19 is the highest
    // slot index, 18, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivityExpenseAuditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because only the waybill LiveData is observed; the array
    // slots are cast in the order the parent constructor expects.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[18]
      , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[6]
      , (android.widget.LinearLayout) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[10]
      , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to find this view during mapping, leaving the view's tag free
    // for app code.
    this.rootLayout.setTag(null);
    this.tvDriverName = (android.widget.TextView) bindings[1];
    this.tvDriverName.setTag(null);
    this.tvDriverPhone = (android.widget.TextView) bindings[2];
    this.tvDriverPhone.setTag(null);
    this.tvLicenseNumber = (android.widget.TextView) bindings[3];
    this.tvLicenseNumber.setTag(null);
    this.btnLeft = (android.widget.TextView) bindings[4];
    this.btnLeft.setTag(null);
    this.btnRight = (android.widget.TextView) bindings[5];
    this.btnRight.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback5 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 2);
    mCallback4 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 1);
    // Sets the invalidate-all bit, so the first executeBindings attaches the click listeners and
    // reads the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that makes executeBindings reattach the button listeners; it is also
        // inside the 0xd mask, so the driver texts refresh too.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the listener bit that executeBindings itself
        // ignores.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.click is the layout's name for the listener variable; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.click == variableId) {
      setListener((cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditDetailsActivity.ApprovalActions) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditDetailsViewModel) variable);
    }
    else {
      // Unknown ids return false, so callers can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditDetailsActivity.ApprovalActions Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 is outside the 0xd mask, so executeBindings does nothing for it; the new listener
      // still takes effect because clicks read mListener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside the 0xd mask: after setViewModel(vm) the flags are 0x4, and 0x4 & 0xd =
      // 0x4, so the next pass re-reads vm's waybill LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the id given to updateLiveDataRegistration in executeBindings; no other id
    // is registered, so other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWaybillLiveData((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelWaybillLiveData(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> ViewModelWaybillLiveData, int fieldId) {
    // Only a whole-object change sets the waybill bit; returning true signals that a rebind is
    // needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and resets under the lock, so a setter that runs during this pass leaves
    // its bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWaybillLiveDataDriverName = null;
    cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditDetailsViewModel viewModel = mViewModel;
    cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity viewModelWaybillLiveDataValue = null;
    java.lang.String viewModelWaybillLiveDataDriverPhone = null;
    androidx.lifecycle.LiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> viewModelWaybillLiveData = null;
    java.lang.String viewModelWaybillLiveDataLicenseNumber = null;

    // 0xd joins the waybill, view model and invalidate-all bits; any of them can change what the
    // driver texts show.
    if ((dirtyFlags & 0xdL) != 0) {



			if (viewModel != null) {
				// read viewModel.waybill
				viewModelWaybillLiveData = viewModel.getWaybillLiveData();
			}
			// Runs even when viewModel is null; registering a null LiveData drops the observation
			// of any LiveData bound earlier.
			updateLiveDataRegistration(0, viewModelWaybillLiveData);


			if (viewModelWaybillLiveData != null) {
				// read viewModel.waybill.getValue()
				viewModelWaybillLiveDataValue = viewModelWaybillLiveData.getValue();
			}


			// With no view model, no LiveData or no value yet, the three strings stay null and the
			// text views are cleared.
			if (viewModelWaybillLiveDataValue != null) {
				// read viewModel.waybill.getValue().driverName
				viewModelWaybillLiveDataDriverName = viewModelWaybillLiveDataValue.getDriverName();
				// read viewModel.waybill.getValue().driverPhone
				viewModelWaybillLiveDataDriverPhone = viewModelWaybillLiveDataValue.getDriverPhone();
				// read viewModel.waybill.getValue().licenseNumber
				viewModelWaybillLiveDataLicenseNumber = viewModelWaybillLiveDataValue.getLicenseNumber();
			}
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelWaybillLiveDataDriverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPhone, viewModelWaybillLiveDataDriverPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseNumber, viewModelWaybillLiveDataLicenseNumber);
    }
    // Listeners are attached only on invalidate-all, because the callback objects never change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnLeft.setOnClickListener(mCallback4);
      this.btnRight.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the fixed id given to each BindingClickListener in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditDetailsActivity.ApprovalActions listener = mListener;



        // The field is copied to a local first, so a concurrent setListener(null) cannot null it
        // between the check and the call; with no listener the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.submitApproval();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditDetailsActivity.ApprovalActions listener = mListener;



        // Same local copy and null guard as the approve case, so a click with no listener does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.submitRejection();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.waybill
      flag 1 (0x2L): listener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
