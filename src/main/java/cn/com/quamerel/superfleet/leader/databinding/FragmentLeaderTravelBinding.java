/*
 * Holds final references to the RecyclerView and SmartRefreshLayout of fragment_leader_travel and
 * offers static factories that inflate the layout or bind an existing root. Each factory delegates
 * to ViewDataBinding with R.layout.fragment_leader_travel. The concrete subclass supplies the two
 * views through the constructor, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_leader_travel.
 */
public abstract class FragmentLeaderTravelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    /**
     * Receives the two views from the subclass; the fields are final, so they cannot be repointed
     * after construction.
     */
    public FragmentLeaderTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        SmartRefreshLayout srLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srLayoutView = srLayoutView;
    }

    /**
     * With attachToRoot true and a non-null root, the view is added to root straight away;
     * otherwise root only gives layout params.
     */
    @NonNull
    public static FragmentLeaderTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeaderTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderTravelBinding>inflateInternal(inflater, R.layout.fragment_leader_travel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaderTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the only path that takes an explicit component while inflating with no parent.
     */
    @Deprecated
    @NonNull
    public static FragmentLeaderTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderTravelBinding>inflateInternal(inflater, R.layout.fragment_leader_travel, null, false, component);
    }

    /**
     * Looks up the binding for a view already inflated from fragment_leader_travel instead of
     * inflating again.
     */
    public static FragmentLeaderTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderTravelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeaderTravelBinding)bind(component, view, R.layout.fragment_leader_travel);
    }
}
