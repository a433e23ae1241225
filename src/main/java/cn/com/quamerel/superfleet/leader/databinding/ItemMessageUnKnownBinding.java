/*
 * Declares the binding type for the unknown-message item layout, which exposes no child views and
 * takes no variables. The inflate overloads funnel into inflateInternal with that layout resource,
 * and the default component fills in when none is given. bind attaches a binding to a view already
 * inflated from the same layout.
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

public abstract class ItemMessageUnKnownBinding extends ViewDataBinding {

    public ItemMessageUnKnownBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMessageUnKnownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component-taking overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageUnKnownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageUnKnownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
                                        @Nullable Object component) {
        // Casts the result to this type. root supplies layout parameters and only receives the
        // view when attachToRoot is true.
        return (ItemMessageUnKnownBinding)inflateInternal(inflater, R.layout.item_message_un_known, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessageUnKnownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageUnKnownBinding)inflateInternal(inflater, R.layout.item_message_un_known, null, false, component);
    }

    public static ItemMessageUnKnownBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from the unknown-message layout, or the
        // cast in the overload below can fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageUnKnownBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageUnKnownBinding)bind(component, view, R.layout.item_message_un_known);
    }
}
