/*
 * Declares typed handles for the six TextViews of the item_leader_maintenance_rescue layout and
 * the single maintenanceRescue variable, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. A caller gets an instance from inflate or bind and
 * then calls setMaintenanceRescue; the concrete subclass stores the entity and later copies its
 * text into the views. The view handles are final and set once in the constructor, so they stay
 * valid for the life of the binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity;

/**
 * Binding of item_leader_maintenance_rescue: variable maintenanceRescue.
 */
public abstract class ItemLeaderMaintenanceRescueBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView shareView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    protected DriverMaintenanceRescueEntity mMaintenanceRescue;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the base class tracks, which the concrete subclass passes as 0.
     */
    public ItemLeaderMaintenanceRescueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView distanceView,
        TextView phoneView,
        TextView shareView,
        TextView tvAddress,
        TextView tvName,
        TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceView = distanceView;
        this.phoneView = phoneView;
        this.shareView = shareView;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Implemented by the subclass, which must store the value, mark it dirty and schedule a
     * rebind.
     */
    public abstract void setMaintenanceRescue(@Nullable DriverMaintenanceRescueEntity maintenanceRescue);

    @Nullable
    public DriverMaintenanceRescueEntity getMaintenanceRescue() {
        return mMaintenanceRescue;
    }

    @NonNull
    public static ItemLeaderMaintenanceRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the app-wide default component, so any registered DataBindingComponent is
        // used for adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderMaintenanceRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_leader_maintenance_rescue into root and returns
        // the binding for its root view; with attachToRoot true the view is added to root
        // immediately.
        return ViewDataBinding.<ItemLeaderMaintenanceRescueBinding>inflateInternal(inflater, R.layout.item_leader_maintenance_rescue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderMaintenanceRescueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderMaintenanceRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view comes back detached and without parent layout params, so
        // the caller must add it to a container.
        return ViewDataBinding.<ItemLeaderMaintenanceRescueBinding>inflateInternal(inflater, R.layout.item_leader_maintenance_rescue, null, false, component);
    }

    public static ItemLeaderMaintenanceRescueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderMaintenanceRescueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (ItemLeaderMaintenanceRescueBinding)bind(component, view, R.layout.item_leader_maintenance_rescue);
    }
}
