/*
 * Declares the two text views of the item_driver_profile row, tvTitle and tvValue, with no data
 * variable. The static inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with item_driver_profile, and the bind overloads attach to an existing view with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Callers fill the text
 * views themselves through the public fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDriverProfileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * ItemDriverProfileBindingImpl passes tvTitle from slot 2 and tvValue from slot 1; the order
     * here must match, since both are TextViews and a swap would still compile.
     */
    public ItemDriverProfileBinding(Object _bindingComponent,
                                       View _root, int _localFieldCount,
                                       TextView tvTitle,
                                       TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemDriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // root may be null, and a non-null root with attachToRoot false only supplies layout
        // params.
        return ViewDataBinding.<ItemDriverProfileBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_driver_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Returns a detached root because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemDriverProfileBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_driver_profile, null, false, component);
    }

    public static ItemDriverProfileBinding bind(@NonNull View view) {
        // Wraps an already inflated item_driver_profile view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // class.
        return (ItemDriverProfileBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_profile);
    }
}
