/*
 * Exposes the views of activity_full_monitor as final typed fields, together with one bindable
 * handler of type FullMonitorActivity.ClickProxy. Instances come from inflate, which builds a
 * fresh tree from the layout, or from bind, which wraps a tree already inflated. Both go through
 * ViewDataBinding, which picks the concrete subclass for the layout id and supplies the views to
 * the constructor. The view fields are fixed once built, while mHandler can change: callers set it
 * through the abstract setHandler, and the subclass decides how the change reaches the layout.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Binding of activity_full_monitor: its views that have ids or bound attributes, and the handler
 * variable that the Impl binds.
 */
public abstract class ActivityFullMonitorBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor and is marked non-null, so
     * callers can use it without a check after inflate or bind returns.
     */
    @NonNull
    public final ImageView ivFollowInterest;
    @NonNull
    public final ImageView ivGrouping;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llSettings;
    /**
     * The map view is an ordinary field here; nothing in this class forwards lifecycle calls to
     * it, so whoever holds the binding has to do that.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final ShadowLayout shadowTopView;
    @NonNull
    public final ShapeLinearLayout sllFleet;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvDrivingNum;
    @NonNull
    public final TextView tvFleetName;
    @NonNull
    public final TextView tvFollowInterest;
    @NonNull
    public final TextView tvInServiceNum;
    @NonNull
    public final TextView tvOfflineNum;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvStopNum;
    @NonNull
    public final TextView tvToBePaid;
    @NonNull
    public final TextView tvToBePaidNum;
    /**
     * Declared as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View viewDriving;
    @NonNull
    public final View viewInService;
    @NonNull
    public final View viewOffline;
    @NonNull
    public final View viewStop;
    @NonNull
    public final View viewToBePaid;

    @Bindable
    protected FullMonitorActivity.ClickProxy mHandler;

    /**
     * Parameter order is the field order, not the order of the views in the layout. Many
     * parameters share a type (ten TextViews, five Views), so passing two of them in the wrong
     * positions would still compile while the fields point at the wrong views.
     */
    public ActivityFullMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFollowInterest,
        ImageView ivGrouping,
        ImageView ivBack,
        ImageView ivSetting,
        LinearLayout llSettings,
        TextureMapView mapView,
        ShadowLayout shadowTopView,
        ShapeLinearLayout sllFleet,
        TextView tvCompanyName,
        TextView tvDrivingNum,
        TextView tvFleetName,
        TextView tvFollowInterest,
        TextView tvInServiceNum,
        TextView tvOfflineNum,
        TextView tvSetting,
        TextView tvStopNum,
        TextView tvToBePaid,
        TextView tvToBePaidNum,
        View viewDriving,
        View viewInService,
        View viewOffline,
        View viewStop,
        View viewToBePaid) {
        // _localFieldCount tells the base class how many observable objects this binding may
        // listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollowInterest = ivFollowInterest;
        this.ivGrouping = ivGrouping;
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llSettings = llSettings;
        this.mapView = mapView;
        this.shadowTopView = shadowTopView;
        this.sllFleet = sllFleet;
        this.tvCompanyName = tvCompanyName;
        this.tvDrivingNum = tvDrivingNum;
        this.tvFleetName = tvFleetName;
        this.tvFollowInterest = tvFollowInterest;
        this.tvInServiceNum = tvInServiceNum;
        this.tvOfflineNum = tvOfflineNum;
        this.tvSetting = tvSetting;
        this.tvStopNum = tvStopNum;
        this.tvToBePaid = tvToBePaid;
        this.tvToBePaidNum = tvToBePaidNum;
        this.viewDriving = viewDriving;
        this.viewInService = viewInService;
        this.viewOffline = viewOffline;
        this.viewStop = viewStop;
        this.viewToBePaid = viewToBePaid;
    }

    /**
     * Abstract so that the concrete subclass can store the handler and schedule a rebind; the
     * annotation allows null.
     */
    public abstract void setHandler(@Nullable FullMonitorActivity.ClickProxy handler);

    @Nullable
    public FullMonitorActivity.ClickProxy getHandler() {
        // Returns the last handler assigned, or null if none has been.
        return mHandler;
    }

    @NonNull
    public static ActivityFullMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null; attachToRoot true adds the new tree to it, and false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFullMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id, so the concrete class is chosen from that id
        // rather than from this abstract type.
        return ViewDataBinding.<ActivityFullMonitorBinding>inflateInternal(inflater, R.layout.activity_full_monitor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the deprecated overload, which inflates
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFullMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Gives the tree no parent and no attachment; the caller must add the root view itself.
        return ViewDataBinding.<ActivityFullMonitorBinding>inflateInternal(inflater, R.layout.activity_full_monitor, null, false, component);
    }

    public static ActivityFullMonitorBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_full_monitor.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; a view from another layout would not yield
        // this type.
        return (ActivityFullMonitorBinding)bind(component, view, R.layout.activity_full_monitor);
    }
}
