/*
 * Typed handle for the adapter_pick_order_detail_goods_input layout: the quantity EditText, the
 * input container, the PickOrderNumberEntity variable, and static factories that inflate the
 * layout or attach to an inflated view. The factories pass that layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result, so the layout must
 * yield a subclass of this type. The subclass implements setPickOrderNumber along with the two-way
 * binding of the quantity text.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity;

public abstract class AdapterPickOrderDetailGoodsInputBinding extends ViewDataBinding {

    /**
     * The subclass binds this field's text both ways to the entity's pickQuantity.
     */
    @NonNull
    public final EditText quantityInput;

    /**
     * Filled from the view with ID ll_input, which has no binding expression of its own.
     */
    @NonNull
    public final LinearLayout inputLayout;

    /**
     * Holds the last entity passed to setPickOrderNumber; the subclass's text listener writes
     * edits into it.
     */
    @Bindable
    public PickOrderNumberEntity mPickOrderNumber;

    /**
     * The subclass constructor passes the views found at their slots, in this parameter order.
     */
    public AdapterPickOrderDetailGoodsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      EditText quantityInput, LinearLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityInput = quantityInput;
        this.inputLayout = inputLayout;
    }

    /**
     * Implementations store the entity, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setPickOrderNumber(@Nullable PickOrderNumberEntity pickOrderNumber);

    @Nullable
    public PickOrderNumberEntity getPickOrderNumber() {
        return mPickOrderNumber;
    }

    @NonNull
    public static AdapterPickOrderDetailGoodsInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPickOrderDetailGoodsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPickOrderDetailGoodsInputBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; root may be null.
        return (AdapterPickOrderDetailGoodsInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_pick_order_detail_goods_input,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterPickOrderDetailGoodsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterPickOrderDetailGoodsInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_pick_order_detail_goods_input,
                null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static AdapterPickOrderDetailGoodsInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPickOrderDetailGoodsInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from adapter_pick_order_detail_goods_input.
        return (AdapterPickOrderDetailGoodsInputBinding)ViewDataBinding.bind(component, view, R.layout.adapter_pick_order_detail_goods_input);
    }
}
