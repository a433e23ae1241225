/*
 * Keeps final references to the twenty-four TextViews of the item_mileage_energy_report_fuel_cell
 * layout, so code filling a row can reach each one without an id lookup. Instances come only from
 * inflate or bind, which pass the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass for that id, and the subclass hands the views to the constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take a component.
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
 * Binding of item_mileage_energy_report_fuel_cell.
 */
public abstract class ItemMileageEnergyReportFuelCellBinding extends ViewDataBinding {
    /**
     * actionView is a TextView like the rest, so it can show text; nothing here attaches click
     * handling to it.
     */
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView affiliatedFleet;
    @NonNull
    public final TextView averageSpeed;
    /**
     * hundredHydrogenConsumption and tvPerHydrogenConsumption are separate views, and each field
     * matches its own id in the layout.
     */
    @NonNull
    public final TextView hundredHydrogenConsumption;
    @NonNull
    public final TextView hydrogenConsumption;
    @NonNull
    public final TextView kmMileage;
    @NonNull
    public final TextView lpn;
    /**
     * powerConsumptionHundred and tvPerUnchargeEnergy are also field names in the electric report
     * binding, but each binding holds its own views from its own layout.
     */
    @NonNull
    public final TextView powerConsumptionHundred;
    @NonNull
    public final TextView runningDay;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView totalIdleTime;
    @NonNull
    public final TextView tvAvgVelocity;
    @NonNull
    public final TextView tvCarBrandName;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvFleetName;
    @NonNull
    public final TextView tvHydrogenConsumption;
    @NonNull
    public final TextView tvIdleTime;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvPerHydrogenConsumption;
    @NonNull
    public final TextView tvPerUnchargeEnergy;
    @NonNull
    public final TextView tvWorkDays;
    @NonNull
    public final TextView tvWorkTime;
    @NonNull
    public final TextView vehicleModel;

    /**
     * Subclasses pass the twenty-four views in this alphabetical order. Every parameter is a
     * TextView, so swapped arguments compile but show values in the wrong place.
     */
    public ItemMileageEnergyReportFuelCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionView,
        TextView affiliatedFleet,
        TextView averageSpeed,
        TextView hundredHydrogenConsumption,
        TextView hydrogenConsumption,
        TextView kmMileage,
        TextView lpn,
        TextView powerConsumptionHundred,
        TextView runningDay,
        TextView time,
        TextView totalIdleTime,
        TextView tvAvgVelocity,
        TextView tvCarBrandName,
        TextView tvDetail,
        TextView tvFleetName,
        TextView tvHydrogenConsumption,
        TextView tvIdleTime,
        TextView tvLpn,
        TextView tvMileage,
        TextView tvPerHydrogenConsumption,
        TextView tvPerUnchargeEnergy,
        TextView tvWorkDays,
        TextView tvWorkTime,
        TextView vehicleModel) {
        // _localFieldCount sizes the parent's table of observed fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.affiliatedFleet = affiliatedFleet;
        this.averageSpeed = averageSpeed;
        this.hundredHydrogenConsumption = hundredHydrogenConsumption;
        this.hydrogenConsumption = hydrogenConsumption;
        this.kmMileage = kmMileage;
        this.lpn = lpn;
        this.powerConsumptionHundred = powerConsumptionHundred;
        this.runningDay = runningDay;
        this.time = time;
        this.totalIdleTime = totalIdleTime;
        this.tvAvgVelocity = tvAvgVelocity;
        this.tvCarBrandName = tvCarBrandName;
        this.tvDetail = tvDetail;
        this.tvFleetName = tvFleetName;
        this.tvHydrogenConsumption = tvHydrogenConsumption;
        this.tvIdleTime = tvIdleTime;
        this.tvLpn = tvLpn;
        this.tvMileage = tvMileage;
        this.tvPerHydrogenConsumption = tvPerHydrogenConsumption;
        this.tvPerUnchargeEnergy = tvPerUnchargeEnergy;
        this.tvWorkDays = tvWorkDays;
        this.tvWorkTime = tvWorkTime;
        this.vehicleModel = vehicleModel;
    }

    @NonNull
    public static ItemMileageEnergyReportFuelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the new view to root at once. Pass false when a container such as
        // a RecyclerView attaches it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageEnergyReportFuelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMileageEnergyReportFuelCellBinding>inflateInternal(inflater, R.layout.item_mileage_energy_report_fuel_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMileageEnergyReportFuelCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageEnergyReportFuelCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and no attach, so the root's layout params have nothing to
        // resolve against and the caller places the view.
        return ViewDataBinding.<ItemMileageEnergyReportFuelCellBinding>inflateInternal(inflater, R.layout.item_mileage_energy_report_fuel_cell, null, false, component);
    }

    public static ItemMileageEnergyReportFuelCellBinding bind(@NonNull View view) {
        // For a view tree inflated some other way; no views are created, only looked up.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMileageEnergyReportFuelCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the result is cast
        // to this type.
        return (ItemMileageEnergyReportFuelCellBinding)bind(component, view, R.layout.item_mileage_energy_report_fuel_cell);
    }
}
