/*
 * Holds the remark TextView of the item_temperature_threshold layout and supplies factories to
 * inflate or bind it. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in ViewDataBinding.bind. The overloads without a component
 * add DataBindingUtil.getDefaultComponent(). No bindable variable is declared; remarkView is
 * exposed for direct use.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemTemperatureThresholdBinding extends ViewDataBinding {
    @NonNull
    public final TextView remarkView;

    /**
     * The subclass passes the remark view already found by id; the local field count goes to the
     * superclass unchanged.
     */
    public ItemTemperatureThresholdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView remarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkView = remarkView;
    }

    @NonNull
    public static ItemTemperatureThresholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTemperatureThresholdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTemperatureThresholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTemperatureThresholdBinding>inflateInternal(inflater, R.layout.item_temperature_threshold, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTemperatureThresholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTemperatureThresholdBinding>inflateInternal(inflater, R.layout.item_temperature_threshold, null, false, component);
    }

    public static ItemTemperatureThresholdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemperatureThresholdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_temperature_threshold for the cast to hold.
        return (ItemTemperatureThresholdBinding)bind(component, view, R.layout.item_temperature_threshold);
    }
}
