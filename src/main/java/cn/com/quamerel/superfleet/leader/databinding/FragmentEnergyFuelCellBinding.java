/*
 * Holds the views of the fragment_energy_fuel_cell layout (three filter text views, a list and a
 * pull-to-refresh container) together with the ClickProxy variable, and offers static factories
 * that inflate or bind that layout. Every factory passes R.layout.fragment_energy_fuel_cell to
 * ViewDataBinding.inflateInternal or bind, which produces the concrete subclass. setProxy is
 * abstract so that the subclass can record the change in its dirty flags and request a rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyFuelCellFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_energy_fuel_cell: variable proxy.
 */
public abstract class FragmentEnergyFuelCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterDate;
    @NonNull
    public final TextView filterDrivingType;
    @NonNull
    public final TextView filterSort;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    /**
     * Stored by the subclass's setProxy and read only when a filter view is clicked, so it is null
     * until a proxy is supplied.
     */
    @Bindable
    protected EnergyFuelCellFragment.ClickProxy mProxy;

    /**
     * The view fields are final and are assigned once here, so they refer to the same views for as
     * long as the binding exists; _localFieldCount tells the base class how many observable fields
     * it tracks.
     */
    public FragmentEnergyFuelCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView filterDate,
        TextView filterDrivingType,
        TextView filterSort,
        RecyclerView recyclerView,
        SmartRefreshLayout srLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDate = filterDate;
        this.filterDrivingType = filterDrivingType;
        this.filterSort = filterSort;
        this.recyclerView = recyclerView;
        this.srLayoutView = srLayoutView;
    }

    public abstract void setProxy(@Nullable EnergyFuelCellFragment.ClickProxy proxy);

    @Nullable
    public EnergyFuelCellFragment.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload;
     * when attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static FragmentEnergyFuelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnergyFuelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnergyFuelCellBinding>inflateInternal(inflater, R.layout.fragment_energy_fuel_cell, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnergyFuelCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnergyFuelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated views are not attached anywhere and
        // receive no parent layout params.
        return ViewDataBinding.<FragmentEnergyFuelCellBinding>inflateInternal(inflater, R.layout.fragment_energy_fuel_cell, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating; the cast holds only if the view was
     * inflated from fragment_energy_fuel_cell.
     */
    public static FragmentEnergyFuelCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnergyFuelCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnergyFuelCellBinding)bind(component, view, R.layout.fragment_energy_fuel_cell);
    }
}
