/*
 * Holds the views of the fragment_energy_gas layout (sort, type and period text views, a list and
 * a pull-to-refresh container) together with the ClickHandler variable, and offers static
 * factories that inflate or bind that layout. All factories use R.layout.fragment_energy_gas with
 * ViewDataBinding.inflateInternal or bind, which returns the concrete subclass. setHandler is
 * abstract so that the subclass can flag the change and request a rebind.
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
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyGasFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_energy_gas: variable handler.
 */
public abstract class FragmentEnergyGasBinding extends ViewDataBinding {
    @NonNull
    public final TextView periodView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sortView;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView typeView;
    /**
     * Stored by the subclass's setHandler and read only when one of the three text views is
     * clicked, so it may be null before a handler is supplied.
     */
    @Bindable
    protected EnergyGasFragment.ClickHandler mHandler;

    /**
     * Each view is stored in a final field, so a binding always refers to the views it was built
     * with; _localFieldCount is the number of observable fields the base class tracks.
     */
    public FragmentEnergyGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView periodView,
        RecyclerView recyclerView,
        TextView sortView,
        SmartRefreshLayout srLayoutView,
        TextView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.periodView = periodView;
        this.recyclerView = recyclerView;
        this.sortView = sortView;
        this.srLayoutView = srLayoutView;
        this.typeView = typeView;
    }

    public abstract void setHandler(@Nullable EnergyGasFragment.ClickHandler handler);

    @Nullable
    public EnergyGasFragment.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Adds DataBindingUtil.getDefaultComponent() and delegates; attachToRoot true adds the
     * inflated layout to root.
     */
    @NonNull
    public static FragmentEnergyGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnergyGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnergyGasBinding>inflateInternal(inflater, R.layout.fragment_energy_gas, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnergyGasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnergyGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<FragmentEnergyGasBinding>inflateInternal(inflater, R.layout.fragment_energy_gas, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast requires that the view came from
     * fragment_energy_gas.
     */
    public static FragmentEnergyGasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnergyGasBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnergyGasBinding)bind(component, view, R.layout.fragment_energy_gas);
    }
}
