/*
 * Holds typed references to the search button, search field, list and refresh container of the
 * select-vehicle layout, and offers static inflate and bind entry points that return this type. No
 * variables are declared, so the generated subclass only maps views and has nothing to bind.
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
 * Binding of activity_leader_select_vehicle.
 */
public abstract class ActivityLeaderSelectVehicleBinding extends ViewDataBinding {
    /**
     * Final fields, set once by the constructor from the views the subclass maps.
     */
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    public ActivityLeaderSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSearch,
        EditText etSearch,
        RecyclerView recyclerView,
        SmartRefreshLayout srLayoutView) {
        // _localFieldCount counts the observable slots; this layout declares no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.srLayoutView = srLayoutView;
    }

    @NonNull
    public static ActivityLeaderSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityLeaderSelectVehicleBinding>inflateInternal(inflater, R.layout.activity_leader_select_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<ActivityLeaderSelectVehicleBinding>inflateInternal(inflater, R.layout.activity_leader_select_vehicle, null, false, component);
    }

    public static ActivityLeaderSelectVehicleBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_leader_select_vehicle, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given here picks this binding type.
        return (ActivityLeaderSelectVehicleBinding)bind(component, view, R.layout.activity_leader_select_vehicle);
    }
}
