/*
 * Keeps final references to the twenty-six TextViews of the item_mileage_energy_report_fuel
 * layout, so code filling a fuel report row reaches each one directly. Instances come only from
 * inflate or bind, which give the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, and that subclass passes the views in through the constructor. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that accept one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_mileage_energy_report_fuel.
 */
public abstract class ItemMileageEnergyReportFuelBinding extends ViewDataBinding {
    @NonNull
    public final TextView affiliatedFleet;
    @NonNull
    public final TextView avgVelocity;
    @NonNull
    public final TextView fuelConsumption;
    @NonNull
    public final TextView hundredFuelConsumption;
    /**
     * iddleFuelConsumption and tvIdleFuelConsumption are two views with ids
     * R.id.iddle_fuel_consumption and R.id.tv_idle_fuel_consumption. Renaming either field also
     * means changing that id in the layout.
     */
    @NonNull
    public final TextView iddleFuelConsumption;
    @NonNull
    public final TextView idleTime;
    @NonNull
    public final TextView lpn;
    @NonNull
    public final TextView mileage;
    /**
     * Both action views are typed as TextView here, so any other widget type in the layout at
     * those ids would fail the cast in the concrete binding.
     */
    @NonNull
    public final TextView primaryActionView;
    @NonNull
    public final TextView runningDay;
    @NonNull
    public final TextView secondaryActionView;
    @NonNull
    public final TextView tvAvgVelocity;
    @NonNull
    public final TextView tvCarBrandName;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvFleetName;
    @NonNull
    public final TextView tvFuelConsumption;
    @NonNull
    public final TextView tvIdleFuelConsumption;
    @NonNull
    public final TextView tvIdleTime;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvPerFuelConsumption;
    @NonNull
    public final TextView tvTrack;
    @NonNull
    public final TextView tvWorkDays;
    @NonNull
    public final TextView tvWorkTime;
    @NonNull
    public final TextView vehicleModel;
    @NonNull
    public final TextView workTime;

    /**
     * All twenty-six views arrive in alphabetical field order. Because they share one type, two
     * swapped arguments would still compile and show values in the wrong place.
     */
    public ItemMileageEnergyReportFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView affiliatedFleet,
        TextView avgVelocity,
        TextView fuelConsumption,
        TextView hundredFuelConsumption,
        TextView iddleFuelConsumption,
        TextView idleTime,
        TextView lpn,
        TextView mileage,
        TextView primaryActionView,
        TextView runningDay,
        TextView secondaryActionView,
        TextView tvAvgVelocity,
        TextView tvCarBrandName,
        TextView tvDetail,
        TextView tvFleetName,
        TextView tvFuelConsumption,
        TextView tvIdleFuelConsumption,
        TextView tvIdleTime,
        TextView tvLpn,
        TextView tvMileage,
        TextView tvPerFuelConsumption,
        TextView tvTrack,
        TextView tvWorkDays,
        TextView tvWorkTime,
        TextView vehicleModel,
        TextView workTime) {
        // _localFieldCount sizes the parent's table of observed fields; the concrete binding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.affiliatedFleet = affiliatedFleet;
        this.avgVelocity = avgVelocity;
        this.fuelConsumption = fuelConsumption;
        this.hundredFuelConsumption = hundredFuelConsumption;
        this.iddleFuelConsumption = iddleFuelConsumption;
        this.idleTime = idleTime;
        this.lpn = lpn;
        this.mileage = mileage;
        this.primaryActionView = primaryActionView;
        this.runningDay = runningDay;
        this.secondaryActionView = secondaryActionView;
        this.tvAvgVelocity = tvAvgVelocity;
        this.tvCarBrandName = tvCarBrandName;
        this.tvDetail = tvDetail;
        this.tvFleetName = tvFleetName;
        this.tvFuelConsumption = tvFuelConsumption;
        this.tvIdleFuelConsumption = tvIdleFuelConsumption;
        this.tvIdleTime = tvIdleTime;
        this.tvLpn = tvLpn;
        this.tvMileage = tvMileage;
        this.tvPerFuelConsumption = tvPerFuelConsumption;
        this.tvTrack = tvTrack;
        this.tvWorkDays = tvWorkDays;
        this.tvWorkTime = tvWorkTime;
        this.vehicleModel = vehicleModel;
        this.workTime = workTime;
    }

    @NonNull
    public static ItemMileageEnergyReportFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Use this form where a parent is known. With attachToRoot false, the parent's layout
        // params apply while the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageEnergyReportFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMileageEnergyReportFuelBinding>inflateInternal(inflater, R.layout.item_mileage_energy_report_fuel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMileageEnergyReportFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageEnergyReportFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout params have nothing to resolve against,
        // so the caller sizes and places the view.
        return ViewDataBinding.<ItemMileageEnergyReportFuelBinding>inflateInternal(inflater, R.layout.item_mileage_energy_report_fuel, null, false, component);
    }

    public static ItemMileageEnergyReportFuelBinding bind(@NonNull View view) {
        // For a view tree that already exists, such as one inflated by other means; no new views
        // are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMileageEnergyReportFuelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds, and the result is cast to
        // this type.
        return (ItemMileageEnergyReportFuelBinding)bind(component, view, R.layout.item_mileage_energy_report_fuel);
    }
}
