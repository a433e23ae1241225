/*
 * Holds typed references to the header bar and web view of the activity_maintenance_bill_detail
 * layout and offers the static inflate and bind entry points for it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a
 * component-taking overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

public abstract class ActivityMaintenanceBillDetailBinding extends ViewDataBinding {

    /**
     * The subclass passes in the header bar and web view it has already looked up, and each is
     * stored once in a final field.
     */
    public ActivityMaintenanceBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Inflates and binds the layout for a Activity of ActivityMaintenanceBillDetail.
     */

    @NonNull
    public static ActivityMaintenanceBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintenanceBillDetail.
     */

    @NonNull
    public static ActivityMaintenanceBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters and becomes the parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintenanceBillDetail.
     */
    @Deprecated

    @NonNull
    public static ActivityMaintenanceBillDetailBinding inflate(@NonNull LayoutInflater inflater
                                                               , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id.
        return ViewDataBinding.<ActivityMaintenanceBillDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_bill_detail, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintenanceBillDetail.
     */
    @Deprecated

    @NonNull
    public static ActivityMaintenanceBillDetailBinding inflate(@NonNull LayoutInflater inflater
                                                               , @Nullable Object component) {
        return ViewDataBinding.<ActivityMaintenanceBillDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_bill_detail, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static ActivityMaintenanceBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the inflated layout with the root.
     */
    @Deprecated

    public static ActivityMaintenanceBillDetailBinding bind(@NonNull View view
                                                     , @Nullable Object component) {
        // The cast expects the binding found or created for this layout id to be of this type.
        return (ActivityMaintenanceBillDetailBinding)bind(component, view, R.layout.activity_maintenance_bill_detail);
    }
}
