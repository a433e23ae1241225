/*
 * Declares the binding type for the item_leader_select_vehicle layout: nine view references, one
 * bindable LeaderIdleVehicleEntity, and static bind and inflate factories. The factories resolve
 * through ViewDataBinding with the layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The vehicle is read through getVehicle, and writes go
 * through setVehicle, which is left abstract for the concrete subclass to implement.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity;

public abstract class ItemLeaderSelectVehicleBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor. Their declaration order here
     * is alphabetical, not the order in which they are passed in.
     */
    @NonNull
    public final TextView affiliatedOrganization;
    @NonNull
    public final TextView brandName;
    @NonNull
    public final TextView carBrand;
    @NonNull
    public final TextView fleetName;
    @NonNull
    public final TextView outOfServicePeriod;
    @NonNull
    public final TextView plateNumber;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Protected so that a subclass assigns it in setVehicle, and nullable, so readers of
     * getVehicle must handle null.
     */
    @Bindable
    protected LeaderIdleVehicleEntity vehicle;
    @NonNull
    public final TextView vin;
    @NonNull
    public final TextView vinLabel;

    /**
     * The parameter order (rootLayout, affiliatedOrganization, carBrand, brandName, fleetName,
     * plateNumber, outOfServicePeriod, vinLabel, vin) differs from the field order. A subclass
     * must pass views in this order, because all but rootLayout share the TextView type and a
     * swapped pair would still compile.
     */
    public ItemLeaderSelectVehicleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView affiliatedOrganization, TextView carBrand, TextView brandName, TextView fleetName, TextView plateNumber, TextView outOfServicePeriod, TextView vinLabel, TextView vin) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.affiliatedOrganization = affiliatedOrganization;
        this.carBrand = carBrand;
        this.brandName = brandName;
        this.fleetName = fleetName;
        this.plateNumber = plateNumber;
        this.outOfServicePeriod = outOfServicePeriod;
        this.vinLabel = vinLabel;
        this.vin = vin;
    }

    public static ItemLeaderSelectVehicleBinding bind(@NonNull View view) {
        // Forwards to the component overload using the default component configured on
        // DataBindingUtil.
        return ItemLeaderSelectVehicleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view. The cast holds only when view is the root of an
        // item_leader_select_vehicle layout.
        return (ItemLeaderSelectVehicleBinding)ViewDataBinding.bind(component, view, R.layout.item_leader_select_vehicle);
    }

    @NonNull
    public static ItemLeaderSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with no parent and without attaching.
        return ItemLeaderSelectVehicleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeaderSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemLeaderSelectVehicleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root. When it is false, root, if
        // non-null, only supplies layout params.
        return (ItemLeaderSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_select_vehicle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLeaderSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLeaderSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_select_vehicle, null, false, component);
    }

    @Nullable
    public LeaderIdleVehicleEntity getVehicle() {
        return this.vehicle;
    }

    /**
     * Implementations must store vehicle in the vehicle field, because getVehicle returns that
     * field.
     */
    public abstract void setVehicle(@Nullable LeaderIdleVehicleEntity vehicle);
}
