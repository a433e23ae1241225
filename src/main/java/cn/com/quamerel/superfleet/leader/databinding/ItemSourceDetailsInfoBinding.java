/*
 * Holds the title and value TextViews of the item_source_details_info layout and offers factories
 * to inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No bindable variable is declared; the two
 * views are exposed for direct use.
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

public abstract class ItemSourceDetailsInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * The subclass passes the two views already located in the layout; the local field count goes
     * straight to the superclass.
     */
    public ItemSourceDetailsInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @NonNull
    public static ItemSourceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSourceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSourceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSourceDetailsInfoBinding>inflateInternal(inflater, R.layout.item_source_details_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSourceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSourceDetailsInfoBinding>inflateInternal(inflater, R.layout.item_source_details_info, null, false, component);
    }

    public static ItemSourceDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSourceDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_source_details_info; the result is cast to this type.
        return (ItemSourceDetailsInfoBinding)bind(component, view, R.layout.item_source_details_info);
    }
}
