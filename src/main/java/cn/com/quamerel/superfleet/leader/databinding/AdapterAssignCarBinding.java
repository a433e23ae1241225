/*
 * Declares the typed binding for the car selection row. It holds the bindable vehicle and the
 * checkIcon view, and gives static inflate and bind helpers for the adapter_assign_car layout. The
 * helpers without a component argument pass the default component on to the deprecated overloads,
 * which create the binding through ViewDataBinding. setVehicle is left to the subclass, while
 * getVehicle just reads mVehicle back.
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

public abstract class AdapterAssignCarBinding extends ViewDataBinding {
    // variables
    @Bindable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity mVehicle;

    // Views
    @NonNull
    public final android.widget.ImageView checkIcon;

    /**
     * checkIcon is the only view exposed here. It arrives already resolved from the bindings array
     * and is kept final.
     */
    public AdapterAssignCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
    }

    public abstract void setVehicle(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity Vehicle);

    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity getVehicle() {
        return mVehicle;
    }

    @NonNull
    public static AdapterAssignCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAssignCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAssignCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root is returned detached, and the caller places
        // it.
        return (AdapterAssignCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_assign_car, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AdapterAssignCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterAssignCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_assign_car, root, attachToRoot, component);
    }

    public static AdapterAssignCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAssignCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for an existing view of this layout and casts it to this type.
        return (AdapterAssignCarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_assign_car);
    }
}
