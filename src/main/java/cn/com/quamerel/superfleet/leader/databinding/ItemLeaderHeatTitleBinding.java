/*
 * Typed holder for the item_leader_heat_title layout, which has no variables. It exposes a
 * LineCircleView and a title text view as final fields for callers to set up directly. The static
 * factories inflate or bind R.layout.item_leader_heat_title through ViewDataBinding.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.LineCircleView;

/**
 * Binding of item_leader_heat_title.
 */
public abstract class ItemLeaderHeatTitleBinding extends ViewDataBinding {
    @NonNull
    public final LineCircleView heatView;
    @NonNull
    public final TextView titleView;

    /**
     * Only stores the two views the subclass located; nothing in the binding writes to them
     * afterwards.
     */
    public ItemLeaderHeatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineCircleView heatView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatView = heatView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemLeaderHeatTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderHeatTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root immediately.
        return ViewDataBinding.<ItemLeaderHeatTitleBinding>inflateInternal(inflater, R.layout.item_leader_heat_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderHeatTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderHeatTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone, with no parent and no attachment.
        return ViewDataBinding.<ItemLeaderHeatTitleBinding>inflateInternal(inflater, R.layout.item_leader_heat_title, null, false, component);
    }

    public static ItemLeaderHeatTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderHeatTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_leader_heat_title.
        return (ItemLeaderHeatTitleBinding)bind(component, view, R.layout.item_leader_heat_title);
    }
}
