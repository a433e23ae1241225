/*
 * Typed handle for the adapter_pick_order_hall_2 layout: two LinearLayout sections, a
 * WaybillEntity variable, and static factories that inflate the layout or bind to a view already
 * inflated from it. Every factory hands the layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. A subclass implements setWaybill and the
 * binding pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterPickOrderHall2Binding extends ViewDataBinding {

    /**
     * The subclass constructor fills this field from the inflated views; it is marked non-null for
     * callers.
     */
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    /**
     * Holds the last entity passed to setWaybill; getWaybill returns this same reference.
     */
    @Bindable
    public WaybillEntity mWaybill;

    /**
     * The subclass passes the two section views in this order, after the local field count.
     */
    public AdapterPickOrderHall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout firstLayout, LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * Implementations store the entity and schedule a rebind; null is accepted.
     */
    public abstract void setWaybill(@Nullable WaybillEntity Waybill);

    @Nullable
    public WaybillEntity getWaybill() {
        return mWaybill;
    }

    @NonNull
    public static AdapterPickOrderHall2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPickOrderHall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPickOrderHall2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; root may be null.
        return (AdapterPickOrderHall2Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_pick_order_hall_2,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterPickOrderHall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterPickOrderHall2Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_pick_order_hall_2,
                null, false, component);
    }

    /**
     * For a view already inflated from adapter_pick_order_hall_2; uses the default component.
     */
    public static AdapterPickOrderHall2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPickOrderHall2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (AdapterPickOrderHall2Binding)ViewDataBinding.bind(component, view, R.layout.adapter_pick_order_hall_2);
    }
}
