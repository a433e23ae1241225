/*
 * Binds the carrier vehicle list layout: titleText shows the view model's status filter, and
 * actionText passes clicks to the handler's submitSelectedLicenses. Setters and the field-change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only what they select. The status filter field is re-registered
 * in local slot 0 on each pass that reads it, so its later changes reach onFieldChange.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.CarrierVehicleListFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentCarrierVehicleListBindingImpl extends FragmentCarrierVehicleListBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root, titleText and actionText, which the constructor reads by
        // index. The four views with ids only take slots 3 to 6, making seven slots in all.
        sViewsWithIds.put(R.id.listSmartRefresh, 3);
        sViewsWithIds.put(R.id.listRecyclerView, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.iv_all, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rootLayoutCallback;

    public FragmentCarrierVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCarrierVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the status filter. Each cast index matches the id
        // table; for example, ll_bottom in slot 5 becomes llBottom.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        rootLayoutCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit and lies in both masks in executeBindings, so the first
                // pass sets the title and attaches the click listener.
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
        // This layout names its model variable BR.viewmodel, not BR.vm. Any id other than the two
        // checked here returns false.
        if (BR.viewmodel == variableId) {
            setViewModel((CarrierVehicleListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((CarrierVehicleListFragment.SelectedLicenseSubmitter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarrierVehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable CarrierVehicleListFragment.SelectedLicenseSubmitter ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 is in neither mask, so a new handler triggers a pass that changes no view; the
            // callback reads mClickHandler when it is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId is ignored, and only
        // fieldId 0 sets the status filter bit.
        switch (localFieldId) {
            case 0 :
                return onSortFieldChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onSortFieldChanged(StringObservableField ViewModelStatusFilterGet, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarrierVehicleListViewModel viewModel = mViewModel;
        java.lang.String ViewModelStatusFilterGet = null;
        StringObservableField ViewModelStatusFilter = null;

        // 0xd combines 0x8, 0x4 and 0x1: a full bind, a new view model or a status filter change.
        // Example: a filter change sets 0x1, and 0x1 & 0xd is nonzero, so the field is read again
        // and titleText is reset.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusFilter
                    ViewModelStatusFilter = viewModel.getStatusFilter();
                }
                // Called even with a null field, so the listener on a replaced view model's field
                // is dropped.
                updateRegistration(0, ViewModelStatusFilter);


                if (ViewModelStatusFilter != null) {
                    // read viewModel.statusFilter.get()
                    ViewModelStatusFilterGet = ViewModelStatusFilter.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelStatusFilterGet);
        }
        // Attached only on the full-bind bit. Later handler changes need no reattachment, because
        // the callback looks up the handler on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionText.setOnClickListener(rootLayoutCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        CarrierVehicleListFragment.SelectedLicenseSubmitter clickHandler = mClickHandler;



        // mClickHandler was read once into a local, so the check and the call use the same
        // reference. With no handler the click is ignored, and sourceId and the view are not used.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.submitSelectedLicenses();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusFilter
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
