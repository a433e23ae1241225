/*
 * Holds typed references to the views of the dialog_car_rental_monitor_vehicle_info layout, and
 * static entry points that create or attach that view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_car_rental_monitor_vehicle_info, and the
 * bind overloads wrap a tree that is already inflated. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The class
 * is abstract: a concrete subclass finds the views and hands them all to the constructor, after
 * which the public final fields never change. No binding variables are declared, so callers work
 * with the views directly.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Binding of dialog_car_rental_monitor_vehicle_info: its views that have ids or bound attributes.
 */
public abstract class DialogCarRentalMonitorVehicleInfoBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so a reference read from one
     * binding instance points at the same view for that binding's whole life.
     */
    @NonNull
    public final ImageView imgCallPhone;
    @NonNull
    public final ImageView imgEnergyMode;
    @NonNull
    public final LinearLayout linearDrivingAnalysis;
    @NonNull
    public final LinearLayout linearDrivingTrajectory;
    @NonNull
    public final LinearLayout linearRealTimeTracking;
    @NonNull
    public final LinearLayout linearVideoSurveillance;
    @NonNull
    public final LinearLayout llLeaseEndDate;
    /**
     * These five containers are typed as the app's own ShapeLinearLayout; if the layout swaps one
     * for a plain LinearLayout, the field type and the matching constructor parameter must change
     * with it, or the subclass's cast fails at construction.
     */
    @NonNull
    public final ShapeLinearLayout sllCallPhone;
    @NonNull
    public final ShapeLinearLayout sllEnterprise;
    @NonNull
    public final ShapeLinearLayout sllNavigationCar;
    @NonNull
    public final ShapeLinearLayout sllVehicleStatus;
    @NonNull
    public final ShapeLinearLayout sllVehicleType;
    /**
     * The customer, order and lease rows each come as a title and value TextView pair, so changing
     * a row's label and changing its content are separate calls.
     */
    @NonNull
    public final TextView tvCustomerNameTitle;
    @NonNull
    public final TextView tvCustomerNameValue;
    @NonNull
    public final TextView tvEnterprise;
    @NonNull
    public final TextView tvLeaseEndDateNum;
    @NonNull
    public final TextView tvLeaseEndDateTitle;
    @NonNull
    public final TextView tvLeaseEndDateValue;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvOrderNumberTitle;
    @NonNull
    public final TextView tvOrderNumberValue;
    @NonNull
    public final TextView tvVehicleDesc;
    @NonNull
    public final TextView tvVehicleStatus;
    @NonNull
    public final TextView tvVehicleType;
    /**
     * viewLine and vwNavigationCar are typed only as View, so without a cast only View methods
     * such as visibility or click listeners can be used on them.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View vwNavigationCar;

    /**
     * Parameter order must match the order in which the subclass passes its views; swapping two
     * parameters of the same type, such as two of the many TextViews, still compiles but wires
     * each field to the wrong view.
     */
    public DialogCarRentalMonitorVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCallPhone,
        ImageView imgEnergyMode,
        LinearLayout linearDrivingAnalysis,
        LinearLayout linearDrivingTrajectory,
        LinearLayout linearRealTimeTracking,
        LinearLayout linearVideoSurveillance,
        LinearLayout llLeaseEndDate,
        ShapeLinearLayout sllCallPhone,
        ShapeLinearLayout sllEnterprise,
        ShapeLinearLayout sllNavigationCar,
        ShapeLinearLayout sllVehicleStatus,
        ShapeLinearLayout sllVehicleType,
        TextView tvCustomerNameTitle,
        TextView tvCustomerNameValue,
        TextView tvEnterprise,
        TextView tvLeaseEndDateNum,
        TextView tvLeaseEndDateTitle,
        TextView tvLeaseEndDateValue,
        TextView tvLpn,
        TextView tvOrderNumberTitle,
        TextView tvOrderNumberValue,
        TextView tvVehicleDesc,
        TextView tvVehicleStatus,
        TextView tvVehicleType,
        View viewLine,
        View vwNavigationCar) {
        // _localFieldCount sizes the set of observable objects the base class can track for this
        // binding; it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCallPhone = imgCallPhone;
        this.imgEnergyMode = imgEnergyMode;
        this.linearDrivingAnalysis = linearDrivingAnalysis;
        this.linearDrivingTrajectory = linearDrivingTrajectory;
        this.linearRealTimeTracking = linearRealTimeTracking;
        this.linearVideoSurveillance = linearVideoSurveillance;
        this.llLeaseEndDate = llLeaseEndDate;
        this.sllCallPhone = sllCallPhone;
        this.sllEnterprise = sllEnterprise;
        this.sllNavigationCar = sllNavigationCar;
        this.sllVehicleStatus = sllVehicleStatus;
        this.sllVehicleType = sllVehicleType;
        this.tvCustomerNameTitle = tvCustomerNameTitle;
        this.tvCustomerNameValue = tvCustomerNameValue;
        this.tvEnterprise = tvEnterprise;
        this.tvLeaseEndDateNum = tvLeaseEndDateNum;
        this.tvLeaseEndDateTitle = tvLeaseEndDateTitle;
        this.tvLeaseEndDateValue = tvLeaseEndDateValue;
        this.tvLpn = tvLpn;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
        this.tvOrderNumberValue = tvOrderNumberValue;
        this.tvVehicleDesc = tvVehicleDesc;
        this.tvVehicleStatus = tvVehicleStatus;
        this.tvVehicleType = tvVehicleType;
        this.viewLine = viewLine;
        this.vwNavigationCar = vwNavigationCar;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * caller must add the returned root view itself; with attachToRoot true the view is added to
     * root at once.
     */
    @NonNull
    public static DialogCarRentalMonitorVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All three-argument inflates end here, so the layout id appears once for this pair of
     * overloads.
     */
    @Deprecated
    @NonNull
    public static DialogCarRentalMonitorVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCarRentalMonitorVehicleInfoBinding>inflateInternal(inflater, R.layout.dialog_car_rental_monitor_vehicle_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout's root attributes such as layout_width are not turned into
     * layout parameters; the container the caller later adds the view to decides its size.
     */
    @NonNull
    public static DialogCarRentalMonitorVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCarRentalMonitorVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form called with root null and attachToRoot false.
        return ViewDataBinding.<DialogCarRentalMonitorVehicleInfoBinding>inflateInternal(inflater, R.layout.dialog_car_rental_monitor_vehicle_info, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one; view must be the root of an
     * inflated dialog_car_rental_monitor_vehicle_info.
     */
    public static DialogCarRentalMonitorVehicleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarRentalMonitorVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; it is keyed on the
        // same layout id as the inflate overloads.
        return (DialogCarRentalMonitorVehicleInfoBinding)bind(component, view, R.layout.dialog_car_rental_monitor_vehicle_info);
    }
}
