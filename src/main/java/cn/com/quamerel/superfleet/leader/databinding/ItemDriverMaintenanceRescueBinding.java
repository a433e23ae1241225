/*
 * Abstract binding type for the driver maintenance-rescue item. Every static inflate and bind
 * overload resolves to layout item_driver_maintenance_rescue, and the forms without a component
 * argument pass DataBindingUtil's default component. The constructor keeps three text views, for
 * the business number, the maintenance type and the status, that a subclass found. mRescueEntity
 * holds the entity set through the abstract setRescueEntity.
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
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity;

public abstract class ItemDriverMaintenanceRescueBinding extends ViewDataBinding {

    @NonNull
    public static ItemDriverMaintenanceRescueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverMaintenanceRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached.
        return (ItemDriverMaintenanceRescueBinding) inflateInternal(inflater, R.layout.item_driver_maintenance_rescue, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDriverMaintenanceRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverMaintenanceRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller picks the parent and whether to attach. The cast assumes the library returns
        // this layout's binding.
        return (ItemDriverMaintenanceRescueBinding) inflateInternal(inflater, R.layout.item_driver_maintenance_rescue, root, attachToRoot, bindingComponent);
    }

    /**
     * For an already inflated view, which has to come from item_driver_maintenance_rescue.
     */
    public static ItemDriverMaintenanceRescueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverMaintenanceRescueBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemDriverMaintenanceRescueBinding) bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_maintenance_rescue);
    }

    /**
     * These three final views are fixed once in the constructor, in the order a subclass passes
     * them.
     */
    @NonNull
    public final android.widget.TextView businessNoView;

    @NonNull
    public final android.widget.TextView maintenanceTypeView;

    @NonNull
    public final android.widget.TextView statusView;

    /**
     * Null until setRescueEntity runs. getRescueEntity returns it as stored.
     */
    @Bindable
    public DriverMaintenanceRescueEntity mRescueEntity;

    /**
     * After the local field count, the order is business number view, maintenance type view,
     * status view. All three are TextViews, so a subclass has to keep this order, because the
     * compiler cannot catch a swap.
     */
    public ItemDriverMaintenanceRescueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView businessNoView,
        android.widget.TextView maintenanceTypeView,
        android.widget.TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessNoView = businessNoView;
        this.maintenanceTypeView = maintenanceTypeView;
        this.statusView = statusView;
    }

    public abstract void setRescueEntity(@Nullable DriverMaintenanceRescueEntity rescueEntity);

    @Nullable
    public DriverMaintenanceRescueEntity getRescueEntity() {
        return mRescueEntity;
    }

}
