/*
 * Typed holder for the item_leader_home_statistics row: it keeps a title and a value text view as
 * final fields and holds a LeaderListEntity for the concrete subclass to display. The static
 * factories inflate or wrap R.layout.item_leader_home_statistics through ViewDataBinding and
 * return this type. Callers set the entity through setLeaderListEntity, and the binding pushes its
 * texts into the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity;

/**
 * Binding of item_leader_home_statistics: variable leaderListEntity.
 */
public abstract class ItemLeaderHomeStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    /**
     * Written only by setLeaderListEntity and read during the binding pass; null is allowed and
     * clears both texts.
     */
    @Bindable
    protected LeaderListEntity mLeaderListEntity;

    /**
     * Stores the located views; the subclass decides which slot feeds each parameter.
     */
    public ItemLeaderHomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle,
        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * The shown implementation raises dirty bit 0x1 and requests a rebind, so the texts change on
     * the next pass, not during this call.
     */
    public abstract void setLeaderListEntity(@Nullable LeaderListEntity leaderListEntity);

    @Nullable
    public LeaderListEntity getLeaderListEntity() {
        return mLeaderListEntity;
    }

    @NonNull
    public static ItemLeaderHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeaderHomeStatisticsBinding>inflateInternal(inflater, R.layout.item_leader_home_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemLeaderHomeStatisticsBinding>inflateInternal(inflater, R.layout.item_leader_home_statistics, null, false, component);
    }

    public static ItemLeaderHomeStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderHomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ItemLeaderHomeStatisticsBinding)bind(component, view, R.layout.item_leader_home_statistics);
    }
}
