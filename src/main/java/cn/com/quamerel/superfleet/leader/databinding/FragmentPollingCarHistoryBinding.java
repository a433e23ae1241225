/*
 * Provides typed fields for the refresh container and the list in the polling car history layout,
 * plus static factories to inflate that layout or bind one already inflated. Every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_polling_car_history, and the
 * overloads that lack a component pass DataBindingUtil's default.
 * FragmentPollingCarHistoryBindingImpl supplies both views to the constructor.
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

public abstract class FragmentPollingCarHistoryBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final RecyclerView rvList;

/**
 * Both views are passed in already resolved, refresh container first and list second, matching
 * slots 1 and 2 of the subclass's array.
 */
public FragmentPollingCarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,SmartRefreshLayout listSmartRefresh,RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.rvList=rvList;
    }

    @NonNull
    public static FragmentPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
        // is not yet in any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPollingCarHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_polling_car_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPollingCarHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_polling_car_history, null, false, component);
    }
    public static FragmentPollingCarHistoryBinding bind(@NonNull View view) {
        // Use for a view inflated elsewhere; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPollingCarHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding type, and the result is cast to this class.
        return (FragmentPollingCarHistoryBinding)bind(component, view, R.layout.fragment_polling_car_history);
    }
}
