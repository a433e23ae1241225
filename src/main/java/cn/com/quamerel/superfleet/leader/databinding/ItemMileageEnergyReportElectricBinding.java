/*
 * Holds final references to the twenty TextViews of the item_mileage_energy_report_electric
 * layout, so code that fills a report row can reach each one directly. An instance comes only from
 * inflate or bind, which pass the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, and that subclass supplies the views to the constructor. The inflate and bind
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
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
 * Binding of item_mileage_energy_report_electric.
 */
public abstract class ItemMileageEnergyReportElectricBinding extends ViewDataBinding {
    @NonNull
    public final TextView affiliatedFleet;
    @NonNull
    public final TextView averageSpeed;
    @NonNull
    public final TextView kmMileage;
    /**
     * lpn and tvLpn are separate views with ids R.id.lpn and R.id.tv_lpn. Text set on one does not
     * appear in the other.
     */
    @NonNull
    public final TextView lpn;
    @NonNull
    public final TextView powerConsumption;
    @NonNull
    public final TextView powerConsumptionHundred;
    @NonNull
    public final TextView runningDay;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvAvgVelocity;
    @NonNull
    public final TextView tvCarBrandName;
    @NonNull
    public final TextView tvDetail;
    /**
     * tvDetails is a different view from tvDetail. Their ids sit far apart in the layout table, at
     * slots 20 and 10.
     */
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvFleetName;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvPerUnchargeEnergy;
    @NonNull
    public final TextView tvUnchargeEnergy;
    @NonNull
    public final TextView tvWorkDays;
    @NonNull
    public final TextView tvWorkTimeInSeconds;
    @NonNull
    public final TextView vehicleModel;

    /**
     * A subclass must pass the twenty views in this alphabetical order. All of them are TextView,
     * so the compiler cannot catch two swapped arguments.
     */
    public ItemMileageEnergyReportElectricBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView affiliatedFleet,
        TextView averageSpeed,
        TextView kmMileage,
        TextView lpn,
        TextView powerConsumption,
        TextView powerConsumptionHundred,
        TextView runningDay,
        TextView time,
        TextView tvAvgVelocity,
        TextView tvCarBrandName,
        TextView tvDetail,
        TextView tvDetails,
        TextView tvFleetName,
        TextView tvLpn,
        TextView tvMileage,
        TextView tvPerUnchargeEnergy,
        TextView tvUnchargeEnergy,
        TextView tvWorkDays,
        TextView tvWorkTimeInSeconds,
        TextView vehicleModel) {
        // _localFieldCount sizes the parent's table of observed fields. The concrete binding
        // passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.affiliatedFleet = affiliatedFleet;
        this.averageSpeed = averageSpeed;
        this.kmMileage = kmMileage;
        this.lpn = lpn;
        this.powerConsumption = powerConsumption;
        this.powerConsumptionHundred = powerConsumptionHundred;
        this.runningDay = runningDay;
        this.time = time;
        this.tvAvgVelocity = tvAvgVelocity;
        this.tvCarBrandName = tvCarBrandName;
        this.tvDetail = tvDetail;
        this.tvDetails = tvDetails;
        this.tvFleetName = tvFleetName;
        this.tvLpn = tvLpn;
        this.tvMileage = tvMileage;
        this.tvPerUnchargeEnergy = tvPerUnchargeEnergy;
        this.tvUnchargeEnergy = tvUnchargeEnergy;
        this.tvWorkDays = tvWorkDays;
        this.tvWorkTimeInSeconds = tvWorkTimeInSeconds;
        this.vehicleModel = vehicleModel;
    }

    @NonNull
    public static ItemMileageEnergyReportElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once. A list adapter normally passes
        // false and lets the list attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageEnergyReportElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMileageEnergyReportElectricBinding>inflateInternal(inflater, R.layout.item_mileage_energy_report_electric, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMileageEnergyReportElectricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageEnergyReportElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving placement of the returned root to the
        // caller.
        return ViewDataBinding.<ItemMileageEnergyReportElectricBinding>inflateInternal(inflater, R.layout.item_mileage_energy_report_electric, null, false, component);
    }

    public static ItemMileageEnergyReportElectricBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMileageEnergyReportElectricBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this form when the view tree already exists. The layout id tells ViewDataBinding
        // which binding to build, and the result is cast to this type.
        return (ItemMileageEnergyReportElectricBinding)bind(component, view, R.layout.item_mileage_energy_report_electric);
    }
}
