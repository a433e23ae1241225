/*
 * Declares the binding type for the adapter_order_child layout, holding the bindable WaybillEntity
 * and the order-number TextView. Every static inflate and bind overload ends in inflating or
 * binding R.layout.adapter_order_child and casting the result. The overloads without a component
 * use DataBindingUtil's default component. Subclasses supply setWaybill and fill the views from
 * the entity.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterOrderChildBinding extends ViewDataBinding {

    // variables
    @Bindable
    public WaybillEntity mWaybill;
    @NonNull
    public final TextView orderNoText;

    /**
     * Stores the view that the subclass pulls out of the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    public AdapterOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView orderNoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNoText = orderNoText;
    }

    @Nullable
    public WaybillEntity getWaybill() {
        // Returns null until a waybill has been set.
        return mWaybill;
    }

    public abstract void setWaybill(@Nullable WaybillEntity waybill);

    // Inflate and Bind methods

    @NonNull
    public static AdapterOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterOrderChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return (AdapterOrderChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_child, null, false, bindingComponent);
    }

    public static AdapterOrderChildBinding bind(@NonNull View view) {
        // Wraps a view already inflated from adapter_order_child, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterOrderChildBinding)bind(bindingComponent, view, R.layout.adapter_order_child);
    }
}
