/*
 * Holds the view handles for the polling-car history screen (header bar, tab layout and pager) and
 * static factories that bind an existing view or inflate activity_polling_car_history. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the three views through the constructor, which stores them in final fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityPollingCarHistoryBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpPipeView;

    public ActivityPollingCarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headBar, DslTabLayout tabLayout, ViewPager2 vpPipeView) {
        // _localFieldCount is the number of observable slots the subclass tracks, and
        // ActivityPollingCarHistoryBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.tabLayout = tabLayout;
        this.vpPipeView = vpPipeView;
    }

    @Deprecated
    public static ActivityPollingCarHistoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityPollingCarHistoryBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_polling_car_history);
    }

    public static ActivityPollingCarHistoryBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller has to add it to a view hierarchy.
        return (ActivityPollingCarHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_polling_car_history, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When a parent is given, attachToRoot decides whether the inflated root is added to it.
        return (ActivityPollingCarHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_polling_car_history, root, attachToRoot, _bindingComponent);
    }
    @NonNull
         public static ActivityPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
