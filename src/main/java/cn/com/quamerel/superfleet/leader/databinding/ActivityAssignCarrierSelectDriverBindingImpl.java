/*
 * Binds the driver-selection layout to its view model and result sender. The search box shows the
 * view model's driver-name filter and writes edits back into it. A tap on mboundView2 calls the
 * listener's finishWithResult. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * they select. The text watcher and the click callback read mViewModel and mActivityListener when
 * they fire, not when they are installed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ActivityAssignCarrierSelectDriverBindingImpl extends ActivityAssignCarrierSelectDriverBinding implements cn.com.quamerel.superfleet.leader.databinding.BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header, refresh layout and list are found by id, in slots 3 to 5. Slots 0 to 2
        // (root layout, search box, tapped text) are found through their marker tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.listSmartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Writes the edited keyword back into the view model
    public androidx.databinding.InverseBindingListener keywordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is installed. A null view model or a null
            // filter field drops the edit, so text typed before setViewModel is not stored
            // anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordInput);
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectDriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDriverNameFilter()
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelKeywordInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeywordInput = viewModel.getDriverNameFilter();

                if (viewModelKeywordInput != null) {
                    // Setting the field notifies its observers; this binding observes it through
                    // slot 0, so onFieldChange flags 0x1 and the box is rebound to the same text.
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, which keeps
                    // this from looping.
                    viewModelKeywordInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAssignCarrierSelectDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 root layout, 1 search box, 2 tapped text view, and 3 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAssignCarrierSelectDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, the one updateRegistration(0, ...) uses for the filter
        // field.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to locate these bound views.
        this.keywordInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass has a listener to
        // install.
        mCallback2 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x8 lies in both
                // masks of executeBindings, so the first pass reads the view model, sets the text,
                // and installs the watcher and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, though executeBindings has no view work for that
            // bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click routes to setActivityListener. Unknown ids return false so the caller knows the
        // variable was not taken.
        if (BR.click == variableId) {
            setActivityListener((cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectDriverActivity.SelectResultSender) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityListener(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectDriverActivity.SelectResultSender ActivityListener) {
        this.mActivityListener = ActivityListener;
        synchronized(this) {
            // 0x2 is outside both masks (0xd and 0x8), so a new listener changes no view; the
            // click handler reads mActivityListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the next pass re-reads the filter from the new view model
            // and moves the observer onto that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the filter field registered in executeBindings. Any other slot returns
                // false, meaning no rebind.
                return onChangeViewModelKeywordInputAndroidX((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeywordInputAndroidX(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelKeywordInputAndroidX, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text dirty; other property ids return false and trigger
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means bits set while views update wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectDriverViewModel viewModel = mViewModel;
        // viewModel.getDriverNameFilter().get()
        java.lang.String viewModelKeywordInputGet = null;
        // viewModel.getDriverNameFilter()
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelKeywordInput = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0xd combines 0x1, 0x4 and 0x8. Example: after setViewModel alone the flags are 0x4, and
        // 0x4 & 0xd = 4, so this runs. After setActivityListener alone they are 0x2, and 0x2 & 0xd
        // = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.getDriverNameFilter()
                    viewModelKeywordInput = viewModel.getDriverNameFilter();
            }
            // Moves observation to the current filter field. With a null view model it passes
            // null, so no field is observed and the box is set to null text below.
            updateRegistration(0, viewModelKeywordInput);


            if (viewModelKeywordInput != null) {
                // read viewModel.getDriverNameFilter().get()
                viewModelKeywordInputGet = viewModelKeywordInput.get();
            }
        }
        // Same mask, so the box is rewritten whenever the filter value was recomputed, even when
        // that value is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, viewModelKeywordInputGet);
        }
        // Only a full invalidate installs the watcher and click listener; they read the current
        // variables when they fire, so they need no reinstalling.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityListener
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectDriverActivity.SelectResultSender activityListener = mActivityListener;
        // activityListener != null
        boolean activityListenerJavaLangObjectNull = false;


        // A tap with no listener set does nothing. sourceId is not checked because only one view
        // uses this callback.
        activityListenerJavaLangObjectNull = (activityListener) != (null);
        if (activityListenerJavaLangObjectNull) {



            activityListener.finishWithResult();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDriverNameFilter()
        flag 1 (0x2L): activityListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
