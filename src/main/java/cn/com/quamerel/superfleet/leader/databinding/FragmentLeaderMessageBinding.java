/*
 * Gives typed access to nine views of fragment_leader_message, among them a SmartRefreshLayout, an
 * EditText and a RecyclerView, and provides static factories that inflate the layout or bind an
 * existing root. Each factory ends in ViewDataBinding with R.layout.fragment_leader_message. The
 * subclass constructor supplies the views, which stay fixed afterwards, and the overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_leader_message.
 */
public abstract class FragmentLeaderMessageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText etVehicleView;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RecyclerView rvMessage;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvQuery;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Views arrive in this parameter order, alphabetical by field name rather than layout order;
     * three TextViews and two LinearLayouts share types, so a swapped argument would compile and
     * quietly wire tvQuery, tvTime and tvType, or llFilter and llHeader, to the wrong views.
     */
    public FragmentLeaderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSearch,
        EditText etVehicleView,
        LinearLayout llFilter,
        LinearLayout llHeader,
        RecyclerView rvMessage,
        SmartRefreshLayout srLayoutView,
        TextView tvQuery,
        TextView tvTime,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etVehicleView = etVehicleView;
        this.llFilter = llFilter;
        this.llHeader = llHeader;
        this.rvMessage = rvMessage;
        this.srLayoutView = srLayoutView;
        this.tvQuery = tvQuery;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * root may be null; when it is given, it supplies layout params and receives the view only if
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentLeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderMessageBinding>inflateInternal(inflater, R.layout.fragment_leader_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component and always inflates detached, passing a
     * null root and false.
     */
    @Deprecated
    @NonNull
    public static FragmentLeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaderMessageBinding>inflateInternal(inflater, R.layout.fragment_leader_message, null, false, component);
    }

    /**
     * For a view already inflated from fragment_leader_message; returns its binding without
     * inflating again.
     */
    public static FragmentLeaderMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeaderMessageBinding)bind(component, view, R.layout.fragment_leader_message);
    }
}
