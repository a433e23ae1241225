/*
 * Shows a TransportChangeViewModel on the transport-change screen. Six of its string fields are
 * written into text views, and four clickable views pass taps to a
 * TransportChangeActivity.ActivityActions handler. Setters and field-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, re-reads only
 * the fields whose bits are set, moves its change listeners onto the current field objects and
 * writes the texts. Click listeners are attached on a full rebind. Each one carries a source id
 * that _internalCallbackOnClick maps to exactly one handler method.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TransportChangeActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TransportChangeViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

/**
 * Implements ClickCallback so that each BindingClickListener made in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityTransportChangeBindingImpl extends ActivityTransportChangeBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with an id but no binding expression; their indexes 10 to 13 follow the bound
        // views 0 to 9 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 10);
        sViewsWithIds.put(R.id.tv_change_record, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.record_layout, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows viewModel.waybillNo and is rewritten when flag 0x8 is set.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Shows viewModel.carrierName and is rewritten when flag 0x10 is set.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * A tap here goes through source id 1 to openChangeDriver.
     */
    @NonNull
    public final LinearLayout layoutFirst;
    /**
     * Shows the driver name and phone joined by two spaces, built in executeBindings.
     */
    @NonNull
    public final TextView tvSummary;
    /**
     * A tap here goes through source id 2 to openChangeVehicle.
     */
    @NonNull
    public final LinearLayout layoutSecond;
    /**
     * Shows viewModel.licenseNumber and is rewritten when flag 0x1 is set.
     */
    @NonNull
    public final TextView tvFirstValue;
    /**
     * A tap here goes through source id 3 to openInputRemark.
     */
    @NonNull
    public final LinearLayout layoutThird;
    /**
     * Shows viewModel.plateNumber and is rewritten when flag 0x4 is set.
     */
    @NonNull
    public final TextView tvSecondValue;
    /**
     * A tap here goes through source id 4 to confirmChange.
     */
    @NonNull
    public final TextView tvConfirm;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    /* dirty flag mapping
        flag 0 (0x1L): viewModel.licenseNumber
        flag 1 (0x2L): viewModel.mainDriverName
        flag 2 (0x4L): viewModel.plateNumber
        flag 3 (0x8L): viewModel.waybillNo
        flag 4 (0x10L): viewModel.carrierName
        flag 5 (0x20L): viewModel.mainDriverPhone
        flag 6 (0x40L): eventHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): viewModel.mainDriverName present
        flag 10 (0x400L): viewModel.mainDriverName missing
        flag 11 (0x800L): viewModel.mainDriverPhone present
        flag 12 (0x1000L): viewModel.mainDriverPhone missing
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ActivityTransportChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of views mapped, the bound views 0 to 9 plus the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityTransportChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable-field slots. It matches the slots 0 to 5 used by
        // updateRegistration and onFieldChange. The four id-only views from indexes 10 to 13 are
        // handed to the base class in its parameter order, not in index order.
        super(bindingComponent, root, 6
            , (HeaderBar) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout's binding tag from the view once it has been mapped. Each bound view
        // below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.layoutFirst = (LinearLayout) bindings[3];
        this.layoutFirst.setTag(null);
        this.tvSummary = (TextView) bindings[4];
        this.tvSummary.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[5];
        this.layoutSecond.setTag(null);
        this.tvFirstValue = (TextView) bindings[6];
        this.tvFirstValue.setTag(null);
        this.layoutThird = (LinearLayout) bindings[7];
        this.layoutThird.setTag(null);
        this.tvSecondValue = (TextView) bindings[8];
        this.tvSecondValue.setTag(null);
        this.tvConfirm = (TextView) bindings[9];
        this.tvConfirm.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 4);
        // Replaces the -1 start value, which has every bit set, with only the full-rebind bit. The
        // first executeBindings therefore reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-rebind bit 0x100 on its own passes
                // every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the full-rebind bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a layout variable id to its setter. Ids other than click and viewModel store nothing
     * and return false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setEventHandler((TransportChangeActivity.ActivityActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TransportChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable TransportChangeActivity.ActivityActions EventHandler) {
        // The handler is read at click time by _internalCallbackOnClick. A new handler therefore
        // takes effect on the next tap without any view being rewritten.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TransportChangeViewModel ViewModel) {
        // Bit 0x80 is part of every field mask in executeBindings. A new view model, or null,
        // therefore re-reads all six fields and moves each field listener to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings, and they
        // match flags 0 to 5. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLicenseNumber((StringObservableField) object, fieldId);
            case 1 :
                return onChangeMainDriverName((StringObservableField) object, fieldId);
            case 2 :
                return onChangePlateNumber((StringObservableField) object, fieldId);
            case 3 :
                return onChangeWaybillNo((StringObservableField) object, fieldId);
            case 4 :
                return onChangeCarrierName((StringObservableField) object, fieldId);
            case 5 :
                return onChangeMainDriverPhone((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its field's bit only when fieldId is 0, then returns true. A true
     * result lets the base class request a rebind. Any other fieldId is ignored and returns false.
     * Slot 4 sets 0x10 here.
     */
    public final boolean onChangeCarrierName(StringObservableField ViewModelCarrierNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets flag 0x2. This also re-reads the phone, because the two share one mask.
     */
    public final boolean onChangeMainDriverName(StringObservableField ViewModelMainDriverNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 sets flag 0x1.
     */
    public final boolean onChangeLicenseNumber(StringObservableField ViewModelLicenseNumberField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets flag 0x20. This also re-reads the name, because the two share one mask.
     */
    public final boolean onChangeMainDriverPhone(StringObservableField ViewModelMainDriverPhoneField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets flag 0x4.
     */
    public final boolean onChangePlateNumber(StringObservableField ViewModelPlateNumberField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets flag 0x8.
     */
    public final boolean onChangeWaybillNo(StringObservableField ViewModelWaybillNoField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each mask combines a field's own bit with 0x80 for a new view model and 0x100 for a full
     * rebind. For example, 0x181 = 0x100 | 0x80 | 0x1 gates the license number, so a plate change
     * (0x4) leaves tvFirstValue untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLicenseNumberFieldGet = null;
        String mainDriverText = null;
        String viewModelPlateNumberFieldGet = null;
        String viewModelWaybillNoFieldGet = null;
        String viewModelCarrierNameFieldGet = null;
        boolean viewModelMainDriverNameFieldGetNull = false;
        String viewModelMainDriverNameFieldGet = null;
        boolean viewModelMainDriverPhoneFieldGetNull = false;
        TransportChangeViewModel viewModel = mViewModel;
        String viewModelMainDriverPhoneFieldGet = null;

        // 0x1bf is the union of all field masks: bits 0 to 5, 7 and 8. The handler bit 0x40 is not
        // in it, so a handler change alone reads no field.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                StringObservableField viewModelLicenseNumber = null;
                if (viewModel != null) {
                    // read viewModel.licenseNumber
                    viewModelLicenseNumber = viewModel.getLicenseNumberField();
                }
                // Moves slot 0's listener to the current field object. With a null view model the
                // registration is dropped and the license text becomes null.
                updateRegistration(0, viewModelLicenseNumber);
                if (viewModelLicenseNumber != null) {
                    viewModelLicenseNumberFieldGet = viewModelLicenseNumber.get();
                }
            }
            // Name and phone share mask 0x1a2 because both feed tvSummary. A phone change (0x20)
            // re-reads the name too, so the joined text is never half stale.
            if ((dirtyFlags & 0x1a2L) != 0) {
                StringObservableField viewModelMainDriverName = null;
                StringObservableField viewModelMainDriverPhone = null;
                if (viewModel != null) {
                    // read viewModel.mainDriverName
                    viewModelMainDriverName = viewModel.getMainDriverNameField();
                    // read viewModel.mainDriverPhone
                    viewModelMainDriverPhone = viewModel.getMainDriverPhoneField();
                }
                // Slots 1 and 5 are the ones onFieldChange routes to onChangeMainDriverName and
                // onChangeMainDriverPhone.
                updateRegistration(1, viewModelMainDriverName);
                updateRegistration(5, viewModelMainDriverPhone);
                if (viewModelMainDriverName != null) {
                    viewModelMainDriverNameFieldGet = viewModelMainDriverName.get();
                }
                if (viewModelMainDriverPhone != null) {
                    viewModelMainDriverPhoneFieldGet = viewModelMainDriverPhone.get();
                }
                // These checks pick which side of each ternary the joined text uses. A missing
                // value becomes an empty string, not the word null that Java string concatenation
                // would produce.
                viewModelMainDriverNameFieldGetNull = viewModelMainDriverNameFieldGet == null;
                viewModelMainDriverPhoneFieldGetNull = viewModelMainDriverPhoneFieldGet == null;
                if ((dirtyFlags & 0x1a2L) != 0) {
                    // Records the branch taken in the local flags: 0x400 when the name is null,
                    // else 0x200. The next check does the same for the phone with 0x1000 or 0x800.
                    dirtyFlags |= viewModelMainDriverNameFieldGetNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x1a2L) != 0) {
                    dirtyFlags |= viewModelMainDriverPhoneFieldGetNull ? 0x1000L : 0x800L;
                }
            }
            // The plate number uses slot 2 and mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {
                StringObservableField viewModelPlateNumber = null;
                if (viewModel != null) {
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumberField();
                }
                updateRegistration(2, viewModelPlateNumber);
                if (viewModelPlateNumber != null) {
                    viewModelPlateNumberFieldGet = viewModelPlateNumber.get();
                }
            }
            // The waybill number uses slot 3 and mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {
                StringObservableField viewModelWaybillNo = null;
                if (viewModel != null) {
                    // read viewModel.waybillNo
                    viewModelWaybillNo = viewModel.getWaybillNoField();
                }
                updateRegistration(3, viewModelWaybillNo);
                if (viewModelWaybillNo != null) {
                    viewModelWaybillNoFieldGet = viewModelWaybillNo.get();
                }
            }
            // The carrier name uses slot 4 and mask 0x190.
            if ((dirtyFlags & 0x190L) != 0) {
                StringObservableField viewModelCarrierName = null;
                if (viewModel != null) {
                    // read viewModel.carrierName
                    viewModelCarrierName = viewModel.getCarrierNameField();
                }
                updateRegistration(4, viewModelCarrierName);
                if (viewModelCarrierName != null) {
                    viewModelCarrierNameFieldGet = viewModelCarrierName.get();
                }
            }
        }
        // Example: name "A" with phone null gives "A  " with two trailing spaces. Name null with
        // phone "123" gives "  123". Both null give two spaces.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // driver name and phone, missing parts shown as empty
            mainDriverText = ((viewModelMainDriverNameFieldGetNull ? "" : viewModelMainDriverNameFieldGet) + "  ")
                    + (viewModelMainDriverPhoneFieldGetNull ? "" : viewModelMainDriverPhoneFieldGet);
        }

        // Each view is written only when its own mask matches, so a field that did not change
        // keeps its current text.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelWaybillNoFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCarrierNameFieldGet);
        }
        // The listener objects are final and are attached only on a full rebind, so an ordinary
        // field change does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layoutFirst.setOnClickListener(mCallback2);
            this.layoutSecond.setOnClickListener(mCallback3);
            this.layoutThird.setOnClickListener(mCallback4);
            this.tvConfirm.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            TextViewBindingAdapter.setText(this.tvSummary, mainDriverText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstValue, viewModelLicenseNumberFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondValue, viewModelPlateNumberFieldGet);
        }
    }

    /**
     * Dispatches a tap by source id. Id 1 (layoutFirst) calls openChangeDriver, 2 (layoutSecond)
     * openChangeVehicle, 3 (layoutThird) openInputRemark and 4 (tvConfirm) confirmChange. Any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull1 = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull2 = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull3 = false;
        // Read once into a local so the null check and the call see the same handler. With no
        // handler set, the tap is ignored.
        TransportChangeActivity.ActivityActions eventHandler = mEventHandler;


        switch(sourceId) {
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.openChangeDriver();
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull1 = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull1) {



                    eventHandler.openChangeVehicle();
                }
                break;
            }
            case 3: {
                eventHandlerJavaLangObjectNull2 = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull2) {



                    eventHandler.openInputRemark();
                }
                break;
            }
            case 4: {
                eventHandlerJavaLangObjectNull3 = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull3) {



                    eventHandler.confirmChange();
                }
                break;
            }
        }
    }
}
