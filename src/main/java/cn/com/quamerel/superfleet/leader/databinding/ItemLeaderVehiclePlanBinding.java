/*
 * Declares the binding for the vehicle plan item: a bindable text string plus the single
 * HorizontalTitleView child, passed in by the subclass constructor. Where the component is
 * omitted, the static inflate and bind overloads use DataBindingUtil's default component. They
 * resolve R.layout.item_leader_vehicle_plan through ViewDataBinding.inflateInternal or bind.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HorizontalTitleView;

public abstract class ItemLeaderVehiclePlanBinding extends ViewDataBinding {

    /**
     * Written only through the abstract setText. getText returns the last stored value, null
     * before any set.
     */
    @Bindable
    public String mText;

    // views
    @NonNull
    public final HorizontalTitleView planView;
    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setText(@Nullable String Text);

    /**
     * planView must be the HorizontalTitleView from the layout, and it stays fixed for the
     * binding's lifetime.
     */
    public ItemLeaderVehiclePlanBinding(Object  _bindingComponent, View _root, int _localFieldCount
        , HorizontalTitleView planView) {
        super(_bindingComponent, _root, _localFieldCount);
this.planView = planView;
    }
    @NonNull
    public static ItemLeaderVehiclePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLeaderVehiclePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaderVehiclePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean _useChildren) {
        // The boolean is passed on as the attach flag: true adds the inflated view to root.
        return inflate(inflater, root, _useChildren, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLeaderVehiclePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean _useChildren, @Nullable Object bindingComponent) {
        return (ItemLeaderVehiclePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_vehicle_plan, root, _useChildren, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLeaderVehiclePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach, so the caller is responsible for adding the returned root
        // view.
        return (ItemLeaderVehiclePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_vehicle_plan, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemLeaderVehiclePlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be inflated from item_leader_vehicle_plan for the cast to this class to
        // hold.
        return (ItemLeaderVehiclePlanBinding)bind(bindingComponent, view, R.layout.item_leader_vehicle_plan);
    }
}
