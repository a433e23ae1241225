/*
 * Typed holder for the item_leader_heat_content_details layout, which has no variables. It exposes
 * a title and three value text views, average, max and min, as final fields for callers to fill
 * directly. The static factories either inflate R.layout.item_leader_heat_content_details or wrap
 * a view already built from it, and all of them go through ViewDataBinding.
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
 * Binding of item_leader_heat_content_details.
 */
public abstract class ItemLeaderHeatContentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAverage;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views already located by the subclass; the order of the parameters, not their slot
     * indices, decides which field each view lands in.
     */
    public ItemLeaderHeatContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAverage,
        TextView tvMax,
        TextView tvMin,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAverage = tvAverage;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemLeaderHeatContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderHeatContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Returns the ViewDataBinding instance created for this layout id, cast to this type.
        return ViewDataBinding.<ItemLeaderHeatContentDetailsBinding>inflateInternal(inflater, R.layout.item_leader_heat_content_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderHeatContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderHeatContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemLeaderHeatContentDetailsBinding>inflateInternal(inflater, R.layout.item_leader_heat_content_details, null, false, component);
    }

    public static ItemLeaderHeatContentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderHeatContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ItemLeaderHeatContentDetailsBinding)bind(component, view, R.layout.item_leader_heat_content_details);
    }
}
