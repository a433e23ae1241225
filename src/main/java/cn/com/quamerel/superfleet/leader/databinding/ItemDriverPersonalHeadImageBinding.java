/*
 * Abstract binding for the item_driver_personal_head_image layout, exposing its head ImageView and
 * a bindable DriverPersonalEntity. The subclass setter fills the entity and getPersonalEntity
 * returns it. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to a view already inflated from it. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component and delegate to the
 * deprecated overloads that take an explicit Object component.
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

public abstract class ItemDriverPersonalHeadImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headImage;

    /**
     * Written by the subclass's setPersonalEntity and read by its executeBindings. It is null
     * until that setter runs.
     */
    @Bindable
    protected DriverPersonalEntity personalEntity;

    /**
     * The head image arrives already resolved from the subclass's mapped view array and stays
     * fixed afterwards.
     */
    public ItemDriverPersonalHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
    }

    public abstract void setPersonalEntity(@Nullable DriverPersonalEntity personalEntity);

    @Nullable
    public DriverPersonalEntity getPersonalEntity() {
        return personalEntity;
    }

    @NonNull
    public static ItemDriverPersonalHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemDriverPersonalHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller receives a detached tree.
        return (ItemDriverPersonalHeadImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_personal_head_image, null, false, component);
    }


    @NonNull
    public static ItemDriverPersonalHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemDriverPersonalHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot through, so the layout can take its params
        // from root and be added to it when attachToRoot is true.
        return (ItemDriverPersonalHeadImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_personal_head_image, root,
                attachToRoot, component);
    }


    public static ItemDriverPersonalHeadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemDriverPersonalHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_driver_personal_head_image rather than
        // inflating a new one.
        return (ItemDriverPersonalHeadImageBinding) bind(component, view, R.layout.item_driver_personal_head_image);
    }

}
