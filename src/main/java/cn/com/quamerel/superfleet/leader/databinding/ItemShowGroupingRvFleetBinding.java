/*
 * Exposes the fleet-name and vehicle-count text views of a grouping row, with static factories
 * that inflate R.layout.item_show_grouping_rv_fleet or bind to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * construct the concrete subclass. The subclass locates tvCarNum and tvName once and passes them
 * here, and callers write into those fields directly.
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

/**
 * Binding of item_show_grouping_rv_fleet: the fleet name and its vehicle count.
 */
public abstract class ItemShowGroupingRvFleetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes tvCarNum before tvName, matching the slot order it reads. Swapping the
     * arguments would cross the two labels.
     */
    public ItemShowGroupingRvFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCarNum,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNum = tvCarNum;
        this.tvName = tvName;
    }

    /**
     * If attachToRoot is true the row is inserted into root. Otherwise root, which may be null,
     * serves only to build layout parameters.
     */
    @NonNull
    public static ItemShowGroupingRvFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowGroupingRvFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowGroupingRvFleetBinding>inflateInternal(inflater, R.layout.item_show_grouping_rv_fleet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the outermost view's layout_ attributes wait until the row is
     * placed in a container.
     */
    @NonNull
    public static ItemShowGroupingRvFleetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowGroupingRvFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowGroupingRvFleetBinding>inflateInternal(inflater, R.layout.item_show_grouping_rv_fleet, null, false, component);
    }

    /**
     * The view must be the outermost view inflated from item_show_grouping_rv_fleet, because the
     * overload below binds against that layout id.
     */
    public static ItemShowGroupingRvFleetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowGroupingRvFleetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowGroupingRvFleetBinding)bind(component, view, R.layout.item_show_grouping_rv_fleet);
    }
}
