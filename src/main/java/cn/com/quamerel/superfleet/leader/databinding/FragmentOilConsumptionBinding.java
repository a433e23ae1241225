/*
 * Exposes six views of the fragment_oil_consumption layout as final fields: a ChartView, two
 * LinearLayout containers, a RecyclerView and two TextViews. It also provides static factories
 * that produce a concrete binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_oil_consumption, and every bind overload ends in ViewDataBinding.bind.
 * The subclass constructor fills the fields from views it has already located. No bindable
 * variables are declared.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ChartView;

public abstract class FragmentOilConsumptionBinding extends ViewDataBinding {
    /**
     * The views are assigned once by the constructor and cannot be reassigned afterwards.
     */
    @NonNull
    public final ChartView chartView;
    @NonNull
    public final LinearLayout llChart;
    @NonNull
    public final LinearLayout llEnergyBehavior;
    @NonNull
    public final RecyclerView rvEnergyBehavior;
    @NonNull
    public final TextView tvChartDate;
    @NonNull
    public final TextView tvChartMileage;

    /**
     * Stores the views in their declared order. The count argument goes straight to
     * ViewDataBinding as its number of observed local fields.
     */
    public FragmentOilConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ChartView chartView, LinearLayout llChart, LinearLayout llEnergyBehavior, RecyclerView rvEnergyBehavior, TextView tvChartDate, TextView tvChartMileage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.llChart = llChart;
        this.llEnergyBehavior = llEnergyBehavior;
        this.rvEnergyBehavior = rvEnergyBehavior;
        this.tvChartDate = tvChartDate;
        this.tvChartMileage = tvChartMileage;
    }

    @NonNull
    public static FragmentOilConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOilConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOilConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, the only place the layout resource is named for inflation.
        return ViewDataBinding.<FragmentOilConsumptionBinding>inflateInternal(inflater, R.layout.fragment_oil_consumption, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOilConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOilConsumptionBinding>inflateInternal(inflater, R.layout.fragment_oil_consumption, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_oil_consumption, using the default component.
     */
    public static FragmentOilConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOilConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and narrows the result to this
        // type.
        return (FragmentOilConsumptionBinding)bind(component, view, R.layout.fragment_oil_consumption);
    }
}
