/*
 * Declares the bindable KeyValueData for the item_supply_center_radius layout and the factories
 * that inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in ViewDataBinding.bind. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass stores the value through setKeyValue,
 * and getKeyValue returns it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

import com.base.data.KeyValueData;

public abstract class ItemSupplyCenterRadiusBinding extends ViewDataBinding {
    /**
     * Null until setKeyValue runs; the subclass shows its key in the layout's text view.
     */
    @Bindable
    public KeyValueData mKeyValue;

    /**
     * No views are declared here; the subclass locates them itself.
     */
    public ItemSupplyCenterRadiusBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKeyValue(@Nullable KeyValueData KeyValue);

    @Nullable
    public KeyValueData getKeyValue() {
        return mKeyValue;
    }

    @NonNull
    public static ItemSupplyCenterRadiusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupplyCenterRadiusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupplyCenterRadiusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupplyCenterRadiusBinding>inflateInternal(inflater, R.layout.item_supply_center_radius, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSupplyCenterRadiusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSupplyCenterRadiusBinding>inflateInternal(inflater, R.layout.item_supply_center_radius, null, false, component);
    }

    public static ItemSupplyCenterRadiusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupplyCenterRadiusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be inflated from item_supply_center_radius for the cast to hold.
        return (ItemSupplyCenterRadiusBinding)bind(component, view, R.layout.item_supply_center_radius);
    }
}
