/*
 * Declares the binding type for the vehicle list item in the monitor screen. It exposes fifteen
 * child views and one bindable MonitorEntity variable. A subclass locates the views and passes
 * them in a fixed order to the constructor, which only stores them. The subclass also implements
 * setMonitor, which writes mMonitor and schedules a refresh that reads the record's plate and
 * address. The static inflate and bind methods all resolve to the vehicle list layout, and
 * overloads without a component use the default one.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemMonitorVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCharging;
    @NonNull
    public final ImageView imgEnergyMode;
    @NonNull
    public final ImageView imgFollowInterest;
    /**
     * The item's root, also reachable as the binding root.
     */
    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final ShapeLinearLayout llTask;
    @NonNull
    public final ShapeLinearLayout sllVehicleStatus;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvMileageUnit;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvResidualEnergy;
    @NonNull
    public final TextView tvResidualEnergyUnit;
    @NonNull
    public final TextView tvTaskAddress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVehicleStatus;

  /**
   * Written by the subclass's setMonitor, which also raises its dirty bit. A direct assignment
   * skips that bit, so the views would keep old text until some other change forces a pass.
   */
  @Bindable
  public MonitorEntity mMonitor;

    /**
     * Views must arrive in exactly this parameter order. The subclass casts each from a specific
     * slot, and a swap would put a view in the wrong field or fail a cast.
     */
    public ItemMonitorVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCharging, ImageView imgEnergyMode, ImageView imgFollowInterest, ShapeLinearLayout rootLayout
        , ShapeLinearLayout llTask, ShapeLinearLayout sllVehicleStatus, TextView tvDesc, TextView tvMileage
        , TextView tvMileageUnit, TextView tvNickName, TextView tvResidualEnergy, TextView tvResidualEnergyUnit
        , TextView tvTaskAddress, TextView tvTime, TextView tvVehicleStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCharging = imgCharging;
        this.imgEnergyMode = imgEnergyMode;
        this.imgFollowInterest = imgFollowInterest;
        this.rootLayout = rootLayout;
        this.llTask = llTask;
        this.sllVehicleStatus = sllVehicleStatus;
        this.tvDesc = tvDesc;
        this.tvMileage = tvMileage;
        this.tvMileageUnit = tvMileageUnit;
        this.tvNickName = tvNickName;
        this.tvResidualEnergy = tvResidualEnergy;
        this.tvResidualEnergyUnit = tvResidualEnergyUnit;
        this.tvTaskAddress = tvTaskAddress;
        this.tvTime = tvTime;
        this.tvVehicleStatus = tvVehicleStatus;
    }

    /**
     * Implementations must store the value and request a rebind so the displayed text follows the
     * record.
     */
    public abstract void setMonitor(@Nullable MonitorEntity monitor);

    @Nullable
    public MonitorEntity getMonitor() {
        return mMonitor;
    }

    @NonNull
    public static ItemMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
                                        @Nullable Object component) {
        // Always inflates the vehicle list layout; the cast holds only for a binding made for that
        // layout.
        return (ItemMonitorVehicleListBinding)inflateInternal(inflater, R.layout.item_monitor_vehicle_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMonitorVehicleListBinding)inflateInternal(inflater, R.layout.item_monitor_vehicle_list, null, false, component);
    }

    public static ItemMonitorVehicleListBinding bind(@NonNull View view) {
        // Attaches to an already inflated vehicle list view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonitorVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonitorVehicleListBinding)bind(component, view, R.layout.item_monitor_vehicle_list);
    }
}
