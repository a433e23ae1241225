/*
 * Declares the binding type for the item_driver_vehicle_details_more layout. It holds the bindable
 * item and the two views the layout exposes, and leaves setItem to the implementing subclass. The
 * static inflate overloads turn the layout into a view tree and return its binding. The bind
 * overloads attach a binding to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity;

public abstract class ItemDriverVehicleDetailsMoreBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setItem, which also schedules a rebind. getItem returns it
     * unchanged and gives null before any item is set.
     */
    @Bindable
    public DriverVehicleDetailsItemEntity mItem;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final TextView titleView;

    public ItemDriverVehicleDetailsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout moreLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreLayout = moreLayout;
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable DriverVehicleDetailsItemEntity item);

    @Nullable
    public DriverVehicleDetailsItemEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDriverVehicleDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout parameters are
        // not resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverVehicleDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDriverVehicleDetailsMoreBinding) ViewDataBinding.inflateInternal(inflater,
                cn.com.quamerel.superfleet.leader.R.layout.item_driver_vehicle_details_more, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDriverVehicleDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when the row goes inside a parent. root supplies the layout
        // parameters, and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverVehicleDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDriverVehicleDetailsMoreBinding) ViewDataBinding.inflateInternal(inflater,
                cn.com.quamerel.superfleet.leader.R.layout.item_driver_vehicle_details_more, root, attachToRoot, bindingComponent);
    }

    public static ItemDriverVehicleDetailsMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverVehicleDetailsMoreBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // Delegates to the base class with this layout's id and casts the result to this type.
        return (ItemDriverVehicleDetailsMoreBinding) bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_vehicle_details_more);
    }
}
