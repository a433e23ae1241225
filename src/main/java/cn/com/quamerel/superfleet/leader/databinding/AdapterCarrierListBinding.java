/*
 * Declares the binding for the adapter_carrier_list layout. It holds the views reached by name
 * (the phone icon and the two count texts) and the CarrierEntity being shown, while the concrete
 * binding supplies setCarrierEntity and fills the views. Every static inflate and bind entry point
 * ends in a ViewDataBinding helper with that layout id.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity;

public abstract class AdapterCarrierListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final TextView tvDriverCount;
    @NonNull
    public final TextView tvVehicleCount;

    /**
     * Meant to be written through setCarrierEntity so the views get rebound; assigning the field
     * directly does not schedule a rebind.
     */
    @Bindable
    public CarrierEntity mCarrierEntity;

    public abstract void setCarrierEntity(@Nullable CarrierEntity CarrierEntity);

    @Nullable
    public CarrierEntity getCarrierEntity() {
        return this.mCarrierEntity;
    }

    /**
     * Stores the named views that the concrete binding found in its bindings array.
     */
    public AdapterCarrierListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPhone, TextView tvDriverCount, TextView tvVehicleCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.tvDriverCount = tvDriverCount;
        this.tvVehicleCount = tvVehicleCount;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
     * ones, which do the actual inflation.
     */
    @NonNull
    public static AdapterCarrierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCarrierListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCarrierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_carrier_list and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<AdapterCarrierListBinding>inflateInternal(inflater, R.layout.adapter_carrier_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterCarrierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<AdapterCarrierListBinding>inflateInternal(inflater, R.layout.adapter_carrier_list, null, false, component);
    }

    public static AdapterCarrierListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarrierListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (AdapterCarrierListBinding) bind(component, view, R.layout.adapter_carrier_list);
    }
}
