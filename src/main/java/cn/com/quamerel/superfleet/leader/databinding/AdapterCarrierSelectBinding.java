/*
 * Declares the binding for the adapter_carrier_select layout. It exposes the check icon by name
 * and holds the CarrierEntity being shown, while the concrete binding implements setCarrierEntity
 * and fills the views. All static inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with that layout id, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity;

public abstract class AdapterCarrierSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;

    /**
     * Public and bindable; assigning it directly skips the rebind that setCarrierEntity schedules.
     */
    @Bindable
    public CarrierEntity mCarrierEntity;

    public abstract void setCarrierEntity(@Nullable CarrierEntity CarrierEntity);

    @Nullable
    public CarrierEntity getCarrierEntity() {
        return this.mCarrierEntity;
    }

    /**
     * Keeps the icon view found by the concrete binding; the row's other views stay in the
     * subclass.
     */
    public AdapterCarrierSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }

    @NonNull
    public static AdapterCarrierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCarrierSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCarrierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_carrier_select and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<AdapterCarrierSelectBinding>inflateInternal(inflater, R.layout.adapter_carrier_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterCarrierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<AdapterCarrierSelectBinding>inflateInternal(inflater, R.layout.adapter_carrier_select, null, false, component);
    }

    public static AdapterCarrierSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarrierSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (AdapterCarrierSelectBinding) bind(component, view, R.layout.adapter_carrier_select);
    }
}
