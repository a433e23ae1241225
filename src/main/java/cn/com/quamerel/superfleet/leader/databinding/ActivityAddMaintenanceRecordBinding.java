/*
 * Abstract binding for the activity_add_maintenance_record layout, which exposes a HeaderBar and a
 * BaseWebView. The subclass maps the views and passes them to the constructor. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_add_maintenance_record.
 * DataBindingUtil's default component is used when none is passed. bind wraps a view that has
 * already been inflated.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityAddMaintenanceRecordBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final BaseWebView webView;

    /**
     * Stores the header and web view after the base class records the root and the observable slot
     * count.
     */
    public ActivityAddMaintenanceRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityAddMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root; otherwise it is only returned.
        return ViewDataBinding.<ActivityAddMaintenanceRecordBinding>inflateInternal(inflater, R.layout.activity_add_maintenance_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with no attach yields a detached view that gets no parent layout params.
        return ViewDataBinding.<ActivityAddMaintenanceRecordBinding>inflateInternal(inflater, R.layout.activity_add_maintenance_record, null, false, component);
    }

    public static ActivityAddMaintenanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMaintenanceRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding class is created, so the view must come from this
        // layout.
        return (ActivityAddMaintenanceRecordBinding)bind(component, view, R.layout.activity_add_maintenance_record);
    }
}
