/*
 * Declares the typed binding for item_vehicle_info, with an ImageView field and a bindable
 * VehicleRealTimeEntity whose setter is left to a subclass. Static inflate and bind factories go
 * through ViewDataBinding.inflateInternal or bind with the default DataBindingComponent and cast
 * the result to this type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity;

public abstract class ItemVehicleInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    /**
     * Protected rather than public, so code outside the package and its subclasses reads it
     * through getVehicleRealTimeEntity; it is null until the setter runs.
     */
    @Bindable
    protected VehicleRealTimeEntity vehicleRealTimeEntity;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and iconView is kept as a final field.
     */
    public ItemVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setVehicleRealTimeEntity(@Nullable VehicleRealTimeEntity vehicleRealTimeEntity);
    @Nullable
    public VehicleRealTimeEntity getVehicleRealTimeEntity() {
        return vehicleRealTimeEntity;
    }
    /**
     * Uses the default DataBindingComponent; the returned view has no parent.
     */
    @NonNull
    public static ItemVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ItemVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_info, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_vehicle_info.
     */
    public static ItemVehicleInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVehicleInfoBinding)bind(bindingComponent, view, R.layout.item_vehicle_info);
    }
}
