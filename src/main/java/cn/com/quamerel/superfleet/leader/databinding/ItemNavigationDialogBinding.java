/*
 * Declares the binding type for the navigation dialog item layout, exposing a title text view and
 * a divider view. A subclass locates the two views and passes them to the constructor, which
 * stores them. The static inflate and bind methods all resolve to the navigation dialog layout,
 * and overloads without a component use the default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemNavigationDialogBinding extends ViewDataBinding {
    /**
     * Non-null once constructed; set from the view a subclass passes in.
     */
    @NonNull
    public final TextView navigationTitle;
    /**
     * A plain View; only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Title comes before divider, and a subclass passing them swapped would fail on the TextView
     * parameter at its cast.
     */
    public ItemNavigationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView navigationTitle, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationTitle = navigationTitle;
        this.divider = divider;
    }

    @NonNull
    public static ItemNavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavigationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNavigationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
                                        @Nullable Object component) {
        // Always inflates the navigation dialog layout; root only receives the view when
        // attachToRoot is true.
        return (ItemNavigationDialogBinding)inflateInternal(inflater, R.layout.item_navigation_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNavigationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNavigationDialogBinding)inflateInternal(inflater, R.layout.item_navigation_dialog, null, false, component);
    }

    public static ItemNavigationDialogBinding bind(@NonNull View view) {
        // Attaches to an already inflated navigation dialog view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNavigationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, so the view must come from the navigation
        // dialog layout.
        return (ItemNavigationDialogBinding)bind(component, view, R.layout.item_navigation_dialog);
    }
}
