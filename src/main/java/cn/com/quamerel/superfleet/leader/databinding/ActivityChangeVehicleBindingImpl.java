/*
 * Binds the change-vehicle layout to a ChangeVehicleViewModel and a VehicleActions handler. Four
 * observable string fields of the model fill an edit field and three text views, text typed into
 * the edit field flows back into the model's start point, and taps on two views call the handler.
 * Model changes, handler changes and field notifications only set bits in mDirtyFlags and request
 * a rebind. executeBindings consumes those bits and touches only the views whose masks match. The
 * two click listeners are made once in the constructor and call _internalCallbackOnClick with
 * source ids 1 and 2, so the handler is read at tap time.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeVehicleActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeVehicleViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityChangeVehicleBindingImpl extends ActivityChangeVehicleBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 7 to 10, after slots 0 to 6, which hold the root and the views that
    // carry expressions.
    sViewsWithIds.put(R.id.head_bar, 7);
    sViewsWithIds.put(R.id.tv_type, 8);
    sViewsWithIds.put(R.id.listSmartRefresh, 9);
    sViewsWithIds.put(R.id.recyclerview, 10);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  /**
   * Calls _internalCallbackOnClick with source id 2, which leads to confirmSelection.
   */
  @Nullable
  public final View.OnClickListener mCallback2;
  /**
   * Calls _internalCallbackOnClick with source id 1, which leads to showTypeDialog.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  // Inverse Binding Event Handlers
  public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(editText)
            //         is viewModel.getStartPoint().set(text)
            String text = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            ChangeVehicleViewModel viewModel = ActivityChangeVehicleBindingImpl.this.viewModel;
            // Without a model or a start-point field, the typed text is dropped.
            if (viewModel != null) {
                StringObservableField viewModelGetStartPoint = viewModel.getStartPoint();
                if (viewModelGetStartPoint != null) {
                    viewModelGetStartPoint.set(text);
                }
            }
        }
    };

  // dirty flags: 0x1 viewModel.address, 0x2 viewModel.startPoint, 0x4 viewModel.vehicleNo,
  // 0x8 viewModel.keyword, 0x10 clickHandler, 0x20 viewModel, 0x40 initial binding
  public long mDirtyFlags = -1L;

  public ActivityChangeVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 the root, 1 the edit field, 2 the linear layout, 3 to 6 the text views, 7 to
    // 10 the id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActivityChangeVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed fields: local id 0 is address, 1 start point, 2 vehicle number and 3 keyword,
    // matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 4
        , (XEditText) bindings[1]
        , (HeaderBar) bindings[7]
        , (SmartRefreshLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[8]
        );
    // Clears the binding marker tags that mapBindings used to find these views.
    this.editText.setTag(null);
    this.linearLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new BindingClickListener(this, 2);
    mCallback1 = new BindingClickListener(this, 1);
    // Marks the binding fully dirty, so the first pass fills all text and attaches the watcher and
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 matches every mask in executeBindings (0x6f, 0x62, 0x64, 0x68, 0x61 and 0x40), so
        // the first pass reads all four fields.
        mDirtyFlags = 0x40L;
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
    // The handler arrives as BR.click and the model as BR.viewModel. Any other id returns false.
    if (BR.click == variableId) {
      setClickHandler((ChangeVehicleActivity.VehicleActions) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ChangeVehicleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ChangeVehicleActivity.VehicleActions ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // No mask in executeBindings includes 0x10, because the click listeners read clickHandler
      // only when a tap happens. A pass caused only by this setter updates no views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ChangeVehicleViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68), so a new model makes all four
      // fields be read and registered again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the updateRegistration slots, so the cast to StringObservableField
    // matches what was registered there.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAddress((StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelStartPoint((StringObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelVehicleNo((StringObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelKeyword((StringObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelStartPoint(StringObservableField ViewModelStartPoint, int fieldId) {
    // Only a whole-object notification (BR._all) marks the field dirty. Other property ids return
    // false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelVehicleNo(StringObservableField ViewModelVehicleNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelKeyword(StringObservableField ViewModelKeyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelAddress(StringObservableField ViewModelAddress, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together means a change during this pass triggers another
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    ChangeVehicleViewModel viewModel = this.viewModel;
    StringObservableField viewModelStartPoint = null;
    String viewModelKeywordGet = null;
    StringObservableField viewModelVehicleNo = null;
    String viewModelVehicleNoGet = null;
    StringObservableField viewModelKeyword = null;
    String viewModelAddressGet = null;
    String viewModelStartPointGet = null;
    StringObservableField viewModelAddress = null;

    // 0x6f is every bit except the handler's 0x10, so a pass caused only by setClickHandler skips
    // all model reads.
    if ((dirtyFlags & 0x6fL) != 0) {
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startPoint
                    viewModelStartPoint = viewModel.getStartPoint();
                }
            // Registering even a null field drops the observer on the old one when the model is
            // replaced or cleared.
            updateRegistration(1, viewModelStartPoint);

            if (viewModelStartPoint != null) {
                // read viewModel.startPoint.get()
                viewModelStartPointGet = viewModelStartPoint.get();
            }
        }
        // Example: a vehicle number change sets 0x4, and 0x64 & 0x4 is nonzero, so only this block
        // and the mboundView3 update run.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vehicleNo
                    viewModelVehicleNo = viewModel.getVehicleNo();
                }
            updateRegistration(2, viewModelVehicleNo);

            if (viewModelVehicleNo != null) {
                // read viewModel.vehicleNo.get()
                viewModelVehicleNoGet = viewModelVehicleNo.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
            updateRegistration(3, viewModelKeyword);

            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            updateRegistration(0, viewModelAddress);

            if (viewModelAddress != null) {
                // read viewModel.address.get()
                viewModelAddressGet = viewModelAddress.get();
            }
        }
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Writes the start point into the edit field. Its watcher then carries any later edits
        // back to the same field.
        TextViewBindingAdapter.setText(this.editText, viewModelStartPointGet);
    }
    // Runs on the first pass only. It attaches the edit field's watcher and the two click
    // listeners, which then stay for the life of the binding.
    if ((dirtyFlags & 0x40L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        this.linearLayout.setOnClickListener(mCallback1);
        this.mboundView6.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelVehicleNoGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, viewModelKeywordGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Shows the address in mboundView5 whenever the address field, the model or the first pass
        // is dirty.
        TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // localize variables for thread safety
    ChangeVehicleActivity.VehicleActions clickHandler = this.clickHandler;
    ChangeVehicleActivity.VehicleActions clickHandler1 = this.clickHandler;

    // Source ids are the ones given to the listeners in the constructor: 1 for linearLayout and 2
    // for mboundView6. Any other id does nothing, and so does a null handler.
    switch(sourceId) {
                case (1): {
                    // callback1
                    if (clickHandler != null) {
                        clickHandler.showTypeDialog();
                    }
                break;
                }
                case (2): {
                    // callback2
                    if (clickHandler1 != null) {
                        clickHandler1.confirmSelection();
                    }
                break;
                }
            }
  }
}
