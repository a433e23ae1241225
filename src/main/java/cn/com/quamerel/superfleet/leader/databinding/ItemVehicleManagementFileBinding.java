/*
 * Holds typed references to four views of the vehicle management file item layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, and the
 * concrete subclass fills the four fields through the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemVehicleManagementFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ShapeLinearLayout sllNum;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;


    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0; the view arguments arrive already cast from the subclass's bindings array.
     */
    public ItemVehicleManagementFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , ShapeLinearLayout sllNum
        , TextView tvNum
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.sllNum = sllNum;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemVehicleManagementFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers inside a list adapter need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleManagementFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Following LayoutInflater, a non-null root with attachToRoot false only supplies layout
        // parameters, while true also adds the inflated view to root.
        return ViewDataBinding.<ItemVehicleManagementFileBinding>inflateInternal(inflater, R.layout.item_vehicle_management_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleManagementFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleManagementFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the item's root gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemVehicleManagementFileBinding>inflateInternal(inflater, R.layout.item_vehicle_management_file, null, false, component);
    }
    public static ItemVehicleManagementFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleManagementFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_vehicle_management_file, because the result is cast to
        // this binding type.
        return (ItemVehicleManagementFileBinding)bind(component, view, R.layout.item_vehicle_management_file);
    }
}
