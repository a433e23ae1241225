/*
 * Declares the typed binding for the driver selection row. It exposes the bindable driver and
 * three views: the left and right icons and the experience layout. Static helpers inflate or bind
 * the adapter_assign_driver layout, and the ones without a component argument pass the default
 * component on to the deprecated overloads. setDriver is supplied by the subclass, and getDriver
 * returns mDriver as stored.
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

public abstract class AdapterAssignDriverBinding extends ViewDataBinding {
    // variables
    @Bindable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity mDriver;

    // Views
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout experienceLayout;

    /**
     * The three views arrive already resolved from the bindings array and are kept final for the
     * life of the binding.
     */
    public AdapterAssignDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.LinearLayout experienceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.experienceLayout = experienceLayout;
    }

    public abstract void setDriver(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity Driver);

    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity getDriver() {
        return mDriver;
    }

    @NonNull
    public static AdapterAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return (AdapterAssignDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_assign_driver, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AdapterAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated root is also added to that parent.
        return (AdapterAssignDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_assign_driver, root, attachToRoot, component);
    }

    public static AdapterAssignDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAssignDriverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout and casts it to this
        // type.
        return (AdapterAssignDriverBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_assign_driver);
    }
}
