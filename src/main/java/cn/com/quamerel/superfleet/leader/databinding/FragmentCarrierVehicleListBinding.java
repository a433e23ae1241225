/*
 * Declares the views and the two data-binding variables of the carrier vehicle list fragment
 * layout, and creates this binding by inflating R.layout.fragment_carrier_vehicle_list or by
 * binding a view already inflated from it. The view model and the license submitter are kept in
 * Bindable fields with plain getters. Their setters are abstract, so the concrete binding can mark
 * itself dirty and request a rebind whenever either one is replaced. Overloads without a component
 * fill in DataBindingUtil's default before delegating to ViewDataBinding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.CarrierVehicleListFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCarrierVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Supplies the status filter that the concrete binding shows in its title text. Replace it
     * through setViewModel so that the text is refreshed.
     */
    @Bindable
    public CarrierVehicleListViewModel mViewModel;
    /**
     * Only the submit action uses it, and only at click time, so while it is null that click does
     * nothing.
     */
    @Bindable
    public CarrierVehicleListFragment.SelectedLicenseSubmitter mClickHandler;

    /**
     * Keeps the four views that have no data expressions; the root, the title text and the action
     * text are fields of the subclass.
     */
    public FragmentCarrierVehicleListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView ivAll,
                                             RecyclerView listRecyclerView,
                                             SmartRefreshLayout listSmartRefresh,
                                             LinearLayout llBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAll = ivAll;
        this.listRecyclerView = listRecyclerView;
        this.listSmartRefresh = listSmartRefresh;
        this.llBottom = llBottom;
    }

    @NonNull
    public static FragmentCarrierVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarrierVehicleListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root, which the caller must add
        // to a container.
        return (FragmentCarrierVehicleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrier_vehicle_list, null, false, component);
    }

    @NonNull
    public static FragmentCarrierVehicleListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarrierVehicleListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // When root is given, it also supplies the layout parameters; attachToRoot true adds the
        // inflated views to it.
        return (FragmentCarrierVehicleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrier_vehicle_list, root, attachToRoot, component);
    }

    public static FragmentCarrierVehicleListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarrierVehicleListBinding bind(@NonNull View root,
                                                         @Nullable Object component) {
        return (FragmentCarrierVehicleListBinding)ViewDataBinding.bind(component, root, R.layout.fragment_carrier_vehicle_list);
    }

    @Nullable
    public CarrierVehicleListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation can record the new model in its dirty flags and rebind.
     * Writing mViewModel directly would leave the title text stale.
     */
    public abstract void setViewModel(@Nullable CarrierVehicleListViewModel vm);

    @Nullable
    public CarrierVehicleListFragment.SelectedLicenseSubmitter getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable CarrierVehicleListFragment.SelectedLicenseSubmitter clickHandler);
}
