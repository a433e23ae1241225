/*
 * Abstract binding for an adapter_assign_car list row. It holds the bindable VehicleEntity and the
 * checkIcon view, which its constructor receives from the subclass. The subclass implements
 * setVehicle to store the entity and schedule a rebind that redraws the row. The static factories
 * bind or inflate adapter_assign_car and cast the result. Only the non-deprecated ones supply the
 * default DataBindingComponent.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.waybill.data.VehicleEntity;

abstract public class AdapterAssignCarBinding extends ViewDataBinding {
    @Bindable
    public VehicleEntity mVehicle;

    public AdapterAssignCarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView checkIcon) {
        // The subclass passes 0 observed fields, so changes inside a VehicleEntity are not
        // watched; only a new setVehicle call refreshes the row.
        super(_bindingComponent, _root, _localFieldCount);
        // Slot 1 of the subclass's bindings array arrives here as checkIcon.
        this.checkIcon = checkIcon;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterAssignCarBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an adapter_assign_car layout.
        return (AdapterAssignCarBinding) bind(component, view, R.layout.adapter_assign_car);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterAssignCarBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; that is the usual case
        // for list rows.
        return (AdapterAssignCarBinding) inflateInternal(inflater, R.layout.adapter_assign_car, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterAssignCarBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the row comes back detached and without
        // parent layout parameters.
        return (AdapterAssignCarBinding) inflateInternal(inflater, R.layout.adapter_assign_car, null, false, component);
    }

    @NonNull
    public static AdapterAssignCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which may be null when none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAssignCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAssignCarBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store the value in mVehicle, mark it dirty and request a rebind, or the
     * row keeps its old contents.
     */
    public abstract void setVehicle(@Nullable VehicleEntity vehicle);

    @Nullable
    public VehicleEntity getVehicle() {
        // Returns the last value stored, or null before setVehicle is first called.
        return mVehicle;
    }

    @NonNull
    public final ImageView checkIcon;
}
