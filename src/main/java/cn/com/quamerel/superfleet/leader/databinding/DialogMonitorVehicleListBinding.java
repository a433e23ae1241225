/*
 * Declares the two views of the vehicle-list dialog, a close image and a RecyclerView, plus the
 * static ways to obtain a binding. The inflate overloads all end in inflateInternal with the
 * dialog_monitor_vehicle_list layout. The overloads without a component pass DataBindingUtil's
 * default component. The bind overloads wrap a view that has already been inflated. A concrete
 * subclass supplies the views to the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogMonitorVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Receives the views already found by a subclass and stores them in final fields.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public DialogMonitorVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recycler = recycler;
    }
    @NonNull
    public static DialogMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. This goes through the two-argument overload, which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMonitorVehicleListBinding>inflateInternal(inflater, R.layout.dialog_monitor_vehicle_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogMonitorVehicleListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false. The caller must add the
        // returned binding's root view to a hierarchy.
        return ViewDataBinding.<DialogMonitorVehicleListBinding>inflateInternal(inflater, R.layout.dialog_monitor_vehicle_list, null, false, component);
    }
    public static DialogMonitorVehicleListBinding bind(@NonNull View view) {
        // The view must be the root of dialog_monitor_vehicle_list. The result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMonitorVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this class.
        return (DialogMonitorVehicleListBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_vehicle_list);
    }
}
