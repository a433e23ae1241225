/*
 * Declares the binding base for the item_driver_str layout, which holds no view fields and one
 * @Bindable DriverEntity kept in mDriver. Subclasses supply setDriver, while getDriver only
 * returns the field. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with item_driver_str, and the bind overloads attach to an
 * existing view with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity;

public abstract class ItemDriverStrBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Writing this field directly sets no dirty bit and requests no pass, so changes should go
     * through setDriver.
     */
    @Bindable
    public DriverEntity mDriver;

    /**
     * No views are passed in, so the constructor only forwards to ViewDataBinding.
     */
    public ItemDriverStrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the entity, mark the binding dirty and request a
     * rebind.
     */
    public abstract void setDriver(@Nullable DriverEntity Driver);

    @Nullable
    public DriverEntity getDriver() {
        // Returns null until setDriver is given a non-null entity.
        return mDriver;
    }

    @NonNull
    public static ItemDriverStrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, via the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverStrBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // A non-null root with attachToRoot false supplies only layout params, and the row is not
        // added to root.
        return ViewDataBinding.<ItemDriverStrBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_driver_str, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverStrBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverStrBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ItemDriverStrBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_driver_str, null, false, component);
    }

    public static ItemDriverStrBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_driver_str using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverStrBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // class.
        return (ItemDriverStrBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_str);
    }
}
