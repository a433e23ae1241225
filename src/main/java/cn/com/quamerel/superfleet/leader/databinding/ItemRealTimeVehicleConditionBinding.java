/*
 * Provides static factories that inflate R.layout.item_real_time_vehicle_condition, or attach to a
 * view already inflated from it, as a typed binding. No views are exposed as fields, so the
 * binding serves mainly to create the row and hand back its root. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind, which construct the
 * concrete subclass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_real_time_vehicle_condition, a layout without views that code reads.
 */
public abstract class ItemRealTimeVehicleConditionBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class. _localFieldCount sets how many observable fields the base
     * class may track.
     */
    public ItemRealTimeVehicleConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated row joins root. With false, root only supplies layout
     * parameters, and a null root is allowed.
     */
    @NonNull
    public static ItemRealTimeVehicleConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRealTimeVehicleConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRealTimeVehicleConditionBinding>inflateInternal(inflater, R.layout.item_real_time_vehicle_condition, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the outermost view's layout_ attributes wait until the caller
     * inserts the row into a container.
     */
    @NonNull
    public static ItemRealTimeVehicleConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRealTimeVehicleConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRealTimeVehicleConditionBinding>inflateInternal(inflater, R.layout.item_real_time_vehicle_condition, null, false, component);
    }

    /**
     * Expects the outermost view inflated from item_real_time_vehicle_condition. The overload
     * below looks up the binding by that layout id and casts it to this class.
     */
    public static ItemRealTimeVehicleConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRealTimeVehicleConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRealTimeVehicleConditionBinding)bind(component, view, R.layout.item_real_time_vehicle_condition);
    }
}
