/*
 * Keeps a vehicle-selection screen's views in step with an IntelligentCarSelectionViewModel and
 * sends taps to a ClickHandler. The view model has eight StringObservableField filters.
 * executeBindings reads each filter and registers it under a local field id from 0 to 7.
 * onFieldChange then turns each later change notice into a bit of mDirtyFlags, and the next
 * executeBindings pass tests those bits to pick which views to refresh. The searchView text is
 * two-way: firstFilter is written into it, and textInverseListener copies edits back. Six click
 * callbacks, each built with a source id, end in _internalCallbackOnClick, which reads mListener
 * when the tap happens.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.format2.BindingAdaptersKt;

import cn.com.quamerel.superfleet.leader.databinding.ClickCallback;

public class FragmentIntelligentCarSelectionBindingImpl extends FragmentIntelligentCarSelectionBinding implements ClickCallback.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets nothing to map for
     * includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the
        // bindings array. Slots 18–22 are found this way, while slots 0–17 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_sort1, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.seekbar, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.listSmartRefresh, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerView, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_selected_info, 22);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvFirstValue;
    @NonNull
    public final android.widget.TextView tvSecondValue;
    @NonNull
    public final android.view.View dividerFirst;
    @NonNull
    public final android.widget.ImageView ivIndicator;
    @NonNull
    public final android.widget.TextView tvIndicatorText;
    @NonNull
    public final android.view.View dividerSecond;
    @NonNull
    public final android.widget.TextView tvThirdValue;
    @NonNull
    public final android.widget.TextView tvFourthValue;
    @NonNull
    public final android.widget.LinearLayout llFirstItem;
    @NonNull
    public final android.widget.TextView tvFirstItemText;
    @NonNull
    public final android.widget.LinearLayout llSecondItem;
    @NonNull
    public final android.widget.TextView tvSecondItemText;
    @NonNull
    public final android.widget.LinearLayout llThirdItem;
    @NonNull
    public final android.widget.TextView tvThirdItemText;
    @NonNull
    public final android.widget.LinearLayout llFourthItem;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
            // Runs when searchView's text changes. With no view model, or a view model whose
            // firstFilter is null, the edit is dropped and nothing is written back.
            @Override
            public void onChange() {
                // Inverse of viewModel.firstFilter.get(): writes the edited text back into viewModel.firstFilter
                java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
                // localize variables for thread safety
                // viewModel.firstFilter
                cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelFirstFilter = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.IntelligentCarSelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFirstFilter = viewModel.getFirstFilter();

                    if (viewModelFirstFilter != null) {
                        viewModelFirstFilter.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
    /**
     * Starts as all ones, so hasPendingBindings is true before anything else runs; the
     * constructor's invalidateAll then narrows it to the full-rebind bit 0x400.
     */
    public long mDirtyFlags = -1L;

    public FragmentIntelligentCarSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array, indices 0 to 22, one past the highest slot used below
        // (22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentIntelligentCarSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, which matches local ids
        // 0–7 in updateRegistration and onFieldChange. The six views passed here are stored on the
        // base class; searchView is slot 2.
        super(bindingComponent, root, 8
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.SeekBar) bindings[19]
            );
        // Each bound view's tag is cleared once its reference is stored, so the layout's marker
        // tag does not stay on the view.
        this.searchView.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvFirstValue = (android.widget.TextView) bindings[10];
        this.tvFirstValue.setTag(null);
        this.tvSecondValue = (android.widget.TextView) bindings[11];
        this.tvSecondValue.setTag(null);
        this.dividerFirst = (android.view.View) bindings[12];
        this.dividerFirst.setTag(null);
        this.ivIndicator = (android.widget.ImageView) bindings[13];
        this.ivIndicator.setTag(null);
        this.tvIndicatorText = (android.widget.TextView) bindings[14];
        this.tvIndicatorText.setTag(null);
        this.dividerSecond = (android.view.View) bindings[15];
        this.dividerSecond.setTag(null);
        this.tvThirdValue = (android.widget.TextView) bindings[16];
        this.tvThirdValue.setTag(null);
        this.tvFourthValue = (android.widget.TextView) bindings[17];
        this.tvFourthValue.setTag(null);
        this.llFirstItem = (android.widget.LinearLayout) bindings[3];
        this.llFirstItem.setTag(null);
        this.tvFirstItemText = (android.widget.TextView) bindings[4];
        this.tvFirstItemText.setTag(null);
        this.llSecondItem = (android.widget.LinearLayout) bindings[5];
        this.llSecondItem.setTag(null);
        this.tvSecondItemText = (android.widget.TextView) bindings[6];
        this.tvSecondItemText.setTag(null);
        this.llThirdItem = (android.widget.LinearLayout) bindings[7];
        this.llThirdItem.setTag(null);
        this.tvThirdItemText = (android.widget.TextView) bindings[8];
        this.tvThirdItemText.setTag(null);
        this.llFourthItem = (android.widget.LinearLayout) bindings[9];
        this.llFourthItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 5);
        // Each callback carries the source id that _internalCallbackOnClick switches on. Ids 1–6
        // are used, and which view gets which callback is decided in executeBindings under bit
        // 0x400.
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        // Requests the first pass with bit 0x400 set, which reads every filter and attaches the
        // text watcher and all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but every view-update mask in executeBindings includes
                // 0x400. A full invalidation therefore refreshes every bound view and re-attaches
                // the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears all of them at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click goes to setListener, so the layout's click variable is the ClickHandler. An id
        // matching neither branch returns false, telling the caller the variable was not taken.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.IntelligentCarSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x100 is outside the 0x6ff mask in executeBindings, so a new listener changes no
            // view. The callbacks read mListener at tap time and use the new one from then on.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.IntelligentCarSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every filter mask (0x6xx). Replacing the view model makes the
            // next pass re-read all eight fields and move each registration to the new model's
            // objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered with in executeBindings. For
        // example, a change on secondFilter, registered as 3, lands in case 3 and sets bit 0x8.
        // Ids outside 0–7 return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onViewModelFourthFilterChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 1 :
                return onViewModelStatusFilterChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 2 :
                return onViewModelThirdFilterChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 3 :
                return onViewModelSecondFilterChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 4 :
                return onViewModelSortFilterChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 5 :
                return onViewModelConditionFilterChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 6 :
                return onViewModelFirstFilterChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 7 :
                return onViewModelEnergyFilterChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelFourthFilterChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ObservableField, int fieldId) {
        // Only a whole-object notice (BR._all) marks the field dirty and returns true. A notice
        // for any other property id returns false, and no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelStatusFilterChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelThirdFilterChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelSecondFilterChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelSortFilterChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelConditionFilterChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelFirstFilterChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelEnergyFilterChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the dirty bits and clears them under the lock. A change that arrives while views
        // are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFourthFilterGet = null;
        int viewModelFourthFilterEmptyViewGone = 0;
        boolean viewModelFourthFilterEmpty = false;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelStatusFilter = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelThirdFilter = null;
        java.lang.String viewModelStatusFilterGet = null;
        int viewModelThirdFilterEmptyViewGone = 0;
        boolean viewModelThirdFilterEmpty = false;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSecondFilter = null;
        java.lang.String viewModelThirdFilterGet = null;
        // The view model is read into a local once, so every read below uses the same instance
        // even if setViewModel runs during the pass.
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.IntelligentCarSelectionViewModel viewModel = mViewModel;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelFourthFilter = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelFirstFilter = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelEnergyFilter = null;
        java.lang.String viewModelSecondFilterGet = null;
        java.lang.String viewModelEnergyName = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelConditionFilter = null;
        java.lang.String viewModelConditionFilterGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSortFilter = null;
        java.lang.String viewModelSortFilterGet = null;
        java.lang.String viewModelTarget = null;

        // 0x6ff is every low bit except the listener bit 0x100. When only the listener changed,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each read block runs when its own field bit, the view-model bit 0x200 or the
            // full-rebind bit 0x400 is set. Example: dirtyFlags of 0x1 (fourthFilter changed)
            // enters only this block, and at the end only the 0x601 view update runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthFilter
                        viewModelFourthFilter = viewModel.getFourthFilter();
                    }
                    // Runs even when viewModel or its field is null, so registration slot 0 always
                    // follows whichever object is current.
                    updateRegistration(0, viewModelFourthFilter);


                    // viewModelFourthFilterGet stays null when the field is null.
                    // TextUtils.isEmpty treats that like an empty string, so dividerFirst gets
                    // View.GONE; any text, such as "A", gives View.VISIBLE.
                    if (viewModelFourthFilter != null) {
                        // read viewModel.fourthFilter.get()
                        viewModelFourthFilterGet = viewModelFourthFilter.get();
                    }


                // read TextUtils.isEmpty(viewModel.fourthFilter.get())
                viewModelFourthFilterEmpty = android.text.TextUtils.isEmpty(viewModelFourthFilterGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelFourthFilterEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.fourthFilter.get()) ? View.GONE : View.VISIBLE
                viewModelFourthFilterEmptyViewGone = (viewModelFourthFilterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusFilter
                        viewModelStatusFilter = viewModel.getStatusFilter();
                    }
                    updateRegistration(1, viewModelStatusFilter);


                    if (viewModelStatusFilter != null) {
                        // read viewModel.statusFilter.get()
                        viewModelStatusFilterGet = viewModelStatusFilter.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdFilter
                        viewModelThirdFilter = viewModel.getThirdFilter();
                    }
                    updateRegistration(2, viewModelThirdFilter);


                    // Same rule as for the fourth filter: null or empty text hides dividerSecond,
                    // and any text shows it.
                    if (viewModelThirdFilter != null) {
                        // read viewModel.thirdFilter.get()
                        viewModelThirdFilterGet = viewModelThirdFilter.get();
                    }


                // read TextUtils.isEmpty(viewModel.thirdFilter.get())
                viewModelThirdFilterEmpty = android.text.TextUtils.isEmpty(viewModelThirdFilterGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelThirdFilterEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.thirdFilter.get()) ? View.GONE : View.VISIBLE
                viewModelThirdFilterEmptyViewGone = (viewModelThirdFilterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondFilter
                        viewModelSecondFilter = viewModel.getSecondFilter();
                    }
                    updateRegistration(3, viewModelSecondFilter);


                    if (viewModelSecondFilter != null) {
                        // read viewModel.secondFilter.get()
                        viewModelSecondFilterGet = viewModelSecondFilter.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortFilter
                        viewModelSortFilter = viewModel.getSortFilter();
                    }
                    updateRegistration(4, viewModelSortFilter);


                    if (viewModelSortFilter != null) {
                        // read viewModel.sortFilter.get()
                        viewModelSortFilterGet = viewModelSortFilter.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionFilter
                        viewModelConditionFilter = viewModel.getConditionFilter();
                    }
                    updateRegistration(5, viewModelConditionFilter);


                    if (viewModelConditionFilter != null) {
                        // read viewModel.conditionFilter.get()
                        viewModelConditionFilterGet = viewModelConditionFilter.get();
                    }
            }
            // firstFilter's value is stored in viewModelTarget, the text that is pushed into
            // searchView below.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstFilter
                        viewModelFirstFilter = viewModel.getFirstFilter();
                    }
                    updateRegistration(6, viewModelFirstFilter);


                    if (viewModelFirstFilter != null) {
                        // read viewModel.firstFilter.get()
                        viewModelTarget = viewModelFirstFilter.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.energyFilter
                        viewModelEnergyFilter = viewModel.getEnergyFilter();
                    }
                    updateRegistration(7, viewModelEnergyFilter);


                    if (viewModelEnergyFilter != null) {
                        // read viewModel.energyFilter.get()
                        viewModelEnergyName = viewModelEnergyFilter.get();
                    }
            }
        }
        // Setting this text fires the text watcher and so textInverseListener. The data-binding
        // setText adapter skips text equal to what the view already shows, which keeps the
        // write-back from repeating.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewModelTarget);
        }
        // Runs only when bit 0x400 is set: on the first pass after construction or after a later
        // invalidateAll. Listeners are attached once, not on each data change, and only the
        // inverse listener is passed to the text watcher.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            // Source ids map as follows: 1 is ivBack and calls onConfirmPlate; 6 is tvFourthValue
            // and calls submitAssignRequest. Ids 2 to 5 are the four item rows and call
            // showSortPicker, showTaskStatusPicker, showCarStatusPicker and showEnergyPicker, in
            // that order.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvFourthValue.setOnClickListener(mCallback6);
            this.llFirstItem.setOnClickListener(mCallback2);
            this.llSecondItem.setOnClickListener(mCallback3);
            this.llThirdItem.setOnClickListener(mCallback4);
            this.llFourthItem.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // tvFirstValue shows sortFilter and tvSecondValue shows secondFilter, so check these
            // pairings rather than the view names before moving a filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstValue, viewModelSortFilterGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondValue, viewModelSecondFilterGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.dividerFirst.setVisibility(viewModelFourthFilterEmptyViewGone);
            // The same fourthFilter string, which may be null, chooses the indicator image through
            // the setVehicleEnergyTypeImage adapter and is also shown as the indicator text.
            BindingAdaptersKt.setVehicleEnergyTypeImage(this.ivIndicator, viewModelFourthFilterGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorText, viewModelFourthFilterGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.dividerSecond.setVisibility(viewModelThirdFilterEmptyViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdValue, viewModelThirdFilterGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Item texts are paired this way: tvFirstItemText takes energyFilter, tvSecondItemText
            // takes statusFilter and tvThirdItemText takes conditionFilter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstItemText, viewModelEnergyName);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondItemText, viewModelStatusFilterGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdItemText, viewModelConditionFilterGet);
        }
    }
    /**
     * Receives the id the tapped view's ClickCallback was built with. When no listener is set the
     * tap does nothing, and ids outside 1–6 match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // listener != null
                    boolean listenerJavaLangObjectNull_1 = false;
                    // listener
                    cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler listener_1 = mListener;

                    // mListener is read again inside each case and null-checked, so a listener
                    // cleared between the two reads leads to no call.
                    listenerJavaLangObjectNull_1 = (listener_1) != (null);
                    if (listenerJavaLangObjectNull_1) {

                        listener_1.onConfirmPlate();
                    }
                    break;
                }
                case 5: {
                    // localize variables for thread safety
                    // listener != null
                    boolean listenerJavaLangObjectNull_1 = false;
                    // listener
                    cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler listener_1 = mListener;

                    listenerJavaLangObjectNull_1 = (listener_1) != (null);
                    if (listenerJavaLangObjectNull_1) {

                        listener_1.showEnergyPicker();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // listener != null
                    boolean listenerJavaLangObjectNull_1 = false;
                    // listener
                    cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler listener_1 = mListener;

                    listenerJavaLangObjectNull_1 = (listener_1) != (null);
                    if (listenerJavaLangObjectNull_1) {

                        listener_1.showSortPicker();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // listener != null
                    boolean listenerJavaLangObjectNull_1 = false;
                    // listener
                    cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler listener_1 = mListener;

                    listenerJavaLangObjectNull_1 = (listener_1) != (null);
                    if (listenerJavaLangObjectNull_1) {

                        listener_1.showTaskStatusPicker();
                    }
                    break;
                }
                case 6: {
                    // localize variables for thread safety
                    // listener != null
                    boolean listenerJavaLangObjectNull_1 = false;
                    // listener
                    cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler listener_1 = mListener;

                    listenerJavaLangObjectNull_1 = (listener_1) != (null);
                    if (listenerJavaLangObjectNull_1) {

                        listener_1.submitAssignRequest();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // listener != null
                    boolean listenerJavaLangObjectNull_1 = false;
                    // listener
                    cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment.ClickHandler listener_1 = mListener;

                    listenerJavaLangObjectNull_1 = (listener_1) != (null);
                    if (listenerJavaLangObjectNull_1) {

                        listener_1.showCarStatusPicker();
                    }
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fourthFilter
        flag 1 (0x2L): viewModel.statusFilter
        flag 2 (0x4L): viewModel.thirdFilter
        flag 3 (0x8L): viewModel.secondFilter
        flag 4 (0x10L): viewModel.sortFilter
        flag 5 (0x20L): viewModel.conditionFilter
        flag 6 (0x40L): viewModel.firstFilter
        flag 7 (0x80L): viewModel.energyFilter
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): viewModel.thirdFilter not empty
        flag 12 (0x1000L): viewModel.thirdFilter empty
        flag 13 (0x2000L): viewModel.fourthFilter not empty
        flag 14 (0x4000L): viewModel.fourthFilter empty
    flag mapping end*/
}
