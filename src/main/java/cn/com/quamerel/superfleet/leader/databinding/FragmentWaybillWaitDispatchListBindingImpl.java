/*
 * Builds the concrete binding for fragment_waybill_wait_dispatch_list and keeps its views in step
 * with its two variables. An 8-slot array from mapBindings supplies the views. executeBindings
 * then uses the dirty flags to decide whether to re-read viewModel.countText into tvPrimary and
 * whether to attach the two click listeners. Setting the view model, a change on the observed
 * countText and invalidateAll each set a flag inside the 0xd mask, so each causes the text to be
 * rebound. Setting the listener touches no view, because the click handler reads mListener when a
 * click arrives.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentWaybillWaitDispatchListBindingImpl extends FragmentWaybillWaitDispatchListBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at slot 4 because slot 0 is the root and slots 1 to 3 go to three TextViews
        // found through their binding tags rather than ids.
        sViewsWithIds.put(R.id.listSmartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_dispatch, 6);
        sViewsWithIds.put(R.id.cb_all, 7);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvPrimary;
    @NonNull
    public final android.widget.TextView tvSecondary;
    @NonNull
    public final android.widget.TextView tvTertiary;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback0;

    public FragmentWaybillWaitDispatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the three tagged TextViews and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentWaybillWaitDispatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched. countText is registered under index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // These TextViews are reachable only through this subclass, and each tag is cleared once
        // mapping is done.
        this.tvPrimary = (android.widget.TextView) bindings[1];
        this.tvPrimary.setTag(null);
        this.tvSecondary = (android.widget.TextView) bindings[2];
        this.tvSecondary.setTag(null);
        this.tvTertiary = (android.widget.TextView) bindings[3];
        this.tvTertiary.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the sourceId values _internalCallbackOnClick tests: 1 leads to
        // assignDriver and 2 to setPickOrder.
        mCallback1 = new BindingClickListener(this, 2);
        mCallback0 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all flag. It both re-reads countText and attaches the
                // click listeners, whereas 0x1 alone would redo only the text.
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
        // BR.click maps to setListener and BR.viewmodel to setViewModel. An unknown id returns
        // false without changing anything, and a value of the wrong type fails its cast.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.waybill.fragment.WaybillWaitDispatchListFragment.WaybillDispatchActions) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.fragment.WaybillWaitDispatchListFragment.WaybillDispatchActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 lies outside both masks tested in executeBindings, so a new listener
            // rebinds no view; the click handler picks it up from mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next executeBindings re-reads countText from the
            // new view model and moves the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is countText, registered in executeBindings. Changes reported for any
        // other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountText((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCountText(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelCountText, int fieldId) {
        // Only a whole-object change, BR._all, marks countText dirty. Any other field id returns
        // false and causes no rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel viewModel = mViewModel;
        java.lang.String viewModelCountTextGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: a countText change, a new view model or a full invalidate. For
        // example, after setListener alone the flags are 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                StringObservableField viewModelCountText = null;
                if (viewModel != null) {
                    viewModelCountText = viewModel.getCountText();
                }
                // This runs even when viewModelCountText is null, which drops the observer on any
                // earlier countText so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelCountText);
                if (viewModelCountText != null) {
                    viewModelCountTextGet = viewModelCountText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or a null countText, tvPrimary is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimary, viewModelCountTextGet);
        }
        // Listeners are attached only on a full invalidate, which the constructor performs. After
        // that they never need reattaching, because the callback objects are final.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSecondary.setOnClickListener(mCallback0);
            this.tvTertiary.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.quamerel.superfleet.leader.ui.waybill.fragment.WaybillWaitDispatchListFragment.WaybillDispatchActions listener = mListener;
        // Source 1 calls assignDriver and source 2 calls setPickOrder. Any other id, or a null
        // listener, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                if (listener != null) {
                    listener.setPickOrder();
                }
            }
        } else {
            if (listener != null) {
                listener.assignDriver();
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countText
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
