/*
 * Declares the binding type for the mileage information item layout, exposing its title and value
 * text views as final fields. The constructor receives those views already located by a subclass.
 * The static inflate and bind methods tie the binding to that layout resource. Every overload
 * without a component delegates to one that takes the default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemMileageInformationBinding extends ViewDataBinding {
    /**
     * Non-null once constructed, because the subclass casts it from a filled slot.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * The two views must arrive in title-then-value order, matching the field assignments below.
     */
    public ItemMileageInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemMileageInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMileageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
                                        @Nullable Object component) {
        // Always inflates the mileage information layout, so the cast matches only a binding made
        // for that layout.
        return (ItemMileageInformationBinding)inflateInternal(inflater, R.layout.item_mileage_information, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMileageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMileageInformationBinding)inflateInternal(inflater, R.layout.item_mileage_information, null, false, component);
    }

    public static ItemMileageInformationBinding bind(@NonNull View view) {
        // Attaches to an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMileageInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMileageInformationBinding)bind(component, view, R.layout.item_mileage_information);
    }
}
