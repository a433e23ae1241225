/*
 * Declares the binding type for the item_leader_select_vehicle_route layout, whose only bound
 * state is a LeaderOrderLineEntity. It declares no view fields. The static bind and inflate
 * overloads resolve through ViewDataBinding with the layout id, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. setOrderLine is left abstract,
 * so the subclass decides how a new value leads to a rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderOrderLineEntity;

public abstract class ItemLeaderSelectVehicleRouteBinding extends ViewDataBinding {
    /**
     * Protected and nullable. getOrderLine returns it as is, and a subclass assigns it in
     * setOrderLine.
     */
    @Bindable
    protected LeaderOrderLineEntity orderLine;

    /**
     * No views are passed up because this type declares none. localFieldCount still tells the base
     * class how many observable slots to allocate.
     */
    public ItemLeaderSelectVehicleRouteBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemLeaderSelectVehicleRouteBinding bind(@NonNull View view) {
        // Forwards to the component overload with DataBindingUtil's default component.
        return ItemLeaderSelectVehicleRouteBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderSelectVehicleRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ItemLeaderSelectVehicleRouteBinding)ViewDataBinding.bind(component, view, R.layout.item_leader_select_vehicle_route);
    }

    @NonNull
    public static ItemLeaderSelectVehicleRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemLeaderSelectVehicleRouteBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeaderSelectVehicleRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. Otherwise root, if non-null, only
        // supplies layout params.
        return ItemLeaderSelectVehicleRouteBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderSelectVehicleRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLeaderSelectVehicleRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_select_vehicle_route, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLeaderSelectVehicleRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that attach the root
        // themselves.
        return (ItemLeaderSelectVehicleRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_select_vehicle_route, null, false, component);
    }

    @Nullable
    public LeaderOrderLineEntity getOrderLine() {
        return this.orderLine;
    }

    /**
     * Implementations must store orderLine in the protected field for getOrderLine to see it.
     */
    public abstract void setOrderLine(@Nullable LeaderOrderLineEntity orderLine);
}
