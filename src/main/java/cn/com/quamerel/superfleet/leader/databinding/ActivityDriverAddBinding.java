/*
 * Holds the three views of the activity_driver_add layout, a HeaderBar, a RecyclerView and a
 * ShapeGestureLinearLayout, plus the static factories that produce the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_driver_add. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class ActivityDriverAddBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final RecyclerView ryDriverView;
    @NonNull
    public final ShapeGestureLinearLayout slSubmit;

    /**
     * The fields are final and set only here, so the subclass must pass the views in header, list,
     * submit order.
     */
    public ActivityDriverAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBar headBar, RecyclerView ryDriverView, ShapeGestureLinearLayout slSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.ryDriverView = ryDriverView;
        this.slSubmit = slSubmit;
    }

    @NonNull
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverAddBinding>inflateInternal(inflater, R.layout.activity_driver_add, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityDriverAddBinding>inflateInternal(inflater, R.layout.activity_driver_add, null, false, component);
    }

    public static ActivityDriverAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic bind result is cast to this type for the activity_driver_add layout id.
        return (ActivityDriverAddBinding)bind(component, view, R.layout.activity_driver_add);
    }
}
