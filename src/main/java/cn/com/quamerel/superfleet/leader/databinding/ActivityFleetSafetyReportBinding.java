/*
 * Wraps the activity_fleet_safety_report layout as a typed binding whose HeaderBar and BaseWebView
 * are reachable as final fields. An instance comes either from inflate, which builds a new view
 * tree from the layout, or from bind, which wraps a tree that is already inflated. Every path ends
 * in ViewDataBinding, which picks the concrete subclass for the layout id. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * so all the inflate variants share one code path.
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

/**
 * Binding of activity_fleet_safety_report: the header bar and the report web view.
 */
public abstract class ActivityFleetSafetyReportBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final BaseWebView webView;

    /**
     * Takes views that a concrete subclass has already located in the tree; the fields are final,
     * so these views stay fixed for the life of the binding.
     */
    public ActivityFleetSafetyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderBar headBar,
        BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityFleetSafetyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters, and a null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFleetSafetyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFleetSafetyReportBinding>inflateInternal(inflater, R.layout.activity_fleet_safety_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFleetSafetyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFleetSafetyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned tree is detached and has default layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityFleetSafetyReportBinding>inflateInternal(inflater, R.layout.activity_fleet_safety_report, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_fleet_safety_report, because the
     * layout id passed on below decides the binding class the cast expects.
     */
    public static ActivityFleetSafetyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFleetSafetyReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFleetSafetyReportBinding)bind(component, view, R.layout.activity_fleet_safety_report);
    }
}
