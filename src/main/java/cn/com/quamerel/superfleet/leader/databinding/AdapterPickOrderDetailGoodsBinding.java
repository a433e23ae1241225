/*
 * Typed handle for the adapter_pick_order_detail_goods layout: the remaining-quantity TextView,
 * the OrderDetailEntity variable, and static factories that either inflate the layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID and casts the result to this type. A concrete subclass
 * supplies setOrderDetail and the binding pass.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity;

public abstract class AdapterPickOrderDetailGoodsBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor from the bound views and exposed so callers can reach
     * the remaining-quantity text directly.
     */
    @NonNull
    public final TextView remainQuantityText;

    /**
     * Holds the last entity passed to setOrderDetail; getOrderDetail returns this same reference.
     */
    @Bindable
    public OrderDetailEntity mOrderDetail;

    /**
     * The local field count is handed to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public AdapterPickOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView remainQuantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remainQuantityText = remainQuantityText;
    }

    /**
     * Implementations store the entity, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailEntity orderDetail);

    @Nullable
    public OrderDetailEntity getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static AdapterPickOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPickOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPickOrderDetailGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root inflates a detached view; with attachToRoot true the row is added to root.
        return (AdapterPickOrderDetailGoodsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_pick_order_detail_goods,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterPickOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterPickOrderDetailGoodsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_pick_order_detail_goods,
                null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled row; uses the default
     * component.
     */
    public static AdapterPickOrderDetailGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPickOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_pick_order_detail_goods.
        return (AdapterPickOrderDetailGoodsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_pick_order_detail_goods);
    }
}
