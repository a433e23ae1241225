/*
 * Holds typed references to the views of the activity_job_tracking_details layout and to the
 * eventHandler variable, and offers static inflate and bind factories that create the binding for
 * that layout. The factories pass the layout id to ViewDataBinding, which creates the binding
 * object for it. That object's constructor supplies every view to this constructor, which stores
 * them in final fields. Code that owns the screen first gets the binding from inflate or bind,
 * then calls setEventHandler so the click listeners wired in the subclass have a handler to
 * forward to. Until that call, getEventHandler returns null.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.JobTrackingActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Binding of activity_job_tracking_details: its views that have ids or bound attributes, and the
 * eventHandler variable that the Impl binds.
 */
public abstract class ActivityJobTrackingDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once, in the constructor, from the argument
     * in the same position.
     */
    @NonNull
    public final ShapeLinearLayout contentScrollView;
    @NonNull
    public final ImageView imgCallPhone;
    @NonNull
    public final ImageView imgDrivingStatus;
    @NonNull
    public final ImageView imgAction;
    @NonNull
    public final ImageView imgOpenClose;
    @NonNull
    public final ImageView imgVehicleEnergy;
    @NonNull
    public final LinearLayout llEle;
    @NonNull
    public final LinearLayout llFunction;
    @NonNull
    public final LinearLayout llJobBehavior;
    @NonNull
    public final LinearLayout llJobDrainage;
    @NonNull
    public final LinearLayout llJobNotData;
    @NonNull
    public final LinearLayout llJobWater;
    @NonNull
    public final LinearLayout llManageVehicle;
    @NonNull
    public final LinearLayout llOpenClose;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final NestedScrollView nsJobView;
    @NonNull
    public final ProgressBar pbEnergy;
    @NonNull
    public final RelativeLayout rlHeadBar;
    @NonNull
    public final RecyclerView rvJobDrainage;
    @NonNull
    public final RecyclerView rvJobPower;
    @NonNull
    public final RecyclerView rvSanitationView;
    @NonNull
    public final ShapeLinearLayout slJobLayout;
    @NonNull
    public final CoordinatorLayout slVehicleStateLayout;
    @NonNull
    public final ShapeLinearLayout sllEleCharging;
    @NonNull
    public final ShadowLayout sllFinish;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvDrivingStatus;
    @NonNull
    public final TextView tvEleCharging;
    @NonNull
    public final TextView tvEleValue;
    @NonNull
    public final TextView tvEleValueUnit;
    @NonNull
    public final TextView tvEnergyName;
    @NonNull
    public final TextView tvEnergyUnit;
    @NonNull
    public final TextView tvEnergyValue;
    @NonNull
    public final TextView tvJobTenData;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final View viewFunction;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View vwJobDrainage;

    @Bindable
    protected JobTrackingActivity.ActionHandler mEventHandler;

    /**
     * Takes the views in a fixed order that the subclass must match argument by argument. Two
     * arguments of the same type in swapped positions would still compile but bind the wrong
     * views. The subclass shown passes 0 for _localFieldCount because it tracks no observable
     * fields.
     */
    public ActivityJobTrackingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout contentScrollView,
        ImageView imgCallPhone,
        ImageView imgDrivingStatus,
        ImageView imgAction,
        ImageView imgOpenClose,
        ImageView imgVehicleEnergy,
        LinearLayout llEle,
        LinearLayout llFunction,
        LinearLayout llJobBehavior,
        LinearLayout llJobDrainage,
        LinearLayout llJobNotData,
        LinearLayout llJobWater,
        LinearLayout llManageVehicle,
        LinearLayout llOpenClose,
        TextureMapView mapView,
        NestedScrollView nsJobView,
        ProgressBar pbEnergy,
        RelativeLayout rlHeadBar,
        RecyclerView rvJobDrainage,
        RecyclerView rvJobPower,
        RecyclerView rvSanitationView,
        ShapeLinearLayout slJobLayout,
        CoordinatorLayout slVehicleStateLayout,
        ShapeLinearLayout sllEleCharging,
        ShadowLayout sllFinish,
        TextView tvAddress,
        TextView tvDriverName,
        TextView tvDrivingStatus,
        TextView tvEleCharging,
        TextView tvEleValue,
        TextView tvEleValueUnit,
        TextView tvEnergyName,
        TextView tvEnergyUnit,
        TextView tvEnergyValue,
        TextView tvJobTenData,
        TextView tvLpn,
        TextView tvNickName,
        TextView tvAction,
        TextView tvTimer,
        View viewFunction,
        View viewLine,
        View vwJobDrainage) {
        // The base constructor receives the component and root. The assignments that follow only
        // copy references, so their order has no effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScrollView = contentScrollView;
        this.imgCallPhone = imgCallPhone;
        this.imgDrivingStatus = imgDrivingStatus;
        this.imgAction = imgAction;
        this.imgOpenClose = imgOpenClose;
        this.imgVehicleEnergy = imgVehicleEnergy;
        this.llEle = llEle;
        this.llFunction = llFunction;
        this.llJobBehavior = llJobBehavior;
        this.llJobDrainage = llJobDrainage;
        this.llJobNotData = llJobNotData;
        this.llJobWater = llJobWater;
        this.llManageVehicle = llManageVehicle;
        this.llOpenClose = llOpenClose;
        this.mapView = mapView;
        this.nsJobView = nsJobView;
        this.pbEnergy = pbEnergy;
        this.rlHeadBar = rlHeadBar;
        this.rvJobDrainage = rvJobDrainage;
        this.rvJobPower = rvJobPower;
        this.rvSanitationView = rvSanitationView;
        this.slJobLayout = slJobLayout;
        this.slVehicleStateLayout = slVehicleStateLayout;
        this.sllEleCharging = sllEleCharging;
        this.sllFinish = sllFinish;
        this.tvAddress = tvAddress;
        this.tvDriverName = tvDriverName;
        this.tvDrivingStatus = tvDrivingStatus;
        this.tvEleCharging = tvEleCharging;
        this.tvEleValue = tvEleValue;
        this.tvEleValueUnit = tvEleValueUnit;
        this.tvEnergyName = tvEnergyName;
        this.tvEnergyUnit = tvEnergyUnit;
        this.tvEnergyValue = tvEnergyValue;
        this.tvJobTenData = tvJobTenData;
        this.tvLpn = tvLpn;
        this.tvNickName = tvNickName;
        this.tvAction = tvAction;
        this.tvTimer = tvTimer;
        this.viewFunction = viewFunction;
        this.viewLine = viewLine;
        this.vwJobDrainage = vwJobDrainage;
    }

    /**
     * The subclass implements this: it stores the handler, sets dirty bit 0x1 and requests a
     * rebind. Passing null leaves every click with nothing to call.
     */
    public abstract void setEventHandler(@Nullable JobTrackingActivity.ActionHandler eventHandler);

    /**
     * Returns the last handler passed to setEventHandler, or null if none has been set.
     */
    @Nullable
    public JobTrackingActivity.ActionHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Inflates with the default binding component; attachToRoot behaves as in LayoutInflater,
     * adding the inflated view to root only when true.
     */
    @NonNull
    public static ActivityJobTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both the three-argument overload and callers with their own component end here;
     * inflateInternal returns the binding tied to R.layout.activity_job_tracking_details.
     */
    @Deprecated
    @NonNull
    public static ActivityJobTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobTrackingDetailsBinding>inflateInternal(inflater, R.layout.activity_job_tracking_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view is attached nowhere and no parent layout parameters
     * are applied to its root.
     */
    @NonNull
    public static ActivityJobTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJobTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false for attachToRoot is LayoutInflater's plain no-parent inflation.
        return ViewDataBinding.<ActivityJobTrackingDetailsBinding>inflateInternal(inflater, R.layout.activity_job_tracking_details, null, false, component);
    }

    /**
     * Creates a binding for a view already inflated from this layout, using the default component.
     */
    public static ActivityJobTrackingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobTrackingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_job_tracking_details,
        // because ViewDataBinding.bind picks the binding by that layout id.
        return (ActivityJobTrackingDetailsBinding)bind(component, view, R.layout.activity_job_tracking_details);
    }
}
