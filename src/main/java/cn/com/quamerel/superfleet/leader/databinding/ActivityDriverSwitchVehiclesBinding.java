/*
 * Exposes the single RecyclerView of the vehicle switching layout as a typed field and offers
 * static entry points to get a binding for R.layout.activity_driver_switch_vehicles. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal; bind wraps a view that
 * already holds it. Overloads without a component fill in DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overloads that take one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract; a subclass locates the RecyclerView and passes it in.
 */
public abstract class ActivityDriverSwitchVehiclesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * The recycler argument is stored as-is and is expected to come from this layout.
     */
    public ActivityDriverSwitchVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityDriverSwitchVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSwitchVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDriverSwitchVehiclesBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_switch_vehicles, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverSwitchVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSwitchVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view unattached, so the caller has to add getRoot() to
        // a container.
        return (ActivityDriverSwitchVehiclesBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_switch_vehicles, null, false, component);
    }
    public static ActivityDriverSwitchVehiclesBinding bind(@NonNull View view) {
        // view must be the root of this layout, since the lookup is keyed by its layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverSwitchVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDriverSwitchVehiclesBinding) ViewDataBinding.bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_switch_vehicles);
    }
}
