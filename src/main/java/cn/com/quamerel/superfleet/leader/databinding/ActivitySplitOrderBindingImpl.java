/*
 * Keeps the split-order screen's three order text views in step with the waybill LiveData held by
 * the view model, and routes taps on its two action views to the listener. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * the flags under the lock and redraws only the parts whose bits were set. The waybill is observed
 * through local field 0, so each rebind re-registers whichever LiveData the current view model
 * returns.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ActivitySplitOrderBindingImpl extends ActivitySplitOrderBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id carry no binding expression and go to array slots 6 and 7. The root
        // takes slot 0 and the five expression-bound views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstActionView;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView orderStatusText;
    @NonNull
    public final android.widget.TextView orderTypeText;
    @NonNull
    public final android.widget.TextView secondActionView;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener secondActionClick;
    @Nullable
    public final android.view.View.OnClickListener firstActionClick;

    public ActivitySplitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySplitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for the waybill
        // LiveData.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag by which mapBindings located the view, so that tag is
        // free once binding is done.
        this.rootLayout.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[2];
        this.orderStatusText.setTag(null);
        this.orderTypeText = (android.widget.TextView) bindings[3];
        this.orderTypeText.setTag(null);
        this.firstActionView = (android.widget.TextView) bindings[4];
        this.firstActionView.setTag(null);
        this.secondActionView = (android.widget.TextView) bindings[5];
        this.secondActionView.setTag(null);
        setRootTag(root);
        // listeners
        this.secondActionClick = new BindingClickListener(this, 2);
        this.firstActionClick = new BindingClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings both fills the texts and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the field's all-ones start value. The value
                // 0x8 alone still passes both the 0xd text mask and the 0x8 listener mask.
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
        // Returns false for any id other than BR.click or BR.viewModel, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.waybill.activity.SplitOrderActivity.ActionHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SplitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.SplitOrderActivity.ActionHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new listener redraws nothing.
            // Clicks read the field directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SplitOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, 0x4 & 0xd gives 0x4, so the texts refresh from the new model. But 0x4 &
            // 0x8 is 0, so the click listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings for the view
                // model's waybill.
                return onChangeViewModelWaybill((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWaybill(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> ViewModelWaybill, int fieldId) {
        // Marks the waybill bit only for a whole-object change, and returning true lets the
        // library schedule a rebind. Any other field id is ignored.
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
            // Copies and clears the flags under the lock. Changes that arrive during the redraw
            // then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SplitOrderViewModel viewModel = this.viewModel;
        java.lang.String viewModelWaybillOrderStatusDesc = null;
        androidx.lifecycle.LiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> viewModelWaybill = null;
        java.lang.String viewModelWaybillOrderTypeDesc = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity viewModelWaybillGetValue = null;
        java.lang.String viewModelWaybillOrderNo = null;

        // Any of bits 0x1, 0x4 or 0x8 (waybill value, view model, or full invalidate) requires
        // re-reading the waybill.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.waybill
                    viewModelWaybill = viewModel.getWaybill();
                }
                // Called even when the view model or its LiveData is null, so a previously
                // observed LiveData is unregistered instead of still feeding changes.
                updateLiveDataRegistration(0, viewModelWaybill);

                if (viewModelWaybill != null) {
                    // read viewModel.waybill.getValue()
                    viewModelWaybillGetValue = viewModelWaybill.getValue();
                }

                // With no view model, LiveData or value, all three strings stay null and the three
                // text views are given null text.
                if (viewModelWaybillGetValue != null) {
                    // read viewModel.waybill.getValue().orderStatusDesc
                    viewModelWaybillOrderStatusDesc = viewModelWaybillGetValue.getOrderStatusDesc();
                    // read viewModel.waybill.getValue().orderTypeDesc
                    viewModelWaybillOrderTypeDesc = viewModelWaybillGetValue.getOrderTypeDesc();
                    // read viewModel.waybill.getValue().orderNo
                    viewModelWaybillOrderNo = viewModelWaybillGetValue.getOrderNo();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelWaybillOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, viewModelWaybillOrderStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeText, viewModelWaybillOrderTypeDesc);
        }
        // Only a full invalidate re-attaches the click listeners. They are fixed objects, so no
        // other change needs them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstActionView.setOnClickListener(firstActionClick);
            this.secondActionView.setOnClickListener(secondActionClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.SplitOrderActivity.ActionHandler listener = this.listener;
        // A null listener drops the tap. Source 1 calls onCancelClick and source 2 calls
        // onConfirmClick.
        if (sourceId == 1) {
            if (listener != null) {
                listener.onCancelClick();
            }
        } else if (sourceId == 2) {
            if (listener != null) {
                listener.onConfirmClick();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waybill
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
