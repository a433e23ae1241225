/*
 * Abstract binding for the item_driver_personal_image layout, holding its ImageView and a bindable
 * DriverPersonalEntity. A subclass assigns the entity and getPersonalEntity returns it. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDriverPersonalImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Assigned by the subclass's setPersonalEntity, which also marks the binding dirty. Null until
     * then.
     */
    @Bindable
    protected DriverPersonalEntity personalEntity;

    /**
     * Receives the image view already resolved by the subclass from its mapped slots.
     */
    public ItemDriverPersonalImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setPersonalEntity(@Nullable DriverPersonalEntity personalEntity);

    @Nullable
    public DriverPersonalEntity getPersonalEntity() {
        return personalEntity;
    }

    @NonNull
    public static ItemDriverPersonalImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemDriverPersonalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the inflated tree comes back unattached.
        return (ItemDriverPersonalImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_personal_image, null, false, component);
    }


    @NonNull
    public static ItemDriverPersonalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemDriverPersonalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot, so the tree takes layout params from root and is added
        // to it only when attachToRoot is true.
        return (ItemDriverPersonalImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_personal_image, root,
                attachToRoot, component);
    }


    public static ItemDriverPersonalImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemDriverPersonalImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from item_driver_personal_image instead of
        // inflating anew.
        return (ItemDriverPersonalImageBinding) bind(component, view, R.layout.item_driver_personal_image);
    }

}
