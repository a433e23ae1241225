/*
 * Declares the ten view references of a user management list row, two icons, two layouts and six
 * text views, together with the static ways to inflate R.layout.item_user_management_list or bind
 * a view already built from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both keyed by that layout id. Overloads without a component
 * argument fetch DataBindingUtil's default component and pass it on. A concrete subclass fills the
 * fields through the protected-order constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

/**
 * Holds final view references only; each is set once in the constructor and never reassigned.
 */
public abstract class ItemUserManagementListBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    /**
     * The row container is a ShapeRelativeLayout, while actionLayout is a ShapeLinearLayout; the
     * types must match the views in the layout, or the casts that fill them fail.
     */
    @androidx.annotation.NonNull
    public final ShapeRelativeLayout itemLayout;
    @androidx.annotation.NonNull
    public final ShapeLinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView roleText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView remarkText;
    /**
     * A subclass passes the views by position, so this parameter order is part of the contract.
     * localFieldCount is the number of observable fields the superclass should track.
     */
    public ItemUserManagementListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , ShapeRelativeLayout itemLayout
        , ShapeLinearLayout actionLayout
        , TextView nameText
        , TextView phoneText
        , TextView roleText
        , TextView timeText
        , TextView statusText
        , TextView remarkText
    ) {
        // The superclass receives the component, the root and the field count before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.itemLayout = itemLayout;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.roleText = roleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }

    @androidx.annotation.NonNull
    public static ItemUserManagementListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUserManagementListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent false, parent only supplies the root's layout params, and the root
        // is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemUserManagementListBinding>inflateInternal(inflater, R.layout.item_user_management_list, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ItemUserManagementListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default lookup, for a caller with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUserManagementListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Without a parent, no container resolves the root's layout params, and the caller must
        // attach the view.
        return androidx.databinding.ViewDataBinding.<ItemUserManagementListBinding>inflateInternal(inflater, R.layout.item_user_management_list, null, false, component);
    }

    public static ItemUserManagementListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Forwards to the component-taking overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserManagementListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view inflated from item_user_management_list, keyed by the same layout id as the
        // inflate overloads.
        return (ItemUserManagementListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_user_management_list);
    }
}
