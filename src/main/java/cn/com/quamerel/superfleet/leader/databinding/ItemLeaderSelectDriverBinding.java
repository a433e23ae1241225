/*
 * Declares the binding type for the item_leader_select_driver layout. It keeps direct references
 * to two views and offers static factories that either wrap an already inflated view (bind) or
 * inflate the layout (inflate). Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout's id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLeaderSelectDriverBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvDriver;

    /**
     * localFieldCount tells the base class how many observable slots to track. The two views
     * arrive already located by the subclass from its bindings array.
     */
    public ItemLeaderSelectDriverBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView tvDriver) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvDriver = tvDriver;
    }

    public static ItemLeaderSelectDriverBinding bind(@NonNull View view) {
        // Forwards to the component overload with the default component configured on
        // DataBindingUtil.
        return ItemLeaderSelectDriverBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderSelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_leader_select_driver layout.
        return (ItemLeaderSelectDriverBinding)ViewDataBinding.bind(component, view, R.layout.item_leader_select_driver);
    }

    @NonNull
    public static ItemLeaderSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemLeaderSelectDriverBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeaderSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root, if
        // non-null, only supplies layout params.
        return ItemLeaderSelectDriverBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLeaderSelectDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_select_driver, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLeaderSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with a null parent and attachToRoot false, the returned root has no
        // parent, for callers that attach it themselves.
        return (ItemLeaderSelectDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_select_driver, null, false, component);
    }
}
