/*
 * Gives typed access to the views of a vehicle-list row and holds the dialogEntity variable that
 * the row binds. Static factories inflate R.layout.item_show_vehicle_list or bind to a view
 * already inflated from it, going through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those calls construct the concrete subclass. The subclass fills image and tvStatus once and
 * implements setDialogEntity. getDialogEntity reads only mDialogEntity, so the value a caller sets
 * is visible through the getter only once the setter has stored it in that field.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity;

/**
 * Binding of item_show_vehicle_list: the energy icon and status of a vehicle, and the dialogEntity
 * variable whose plate the row shows.
 */
public abstract class ItemShowVehicleListBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View image;
    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected ShowVehicleListDialogEntity mDialogEntity;

    /**
     * The subclass supplies the two views already found in the inflated tree, and _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public ItemShowVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View image,
        TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract here, so the concrete subclass decides how the entity is stored and applied to the
     * row. The argument may be null.
     */
    public abstract void setDialogEntity(@Nullable ShowVehicleListDialogEntity dialogEntity);

    /**
     * Returns mDialogEntity as it is, including null before any entity has been stored.
     */
    @Nullable
    public ShowVehicleListDialogEntity getDialogEntity() {
        return mDialogEntity;
    }

    /**
     * With attachToRoot true the row joins root. With false, root, which may be null, only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemShowVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowVehicleListBinding>inflateInternal(inflater, R.layout.item_show_vehicle_list, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the outermost view's layout_ attributes are not applied until the row is
     * added to a container. dialogEntity stays unset until setDialogEntity is called.
     */
    @NonNull
    public static ItemShowVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowVehicleListBinding>inflateInternal(inflater, R.layout.item_show_vehicle_list, null, false, component);
    }

    /**
     * The view must be the outermost view inflated from item_show_vehicle_list, since the overload
     * below binds against that layout id and casts the result to this class.
     */
    public static ItemShowVehicleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowVehicleListBinding)bind(component, view, R.layout.item_show_vehicle_list);
    }
}
