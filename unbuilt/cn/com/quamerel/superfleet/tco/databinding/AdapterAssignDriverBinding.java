/*
 * Abstract binding for an adapter_assign_driver list row. It holds the bindable DriverEntity and
 * the checkIcon view, which its constructor receives from the subclass. The subclass implements
 * setDriver to store the entity and schedule a redraw. The static factories bind or inflate
 * adapter_assign_driver and cast the result. Only the non-deprecated overloads supply the default
 * DataBindingComponent.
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
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DriverEntity;

abstract public class AdapterAssignDriverBinding extends ViewDataBinding {
    @Bindable
    public DriverEntity mDriver;

    public AdapterAssignDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView checkIcon) {
        // The subclass passes 0 observed fields, so changes inside a DriverEntity are not watched;
        // only a new setDriver call refreshes the row.
        super(_bindingComponent, _root, _localFieldCount);
        // Slot 1 of the subclass's bindings array arrives here as checkIcon.
        this.checkIcon = checkIcon;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterAssignDriverBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an adapter_assign_driver layout.
        return (AdapterAssignDriverBinding) bind(component, view, R.layout.adapter_assign_driver);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterAssignDriverBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; that is the usual case
        // for list rows.
        return (AdapterAssignDriverBinding) inflateInternal(inflater, R.layout.adapter_assign_driver, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterAssignDriverBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the row comes back detached and without
        // parent layout parameters.
        return (AdapterAssignDriverBinding) inflateInternal(inflater, R.layout.adapter_assign_driver, null, false, component);
    }

    @NonNull
    public static AdapterAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which may be null when none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAssignDriverBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store the value in mDriver, mark it dirty and request a rebind, or the
     * row keeps its old contents.
     */
    public abstract void setDriver(@Nullable DriverEntity driver);

    @Nullable
    public DriverEntity getDriver() {
        // Returns the last value stored, or null before setDriver is first called.
        return mDriver;
    }

    @NonNull
    public final ImageView checkIcon;
}
