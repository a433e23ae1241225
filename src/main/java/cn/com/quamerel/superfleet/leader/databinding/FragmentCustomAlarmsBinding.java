/*
 * Exposes the views of fragment_custom_alarms that have ids: a list, its refresh wrapper and three
 * header text views, together with static methods that inflate the layout or bind to an existing
 * tree. Every inflate ends in inflateInternal with R.layout.fragment_custom_alarms, and bind casts
 * the base bind result for the same id. The concrete subclass finds the views and passes them in
 * order to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_custom_alarms.
 */
public abstract class FragmentCustomAlarmsBinding extends ViewDataBinding {
    /**
     * rvList sits inside srLayoutView; refresh handling is on the refresh layout and list content
     * comes from the adapter set on rvList.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    /**
     * tvStatus, tvTime and tvType are three separate header views; nothing here links their text
     * to the list.
     */
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * The three TextViews come last and in the order status, time, type; swapping any two compiles
     * but mixes up the headers.
     */
    public FragmentCustomAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList,
        SmartRefreshLayout srLayoutView,
        TextView tvStatus,
        TextView tvTime,
        TextView tvType) {
        // Local field count is handed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srLayoutView = srLayoutView;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static FragmentCustomAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component and forwards to the overload that holds the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true and a non-null root, the tree is added to root
        // at once.
        return ViewDataBinding.<FragmentCustomAlarmsBinding>inflateInternal(inflater, R.layout.fragment_custom_alarms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root-level layout attributes are not applied until the
        // view is placed in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as root null and attachToRoot false.
        return ViewDataBinding.<FragmentCustomAlarmsBinding>inflateInternal(inflater, R.layout.fragment_custom_alarms, null, false, component);
    }

    public static FragmentCustomAlarmsBinding bind(@NonNull View view) {
        // Wraps an already inflated tree whose root must come from fragment_custom_alarms.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (FragmentCustomAlarmsBinding)bind(component, view, R.layout.fragment_custom_alarms);
    }
}
