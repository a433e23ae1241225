/*
 * Declares the abstract binding for the batch-maintenance-audit layout: a header bar and a web
 * view in final fields, plus static inflate and bind entry points. Convenience overloads pass
 * DataBindingUtil's default component to the deprecated component-taking overloads. Those inflate
 * R.layout.activity_batch_maintenance_audit through inflateInternal or attach to a view already
 * inflated from it, then cast the result to this type, whose concrete instance comes from the Impl
 * subclass.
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

public abstract class ActivityBatchMaintenanceAuditBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the subclass's mapped array; webView below comes from slot 2.
     */
    @NonNull
    public final HeaderBar headBar;

    @NonNull
    public final BaseWebView webView;

    /**
     * The subclass passes a local field count of 0, so no observable fields are tracked.
     */
    public ActivityBatchMaintenanceAuditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBatchMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; either way root can supply
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatchMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatchMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Narrowing cast from the generic type inflateInternal returns.
        return (ActivityBatchMaintenanceAuditBinding) ViewDataBinding.<ActivityBatchMaintenanceAuditBinding>inflateInternal(
                inflater, R.layout.activity_batch_maintenance_audit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBatchMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null root and attachToRoot false to the four-argument overload.
        return (ActivityBatchMaintenanceAuditBinding) ViewDataBinding.<ActivityBatchMaintenanceAuditBinding>inflateInternal(
                inflater, R.layout.activity_batch_maintenance_audit, null, false, component);
    }

    public static ActivityBatchMaintenanceAuditBinding bind(@NonNull View view) {
        // The view should be the root of an activity_batch_maintenance_audit inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatchMaintenanceAuditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id ties the view to this binding class when the library builds it.
        return (ActivityBatchMaintenanceAuditBinding) bind(component, view, R.layout.activity_batch_maintenance_audit);
    }
}
