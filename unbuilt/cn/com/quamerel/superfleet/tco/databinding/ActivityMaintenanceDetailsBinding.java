/*
 * Exposes the header bar and web view of the activity_maintenance_details layout as final fields.
 * It also supplies static factories that either inflate that layout or wrap an existing view of
 * it. Overloads without a component argument substitute DataBindingUtil's default component and
 * forward. As a result, all inflation reaches ViewDataBinding.inflateInternal and all wrapping
 * reaches ViewDataBinding.bind with this layout id.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;

public abstract class ActivityMaintenanceDetailsBinding extends ViewDataBinding {

    /**
     * Called by the concrete subclass with views it has already located; each is kept in a final
     * field and never reassigned.
     */
    public ActivityMaintenanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar headBar, cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.webView = webView;
    }
    @NonNull
    public final cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar headBar;
    @NonNull
    public final cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView webView;
    /**
     * Inflates and binds the layout for a Activity of ActivityMaintenanceDetails.
     */

    @NonNull
    public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through the two-argument component form, which uses a null parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintenanceDetails.
     */

    @NonNull
    public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout parameters, and the tree is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintenanceDetails.
     */
    @Deprecated

    @NonNull
    public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater
                                                            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.activity_maintenance_details, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintenanceDetails.
     */
    @Deprecated

    @NonNull
    public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater
                                                            , @Nullable Object component) {
        // Uses the same layout id as the other inflate path, with a null root and attachToRoot
        // false.
        return ViewDataBinding.<ActivityMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.activity_maintenance_details, null, false, component);
    }

    /**
     * Used for a view tree inflated from this layout elsewhere; supplies the default component.
     */
    public static ActivityMaintenanceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the inflated layout with the root.
     */
    @Deprecated

    public static ActivityMaintenanceDetailsBinding bind(@NonNull View view
                                                  , @Nullable Object component) {
        // Casts the binding that the library returns for this layout id to this type.
        return (ActivityMaintenanceDetailsBinding)bind(component, view, R.layout.activity_maintenance_details);
    }
}
