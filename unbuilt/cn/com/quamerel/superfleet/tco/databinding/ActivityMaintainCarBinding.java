/*
 * Declares typed references to the views of the activity_maintain_car layout, together with the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass supplies the view instances through the constructor.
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

public abstract class ActivityMaintainCarBinding extends ViewDataBinding {

    /**
     * Each view argument is stored once in a final field, so the references never change for the
     * binding's lifetime; _localFieldCount goes unchanged to the superclass.
     */
    public ActivityMaintainCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.angcyo.tablayout.DslTabLayout emergencyRescueTab, com.angcyo.tablayout.DslTabLayout maintenanceUpkeepTab
        , com.angcyo.tablayout.DslTabLayout valueAddedServicesTab, android.widget.ImageView maintainRightIcon
        , android.widget.LinearLayout headerLayout, android.widget.ImageView leftIcon
        , android.widget.TextView titleText, cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emergencyRescueTab = emergencyRescueTab;
        this.maintenanceUpkeepTab = maintenanceUpkeepTab;
        this.valueAddedServicesTab = valueAddedServicesTab;
        this.maintainRightIcon = maintainRightIcon;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.webView = webView;
    }
    /**
     * The tab layouts, icons, header, title and web view are assigned only in the constructor, and
     * the owning screen can use them directly.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout emergencyRescueTab;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout maintenanceUpkeepTab;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout valueAddedServicesTab;
    @NonNull
    public final android.widget.ImageView maintainRightIcon;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView webView;
    /**
     * Inflates and binds the layout for a Activity of ActivityMaintainCar.
     */

    @NonNull
    public static ActivityMaintainCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument component form, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintainCar.
     */

    @NonNull
    public static ActivityMaintainCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters and becomes the parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintainCar.
     */
    @Deprecated

    @NonNull
    public static ActivityMaintainCarBinding inflate(@NonNull LayoutInflater inflater
                                                     , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate paths end in inflateInternal and differ only in the root
        // and attach arguments.
        return ViewDataBinding.<ActivityMaintainCarBinding>inflateInternal(inflater, R.layout.activity_maintain_car, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Activity of ActivityMaintainCar.
     */
    @Deprecated

    @NonNull
    public static ActivityMaintainCarBinding inflate(@NonNull LayoutInflater inflater
                                                     , @Nullable Object component) {
        return ViewDataBinding.<ActivityMaintainCarBinding>inflateInternal(inflater, R.layout.activity_maintain_car, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_maintain_car, using the default component.
     */
    public static ActivityMaintainCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the inflated layout with the root.
     */
    @Deprecated

    public static ActivityMaintainCarBinding bind(@NonNull View view
                                           , @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is of this type.
        return (ActivityMaintainCarBinding)bind(component, view, R.layout.activity_maintain_car);
    }
}
