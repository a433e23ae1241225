/*
 * Abstract binding for layout_remote_car_list_empty that exposes the empty-content container and
 * the text view that leads to the monitor screen. The static inflate and bind methods obtain the
 * binding for this layout through ViewDataBinding and return it as this type. Callers set
 * visibility or click handling on these views themselves.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of layout_remote_car_list_empty: the empty-list content and its link to the monitor.
 */
public abstract class LayoutRemoteCarListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyContent;
    @NonNull
    public final TextView tvToMonitor;

    /**
     * The two views come from a subclass's bindings array. The local field count is forwarded
     * unchanged.
     */
    public LayoutRemoteCarListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptyContent,
        TextView tvToMonitor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContent = emptyContent;
        this.tvToMonitor = tvToMonitor;
    }

    @NonNull
    public static LayoutRemoteCarListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemoteCarListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutRemoteCarListEmptyBinding>inflateInternal(inflater, R.layout.layout_remote_car_list_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRemoteCarListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemoteCarListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach mean the caller must add the returned root view itself.
        return ViewDataBinding.<LayoutRemoteCarListEmptyBinding>inflateInternal(inflater, R.layout.layout_remote_car_list_empty, null, false, component);
    }

    public static LayoutRemoteCarListEmptyBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRemoteCarListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for the view under this layout id, and the result is
        // cast to this type.
        return (LayoutRemoteCarListEmptyBinding)bind(component, view, R.layout.layout_remote_car_list_empty);
    }
}
