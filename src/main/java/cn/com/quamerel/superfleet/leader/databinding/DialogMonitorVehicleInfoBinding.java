/*
 * Holds typed references to the views of the dialog_monitor_vehicle_info layout and provides the
 * static methods that inflate it or attach to an existing tree. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_monitor_vehicle_info, and the bind
 * overloads cast the base bind result for the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every view through the
 * constructor; the fields are final after that, and no binding variables exist, so callers update
 * the views themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of dialog_monitor_vehicle_info: its views that have ids or bound attributes.
 */
public abstract class DialogMonitorVehicleInfoBinding extends ViewDataBinding {
    /**
     * imgCollect, imgMic and imgShare are plain ImageViews; any icon change or click behaviour is
     * set by callers on these references.
     */
    @NonNull
    public final ImageView imgCollect;
    @NonNull
    public final ImageView imgEnergyMode;
    @NonNull
    public final ImageView imgMic;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final LinearLayout linearDrivingAnalysis;
    @NonNull
    public final LinearLayout linearDrivingTrajectory;
    @NonNull
    public final LinearLayout linearRealTimeTracking;
    @NonNull
    public final LinearLayout linearVideoSurveillance;
    /**
     * llCharging and llTask are whole rows held as containers, so one visibility change on them
     * hides or shows everything inside at once.
     */
    @NonNull
    public final LinearLayout llCharging;
    @NonNull
    public final LinearLayout llTask;
    @NonNull
    public final TextView tvAddress;
    /**
     * tvEnergyKey and tvEnergyValue form a label and value pair, as do tvVehicleStatusTitle and
     * tvVehicleStatus, so label and content are set separately.
     */
    @NonNull
    public final TextView tvEnergyKey;
    @NonNull
    public final TextView tvEnergyValue;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTaskAddress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVehicleStatus;
    @NonNull
    public final TextView tvVehicleStatusTitle;
    @NonNull
    public final View viewLine;

    /**
     * Views arrive in the same order as the fields; two parameters of the same type swapped here,
     * for example tvAddress and tvTaskAddress, would still compile but show text in the wrong
     * place.
     */
    public DialogMonitorVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCollect,
        ImageView imgEnergyMode,
        ImageView imgMic,
        ImageView imgShare,
        LinearLayout linearDrivingAnalysis,
        LinearLayout linearDrivingTrajectory,
        LinearLayout linearRealTimeTracking,
        LinearLayout linearVideoSurveillance,
        LinearLayout llCharging,
        LinearLayout llTask,
        TextView tvAddress,
        TextView tvEnergyKey,
        TextView tvEnergyValue,
        TextView tvLpn,
        TextView tvMileage,
        TextView tvNickName,
        TextView tvTaskAddress,
        TextView tvTime,
        TextView tvVehicleStatus,
        TextView tvVehicleStatusTitle,
        View viewLine) {
        // The local field count goes straight to ViewDataBinding and sets how many observable
        // objects this binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollect = imgCollect;
        this.imgEnergyMode = imgEnergyMode;
        this.imgMic = imgMic;
        this.imgShare = imgShare;
        this.linearDrivingAnalysis = linearDrivingAnalysis;
        this.linearDrivingTrajectory = linearDrivingTrajectory;
        this.linearRealTimeTracking = linearRealTimeTracking;
        this.linearVideoSurveillance = linearVideoSurveillance;
        this.llCharging = llCharging;
        this.llTask = llTask;
        this.tvAddress = tvAddress;
        this.tvEnergyKey = tvEnergyKey;
        this.tvEnergyValue = tvEnergyValue;
        this.tvLpn = tvLpn;
        this.tvMileage = tvMileage;
        this.tvNickName = tvNickName;
        this.tvTaskAddress = tvTaskAddress;
        this.tvTime = tvTime;
        this.tvVehicleStatus = tvVehicleStatus;
        this.tvVehicleStatusTitle = tvVehicleStatusTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogMonitorVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated four-argument overload,
        // which fixes the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMonitorVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root may be null, and attachToRoot
        // true with a non-null root adds the inflated tree to root immediately.
        return ViewDataBinding.<DialogMonitorVehicleInfoBinding>inflateInternal(inflater, R.layout.dialog_monitor_vehicle_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMonitorVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout attributes are not applied until
        // the view is placed in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMonitorVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<DialogMonitorVehicleInfoBinding>inflateInternal(inflater, R.layout.dialog_monitor_vehicle_info, null, false, component);
    }

    public static DialogMonitorVehicleInfoBinding bind(@NonNull View view) {
        // For a view tree that already exists; view must be the root of an inflated
        // dialog_monitor_vehicle_info layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMonitorVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result because ViewDataBinding.bind is declared to return the base type.
        return (DialogMonitorVehicleInfoBinding)bind(component, view, R.layout.dialog_monitor_vehicle_info);
    }
}
