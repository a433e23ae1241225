/*
 * Abstract binding for the car-rental full-monitor layout. It exposes the layout's map, header
 * controls, summary text views and status views as final fields, and holds a click handler, the
 * presenter, that the layout's clicks are routed to. The static bind and inflate overloads all
 * resolve to R.layout.activity_car_rental_full_monitor, with the default component unless one is
 * given, and cast the result to this type. Setting the presenter is left to the subclass; reading
 * it is done here.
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
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

public abstract class ActivityCarRentalFullMonitorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView groupingIcon;
    @NonNull
    public final ImageView backButton;
    /**
     * Read afresh on each click by the subclass, so replacing it takes effect on the next click;
     * while it is null, clicks do nothing.
     */
    @Bindable
    protected CarRentalFullMonitorActivity.ClickHandler presenter;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final ShadowLayout shadowTopView;
    @NonNull
    public final ShapeLinearLayout fleetLayout;
    @NonNull
    public final TextView companyNameText;
    @NonNull
    public final TextView fleetNameText;
    @NonNull
    public final TextView outsideServerNumText;
    @NonNull
    public final TextView rentingVehicleNumText;
    @NonNull
    public final TextView toBePaidText;
    @NonNull
    public final TextView unsoldVehicleNumText;
    @NonNull
    public final TextView vehicleNumText;
    @NonNull
    public final View drivingView;
    @NonNull
    public final View offlineView;
    @NonNull
    public final View stopView;
    @NonNull
    public final View toBePaidView;

    /**
     * Receives every view already located and cast by the subclass; each parameter is stored
     * unchanged in the field of the same name, so argument order must match this parameter list.
     */
    public ActivityCarRentalFullMonitorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView groupingIcon, ImageView backButton,
            TextureMapView mapView, ShadowLayout shadowTopView, ShapeLinearLayout fleetLayout,
            TextView companyNameText, TextView fleetNameText, TextView outsideServerNumText,
            TextView rentingVehicleNumText, TextView toBePaidText, TextView unsoldVehicleNumText,
            TextView vehicleNumText, View drivingView, View offlineView, View stopView,
            View toBePaidView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupingIcon = groupingIcon;
        this.backButton = backButton;
        this.mapView = mapView;
        this.shadowTopView = shadowTopView;
        this.fleetLayout = fleetLayout;
        this.companyNameText = companyNameText;
        this.fleetNameText = fleetNameText;
        this.outsideServerNumText = outsideServerNumText;
        this.rentingVehicleNumText = rentingVehicleNumText;
        this.toBePaidText = toBePaidText;
        this.unsoldVehicleNumText = unsoldVehicleNumText;
        this.vehicleNumText = vehicleNumText;
        this.drivingView = drivingView;
        this.offlineView = offlineView;
        this.stopView = stopView;
        this.toBePaidView = toBePaidView;
    }

    //bind
    public static ActivityCarRentalFullMonitorBinding bind(@NonNull View view) {
        // The one-argument form fills in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityCarRentalFullMonitorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the view is bound as; the cast relies on that
        // binding extending this class.
        return (ActivityCarRentalFullMonitorBinding)bind(component, view, R.layout.activity_car_rental_full_monitor);
    }

    //inflate
    @NonNull
    public static ActivityCarRentalFullMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarRentalFullMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityCarRentalFullMonitorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated hierarchy is added to root or only uses it for
        // layout parameters.
        return (ActivityCarRentalFullMonitorBinding)inflateInternal(inflater, R.layout.activity_car_rental_full_monitor,
                root, attachToRoot, component);
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityCarRentalFullMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates a hierarchy that is not attached to
        // anything.
        return (ActivityCarRentalFullMonitorBinding)inflateInternal(inflater, R.layout.activity_car_rental_full_monitor,
                null, false, component);
    }



    /**
     * The subclass implementation stores the handler, flags the change, notifies observers of the
     * click property and requests a rebind.
     */
    public abstract void setPresenter(@Nullable CarRentalFullMonitorActivity.ClickHandler presenter);

    @Nullable
    public CarRentalFullMonitorActivity.ClickHandler getPresenter() {
        // Returns the current handler, which stays null until setPresenter is called.
        return presenter;
    }
}
