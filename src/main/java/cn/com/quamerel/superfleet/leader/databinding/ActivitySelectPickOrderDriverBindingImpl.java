/*
 * Keeps the search box and the summary text in step with the view model's keyword and total
 * observables, writes typed search text back into keyword, and routes clicks on the confirm text
 * to the click handler. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits and updates only the views whose
 * bits are set. The two observables are registered as local fields 0 and 1, so their changes come
 * back through onFieldChange.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivitySelectPickOrderDriverBindingImpl extends ActivitySelectPickOrderDriverBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without bound expressions are looked up by id, in slots 4 to 8. Slot 0 is the
        // root, and slots 1 to 3 (search box, summary text, confirm text) are filled by
        // mapBindings without ids, giving nine slots in all.
        sViewsWithIds.put(R.id.head_bar, 4);
        sViewsWithIds.put(R.id.listSmartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.ll_dispatch, 7);
        sViewsWithIds.put(R.id.cb_all, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.TextView confirmText;
    /**
     * Holds one BindingClickListener with source id 1. It calls back into _internalCallbackOnClick
     * and is attached to confirmText during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the search box's current text and stores it in viewModel.keyword. If either the
        // view model or its keyword is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            java.lang.String contentSearchTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SelectPickOrderDriverViewModel viewModel = ActivitySelectPickOrderDriverBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelKeyword = null;

            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();
                // viewModel.keyword != null
                boolean viewModelKeywordJavaLangObjectNull_1 = false;

                viewModelKeywordJavaLangObjectNull_1 = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull_1) {

                    viewModelKeyword.set(((java.lang.String) (contentSearchTextString)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 means keyword changed, 0x2 total changed, 0x4 click handler set, 0x8 view
     * model set, and 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectPickOrderDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySelectPickOrderDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observable fields, with keyword as id 0 and total as id 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.searchView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[2];
        this.summaryText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[3];
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes everything, because each mask in executeBindings (0x19,
                // 0x1a, 0x1b) contains it.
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
        // An unknown id returns false. A value of the wrong type for a known id fails on the cast.
        if (BR.click == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.SelectPickOrderDriverActivity.ResultIntentBuilder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SelectPickOrderDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.SelectPickOrderDriverActivity.ResultIntentBuilder ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so no view is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SelectPickOrderDriverViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // keyword and total, move both registrations and reset both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelKeyword, int fieldId) {
        // Only a change reported as BR._all dirties keyword. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelTotal, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTotalGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SelectPickOrderDriverViewModel viewModel = this.viewModel;
        java.lang.String contentKeywordGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelKeyword = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelTotal = null;

        // Worked case: after setViewModel, dirtyFlags is 0x8. Both 0x8 & 0x19 and 0x8 & 0x1a are
        // nonzero, so both observables are re-read, while 0x8 & 0x10 is zero and the listeners are
        // left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Runs even when viewModelKeyword is null, which drops the old registration
                    // for field 0.
                    updateRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        contentKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        contentTotalGet = viewModelTotal.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, contentKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and click listener depend on no data, so they are installed only when
            // bit 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.confirmText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, contentTotalGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.SelectPickOrderDriverActivity.ResultIntentBuilder clickHandler = null;



        // The handler is read at click time, and sourceId is not checked because only one click
        // listener exists.
        clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.finishWithSelection();
        }
    }
}
