/*
 * Gives typed access to the views of item_fleet_welcome_alert: a container holding a
 * ShapeLinearLayout with time, title, content and button texts. The layout binds no data, so
 * callers set these texts and any click listener after calling inflate or bind. Every static
 * method passes this layout's id to ViewDataBinding, which returns the concrete binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Binding of item_fleet_welcome_alert: the time, title, content and button of a welcome message.
 */
public abstract class ItemFleetWelcomeAlertBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutAlert;
    /**
     * Typed as the project's ShapeLinearLayout, so its own members are available without a cast.
     */
    @NonNull
    public final ShapeLinearLayout slAlertView;
    @NonNull
    public final TextView tvAlertButton;
    @NonNull
    public final TextView tvAlertContext;
    @NonNull
    public final TextView tvAlertTime;
    @NonNull
    public final TextView tvAlertTitle;

    /**
     * Takes the six views in alphabetical order of field name. The four TextViews share a type, so
     * a subclass must keep this exact order for each text to land in the right view.
     */
    public ItemFleetWelcomeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutAlert,
        ShapeLinearLayout slAlertView,
        TextView tvAlertButton,
        TextView tvAlertContext,
        TextView tvAlertTime,
        TextView tvAlertTitle) {
        // Sets up the base binding with the component and root before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAlert = layoutAlert;
        this.slAlertView = slAlertView;
        this.tvAlertButton = tvAlertButton;
        this.tvAlertContext = tvAlertContext;
        this.tvAlertTime = tvAlertTime;
        this.tvAlertTitle = tvAlertTitle;
    }

    @NonNull
    public static ItemFleetWelcomeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFleetWelcomeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides LayoutParams and the new view stays
        // unattached.
        return ViewDataBinding.<ItemFleetWelcomeAlertBinding>inflateInternal(inflater, R.layout.item_fleet_welcome_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFleetWelcomeAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFleetWelcomeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root element's layout_ attributes apply only once the caller adds the view to a
        // parent.
        return ViewDataBinding.<ItemFleetWelcomeAlertBinding>inflateInternal(inflater, R.layout.item_fleet_welcome_alert, null, false, component);
    }

    public static ItemFleetWelcomeAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFleetWelcomeAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_fleet_welcome_alert, since the binding is looked up by that
        // layout id before the cast.
        return (ItemFleetWelcomeAlertBinding)bind(component, view, R.layout.item_fleet_welcome_alert);
    }
}
