/*
 * Gives typed access to the views of item_car_rental_monitor_vehicle_list: the call, navigation
 * and details containers, the energy-mode and phone images, the three ShapeLinearLayout badges
 * with their texts, and the customer, lease-end, plate and description texts. The layout binds no
 * data, so callers fill these views themselves after calling inflate or bind. Each static method
 * funnels into ViewDataBinding with this layout's id, which selects the concrete binding class.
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
 * Binding of item_car_rental_monitor_vehicle_list: its views that have ids or bound attributes.
 */
public abstract class ItemCarRentalMonitorVehicleListBinding extends ViewDataBinding {
    /**
     * All 21 fields are final and set once in the constructor. Each refers to a view inside the
     * same inflated tree as the root.
     */
    @NonNull
    public final ImageView imgCallPhone;
    @NonNull
    public final ImageView imgEnergyMode;
    @NonNull
    public final LinearLayout llCallPhone;
    @NonNull
    public final LinearLayout llLeaseEndDate;
    @NonNull
    public final LinearLayout llLookDetails;
    @NonNull
    public final LinearLayout llNavigationCar;
    /**
     * sllEnterprise, sllVehicleStatus and sllVehicleType are typed as the project's
     * ShapeLinearLayout, so callers can use that class's members on them without a cast.
     */
    @NonNull
    public final ShapeLinearLayout sllEnterprise;
    @NonNull
    public final ShapeLinearLayout sllVehicleStatus;
    @NonNull
    public final ShapeLinearLayout sllVehicleType;
    @NonNull
    public final TextView tvCustomerNameTitle;
    @NonNull
    public final TextView tvCustomerNameValue;
    @NonNull
    public final TextView tvEnterprise;
    /**
     * tvLeaseEndDateNum, tvLeaseEndDateTitle and tvLeaseEndDateValue sit next to llLeaseEndDate,
     * the container they share.
     */
    @NonNull
    public final TextView tvLeaseEndDateNum;
    @NonNull
    public final TextView tvLeaseEndDateTitle;
    @NonNull
    public final TextView tvLeaseEndDateValue;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvVehicleDesc;
    @NonNull
    public final TextView tvVehicleStatus;
    @NonNull
    public final TextView tvVehicleType;
    /**
     * viewLine and viewNavigationCar are typed only as View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewNavigationCar;

    /**
     * Takes the 21 views in alphabetical order of field name, not layout order. The subclass must
     * pass them in exactly this sequence, because many share a type (eleven are TextViews) and a
     * swap would still compile.
     */
    public ItemCarRentalMonitorVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCallPhone,
        ImageView imgEnergyMode,
        LinearLayout llCallPhone,
        LinearLayout llLeaseEndDate,
        LinearLayout llLookDetails,
        LinearLayout llNavigationCar,
        ShapeLinearLayout sllEnterprise,
        ShapeLinearLayout sllVehicleStatus,
        ShapeLinearLayout sllVehicleType,
        TextView tvCustomerNameTitle,
        TextView tvCustomerNameValue,
        TextView tvEnterprise,
        TextView tvLeaseEndDateNum,
        TextView tvLeaseEndDateTitle,
        TextView tvLeaseEndDateValue,
        TextView tvLpn,
        TextView tvVehicleDesc,
        TextView tvVehicleStatus,
        TextView tvVehicleType,
        View viewLine,
        View viewNavigationCar) {
        // Stores the component and root before the fields are assigned, so the base class is set
        // up before any view reference exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCallPhone = imgCallPhone;
        this.imgEnergyMode = imgEnergyMode;
        this.llCallPhone = llCallPhone;
        this.llLeaseEndDate = llLeaseEndDate;
        this.llLookDetails = llLookDetails;
        this.llNavigationCar = llNavigationCar;
        this.sllEnterprise = sllEnterprise;
        this.sllVehicleStatus = sllVehicleStatus;
        this.sllVehicleType = sllVehicleType;
        this.tvCustomerNameTitle = tvCustomerNameTitle;
        this.tvCustomerNameValue = tvCustomerNameValue;
        this.tvEnterprise = tvEnterprise;
        this.tvLeaseEndDateNum = tvLeaseEndDateNum;
        this.tvLeaseEndDateTitle = tvLeaseEndDateTitle;
        this.tvLeaseEndDateValue = tvLeaseEndDateValue;
        this.tvLpn = tvLpn;
        this.tvVehicleDesc = tvVehicleDesc;
        this.tvVehicleStatus = tvVehicleStatus;
        this.tvVehicleType = tvVehicleType;
        this.viewLine = viewLine;
        this.viewNavigationCar = viewNavigationCar;
    }

    @NonNull
    public static ItemCarRentalMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarRentalMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides LayoutParams for the new view, which
        // stays unattached.
        return ViewDataBinding.<ItemCarRentalMonitorVehicleListBinding>inflateInternal(inflater, R.layout.item_car_rental_monitor_vehicle_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarRentalMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarRentalMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root element's layout_ attributes take effect only after the caller adds the view to
        // a parent.
        return ViewDataBinding.<ItemCarRentalMonitorVehicleListBinding>inflateInternal(inflater, R.layout.item_car_rental_monitor_vehicle_list, null, false, component);
    }

    public static ItemCarRentalMonitorVehicleListBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarRentalMonitorVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_car_rental_monitor_vehicle_list, because the binding is
        // looked up by that layout id and then cast.
        return (ItemCarRentalMonitorVehicleListBinding)bind(component, view, R.layout.item_car_rental_monitor_vehicle_list);
    }
}
