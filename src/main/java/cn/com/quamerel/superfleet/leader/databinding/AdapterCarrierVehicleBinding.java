/*
 * Declares the typed binding for the adapter_carrier_vehicle layout. It exposes four views that
 * callers reach by id: a check icon, a driver row, a nested RecyclerView and a status text. It
 * also holds the VehicleEntity shown in the row. Instances come from the static inflate or bind
 * methods, which all route into ViewDataBinding with that layout id. The concrete subclass
 * supplies setVehicleEntity and turns the entity into view state.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity;

public abstract class AdapterCarrierVehicleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final LinearLayout llDriver;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvStatus;
    /**
     * Set only through setVehicleEntity, and read back by getVehicleEntity and by the subclass
     * when it refreshes the views.
     */
    @Bindable
    protected VehicleEntity vehicleEntity;

    public abstract void setVehicleEntity(@Nullable VehicleEntity vehicleEntity);

    @Nullable
    public VehicleEntity getVehicleEntity() {
        return this.vehicleEntity;
    }

    /**
     * The subclass supplies the view arguments from its mapped view array. _localFieldCount is the
     * number of observed fields and is passed straight to the base class.
     */
    public AdapterCarrierVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, LinearLayout llDriver, RecyclerView recyclerView, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.llDriver = llDriver;
        this.recyclerView = recyclerView;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static AdapterCarrierVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static AdapterCarrierVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCarrierVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_carrier_vehicle, null, false, component);
    }

    @NonNull
    public static AdapterCarrierVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCarrierVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterCarrierVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_carrier_vehicle, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static AdapterCarrierVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarrierVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCarrierVehicleBinding) ViewDataBinding.bind(component, view, R.layout.adapter_carrier_vehicle);
    }
}
