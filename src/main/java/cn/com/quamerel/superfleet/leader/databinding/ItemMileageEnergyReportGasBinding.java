/*
 * Declares the typed view fields of the gas mileage report item and the static ways to get a
 * binding for it. inflate builds the view tree from item_mileage_energy_report_gas, and bind wraps
 * a view that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the library picks the concrete subclass. The
 * public overloads supply DataBindingUtil.getDefaultComponent() as the component. The fields are
 * final and are set once, by the subclass constructor, after it has located the views.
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
 * Binding of item_mileage_energy_report_gas.
 */
public abstract class ItemMileageEnergyReportGasBinding extends ViewDataBinding {
    /**
     * Each field is non-null and holds the view whose id gives it its name. The constructor is the
     * only place these fields are assigned.
     */
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView affiliatedFleet;
    @NonNull
    public final TextView averageSpeed;
    @NonNull
    public final TextView hundredFuelConsumption;
    @NonNull
    public final TextView iddleTime;
    @NonNull
    public final TextView kmMileage;
    @NonNull
    public final TextView lpn;
    @NonNull
    public final TextView runningDay;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView totalFuelConsumption;
    @NonNull
    public final TextView tvAvgVelocity;
    @NonNull
    public final TextView tvCarBrandName;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvFleetName;
    @NonNull
    public final TextView tvGasConsumptionKg;
    @NonNull
    public final TextView tvIdleTime;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvPerGasConsumptionKg;
    @NonNull
    public final TextView tvWorkDays;
    @NonNull
    public final TextView tvWorkTime;
    @NonNull
    public final TextView vehicleModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
     * observed fields. The views must arrive in this alphabetical order, and the concrete
     * constructor keeps to it when it reads its bindings array.
     */
    public ItemMileageEnergyReportGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionView,
        TextView affiliatedFleet,
        TextView averageSpeed,
        TextView hundredFuelConsumption,
        TextView iddleTime,
        TextView kmMileage,
        TextView lpn,
        TextView runningDay,
        TextView time,
        TextView totalFuelConsumption,
        TextView tvAvgVelocity,
        TextView tvCarBrandName,
        TextView tvDetail,
        TextView tvFleetName,
        TextView tvGasConsumptionKg,
        TextView tvIdleTime,
        TextView tvLpn,
        TextView tvMileage,
        TextView tvPerGasConsumptionKg,
        TextView tvWorkDays,
        TextView tvWorkTime,
        TextView vehicleModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.affiliatedFleet = affiliatedFleet;
        this.averageSpeed = averageSpeed;
        this.hundredFuelConsumption = hundredFuelConsumption;
        this.iddleTime = iddleTime;
        this.kmMileage = kmMileage;
        this.lpn = lpn;
        this.runningDay = runningDay;
        this.time = time;
        this.totalFuelConsumption = totalFuelConsumption;
        this.tvAvgVelocity = tvAvgVelocity;
        this.tvCarBrandName = tvCarBrandName;
        this.tvDetail = tvDetail;
        this.tvFleetName = tvFleetName;
        this.tvGasConsumptionKg = tvGasConsumptionKg;
        this.tvIdleTime = tvIdleTime;
        this.tvLpn = tvLpn;
        this.tvMileage = tvMileage;
        this.tvPerGasConsumptionKg = tvPerGasConsumptionKg;
        this.tvWorkDays = tvWorkDays;
        this.tvWorkTime = tvWorkTime;
        this.vehicleModel = vehicleModel;
    }

    @NonNull
    public static ItemMileageEnergyReportGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When a parent is given with attachToRoot false, the parent only supplies layout
        // parameters. The default component is whatever DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageEnergyReportGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding library and returns the
        // binding it created, typed as this class.
        return ViewDataBinding.<ItemMileageEnergyReportGasBinding>inflateInternal(inflater, R.layout.item_mileage_energy_report_gas, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMileageEnergyReportGasBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the new root gets no layout parameters from a container until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageEnergyReportGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated tree detached from any parent.
        return ViewDataBinding.<ItemMileageEnergyReportGasBinding>inflateInternal(inflater, R.layout.item_mileage_energy_report_gas, null, false, component);
    }

    public static ItemMileageEnergyReportGasBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout by other means, such as a plain
        // LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMileageEnergyReportGasBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // relies on that class extending this one.
        return (ItemMileageEnergyReportGasBinding)bind(component, view, R.layout.item_mileage_energy_report_gas);
    }
}
