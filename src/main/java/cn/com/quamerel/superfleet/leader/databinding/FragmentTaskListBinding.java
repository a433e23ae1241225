/*
 * Exposes the refresh layout and the RecyclerView of fragment_task_list. The layout declares no
 * variables, so there is no setter, only the two view fields. Every inflate and bind call ends in
 * ViewDataBinding with R.layout.fragment_task_list, which returns a concrete subclass that fills
 * both fields.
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
 * Binding of fragment_task_list: the refresh layout and the task list.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {
    /**
     * Both fields are final and fixed when the subclass constructor runs. Both are non-null
     * because the layout defines each id.
     */
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The arguments come in the order refresh layout, then list. _localFieldCount is the number of
     * observed fields the subclass tracks, and it passes 0.
     */
    public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout listSmartRefresh,
        RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.rvList = rvList;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what the library inflates and which binding it builds. The
        // component may be null.
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_task_list layout.
     */
    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by the layout id, and the result is cast to this type.
        return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
    }
}
