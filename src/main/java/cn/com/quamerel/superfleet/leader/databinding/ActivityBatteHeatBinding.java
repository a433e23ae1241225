/*
 * Declares the abstract binding for the battery-heat layout. It holds a header bar, an empty-state
 * view, a RecyclerView, a ShapeLinearLayout and two TextViews as final fields, plus one bindable
 * handler variable. The subclass implements setBatteryHeatHandler to store the handler and
 * schedule a rebind; the getter here returns whatever was last stored. The convenience inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * one. Those inflate R.layout.activity_batte_heat through inflateInternal, or bind an existing
 * view of that layout, and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ActivityBatteHeatBinding extends ViewDataBinding {
    /**
     * Null until a handler is set, and stays null if none is; the subclass reads it at click time,
     * so a null value makes clicks do nothing.
     */
    @Bindable
    public BatteryHeatActivity.ActionHandler mBatteryHeatHandler;

    @NonNull
    public final HeaderBar headBar;

    /**
     * Typed as a plain View, so callers needing a specific widget type must cast it themselves.
     */
    @NonNull
    public final View inEmpty;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Unlike the other view fields, this one also receives a click listener in the subclass's
     * first binding pass.
     */
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;

    @NonNull
    public final TextView tvBatteryTemperature;

    @NonNull
    public final TextView tvElectricQuantity;

    /**
     * The subclass passes these from slots 5, 4, 8, 2, 6 and 7 of its mapped array, in parameter
     * order rather than slot order.
     */
    public ActivityBatteHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBar headBar, View inEmpty, RecyclerView rvList,
            ShapeLinearLayout shapeLinearLayout, TextView tvBatteryTemperature,
            TextView tvElectricQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.inEmpty = inEmpty;
        this.rvList = rvList;
        this.shapeLinearLayout = shapeLinearLayout;
        this.tvBatteryTemperature = tvBatteryTemperature;
        this.tvElectricQuantity = tvElectricQuantity;
    }

    /**
     * The subclass also reaches this through setVariable when the id is BR.click.
     */
    public abstract void setBatteryHeatHandler(@Nullable BatteryHeatActivity.ActionHandler batteryHeatHandler);

    /**
     * Returns the stored reference as is; it is null before any handler is set.
     */
    @Nullable
    public BatteryHeatActivity.ActionHandler getBatteryHeatHandler() {
        return mBatteryHeatHandler;
    }

    @NonNull
    public static ActivityBatteHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the tree is only given root's layout params, not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatteHeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteHeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the base type that inflateInternal returns.
        return (ActivityBatteHeatBinding) ViewDataBinding.<ActivityBatteHeatBinding>inflateInternal(
                inflater, R.layout.activity_batte_heat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBatteHeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to a null root and attachToRoot false.
        return (ActivityBatteHeatBinding) ViewDataBinding.<ActivityBatteHeatBinding>inflateInternal(
                inflater, R.layout.activity_batte_heat, null, false, component);
    }

    /**
     * Expects the root view of an activity_batte_heat inflation.
     */
    public static ActivityBatteHeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatteHeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what lets the library match the view to this binding class.
        return (ActivityBatteHeatBinding) bind(component, view, R.layout.activity_batte_heat);
    }
}
