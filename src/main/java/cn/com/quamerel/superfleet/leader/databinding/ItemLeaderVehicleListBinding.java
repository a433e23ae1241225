/*
 * Declares the binding for the vehicle list item. It holds the bindable MonitorEntity and final
 * references to three ImageViews and five TextViews, which a subclass passes in through the
 * constructor. Static inflate and bind factories resolve the binding for
 * R.layout.item_leader_vehicle_list. The short overloads add DataBindingUtil's default component
 * and forward to the ones calling ViewDataBinding.inflateInternal or bind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.MonitorEntity;

public abstract class ItemLeaderVehicleListBinding extends ViewDataBinding {

    /**
     * Written only through the abstract setMonitor; getMonitor returns it as stored, null
     * included.
     */
    @Bindable
    public MonitorEntity mMonitor;

    // views
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final ImageView payIcon;
    @NonNull
    public final ImageView stateIcon;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView fleetView;
    @NonNull
    public final TextView lpnView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView vinView;
    @Nullable
    public MonitorEntity getMonitor() {
        return mMonitor;
    }

    public abstract void setMonitor(@Nullable MonitorEntity Monitor);

    /**
     * Views arrive ImageViews first, then TextViews, each group in alphabetical order of name. A
     * subclass must keep this order, since the types alone cannot catch a swap within a group.
     */
    public ItemLeaderVehicleListBinding(Object  _bindingComponent, View _root, int _localFieldCount
        , ImageView collectIcon
        , ImageView payIcon
        , ImageView stateIcon
, TextView addressView, TextView fleetView, TextView lpnView, TextView timeView, TextView vinView) {
        super(_bindingComponent, _root, _localFieldCount);
this.collectIcon = collectIcon;
this.payIcon = payIcon;
this.stateIcon = stateIcon;
this.addressView = addressView;
this.fleetView = fleetView;
this.lpnView = lpnView;
this.timeView = timeView;
this.vinView = vinView;
    }
    @NonNull
    public static ItemLeaderVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLeaderVehicleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaderVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean _useChildren) {
        // _useChildren becomes the attach flag for inflateInternal; when true, the new view is
        // added to root.
        return inflate(inflater, root, _useChildren, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLeaderVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean _useChildren, @Nullable Object bindingComponent) {
        return (ItemLeaderVehicleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_vehicle_list, root, _useChildren, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLeaderVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is built standalone and the caller attaches
        // it.
        return (ItemLeaderVehicleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_vehicle_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemLeaderVehicleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_leader_vehicle_list for the cast to this class to hold.
        return (ItemLeaderVehicleListBinding)bind(bindingComponent, view, R.layout.item_leader_vehicle_list);
    }
}
