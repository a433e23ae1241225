/*
 * Gives typed access to the views of the monitoring layout: five toolbar image views, a
 * DslTabLayout, six TextViews and a Baidu TextureMapView. It also holds the
 * LeaderMonitorActivity.ToolbarActions object that receives toolbar clicks. Instances come from
 * the static inflate and bind methods, which ask the data binding library for the concrete
 * subclass tied to this layout. setActions is abstract so that subclass can store the handler and
 * request a rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.fullpicturemonitoring.LeaderMonitorActivity;

import com.angcyo.tablayout.DslTabLayout;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_leader_monitor: variable actions.
 */
public abstract class ActivityLeaderMonitorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final ImageView ivSatellite;
    @NonNull
    public final ImageView ivTraffic;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDriving;
    @NonNull
    public final TextView tvOffline;
    @NonNull
    public final TextView tvOutOfService;
    @NonNull
    public final TextView tvStopped;
    /**
     * Null until setActions is called; getActions returns it unchanged.
     */
    @Bindable
    protected LeaderMonitorActivity.ToolbarActions mActions;

    /**
     * A subclass passes the views it located, in the same order as the fields; the integer is the
     * count of observable fields that subclass watches.
     */
    public ActivityLeaderMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        ImageView ivClose,
        ImageView ivDetail,
        ImageView ivSatellite,
        ImageView ivTraffic,
        TextureMapView mapView,
        DslTabLayout tabLayout,
        TextView tvAll,
        TextView tvCollect,
        TextView tvDriving,
        TextView tvOffline,
        TextView tvOutOfService,
        TextView tvStopped) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivDetail = ivDetail;
        this.ivSatellite = ivSatellite;
        this.ivTraffic = ivTraffic;
        this.mapView = mapView;
        this.tabLayout = tabLayout;
        this.tvAll = tvAll;
        this.tvCollect = tvCollect;
        this.tvDriving = tvDriving;
        this.tvOffline = tvOffline;
        this.tvOutOfService = tvOutOfService;
        this.tvStopped = tvStopped;
    }

    public abstract void setActions(@Nullable LeaderMonitorActivity.ToolbarActions actions);

    @Nullable
    public LeaderMonitorActivity.ToolbarActions getActions() {
        return mActions;
    }

    @NonNull
    public static ActivityLeaderMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates activity_leader_monitor with the default component, adding it to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component instead of
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityLeaderMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderMonitorBinding>inflateInternal(inflater, R.layout.activity_leader_monitor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderMonitorBinding>inflateInternal(inflater, R.layout.activity_leader_monitor, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_leader_monitor; the overload below casts the
     * library's result to this type.
     */
    public static ActivityLeaderMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderMonitorBinding)bind(component, view, R.layout.activity_leader_monitor);
    }
}
