/*
 * Holds final references to the head LinearLayout, two TextViews and the menu RecyclerView of
 * fragment_leader_mine, with static factories that inflate the layout or bind an already inflated
 * root. Every path ends in ViewDataBinding with R.layout.fragment_leader_mine, whose concrete
 * subclass fills the fields through the constructor. Overloads without a component use the default
 * DataBindingUtil component.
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

/**
 * Binding of fragment_leader_mine.
 */
public abstract class FragmentLeaderMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView liveCompanyValue;
    @NonNull
    public final TextView liveNameValue;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final RecyclerView rvMenu;

    /**
     * Parameters run in field-name order; liveCompanyValue and liveNameValue are both TextViews,
     * so swapping them would compile and cross the two fields.
     */
    public FragmentLeaderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView liveCompanyValue,
        TextView liveNameValue,
        LinearLayout llHead,
        RecyclerView rvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveCompanyValue = liveCompanyValue;
        this.liveNameValue = liveNameValue;
        this.llHead = llHead;
        this.rvMenu = rvMenu;
    }

    /**
     * attachToRoot true adds the new view to a non-null root at once; false leaves the attaching
     * to the caller.
     */
    @NonNull
    public static FragmentLeaderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeaderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderMineBinding>inflateInternal(inflater, R.layout.fragment_leader_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaderMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeaderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderMineBinding>inflateInternal(inflater, R.layout.fragment_leader_mine, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from fragment_leader_mine, without inflating
     * again.
     */
    public static FragmentLeaderMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this class.
        return (FragmentLeaderMineBinding)bind(component, view, R.layout.fragment_leader_mine);
    }
}
