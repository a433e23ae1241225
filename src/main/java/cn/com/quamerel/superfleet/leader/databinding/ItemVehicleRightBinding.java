/*
 * Describes the item_vehicle_right layout as a root LinearLayout plus one TextView, and provides
 * the static ways to get a binding for it. Every factory calls either inflateInternal or the base
 * bind with R.layout.item_vehicle_right, casts the result to this type, and uses DataBindingUtil's
 * default component when none is given. The concrete subclass passes both views to the
 * constructor.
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

public abstract class ItemVehicleRightBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvSupportView;

    /**
     * Both view references are fixed in final fields at construction. _localFieldCount is
     * forwarded to the base class as the number of observable fields to track.
     */
    public ItemVehicleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root, TextView tvSupportView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvSupportView = tvSupportView;
    }

    @NonNull
    public static ItemVehicleRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleRightBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that already holds this layout. The cast means the base bind must yield a
        // binding of this type.
        return (ItemVehicleRightBinding) bind(component, view, R.layout.item_vehicle_right);
    }

    @NonNull
    @Deprecated
    public static ItemVehicleRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVehicleRightBinding) inflateInternal(inflater, R.layout.item_vehicle_right, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemVehicleRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass false for attachToRoot to let the parent supply layout parameters while the caller
        // adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVehicleRightBinding) inflateInternal(inflater, R.layout.item_vehicle_right,
                null, false, component);
    }
}
