/*
 * Binds the order split screen: it copies fields of the view model's split order LiveData into
 * three text views and sends taps on two action views to a click handler. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views those bits cover. Bit 0x8 is set
 * only by invalidateAll and drives the listener hookup. The click handler is read when a tap
 * happens, so replacing it needs no view work.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.format2.BindingAdaptersKt;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityOrderSplitBindingImpl extends ActivityOrderSplitBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 6 and 7 of the bindings array,
        // the two slots handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView orderStatusText;
    @NonNull
    public final android.widget.TextView orderTypeDescText;
    @NonNull
    public final android.widget.TextView firstActionView;
    @NonNull
    public final android.widget.TextView secondActionView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;

    /**
     * Size 8 covers tagged slots 0 to 5 plus the two id slots 6 and 7.
     */
    public ActivityOrderSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed local fields; slot 0 is the split order LiveData
     * used by onFieldChange and executeBindings.
     */
    public ActivityOrderSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been taken from the bindings array; the same is
        // done for each tagged view below.
        this.layoutRoot.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[2];
        this.orderStatusText.setTag(null);
        this.orderTypeDescText = (android.widget.TextView) bindings[3];
        this.orderTypeDescText.setTag(null);
        this.secondActionView = (android.widget.TextView) bindings[5];
        this.secondActionView.setTag(null);
        this.firstActionView = (android.widget.TextView) bindings[4];
        this.firstActionView.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new BindingClickListener(this, 2);
        firstClickListener = new BindingClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the texts and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 alone is enough because every mask in executeBindings that
     * matters includes it, e.g. 0x8 & 0xd is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.click and BR.viewModel; other ids return false so the caller knows the
     * variable is not part of this layout. A value of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitActivity.OrderSplitActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderSplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, which no mask in executeBindings tests, so the rebind it requests changes no
     * view; the new handler takes effect on the next tap.
     */
    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitActivity.OrderSplitActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is in mask 0xd, so the next executeBindings rereads splitOrder from the new view
     * model and moves the LiveData registration to it.
     */
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderSplitViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplitOrder((androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1; any other field id is ignored and returns false, so no rebind
     * follows.
     */
    public final boolean onChangeViewModelSplitOrder(androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> ViewModelSplitOrder, int fieldId) {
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
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSplitOrderOrderStatus = 0;
        java.lang.String viewModelSplitOrderOrderTypeDesc = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity viewModelSplitOrderValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity> viewModelSplitOrder = null;
        java.lang.String viewModelSplitOrderOrderNo = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderSplitViewModel viewModel = this.viewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.splitOrder
                    viewModelSplitOrder = viewModel.getSplitOrder();
                }
                // Registers the current LiveData, or null when there is no view model, as local
                // field 0 so its changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelSplitOrder);


                if (viewModelSplitOrder != null) {
                    // read viewModel.splitOrder.getValue()
                    viewModelSplitOrderValue = viewModelSplitOrder.getValue();
                }


                // With no view model, no LiveData or a null value, the defaults stay: both strings
                // null and the status 0.
                if (viewModelSplitOrderValue != null) {
                    // read viewModel.splitOrder.getValue().getOrderTypeDesc()
                    viewModelSplitOrderOrderTypeDesc = viewModelSplitOrderValue.getOrderTypeDesc();
                    // read viewModel.splitOrder.getValue().getOrderStatus()
                    viewModelSplitOrderOrderStatus = viewModelSplitOrderValue.getOrderStatus();
                    // read viewModel.splitOrder.getValue().getOrderNo()
                    viewModelSplitOrderOrderNo = viewModelSplitOrderValue.getOrderNo();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelSplitOrderOrderNo);
            // Receives the raw status int; with no order loaded that is 0.
            BindingAdaptersKt.setOmsOrderStatusText(this.orderStatusText, viewModelSplitOrderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeDescText, viewModelSplitOrderOrderTypeDesc);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once per full invalidation,
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstActionView.setOnClickListener(this.firstClickListener);
            this.secondActionView.setOnClickListener(this.secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitActivity.OrderSplitActions clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no handler set, a tap does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // sourceId is the id given to BindingClickListener in the constructor; ids other than
            // 1 and 2 fall through silently.
            switch (sourceId) {
                case 1: {
                    clickHandler.close();
                    break;
                }
                case 2: {
                    clickHandler.submitSplit();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splitOrder
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
