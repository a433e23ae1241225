/*
 * Declares the typed binding for item_vehicle_fault_info, holding the faultText view and the bound
 * VehicleRealTimeEntity. Its static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or bind with the default DataBindingComponent and cast the
 * result to this type. The subclass supplies setVehicleRealTimeEntity and the bind logic.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

public abstract class ItemVehicleFaultInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView faultText;
    /**
     * Null until setVehicleRealTimeEntity runs; the getter below returns it unchanged.
     */
    @Bindable
    public VehicleRealTimeEntity mVehicleRealTimeEntity;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * Impl passes 0.
     */
    public ItemVehicleFaultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView faultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faultText = faultText;
    }
    public abstract void setVehicleRealTimeEntity(@Nullable VehicleRealTimeEntity vehicleRealTimeEntity);
    @Nullable
    public VehicleRealTimeEntity getVehicleRealTimeEntity() {
        return mVehicleRealTimeEntity;
    }
    /**
     * Delegates to the two-argument overload, so the inflated view gets no parent and is not
     * attached.
     */
    @NonNull
    public static ItemVehicleFaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemVehicleFaultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVehicleFaultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.item_vehicle_fault_info maps to this binding class.
        return (ItemVehicleFaultInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_fault_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVehicleFaultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVehicleFaultInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_fault_info, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_vehicle_fault_info, using the default component.
     */
    public static ItemVehicleFaultInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleFaultInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVehicleFaultInfoBinding)bind(bindingComponent, view, R.layout.item_vehicle_fault_info);
    }
}
