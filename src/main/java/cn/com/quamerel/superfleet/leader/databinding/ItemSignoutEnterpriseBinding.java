/*
 * Abstract binding for item_signout_enterprise that holds its selection image and name text view.
 * The static inflate and bind methods ask ViewDataBinding to create or look up the binding for
 * this layout id and return it as this type. A subclass receives the views from its bindings array
 * and passes them in through the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_signout_enterprise: the enterprise name and its selected mark.
 */
public abstract class ItemSignoutEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final TextView tvSignOutName;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. It is passed
     * through unchanged, and the two views are kept for callers to use directly.
     */
    public ItemSignoutEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSelect,
        TextView tvSignOutName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.tvSignOutName = tvSignOutName;
    }

    @NonNull
    public static ItemSignoutEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers do not have to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignoutEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ItemSignoutEnterpriseBinding>inflateInternal(inflater, R.layout.item_signout_enterprise, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignoutEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignoutEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignoutEnterpriseBinding>inflateInternal(inflater, R.layout.item_signout_enterprise, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemSignoutEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignoutEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for the view against this layout id, and the result is
        // cast to this type.
        return (ItemSignoutEnterpriseBinding)bind(component, view, R.layout.item_signout_enterprise);
    }
}
