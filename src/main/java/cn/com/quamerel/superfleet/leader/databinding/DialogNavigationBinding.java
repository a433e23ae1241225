/*
 * Declares the navigation dialog's RecyclerView and cancel text view, and the static entry points
 * that inflate or bind the dialog_navigation layout. Every inflate overload reaches
 * inflateInternal with that layout id. When a caller gives no component, DataBindingUtil's default
 * component is supplied. The bind overloads attach to an existing view tree instead of inflating.
 * A concrete subclass finds the views and passes them to the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogNavigationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    /**
     * Stores views supplied by a subclass. The base class gets the observable-field count.
     */
    public DialogNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with the default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. It is only attached to when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned root view.
        return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, null, false, component);
    }
    public static DialogNavigationBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from dialog_navigation, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to this type.
        return (DialogNavigationBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.dialog_navigation);
    }
}
