/*
 * Holds the views of the fragment_energy_fuel layout (a list, a pull-to-refresh container and
 * three text views) together with the PopupHandler variable, and offers static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_energy_fuel, which produces the concrete subclass. setHandler is abstract so
 * that the subclass can mark its state dirty and schedule a rebind whenever the handler is stored.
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
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyFuelFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_energy_fuel: variable handler.
 */
public abstract class FragmentEnergyFuelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvFleet;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvTime;
    /**
     * Stored by the subclass's setHandler and read when a click happens, so it stays null until a
     * handler is supplied.
     */
    @Bindable
    protected EnergyFuelFragment.PopupHandler mHandler;

    /**
     * The view references are final, so they stay fixed for the binding's lifetime;
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public FragmentEnergyFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList,
        SmartRefreshLayout srLayoutView,
        TextView tvFleet,
        TextView tvSort,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srLayoutView = srLayoutView;
        this.tvFleet = tvFleet;
        this.tvSort = tvSort;
        this.tvTime = tvTime;
    }

    public abstract void setHandler(@Nullable EnergyFuelFragment.PopupHandler handler);

    @Nullable
    public EnergyFuelFragment.PopupHandler getHandler() {
        return mHandler;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent(), so all inflation goes through the
     * four-argument path; when attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static FragmentEnergyFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnergyFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnergyFuelBinding>inflateInternal(inflater, R.layout.fragment_energy_fuel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnergyFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnergyFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return ViewDataBinding.<FragmentEnergyFuelBinding>inflateInternal(inflater, R.layout.fragment_energy_fuel, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast relies on the
     * view having come from fragment_energy_fuel.
     */
    public static FragmentEnergyFuelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnergyFuelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnergyFuelBinding)bind(component, view, R.layout.fragment_energy_fuel);
    }
}
