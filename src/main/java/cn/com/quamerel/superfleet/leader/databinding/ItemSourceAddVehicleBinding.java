/*
 * Declares the typed view references and the bindable MyVehicleEntity for the
 * item_source_add_vehicle layout, plus static factories that create or attach a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The vehicle is stored by the concrete subclass through
 * setVehicle and read back with getVehicle.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity;

public abstract class ItemSourceAddVehicleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCheckBox;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout improveInfoLayout;
    @NonNull
    public final TextView carBrandView;
    @NonNull
    public final TextView carLengthLabel;
    @NonNull
    public final TextView carLengthView;
    @NonNull
    public final TextView carModelLabel;
    @NonNull
    public final TextView carModelView;
    @NonNull
    public final TextView driverNameView;
    @NonNull
    public final TextView driverPhoneView;
    @NonNull
    public final TextView fleetNameView;
    @NonNull
    public final TextView lpnView;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;
    /**
     * Holds the current vehicle, which is null until setVehicle runs; getVehicle returns it as
     * stored.
     */
    @Bindable
    public MyVehicleEntity mVehicle;

    /**
     * The fourteen views arrive already located and cast by the subclass, which picks each one
     * from its bindings array. The count of observed local fields is passed straight to the
     * superclass.
     */
    public ItemSourceAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageCheckBox, LinearLayout linearLayout, RelativeLayout improveInfoLayout,
            TextView carBrandView, TextView carLengthLabel, TextView carLengthView,
            TextView carModelLabel, TextView carModelView, TextView driverNameView,
            TextView driverPhoneView, TextView fleetNameView, TextView lpnView,
            TextView nameLabel, TextView phoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCheckBox = imageCheckBox;
        this.linearLayout = linearLayout;
        this.improveInfoLayout = improveInfoLayout;
        this.carBrandView = carBrandView;
        this.carLengthLabel = carLengthLabel;
        this.carLengthView = carLengthView;
        this.carModelLabel = carModelLabel;
        this.carModelView = carModelView;
        this.driverNameView = driverNameView;
        this.driverPhoneView = driverPhoneView;
        this.fleetNameView = fleetNameView;
        this.lpnView = lpnView;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
    }

    /**
     * The subclass implementation also raises a dirty bit and requests a rebind, so the row's
     * texts follow the new vehicle.
     */
    public abstract void setVehicle(@Nullable MyVehicleEntity Vehicle);

    @Nullable
    public MyVehicleEntity getVehicle() {
        return mVehicle;
    }

    @NonNull
    public static ItemSourceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; the default binding
        // component is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSourceAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSourceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the actual inflation; the others only add the default
        // component.
        return ViewDataBinding.<ItemSourceAddVehicleBinding>inflateInternal(inflater, R.layout.item_source_add_vehicle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSourceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSourceAddVehicleBinding>inflateInternal(inflater, R.layout.item_source_add_vehicle, null, false, component);
    }

    public static ItemSourceAddVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSourceAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_source_add_vehicle; the result is cast to this
        // type.
        return (ItemSourceAddVehicleBinding)bind(component, view, R.layout.item_source_add_vehicle);
    }
}
