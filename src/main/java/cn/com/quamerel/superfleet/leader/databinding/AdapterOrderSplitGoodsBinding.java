/*
 * Declares the binding type for the adapter_order_split_goods layout. It holds one bindable
 * OrderDetailEntity and four views: a quantity EditText, a selection ImageView, a LinearLayout and
 * a name TextView. Every static inflate and bind overload resolves to inflating or binding
 * R.layout.adapter_order_split_goods and casting the result. The versions without a component use
 * DataBindingUtil's default component. setOrderDetail is left to subclasses, which decide how the
 * entity reaches these views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity;

public abstract class AdapterOrderSplitGoodsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public OrderDetailEntity mOrderDetail;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;

    /**
     * Stores the four views that the subclass pulls out of the inflated layout; _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public AdapterOrderSplitGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText quantityInput, ImageView selectIcon, LinearLayout rootLayout, TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityInput = quantityInput;
        this.selectIcon = selectIcon;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    @Nullable
    public OrderDetailEntity getOrderDetail() {
        // Returns null until an order detail has been set.
        return mOrderDetail;
    }

    /**
     * Subclasses store the entity and update the views from it.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailEntity orderDetail);

    // Inflate and Bind methods

    @NonNull
    public static AdapterOrderSplitGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated layout joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderSplitGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the layout id, so the cast holds only for bindings created for
        // adapter_order_split_goods.
        return (AdapterOrderSplitGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_split_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterOrderSplitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderSplitGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (AdapterOrderSplitGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_split_goods, null, false, bindingComponent);
    }

    public static AdapterOrderSplitGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from adapter_order_split_goods, creating no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderSplitGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterOrderSplitGoodsBinding)bind(bindingComponent, view, R.layout.adapter_order_split_goods);
    }
}
