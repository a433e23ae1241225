/*
 * Declares the single RecyclerView handle of activity_leader_vehicle_plan_list and the static
 * factories for the binding. inflate creates the view tree through inflateInternal with this
 * layout's id, and bind wraps an existing tree. The Impl subclass passes in the RecyclerView found
 * by id.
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

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of activity_leader_vehicle_plan_list.
 */
public abstract class ActivityLeaderVehiclePlanListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * Only one view handle exists, and the Impl passes bindings[1] for it.
     */
    public ActivityLeaderVehiclePlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLeaderVehiclePlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderVehiclePlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderVehiclePlanListBinding>inflateInternal(inflater, R.layout.activity_leader_vehicle_plan_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderVehiclePlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters until the caller adds it.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaderVehiclePlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderVehiclePlanListBinding>inflateInternal(inflater, R.layout.activity_leader_vehicle_plan_list, null, false, component);
    }

    public static ActivityLeaderVehiclePlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the lookup result to this type, so the view must come from
     * activity_leader_vehicle_plan_list.
     */
    @Deprecated
    public static ActivityLeaderVehiclePlanListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderVehiclePlanListBinding)bind(component, view, R.layout.activity_leader_vehicle_plan_list);
    }
}
