/*
 * Declares the binding type for the adapter_order_split layout, holding the bindable
 * WaybillEntity, an ImageView and the order-number TextView. The static inflate overloads inflate
 * R.layout.adapter_order_split, optionally into a parent, and bind wraps a view already inflated
 * from that layout. The overloads without a component fall back to DataBindingUtil's default
 * component. A subclass implements setWaybill to push the entity into the views.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterOrderSplitBinding extends ViewDataBinding {

    // variables
    @Bindable
    public WaybillEntity mWaybill;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView orderNoText;

    /**
     * Receives the icon and the order-number view that the subclass extracted from the inflated
     * layout, in that order.
     */
    public AdapterOrderSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, TextView orderNoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.orderNoText = orderNoText;
    }

    @Nullable
    public WaybillEntity getWaybill() {
        // Returns null until a waybill has been set.
        return mWaybill;
    }

    /**
     * AdapterOrderSplitBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setWaybill(@Nullable WaybillEntity waybill);

    // Inflate and Bind methods

    @NonNull
    public static AdapterOrderSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the new layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterOrderSplitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_split, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterOrderSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return (AdapterOrderSplitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_split, null, false, bindingComponent);
    }

    public static AdapterOrderSplitBinding bind(@NonNull View view) {
        // Wraps an existing view of adapter_order_split instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderSplitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterOrderSplitBinding)bind(bindingComponent, view, R.layout.adapter_order_split);
    }
}
