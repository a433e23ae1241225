/*
 * Connects the assign-carrier screen's views to an AssignCarrierViewModel and an
 * AssignCarrierActivity.ClickHandler. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads just the view-model observables whose bits are set, re-registers each one under
 * local field id 0 to 5, and pushes the values into the views. Each click listener carries a
 * numeric source id that _internalCallbackOnClick turns into one ClickHandler call, and
 * unitPriceInput writes its text back into the entity's payable unit price. The constructor must
 * end with invalidateAll so the first pass attaches listeners and fills every view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignCarrierEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierViewModel;
import cn.com.quamerel.superfleet.leader.ui.waybill.widgets.MaxRecyclerView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

/**
 * Implements BindingClickListener.ClickCallback so the BindingClickListener objects built in the
 * constructor can send taps back here as a source id.
 */
public class ActivityAssignCarrierBindingImpl extends ActivityAssignCarrierBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to slots 16 and 17 of the bindings
        // array, which the constructor hands to the superclass as the header bar and the dispatch
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 16);
        sViewsWithIds.put(R.id.ll_dispatch, 17);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView providerText;
    /**
     * Shows the value of viewModel.getTaxRateName(), and a tap on it leads to showTaxRateDialog
     * (source id 9).
     */
    @NonNull
    public final TextView locationText;
    /**
     * Shows the value of viewModel.getCount().
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView expandLabel;
    /**
     * Its image switches between two mipmaps according to the view model's checked flag, and a tap
     * behaves the same as a tap on expandLabel.
     */
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final TextView submitText;
    /**
     * Shows one of two string resources, picked by whether entity.isAllowSplit() equals 1.
     */
    @NonNull
    public final TextView splitText;
    @NonNull
    public final TextView transportModeText;
    @NonNull
    public final TextView expenseItemText;
    /**
     * The one view bound both ways: its text is set from the entity's payable unit price, and
     * unitPriceInputandroidTextAttrChanged writes edits back.
     */
    @NonNull
    public final EditText unitPriceInput;
    @NonNull
    public final TextView unitNameText;
    /**
     * Shows viewModel.getRemark(), and a tap leads to openDriverSelect (source id 6).
     */
    @NonNull
    public final TextView remarkText;
    /**
     * Shows viewModel.getCarrierPlatformCode(), and a tap leads to openVehicleSelect (source id
     * 7).
     */
    @NonNull
    public final TextView confirmText;
    /**
     * Shows one of two string resources, picked by whether entity.isPayableTax() equals 1, and a
     * tap leads to showPayableUnitDialog.
     */
    @NonNull
    public final TextView taxText;
    // listeners
    @Nullable
    public final View.OnClickListener locationClickListener;
    /**
     * Each listener here is a BindingClickListener with a fixed source id set in the constructor;
     * the id alone decides which ClickHandler method runs.
     */
    @Nullable
    public final View.OnClickListener unitNameClickListener;
    @Nullable
    public final View.OnClickListener providerClickListener;
    @Nullable
    public final View.OnClickListener expandLabelClickListener;
    @Nullable
    public final View.OnClickListener remarkClickListener;
    @Nullable
    public final View.OnClickListener splitClickListener;
    @Nullable
    public final View.OnClickListener confirmClickListener;
    @Nullable
    public final View.OnClickListener transportModeClickListener;
    @Nullable
    public final View.OnClickListener arrowIconClickListener;
    @Nullable
    public final View.OnClickListener taxClickListener;
    @Nullable
    public final View.OnClickListener expenseItemClickListener;
    @Nullable
    public final View.OnClickListener submitClickListener;

    /**
     * Fires on every text change in unitPriceInput once the first bind has attached it through
     * setTextWatcher.
     */
    public InverseBindingListener unitPriceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.payableUnitPrice
            String unitPrice = TextViewBindingAdapter.getTextString(unitPriceInput);
            // Reads mViewModel at the moment of the edit, so after setViewModel later edits go to
            // the new model. If the model, its entity field or the held entity is null, the edit
            // is dropped.
            AssignCarrierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ReqAssignCarrierEntity> viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ReqAssignCarrierEntity viewModelGetEntity = viewModelEntity.get();
                    if (viewModelGetEntity != null) {
                        viewModelGetEntity.setPayableUnitPrice(unitPrice);
                    }
                }
            }
        }
    };

    public ActivityAssignCarrierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-slot array: tagged views take slots 0 to
        // 15, and the id-mapped views take 16 and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityAssignCarrierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observables this binding tracks, matching ids 0 to 5 in
        // onFieldChange. Slot 14 is the recycler view that executeBindings shows or hides.
        super(bindingComponent, root, 6
            , (HeaderBar) bindings[16]
            , (LinearLayout) bindings[17]
            , (MaxRecyclerView) bindings[14]
            );
        // The slot index alone decides which view each field gets, so every cast below depends on
        // the layout's slot order.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerText = (TextView) bindings[1];
        this.providerText.setTag(null);
        this.locationText = (TextView) bindings[10];
        this.locationText.setTag(null);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);
        this.expandLabel = (TextView) bindings[12];
        this.expandLabel.setTag(null);
        this.arrowIcon = (AppCompatImageView) bindings[13];
        this.arrowIcon.setTag(null);
        this.submitText = (TextView) bindings[15];
        this.submitText.setTag(null);
        this.splitText = (TextView) bindings[2];
        this.splitText.setTag(null);
        this.transportModeText = (TextView) bindings[3];
        this.transportModeText.setTag(null);
        this.expenseItemText = (TextView) bindings[4];
        this.expenseItemText.setTag(null);
        this.unitPriceInput = (EditText) bindings[5];
        this.unitPriceInput.setTag(null);
        this.unitNameText = (TextView) bindings[6];
        this.unitNameText.setTag(null);
        this.remarkText = (TextView) bindings[7];
        this.remarkText.setTag(null);
        this.confirmText = (TextView) bindings[8];
        this.confirmText.setTag(null);
        this.taxText = (TextView) bindings[9];
        this.taxText.setTag(null);
        this.recyclerView.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        locationClickListener = new BindingClickListener(this, 9);
        unitNameClickListener = new BindingClickListener(this, 5);
        providerClickListener = new BindingClickListener(this, 1);
        expandLabelClickListener = new BindingClickListener(this, 10);
        remarkClickListener = new BindingClickListener(this, 6);
        splitClickListener = new BindingClickListener(this, 2);
        confirmClickListener = new BindingClickListener(this, 7);
        transportModeClickListener = new BindingClickListener(this, 3);
        arrowIconClickListener = new BindingClickListener(this, 11);
        taxClickListener = new BindingClickListener(this, 8);
        expenseItemClickListener = new BindingClickListener(this, 4);
        submitClickListener = new BindingClickListener(this, 12);
        // Runs last, after every view and listener field is set, so the first executeBindings can
        // safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving exactly 0x100, the initial-bind bit. Every
                // section mask in executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0)
                // contains 0x100, so this one bit makes the next pass refresh every view and
                // attach all listeners.
                mDirtyFlags = 0x100L;
        }
        // Only asks for a rebind; the view updates themselves happen in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from a setter, an observable change or invalidateAll, is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 2: clickHandler, variable id 12: viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts at true, and falls to false only for an id that is neither BR.click nor
        // BR.viewModel, so the caller learns the variable doesn't belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClickHandler((AssignCarrierActivity.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AssignCarrierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable AssignCarrierActivity.ClickHandler ClickHandler) {
        // Bit 0x40 is in none of executeBindings' masks, so a new handler updates no view. Taps
        // still use it because _internalCallbackOnClick reads mClickHandler each time a click
        // arrives.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AssignCarrierViewModel ViewModel) {
        // Bit 0x80 is part of every section mask, so a new view model makes the next pass re-read
        // all six observables and re-register each id against the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case casts
        // to the type registered under that id, and any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitName((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelExpanded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<ReqAssignCarrierEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelActionText((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelUnitName(StringObservableField ViewModelUnitName, int fieldId) {
        // Any property id other than BR._all returns false and marks nothing. A true return marks
        // bit 0x1, which makes the next pass re-read the tax-rate-name field and reset
        // locationText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the expand label text, the arrow image and the list visibility together.
     */
    public final boolean onChangeViewModelExpanded(ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is registered with viewModel.getCount(), so bit 0x4 refreshes statusText.
     */
    public final boolean onChangeViewModelLocation(StringObservableField ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the held entity and resets all seven views derived from it, unitPriceInput
     * among them.
     */
    public final boolean onChangeViewModelEntity(ObservableField<ReqAssignCarrierEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered with viewModel.getCarrierPlatformCode(), so bit 0x10 refreshes
     * confirmText.
     */
    public final boolean onChangeViewModelActionText(StringObservableField ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the remark field and refreshes remarkText.
     */
    public final boolean onChangeViewModelRemark(StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits, which the next pass handles instead of losing them.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssignCarrierViewModel viewModel = mViewModel;
        String viewModelUnitNameGet;
        String expandLabelText;
        String entityTransportModeDesc;
        String entityExpenseItemName;
        String taxLabel;
        String viewModelCountGet;
        String splitLabel;
        String entityLogisticsProvider;
        String entityPayableUnitName;
        String viewModelCarrierPlatformCodeGet;
        String entityPayableUnitPrice;
        String viewModelRemarkGet;
        int listVisibility;
        Drawable arrowDrawable;

        // 0x1bf is 0x100 | 0x80 | 0x3f: initial bind, a new view model, or any of the six
        // observables. If only 0x40 (the click handler) is set, everything takes the else
        // defaults, and no later setter runs because none of their masks contains 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x181 is initial bind | view model | local 0.
            if ((dirtyFlags & 0x181L) != 0) {
                StringObservableField viewModelUnitName = null;
                if (viewModel != null) {
                    // read viewModel.unitName
                    viewModelUnitName = viewModel.getTaxRateName();
                }
                // Moves the id-0 listener onto the field just read. When that field is null, the
                // id has no registration and the text becomes null.
                updateRegistration(0, viewModelUnitName);
                if (viewModelUnitName != null) {
                    viewModelUnitNameGet = viewModelUnitName.get();
                } else {
                    viewModelUnitNameGet = null;
                }
            } else {
                viewModelUnitNameGet = null;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelExpanded = null;
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getChecked();
                }
                updateRegistration(1, viewModelExpanded);
                boolean viewModelExpandedGet = false;
                if (viewModelExpanded != null) {
                    // read viewModel.expanded.get()
                    viewModelExpandedGet = viewModelExpanded.get();
                }
                // A null flag counts as false, so the screen falls back to the collapsed state.
                if (viewModelExpandedGet) {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                }

                expandLabelText = expandLabel.getResources().getString(viewModelExpandedGet ? R.string.收起 : R.string.展开);
                // For example, checked true gives VISIBLE for the list, the first of the two label
                // strings and icon_down_arrow_3; false gives GONE, the second string and
                // icon_up_arrow_3.
                listVisibility = viewModelExpandedGet ? View.VISIBLE : View.GONE;
                arrowDrawable = viewModelExpandedGet
                        ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_down_arrow_3)
                        : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_up_arrow_3);
            } else {
                // These placeholders are never applied, because the block that sets these views
                // tests the same 0x182 mask that just failed.
                arrowDrawable = null;
                expandLabelText = null;
                listVisibility = 0;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                StringObservableField viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // Registering under id 2 routes this field's changes to onChangeViewModelLocation,
                // which sets 0x4 and so reruns this block.
                updateRegistration(2, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                } else {
                    viewModelCountGet = null;
                }
            } else {
                viewModelCountGet = null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<ReqAssignCarrierEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Only the ObservableField itself is registered here, under id 3; the entity it
                // holds is read once per pass.
                updateRegistration(3, viewModelEntity);

                ReqAssignCarrierEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                int entityAllowSplit;
                int entityPayableTax;
                // With no entity, every text is null and both int flags are 0, so the split and
                // tax views show their second label.
                if (viewModelEntityGet != null) {
                    entityAllowSplit = viewModelEntityGet.isAllowSplit();
                    entityTransportModeDesc = viewModelEntityGet.getTransportModeDesc();
                    entityPayableTax = viewModelEntityGet.isPayableTax();
                    entityExpenseItemName = viewModelEntityGet.getExpenseItemName();
                    entityPayableUnitPrice = viewModelEntityGet.getPayableUnitPrice();
                    entityPayableUnitName = viewModelEntityGet.getPayableUnitName();
                    entityLogisticsProvider = viewModelEntityGet.getLogisticsProvider();
                } else {
                    entityPayableTax = 0;
                    entityExpenseItemName = null;
                    entityLogisticsProvider = null;
                    entityAllowSplit = 0;
                    entityTransportModeDesc = null;
                    entityPayableUnitPrice = null;
                    entityPayableUnitName = null;
                }

                // read viewModel.entity.get().isAllowSplit() == 1
                boolean entityAllowSplit1 = entityAllowSplit == 1;
                // read viewModel.entity.get().isPayableTax() == 1
                boolean entityPayableTax1 = entityPayableTax == 1;
                if((dirtyFlags & 0x188L) != 0) {
                    if(entityAllowSplit1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(entityPayableTax1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Only the exact value 1 picks the first string; 0, 2 or any other int picks the
                // second. The same rule applies to taxLabel below.
                splitLabel = entityAllowSplit1 ? splitText.getResources().getString(R.string.是) : splitText.getResources().getString(R.string.否);
                taxLabel = entityPayableTax1 ? taxText.getResources().getString(R.string.是) : taxText.getResources().getString(R.string.否);
            } else {
                taxLabel = null;
                entityExpenseItemName = null;
                entityLogisticsProvider = null;
                splitLabel = null;
                entityTransportModeDesc = null;
                entityPayableUnitPrice = null;
                entityPayableUnitName = null;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                StringObservableField viewModelCarrierPlatformCode = null;
                if (viewModel != null) {
                    // read viewModel.carrierPlatformCode
                    viewModelCarrierPlatformCode = viewModel.getCarrierPlatformCode();
                }
                // Id 4 ties this field to onChangeViewModelActionText and bit 0x10.
                updateRegistration(4, viewModelCarrierPlatformCode);
                if (viewModelCarrierPlatformCode != null) {
                    viewModelCarrierPlatformCodeGet = viewModelCarrierPlatformCode.get();
                } else {
                    viewModelCarrierPlatformCodeGet = null;
                }
            } else {
                viewModelCarrierPlatformCodeGet = null;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                StringObservableField viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                // Id 5 ties this field to onChangeViewModelRemark and bit 0x20.
                updateRegistration(5, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                } else {
                    viewModelRemarkGet = null;
                }
            } else {
                viewModelRemarkGet = null;
            }
        } else {
            // Defaults only so every local is assigned. Every later block tests a mask inside
            // 0x1bf or 0x100, and the 0x100 block uses none of these locals, so none of them
            // reaches a view.
            viewModelRemarkGet = null;
            taxLabel = null;
            entityExpenseItemName = null;
            viewModelUnitNameGet = null;
            listVisibility = 0;
            entityPayableUnitName = null;
            arrowDrawable = null;
            entityLogisticsProvider = null;
            splitLabel = null;
            viewModelCountGet = null;
            entityTransportModeDesc = null;
            expandLabelText = null;
            entityPayableUnitPrice = null;
            viewModelCarrierPlatformCodeGet = null;
        }

        // Runs only while the initial-bind bit is set. The listener objects are fixed, so later
        // view-model or handler changes never need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.providerText.setOnClickListener(providerClickListener);
            this.locationText.setOnClickListener(locationClickListener);
            this.expandLabel.setOnClickListener(expandLabelClickListener);
            this.arrowIcon.setOnClickListener(arrowIconClickListener);
            this.submitText.setOnClickListener(submitClickListener);
            this.splitText.setOnClickListener(splitClickListener);
            this.transportModeText.setOnClickListener(transportModeClickListener);
            this.expenseItemText.setOnClickListener(expenseItemClickListener);
            // The three nulls add no before, on or after text callbacks; only the inverse listener
            // is hooked up.
            TextViewBindingAdapter.setTextWatcher(this.unitPriceInput, null, null, null, unitPriceInputandroidTextAttrChanged);
            this.unitNameText.setOnClickListener(unitNameClickListener);
            this.remarkText.setOnClickListener(remarkClickListener);
            this.confirmText.setOnClickListener(confirmClickListener);
            this.taxText.setOnClickListener(taxClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.providerText, entityLogisticsProvider);
            TextViewBindingAdapter.setText(this.splitText, splitLabel);
            TextViewBindingAdapter.setText(this.transportModeText, entityTransportModeDesc);
            TextViewBindingAdapter.setText(this.expenseItemText, entityExpenseItemName);
            // TextViewBindingAdapter.setText skips the view when its text already matches, so a
            // value coming back from the inverse listener doesn't reset what the user is typing.
            TextViewBindingAdapter.setText(this.unitPriceInput, entityPayableUnitPrice);
            TextViewBindingAdapter.setText(this.unitNameText, entityPayableUnitName);
            TextViewBindingAdapter.setText(this.taxText, taxLabel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // locationText gets the tax-rate-name value read under id 0.
            TextViewBindingAdapter.setText(this.locationText, viewModelUnitNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.expandLabel, expandLabelText);
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowDrawable);
            // Visibility goes on the superclass's recycler view, passed up from slot 14.
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, viewModelCarrierPlatformCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is the number given to each BindingClickListener in the constructor.
        switch(sourceId) {
            case 9: {
                // mClickHandler is read when the tap happens; if no handler has been set yet, the
                // tap is ignored. Every case below follows the same pattern.
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showTaxRateDialog();
                }
                break;
            }
            case 5: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showTaxIncludedDialog();
                }
                break;
            }
            case 1: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showCarrierDialog();
                }
                break;
            }
            // Ids 10 (expandLabel) and 11 (arrowIcon) run the same call, so both views act as one
            // toggle.
            case 10: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.toggleSplitFlag();
                }
                break;
            }
            // Id 6 comes from remarkText.
            case 6: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.openDriverSelect();
                }
                break;
            }
            case 2: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showSplitDialog();
                }
                break;
            }
            // Id 7 comes from confirmText.
            case 7: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.openVehicleSelect();
                }
                break;
            }
            case 11: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.toggleSplitFlag();
                }
                break;
            }
            case 3: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showTransportModeDialog();
                }
                break;
            }
            // Id 12 comes from submitText.
            case 12: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.submit();
                }
                break;
            }
            case 8: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showPayableUnitDialog();
                }
                break;
            }
            case 4: {
                AssignCarrierActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showExpenseItemDialog();
                }
                break;
            }
            // An id missing from the constructor's list falls through and does nothing.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitName
        flag 1 (0x2L): viewModel.expanded
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.carrierPlatformCode
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial bind
        flag 9 (0x200L): viewModel.entity.get().isAllowSplit() != 1
        flag 10 (0x400L): viewModel.entity.get().isAllowSplit() == 1
        flag 11 (0x800L): viewModel.entity.get().isPayableTax() != 1
        flag 12 (0x1000L): viewModel.entity.get().isPayableTax() == 1
        flags 13, 15, 17 (0x2000L, 0x8000L, 0x20000L): viewModel.expanded.get() is false
        flags 14, 16, 18 (0x4000L, 0x10000L, 0x40000L): viewModel.expanded.get() is true
    flag mapping end*/
}
