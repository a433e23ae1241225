/*
 * Holds the views of the fragment_fault_alarm layout (a list, a pull-to-refresh container and two
 * filter text views) and offers static factories that inflate or bind that layout. The layout
 * declares no variables, so there is no setter or getter. All factories pass
 * R.layout.fragment_fault_alarm to ViewDataBinding.inflateInternal or bind, which returns the
 * concrete subclass.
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
 * Binding of fragment_fault_alarm.
 */
public abstract class FragmentFaultAlarmBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFaultAlarm;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvProcessStatus;
    @NonNull
    public final TextView tvTimeFilter;

    /**
     * The four view references are final and set once, so they stay tied to this inflated layout;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    public FragmentFaultAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvFaultAlarm,
        SmartRefreshLayout srLayoutView,
        TextView tvProcessStatus,
        TextView tvTimeFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFaultAlarm = rvFaultAlarm;
        this.srLayoutView = srLayoutView;
        this.tvProcessStatus = tvProcessStatus;
        this.tvTimeFilter = tvTimeFilter;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload;
     * with attachToRoot true the layout is added to root.
     */
    @NonNull
    public static FragmentFaultAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaultAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaultAlarmBinding>inflateInternal(inflater, R.layout.fragment_fault_alarm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaultAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaultAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentFaultAlarmBinding>inflateInternal(inflater, R.layout.fragment_fault_alarm, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating; the cast holds only for a view inflated from
     * fragment_fault_alarm.
     */
    public static FragmentFaultAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaultAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // binding type.
        return (FragmentFaultAlarmBinding)bind(component, view, R.layout.fragment_fault_alarm);
    }
}
