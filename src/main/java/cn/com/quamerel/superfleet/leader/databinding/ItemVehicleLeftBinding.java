/*
 * Holds the views of the item_vehicle_left layout and offers static factories that either inflate
 * that layout or bind an existing view to it. Each overload ends in inflateInternal or the base
 * bind with the layout id, and uses DataBindingUtil's default component when the caller passes
 * none. The result is cast to this type. The concrete subclass supplies the three view references
 * through the constructor.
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

public abstract class ItemVehicleLeftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvSupportView;
    @NonNull
    public final View vwSupportView;

    /**
     * Each view is stored once in a final field. _localFieldCount tells the base class how many
     * observable fields to watch.
     */
    public ItemVehicleLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root, TextView tvSupportView, View vwSupportView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvSupportView = tvSupportView;
        this.vwSupportView = vwSupportView;
    }

    @NonNull
    public static ItemVehicleLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleLeftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from item_vehicle_left. The component argument is
        // passed through unchanged.
        return (ItemVehicleLeftBinding) bind(component, view, R.layout.item_vehicle_left);
    }

    @NonNull
    @Deprecated
    public static ItemVehicleLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVehicleLeftBinding) inflateInternal(inflater, R.layout.item_vehicle_left, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemVehicleLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the inflater sizes the new view against the parent
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVehicleLeftBinding) inflateInternal(inflater, R.layout.item_vehicle_left,
                null, false, component);
    }
}
