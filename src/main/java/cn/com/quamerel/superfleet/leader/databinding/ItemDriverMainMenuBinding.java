/*
 * Abstract binding type for the driver main-menu item. Its static inflate and bind overloads all
 * resolve to layout item_driver_main_menu; the forms without a component argument pass
 * DataBindingUtil's default component. The constructor keeps the image view the subclass found.
 * mMenuEntity holds the menu entry set through the abstract setMenuEntity.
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
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity;

public abstract class ItemDriverMainMenuBinding extends ViewDataBinding {

    @NonNull
    public static ItemDriverMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view.
        return (ItemDriverMainMenuBinding) inflateInternal(inflater, R.layout.item_driver_main_menu, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDriverMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDriverMainMenuBinding) inflateInternal(inflater, R.layout.item_driver_main_menu, root, attachToRoot, bindingComponent);
    }

    public static ItemDriverMainMenuBinding bind(@NonNull View view) {
        // Only works on a view inflated from item_driver_main_menu, otherwise the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverMainMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDriverMainMenuBinding) bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_main_menu);
    }

    /**
     * Set once from slot 2 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Null until setMenuEntity runs. getMenuEntity returns it as stored.
     */
    @Bindable
    public DriverMainMenuEntity mMenuEntity;

    /**
     * The local field count goes straight to ViewDataBinding. The shown subclass passes 0.
     */
    public ItemDriverMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setMenuEntity(@Nullable DriverMainMenuEntity menuEntity);

    @Nullable
    public DriverMainMenuEntity getMenuEntity() {
        return mMenuEntity;
    }

}
