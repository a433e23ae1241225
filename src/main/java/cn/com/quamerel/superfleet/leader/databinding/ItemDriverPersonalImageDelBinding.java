/*
 * Abstract binding for the item_driver_personal_image_del layout, holding its ImageView and a
 * bindable DriverPersonalEntity. A subclass sets the entity and getPersonalEntity returns it. The
 * static factories inflate the layout through ViewDataBinding.inflateInternal or wrap a view
 * already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity;

public abstract class ItemDriverPersonalImageDelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Assigned through the subclass's setPersonalEntity and null until that runs. executeBindings
     * reads the title from it.
     */
    @Bindable
    protected DriverPersonalEntity personalEntity;

    /**
     * Receives the image view that the subclass pulled from its mapped view array.
     */
    public ItemDriverPersonalImageDelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setPersonalEntity(@Nullable DriverPersonalEntity personalEntity);

    @Nullable
    public DriverPersonalEntity getPersonalEntity() {
        return personalEntity;
    }

    @NonNull
    public static ItemDriverPersonalImageDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemDriverPersonalImageDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned tree belongs to no parent.
        return (ItemDriverPersonalImageDelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_personal_image_del, null, false, component);
    }


    @NonNull
    public static ItemDriverPersonalImageDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemDriverPersonalImageDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root for layout params, and adds the tree to it when attachToRoot is
        // true.
        return (ItemDriverPersonalImageDelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_personal_image_del, root,
                attachToRoot, component);
    }


    public static ItemDriverPersonalImageDelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemDriverPersonalImageDelBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_driver_personal_image_del instead of
        // inflating a new tree.
        return (ItemDriverPersonalImageDelBinding) bind(component, view, R.layout.item_driver_personal_image_del);
    }

}
