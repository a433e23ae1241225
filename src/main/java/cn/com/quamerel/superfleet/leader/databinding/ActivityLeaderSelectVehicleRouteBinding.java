/*
 * Declares the typed view handles for activity_leader_select_vehicle_route and the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with this layout's id, and bind
 * wraps a view tree that already exists. The concrete Impl class fills the four fields through the
 * constructor. The overloads that take no component pass DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_leader_select_vehicle_route.
 */
public abstract class ActivityLeaderSelectVehicleRouteBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    /**
     * Parameters follow field-name order, not layout order: the Impl passes bindings[2] as
     * btnSearch and bindings[1] as etSearch, so both lists must change together when a view is
     * added. _localFieldCount is the number of observed fields, and the Impl passes 0.
     */
    public ActivityLeaderSelectVehicleRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSearch,
        EditText etSearch,
        RecyclerView recyclerView,
        SmartRefreshLayout srLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.srLayoutView = srLayoutView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityLeaderSelectVehicleRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderSelectVehicleRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderSelectVehicleRouteBinding>inflateInternal(inflater, R.layout.activity_leader_select_vehicle_route, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attachToRoot, so the root view is created detached and
     * without parent layout parameters.
     */
    @NonNull
    public static ActivityLeaderSelectVehicleRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderSelectVehicleRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderSelectVehicleRouteBinding>inflateInternal(inflater, R.layout.activity_leader_select_vehicle_route, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout, because the lookup is keyed
     * by this layout's id and the result is cast to this type.
     */
    public static ActivityLeaderSelectVehicleRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderSelectVehicleRouteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderSelectVehicleRouteBinding)bind(component, view, R.layout.activity_leader_select_vehicle_route);
    }
}
