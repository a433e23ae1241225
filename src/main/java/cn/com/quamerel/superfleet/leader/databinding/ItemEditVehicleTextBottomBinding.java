/*
 * Declares the binding for the item_edit_vehicle_text_bottom layout. It holds a
 * FreightCenterEditVehicleEntity, exposes one image view and leaves setItem to a subclass. The
 * inflate overloads build the layout, and the bind overloads wrap an existing view. Overloads
 * without a component argument use DataBindingUtil's default.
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

public abstract class ItemEditVehicleTextBottomBinding extends ViewDataBinding {

    /**
     * The last entity set. getItem returns it, and it is null before any item is set.
     */
    @Bindable
    public FreightCenterEditVehicleEntity mItem;
    @NonNull
    public final ImageView imageView;

    /**
     * Stores the image view after the base constructor has recorded the root view and the field
     * count.
     */
    public ItemEditVehicleTextBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(@Nullable FreightCenterEditVehicleEntity item);

    @Nullable
    public FreightCenterEditVehicleEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEditVehicleTextBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditVehicleTextBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEditVehicleTextBottomBinding) ViewDataBinding.inflateInternal(inflater,
                cn.com.quamerel.superfleet.leader.R.layout.item_edit_vehicle_text_bottom, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEditVehicleTextBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // To get layout parameters from a parent without adding the view to it, pass the parent as
        // root with attachToRoot false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditVehicleTextBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated form that takes an explicit binding component. The result is cast to this
        // type.
        return (ItemEditVehicleTextBottomBinding) ViewDataBinding.inflateInternal(inflater,
                cn.com.quamerel.superfleet.leader.R.layout.item_edit_vehicle_text_bottom, root, attachToRoot, bindingComponent);
    }

    public static ItemEditVehicleTextBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditVehicleTextBottomBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // Looks the binding up under the bottom layout's id and casts it to this type.
        return (ItemEditVehicleTextBottomBinding) bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_edit_vehicle_text_bottom);
    }
}
