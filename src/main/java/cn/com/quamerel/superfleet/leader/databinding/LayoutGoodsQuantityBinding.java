/*
 * Declares the view fields, the bindable strings and the inflate and bind entry points for the
 * goods-quantity layout, and leaves the setters abstract for the generated implementation. inflate
 * and bind resolve R.layout.layout_goods_quantity through ViewDataBinding and cast the result to
 * this type. The shorter overloads pass DataBindingUtil's default component on to the deprecated
 * ones that take a component.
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

public abstract class LayoutGoodsQuantityBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodsQuantityUnit;
    @NonNull
    public final TextView goodsQuantityTitle;
    /**
     * Last value given to setUnit; getUnit returns it, and the implementation reads it when it
     * binds goodsQuantityUnit.
     */
    @Bindable
    public String mUnit;
    @Bindable
    public String mQuantity;

    /**
     * The implementation passes slots 1 and 2 of its mapped views here, in that order.
     */
    public LayoutGoodsQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsQuantityUnit, TextView goodsQuantityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsQuantityUnit = goodsQuantityUnit;
        this.goodsQuantityTitle = goodsQuantityTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; setVariable
     * routes the goodsName variable id to this setter.
     */
    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    public abstract void setQuantity(@Nullable String quantity);

    @Nullable
    public String getQuantity() {
        return mQuantity;
    }

    /**
     * Uses the default binding component; root may be null, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static LayoutGoodsQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGoodsQuantityBinding)inflateInternal(inflater, R.layout.layout_goods_quantity, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGoodsQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGoodsQuantityBinding)inflateInternal(inflater, R.layout.layout_goods_quantity, null, false, component);
    }
    /**
     * Binds a view that was already inflated from layout_goods_quantity, using the default
     * component.
     */
    public static LayoutGoodsQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGoodsQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGoodsQuantityBinding)bind(component, view, R.layout.layout_goods_quantity);
    }
}
