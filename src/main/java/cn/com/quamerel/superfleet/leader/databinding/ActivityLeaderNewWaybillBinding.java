/*
 * Holds typed references to the views of the new-waybill layout and a bindable click handler, and
 * offers static inflate and bind entry points that return this type. The abstract setHandler is
 * implemented by the generated subclass, which stores mHandler and schedules a rebind; getHandler
 * just reads that field. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

/**
 * Binding of activity_leader_new_waybill: variable handler.
 */
public abstract class ActivityLeaderNewWaybillBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor, from the views the subclass
     * maps, in the order of the parameter list.
     */
    @NonNull
    public final RecyclerView rvWayPoints;
    @NonNull
    public final HeaderBar title;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvArrivePoint;
    @NonNull
    public final TextView tvDriver;
    @NonNull
    public final TextView tvRequestArrivalTime;
    @NonNull
    public final TextView tvRequestDepartureTime;
    @NonNull
    public final TextView tvRoute;
    @NonNull
    public final TextView tvStartPoint;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvVehicle;
    @NonNull
    public final TextView tvWayPoint;
    @Bindable
    protected LeaderNewWaybillActivity.ClickHandler mHandler;

    public ActivityLeaderNewWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvWayPoints,
        HeaderBar title,
        TextView tvAdd,
        TextView tvArrivePoint,
        TextView tvDriver,
        TextView tvRequestArrivalTime,
        TextView tvRequestDepartureTime,
        TextView tvRoute,
        TextView tvStartPoint,
        TextView tvSubmit,
        TextView tvVehicle,
        TextView tvWayPoint) {
        // _localFieldCount is the number of observable slots the subclass watches; this layout's
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWayPoints = rvWayPoints;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvArrivePoint = tvArrivePoint;
        this.tvDriver = tvDriver;
        this.tvRequestArrivalTime = tvRequestArrivalTime;
        this.tvRequestDepartureTime = tvRequestDepartureTime;
        this.tvRoute = tvRoute;
        this.tvStartPoint = tvStartPoint;
        this.tvSubmit = tvSubmit;
        this.tvVehicle = tvVehicle;
        this.tvWayPoint = tvWayPoint;
    }

    /**
     * The subclass stores the handler and marks it dirty. With null, every click does nothing.
     */
    public abstract void setHandler(@Nullable LeaderNewWaybillActivity.ClickHandler handler);

    @Nullable
    public LeaderNewWaybillActivity.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityLeaderNewWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderNewWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding. When attachToRoot is false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivityLeaderNewWaybillBinding>inflateInternal(inflater, R.layout.activity_leader_new_waybill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderNewWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderNewWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityLeaderNewWaybillBinding>inflateInternal(inflater, R.layout.activity_leader_new_waybill, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_leader_new_waybill, using the default
     * component.
     */
    public static ActivityLeaderNewWaybillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderNewWaybillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given here picks this binding type.
        return (ActivityLeaderNewWaybillBinding)bind(component, view, R.layout.activity_leader_new_waybill);
    }
}
