/*
 * Binds a driver assessment score screen. It shows three strings, taken from the view model's
 * first, third and second observable fields, in three text views, and it sends clicks on the title
 * and on an icon to a listener. setViewModel, setListener and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose masks match. Click listeners are attached on the invalidation
 * pass, but the listener object is read at click time in _internalCallbackOnClick.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentDriverAssessmentScoreBindingImpl extends FragmentDriverAssessmentScoreBinding implements BindingClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take array slots 6 to 10, after the tagged views
        // in slots 0 to 5, so mapBindings below sizes the array to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_index, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sortField, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_sort, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.listSmartRefresh, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.listRecyclerView, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentDriverAssessmentScoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills the 11-slot array from view tags and the id
        // table; the three-argument constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentDriverAssessmentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // onFieldChange and updateRegistration; slot 1 becomes titleView.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Only bit 0x20 is set, and it is part of every mask in executeBindings, so the first pass
        // reads all three strings and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x20 already selects
                // every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change callbacks use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any other id returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 14 = view model, 2 = listener
        if (BR.vm == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.DriverAssessmentScoreViewModel) variable);
        }
        else if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.waybill.fragment.DriverAssessmentScoreFragment.FilterActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.DriverAssessmentScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x29, 0x2a and 0x2c, so a new view model makes the next
            // pass re-read all three strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@androidx.annotation.Nullable cn.com.quamerel.superfleet.leader.ui.waybill.fragment.DriverAssessmentScoreFragment.FilterActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new listener changes no
            // view; it takes effect on the next click because mListener is read then.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is second, 1 is third and 2 is first.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecond((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelThird((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelFirst((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelSecond(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSecond, int fieldId) {
        // Only a whole-object change marks this field dirty; any other field id returns false, and
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0x29, so a change to second refreshes just mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThird(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0x2a, so a change to third refreshes just mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirst(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is only in mask 0x2c, so a change to first refreshes just mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // being updated sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondGet = null;
        java.lang.String viewModelThirdGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelFirst = null;
        java.lang.String viewModelFirstGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.DriverAssessmentScoreViewModel viewModel = mViewModel;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSecond = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelThird = null;

        // 0x2f joins every bit that needs the view model read. A pass caused only by the listener
        // bit gives 0x10 & 0x2f = 0 and reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {

                if((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        viewModelSecond = viewModel.getSecond();
                    }
                    // Registration runs even when viewModelSecond is null, so local field 0 stops
                    // watching an observable taken from an earlier view model.
                    updateRegistration(0, viewModelSecond);
                    if(viewModelSecond != null) {
                        // A null view model or a null field leaves the string null, and that null
                        // is what setText receives.
                        viewModelSecondGet = viewModelSecond.get();
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        viewModelThird = viewModel.getThird();
                    }
                    updateRegistration(1, viewModelThird);
                    if(viewModelThird != null) {
                        viewModelThirdGet = viewModelThird.get();
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        viewModelFirst = viewModel.getFirst();
                    }
                    updateRegistration(2, viewModelFirst);
                    if(viewModelFirst != null) {
                        viewModelFirstGet = viewModelFirst.get();
                    }
                }
        }
        // These are the same masks as the reads above. For example, flags 0x1 give 0 for 0x2c and
        // 0x2a, so only the mboundView4 branch runs.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelThirdGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondGet);
        }
        // Only the constructor and invalidateAll set 0x20, so click listeners are attached once
        // per invalidation and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call use the same object even if
        // setListener runs in between.
        cn.com.quamerel.superfleet.leader.ui.waybill.fragment.DriverAssessmentScoreFragment.FilterActions listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click while no listener is set does nothing.
        if (listenerJavaLangObjectNull) {




            // A source id other than 1 or 2 matches no case and calls nothing.
            switch(sourceId) {
                case 1: {
                    listener.onTitleClick();
                    break;
                }
                case 2: {
                    listener.onIconClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.second
        flag 1 (0x2L): viewModel.third
        flag 2 (0x4L): viewModel.first
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
