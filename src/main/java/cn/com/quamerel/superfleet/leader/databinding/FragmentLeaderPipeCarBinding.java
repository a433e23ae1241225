/*
 * Keeps typed references to the ten views of fragment_leader_pipe_car, including a MarqueeView,
 * four RecyclerViews and three TextViews, and supplies static factories that inflate the layout or
 * attach to an existing root. All factories end in ViewDataBinding with
 * R.layout.fragment_leader_pipe_car. The concrete subclass fills the final fields through the
 * constructor, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.MarqueeView;

/**
 * Binding of fragment_leader_pipe_car.
 */
public abstract class FragmentLeaderPipeCarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHeadLayout;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RecyclerView rvDriver;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final RecyclerView rvVehicle;
    @NonNull
    public final TextView tvEnterpriseDays;
    @NonNull
    public final TextView tvEnterpriseName;
    @NonNull
    public final TextView tvMore;

    /**
     * The order here is alphabetical by field name; with four RecyclerViews, three TextViews and
     * two LinearLayouts sharing types, a misplaced argument still compiles and binds, for example,
     * rvTask to the view meant for rvVehicle.
     */
    public FragmentLeaderPipeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llHeadLayout,
        LinearLayout llNotice,
        MarqueeView marqueeView,
        RecyclerView rvDriver,
        RecyclerView rvMenu,
        RecyclerView rvTask,
        RecyclerView rvVehicle,
        TextView tvEnterpriseDays,
        TextView tvEnterpriseName,
        TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeadLayout = llHeadLayout;
        this.llNotice = llNotice;
        this.marqueeView = marqueeView;
        this.rvDriver = rvDriver;
        this.rvMenu = rvMenu;
        this.rvTask = rvTask;
        this.rvVehicle = rvVehicle;
        this.tvEnterpriseDays = tvEnterpriseDays;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvMore = tvMore;
    }

    /**
     * A non-null root lends its layout params, and attachToRoot decides whether the view is also
     * added to it.
     */
    @NonNull
    public static FragmentLeaderPipeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeaderPipeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderPipeCarBinding>inflateInternal(inflater, R.layout.fragment_leader_pipe_car, root, attachToRoot, component);
    }

    /**
     * Detached inflation with the default component; the caller adds binding.getRoot() to a
     * parent.
     */
    @NonNull
    public static FragmentLeaderPipeCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; lets a caller choose the component while always inflating without a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentLeaderPipeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderPipeCarBinding>inflateInternal(inflater, R.layout.fragment_leader_pipe_car, null, false, component);
    }

    /**
     * For a root already inflated from fragment_leader_pipe_car; returns its binding rather than
     * building new views.
     */
    public static FragmentLeaderPipeCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderPipeCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeaderPipeCarBinding)bind(component, view, R.layout.fragment_leader_pipe_car);
    }
}
