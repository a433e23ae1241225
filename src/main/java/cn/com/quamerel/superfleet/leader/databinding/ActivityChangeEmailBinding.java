/*
 * Holds the email edit field and header bar of the activity_change_email layout, and offers static
 * factories to inflate or bind it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.XEditText etEmail;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar headBar;

    /**
     * _localFieldCount comes from the concrete binding, which passes 0 because this layout
     * observes nothing.
     */
    public ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.quamerel.superfleet.leader.ui.widgets.XEditText etEmail, cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar headBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.headBar = headBar;
    }

    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_change_email, null, false, component);
    }

    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_change_email, root, attachToRoot, component);
    }

    public static ActivityChangeEmailBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated from activity_change_email.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the matching concrete binding, and the cast
        // relies on it.
        return (ActivityChangeEmailBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_change_email);
    }
}
