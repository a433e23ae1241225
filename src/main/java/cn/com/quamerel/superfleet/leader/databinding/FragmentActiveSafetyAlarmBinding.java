/*
 * Exposes the four views of fragment_active_safety_alarm that have ids, a list, its
 * pull-to-refresh wrapper and two header text views, plus static ways to inflate or bind the
 * layout. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_active_safety_alarm, and bind casts the base bind result for the same id. The
 * concrete subclass maps the views and passes them to the constructor.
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
 * Binding of fragment_active_safety_alarm.
 */
public abstract class FragmentActiveSafetyAlarmBinding extends ViewDataBinding {
    /**
     * The list sits inside the SmartRefreshLayout; refresh and load-more handling belong to
     * srLayoutView, while items come from whatever adapter is set on rvAlarmList.
     */
    @NonNull
    public final RecyclerView rvAlarmList;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Parameter order is list, refresh layout, then tvTime and tvType; swapping the two TextViews
     * would compile but swap the two headers.
     */
    public FragmentActiveSafetyAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvAlarmList,
        SmartRefreshLayout srLayoutView,
        TextView tvTime,
        TextView tvType) {
        // The count of observable fields is passed through to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAlarmList = rvAlarmList;
        this.srLayoutView = srLayoutView;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static FragmentActiveSafetyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component and forwards to the overload that names the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActiveSafetyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With root set and attachToRoot false, root only supplies layout parameters and the
        // caller must add the view, as a fragment's onCreateView returns it rather than attaching
        // it.
        return ViewDataBinding.<FragmentActiveSafetyAlarmBinding>inflateInternal(inflater, R.layout.fragment_active_safety_alarm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActiveSafetyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: root-level layout attributes are not resolved until the view is
        // placed in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActiveSafetyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to root null and attachToRoot false.
        return ViewDataBinding.<FragmentActiveSafetyAlarmBinding>inflateInternal(inflater, R.layout.fragment_active_safety_alarm, null, false, component);
    }

    public static FragmentActiveSafetyAlarmBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated; view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveSafetyAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns ViewDataBinding.
        return (FragmentActiveSafetyAlarmBinding)bind(component, view, R.layout.fragment_active_safety_alarm);
    }
}
