/*
 * Declares the binding for the item_driver_vehicle_details_text layout. It exposes the content
 * text view and the bindable item, and leaves setItem to the subclass. Callers either inflate the
 * layout through the inflate overloads or wrap an existing view through bind. Variants without a
 * component use DataBindingUtil's default.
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

import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity;

public abstract class ItemDriverVehicleDetailsTextBinding extends ViewDataBinding {

    /**
     * Holds the last entity passed to setItem. getItem returns this field as it is, and it is null
     * until set.
     */
    @Bindable
    public DriverVehicleDetailsItemEntity mItem;
    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    public ItemDriverVehicleDetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(@Nullable DriverVehicleDetailsItemEntity item);

    @Nullable
    public DriverVehicleDetailsItemEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDriverVehicleDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverVehicleDetailsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as parent and false for attach returns a detached row view, which the
        // caller must add to a parent itself.
        return (ItemDriverVehicleDetailsTextBinding) ViewDataBinding.inflateInternal(inflater,
                cn.com.quamerel.superfleet.leader.R.layout.item_driver_vehicle_details_text, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDriverVehicleDetailsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverVehicleDetailsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This deprecated form lets a caller pass its own binding component instead of the
        // default.
        return (ItemDriverVehicleDetailsTextBinding) ViewDataBinding.inflateInternal(inflater,
                cn.com.quamerel.superfleet.leader.R.layout.item_driver_vehicle_details_text, root, attachToRoot, bindingComponent);
    }

    public static ItemDriverVehicleDetailsTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverVehicleDetailsTextBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // Binds a view that was inflated elsewhere, casting the base class result to this type.
        return (ItemDriverVehicleDetailsTextBinding) bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_vehicle_details_text);
    }
}
