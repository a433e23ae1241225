/*
 * Typed holder for the item_leader_heat_bottom layout, which has no data variables. It exposes a
 * CircleRingView, two text views and an image view as final fields for calling code to fill
 * directly. The inflate overloads build a fresh copy of the layout, and the bind overloads wrap an
 * existing view. Both reach the layout through ViewDataBinding using
 * R.layout.item_leader_heat_bottom.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.CircleRingView;

/**
 * Binding of item_leader_heat_bottom.
 */
public abstract class ItemLeaderHeatBottomBinding extends ViewDataBinding {
    @NonNull
    public final CircleRingView arcProgress;
    @NonNull
    public final TextView keyNameTv;
    @NonNull
    public final ImageView temperatureIv;
    @NonNull
    public final TextView temperatureTv;

    /**
     * Only stores views the subclass has already resolved; none of them is written by any binding
     * pass, so their content is set entirely by callers.
     */
    public ItemLeaderHeatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleRingView arcProgress,
        TextView keyNameTv,
        ImageView temperatureIv,
        TextView temperatureTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.keyNameTv = keyNameTv;
        this.temperatureIv = temperatureIv;
        this.temperatureTv = temperatureTv;
    }

    @NonNull
    public static ItemLeaderHeatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which may be null if none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderHeatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return ViewDataBinding.<ItemLeaderHeatBottomBinding>inflateInternal(inflater, R.layout.item_leader_heat_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderHeatBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderHeatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params from the XML are not applied
        // against any container.
        return ViewDataBinding.<ItemLeaderHeatBottomBinding>inflateInternal(inflater, R.layout.item_leader_heat_bottom, null, false, component);
    }

    public static ItemLeaderHeatBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderHeatBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an item_leader_heat_bottom layout.
        return (ItemLeaderHeatBottomBinding)bind(component, view, R.layout.item_leader_heat_bottom);
    }
}
