/*
 * Declares the binding for the item_edit_vehicle_text layout. It holds a
 * FreightCenterEditVehicleEntity and exposes the layout's image view to callers. setItem is
 * abstract, so the subclass decides how the entity is stored and rebound. The inflate and bind
 * overloads create or attach a binding for this layout, and they fall back to DataBindingUtil's
 * default component when none is given.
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

import cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity;

public abstract class ItemEditVehicleTextBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings for the title, hint, content and required flag. It is
     * null until an item is set.
     */
    @Bindable
    public FreightCenterEditVehicleEntity mItem;
    @NonNull
    public final ImageView imageView;

    public ItemEditVehicleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        // Only the image view is passed up here. The title and content views are held by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(@Nullable FreightCenterEditVehicleEntity item);

    @Nullable
    public FreightCenterEditVehicleEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEditVehicleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditVehicleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned view is not attached anywhere.
        return (ItemEditVehicleTextBinding) ViewDataBinding.inflateInternal(inflater,
                cn.com.quamerel.superfleet.leader.R.layout.item_edit_vehicle_text, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEditVehicleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditVehicleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEditVehicleTextBinding) ViewDataBinding.inflateInternal(inflater,
                cn.com.quamerel.superfleet.leader.R.layout.item_edit_vehicle_text, root, attachToRoot, bindingComponent);
    }

    public static ItemEditVehicleTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditVehicleTextBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Resolves the binding with this layout's id and casts it to this type.
        return (ItemEditVehicleTextBinding) bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_edit_vehicle_text);
    }
}
