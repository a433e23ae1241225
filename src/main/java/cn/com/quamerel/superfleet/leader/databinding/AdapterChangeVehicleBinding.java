/*
 * Declares the typed binding for the adapter_change_vehicle layout, exposing a check icon and the
 * llDistance row and holding the VehicleEntity for one selectable vehicle row. The inflate and
 * bind methods all pass this layout id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component. The concrete subclass implements setVehicleEntity and draws
 * the entity into the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity;

public abstract class AdapterChangeVehicleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final LinearLayout llDistance;
    /**
     * Read back through getVehicleEntity and by the subclass when it refreshes; it changes only
     * through setVehicleEntity.
     */
    @Bindable
    protected VehicleEntity vehicleEntity;

    public abstract void setVehicleEntity(@Nullable VehicleEntity vehicleEntity);

    @Nullable
    public VehicleEntity getVehicleEntity() {
        return this.vehicleEntity;
    }

    /**
     * The subclass passes the icon from slot 1 and llDistance from slot 6 of its mapped view
     * array.
     */
    public AdapterChangeVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, LinearLayout llDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.llDistance = llDistance;
    }

    @NonNull
    public static AdapterChangeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned root has no parent, since null is passed as the container and attachToRoot is
     * false.
     */
    @Deprecated
    @NonNull
    public static AdapterChangeVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterChangeVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_vehicle, null, false, component);
    }

    @NonNull
    public static AdapterChangeVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterChangeVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterChangeVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_vehicle, root, attachToRoot, component);
    }

    /**
     * Binds to an existing view of this layout rather than inflating a new one.
     */
    public static AdapterChangeVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChangeVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterChangeVehicleBinding) ViewDataBinding.bind(component, view, R.layout.adapter_change_vehicle);
    }
}
