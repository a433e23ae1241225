/*
 * Binds the carrier selection screen in two ways. etSearch is bound both ways to the view model's
 * observable search text, and the text view in slot 2 is bound to the click handler's
 * confirmSelection. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, re-reads the text when the model or text changed, and on a full
 * pass attaches both the text watcher and the click listener. Flag bits: 0x1 means search text
 * changed, 0x2 click handler set, 0x4 view model set, 0x8 full invalidation.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityCarrierSelectBindingImpl extends ActivityCarrierSelectBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // etSearch (slot 1) and mboundView2 (slot 2) are not listed. mapBindings fills those slots
        // from the views' tags, and the constructor clears the tags afterwards.
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.listSmartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText()
            //         is viewModel.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel viewModel = mViewModel;
            // viewModel.getSearchText()
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchText = null;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            // Typed text is kept only when both the view model and its search field exist;
            // otherwise it is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // If the field then signals BR._all, bit 0x1 is set and the next pass passes
                    // etSearch the text it already shows.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // pending rebind flags; -1 means everything is dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCarrierSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCarrierSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the search text.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        // Sets only bit 0x8, replacing the -1 initial value. The first pass then runs every
        // branch, because 0x8 lies inside both the 0xd and 0x8 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the clickHandler variable, 12 the id of viewModel
        if (BR.click == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierSelectActivity.ResultHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierSelectActivity.ResultHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so setting only the handler gives a pass that touches
            // no view: 0x2 & 0xd = 0 and 0x2 & 0x8 = 0. No view needs updating, because the click
            // callback reads mClickHandler when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the search text: 0x4 & 0xd = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSearchText, int fieldId) {
        // Only a whole-object change marks 0x1 and returns true, which makes the base class
        // request a rebind. Any other field id is ignored.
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
            // Flags are swapped out under the lock, so a change during this pass sets new bits and
            // schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchText = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Moves the slot-0 registration to the current model's field, or drops it when
                // there is none, so only that field's changes reach onFieldChange.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.getSearchText().get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners read mViewModel or mClickHandler when they fire, so attaching them
            // once per full invalidation is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierSelectActivity.ResultHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A click before any handler is set does nothing. sourceId is not checked, since
        // mCallback2 is the only click callback here.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.confirmSelection();
        }
    }
}
