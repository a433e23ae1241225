/*
 * Binds the waiting-for-dispatch order list layout: the title text follows the string held in the
 * view model's status filter, and tapping the confirm text calls assignCarrier on the current
 * click proxy. The setters and the field-change callback only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The status filter is observed through local field slot 0 and re-registered on
 * each pass that touches it, so swapping the view model moves the observer to the new field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.OrderWaitDispatchListFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Acts as its own click callback, so the single BindingClickListener routes taps back into this
 * object.
 */
public class FragmentOrderWaitDispatchListBindingImpl extends FragmentOrderWaitDispatchListBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each id gets a slot (3 to 6) in the
        // array that mapBindings fills, and the constructor casts by these slot numbers, so the
        // two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listSmartRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_dispatch, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvConfirm;

    // OnClickListener impl
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Only one listener exists, so sourceId is not checked. The proxy is read at tap time, so a
     * null proxy makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        OrderWaitDispatchListFragment.AssignCarrierHandler clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.assignCarrier();
        }
    }

    public FragmentOrderWaitDispatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 hold the root, title and confirm views, which carry binding
        // expressions, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentOrderWaitDispatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which the status filter uses.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[6]
            , (SmartRefreshLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvConfirm = (TextView) bindings[2];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Marks a full rebind so the first executeBindings sets the title and installs the click
        // listener. This replaces the all-ones starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because the full-rebind bit 0x8 already covers every
                // branch in executeBindings.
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
        // Unknown ids return false so the caller knows the variable is not part of this layout. A
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.click == variableId) {
            setClickProxy((OrderWaitDispatchListFragment.AssignCarrierHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable OrderWaitDispatchListFragment.AssignCarrierHandler ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no mask in executeBindings includes it, so no view is
            // touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the next pass re-reads the status filter from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status filter registered in executeBindings; any other slot is
                // ignored.
                return onChangeViewModelStatusFilter((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatusFilter(StringObservableField ViewModelStatusFilter, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; notifications with any other
        // property id return false and cause no rebind.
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
        long dirtyFlags;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.statusFilter.get()
        String viewModelStatusFilterGet = null;
        // viewModel
        OrderListViewModel viewModel = this.viewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a filter change, a new view model or a full rebind. For example,
        // after only setViewModel the flags are 0x4, and 0x4 & 0xd is 4, so the filter is re-read.
        // After only setClickProxy, 0x2 & 0xd is 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModel.statusFilter
            StringObservableField viewModelStatusFilter = null;
            if (viewModel != null) {
                viewModelStatusFilter = viewModel.getStatusFilter();
            }
            // Called even with null, which drops the observer on any earlier filter. A null view
            // model therefore leaves no old registration, and the title is set to null.
            updateRegistration(0, viewModelStatusFilter);
            if (viewModelStatusFilter != null) {
                viewModelStatusFilterGet = viewModelStatusFilter.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelStatusFilterGet);
        }
        // The listener is set only on full rebind; it reads clickProxy at click time, so changing
        // the proxy needs no rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusFilter
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
