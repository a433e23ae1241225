/*
 * Connects the vehicle-condition layout to its view model. It takes the root and two text views
 * from the mapped view array, watches the view model's location LiveData and vehicle-status field,
 * and rewrites the text views when either changes. A change sets bits in mDirtyFlags under the
 * instance lock, and requestRebind schedules executeBindings. That pass takes and clears the bits,
 * recomputes only the strings whose inputs are dirty, and writes them to the views. setViewModel
 * and the observer callbacks in onFieldChange set single bits, while invalidateAll forces a full
 * pass.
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

public class ActivityRealTimeVehicleConditionBindingImpl extends ActivityRealTimeVehicleConditionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header bar and the list occupy slots 3 and 4. Slots 0 to 2 hold the root and the two
        // text views that carry expressions, so the array needs five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView plateNumberText;
    @NonNull
    public final android.widget.TextView locationText;

    public ActivityRealTimeVehicleConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 5-slot array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRealTimeVehicleConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the location LiveData and slot 1
        // for the vehicle-status field.
        super(bindingComponent, root, 2
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The view was located through its tag, which is cleared once the reference is held.
        this.rootLayout.setTag(null);
        this.plateNumberText = (android.widget.TextView) bindings[1];
        this.plateNumberText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[2];
        this.locationText.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so both text views are filled as soon as the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value of mDirtyFlags. 0x10 is the
                // invalidate-all bit and lies inside both the 0x19 and 0x1a masks, so every
                // expression is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched below returns false, telling the caller this layout does not declare
        // that variable.
        if (BR.click == variableId) {
            setEventHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.RealTimeVehicleConditionActivity.ActivityProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.RealTimeVehicleConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.RealTimeVehicleConditionActivity.ActivityProxy EventHandler) {
        // Only stores the handler: no dirty bit is set, and executeBindings never reads it, so
        // setting it changes no view.
        this.mEventHandler = EventHandler;
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.RealTimeVehicleConditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model refreshes the plate and location texts
            // and moves both observer registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleStatus((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity> ViewModelLocation, int fieldId) {
        // Only a whole-object change notification marks the location dirty. Any other property id
        // is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVehicleStatus(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelVehicleStatus, int fieldId) {
        // Same rule as for location, using bit 0x2.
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity> viewModelLocation = null;
        java.lang.String viewModelLocationAddress = null;
        java.lang.String viewModelLocationAddressJavaLangString = null;
        // Read once into a local, so the whole pass works with a single view model reference.
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.RealTimeVehicleConditionViewModel viewModel = mViewModel;
        java.lang.String viewModelVehicleStatusJavaLangString = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelVehicleStatus = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity viewModelLocationGetValue = null;
        java.lang.String resourcesGetString = null;
        java.lang.String viewModelVehicleStatusGet = null;
        boolean viewModelLocationAddressJavaLangStringEmpty = false;
        java.lang.String viewModelLocationAddressJavaLangStringEmptyViewJavaLangObjectString = null;
        boolean viewModelVehicleStatusGetEmpty = false;
        java.lang.String viewModelLocationAddressJavaLangStringEmptyViewJavaLangObjectStringViewResourcesGetString = null;
        java.lang.String viewModelVehicleStatusGetEmptyViewVehicleStatusGetVehicleStatus = null;

        // 0x1b covers location (0x1), vehicle status (0x2), view model (0x8) and invalidate-all
        // (0x10). If none of these is set, no text is computed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 selects the location path. Example: a location-only change gives 0x1, and 0x1 &
            // 0x1a is zero, so the plate text is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.location : null
                    viewModelLocation = (viewModel != null) ? viewModel.getLocation() : null;

                    // Points slot 0's observer at the current LiveData, so its later updates
                    // arrive through onFieldChange case 0. A null view model gives a null source
                    // here.
                    updateLiveDataRegistration(0, viewModelLocation);


                    // read viewModel.location != null ? viewModel.location.getValue() : null
                    viewModelLocationGetValue = (viewModelLocation != null) ? viewModelLocation.getValue() : null;


                    // read viewModel.location.getValue() != null ? viewModel.location.getValue().getAddress() : null
                    viewModelLocationAddress = (viewModelLocationGetValue != null) ? viewModelLocationGetValue.getAddress() : null;


                    // read viewModel.location.getValue().getAddress() == null
                    viewModelLocationAddressJavaLangStringEmpty = viewModelLocationAddress == null;
                // Bits 0x40 and 0x20 record which side of the address null check was taken. They
                // go into the local copy only, and nothing later in this method reads them. A null
                // address becomes an empty string after the label, so the text never ends in
                // "null".
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLocationAddressJavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.location.getValue().getAddress() == null ? "" : viewModel.location.getValue().getAddress()
                    viewModelLocationAddressJavaLangStringEmptyViewJavaLangObjectString = ((viewModelLocationAddressJavaLangStringEmpty) ? ("") : ((String)viewModelLocationAddress));


                    // read locationText.getResources().getString(R.string.当前位置冒号)
                    resourcesGetString = locationText.getResources().getString(R.string.当前位置冒号);


                    // read locationText.getResources().getString(R.string.当前位置冒号) + (viewModel.location.getValue().getAddress() == null ? "" : viewModel.location.getValue().getAddress())
                    viewModelLocationAddressJavaLangStringEmptyViewJavaLangObjectStringViewResourcesGetString = resourcesGetString + viewModelLocationAddressJavaLangStringEmptyViewJavaLangObjectString;
            }
            // 0x1a selects the status path: status (0x2), view model (0x8) or invalidate-all
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.vehicleStatus : null
                    viewModelVehicleStatus = (viewModel != null) ? viewModel.getVehicleStatus() : null;

                    // Slot 1 now observes the current status field, and its changes return through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelVehicleStatus);


                    // read viewModel.vehicleStatus != null ? viewModel.vehicleStatus.get() : null
                    viewModelVehicleStatusGet = (viewModelVehicleStatus != null) ? viewModelVehicleStatus.get() : null;


                    // read viewModel.vehicleStatus.get() == null
                    viewModelVehicleStatusGetEmpty = viewModelVehicleStatusGet == null;
                // Bits 0x100 and 0x80 record the status null check in the same way. A null status
                // likewise becomes an empty string after its prefix resource.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelVehicleStatusGetEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.vehicleStatus.get() == null ? "" : viewModel.vehicleStatus.get()
                    viewModelVehicleStatusGetEmptyViewVehicleStatusGetVehicleStatus = ((viewModelVehicleStatusGetEmpty) ? ("") : ((String)viewModelVehicleStatusGet));


                    // read plateNumberText.getResources().getString(R.string.车牌号_2) + (viewModel.vehicleStatus.get() == null ? "" : viewModel.vehicleStatus.get())
                    viewModelVehicleStatusJavaLangString = plateNumberText.getResources().getString(R.string.车牌号_2) + viewModelVehicleStatusGetEmptyViewVehicleStatusGetVehicleStatus;
            }
        }
        // Views are written only under the same masks used to compute their strings, so a text
        // view is never set from a string that a skipped branch left null.
        if ((dirtyFlags & 0x1aL) != 0) {

            // plateNumberText receives its prefix string resource followed by the vehicle-status
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, viewModelVehicleStatusJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: with address "A", the text is the label resource followed directly by "A".
            // With no view model, no LiveData value or no address, it is the label alone. The
            // label is reread from resources on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocationAddressJavaLangStringEmptyViewJavaLangObjectStringViewResourcesGetString);
        }
    }
    // dirty flags: 0x1 viewModel.location, 0x2 viewModel.vehicleStatus, 0x8 viewModel, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
