/*
 * Declares typed handles for the video monitor layout (a header bar, the lpn row with its text,
 * and a recycler) plus static factories that inflate or bind R.layout.activity_video_monitor.
 * ActivityVideoMonitorBindingImpl resolves the views and passes them to the constructor once. The
 * factories without a component parameter supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityVideoMonitorBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headBar;

    @NonNull
    public final LinearLayout lpnLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView lpnText;

    /**
     * The fields are final and assigned once here, in the declared parameter order.
     */
    public ActivityVideoMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBar headBar, LinearLayout lpnLayout, RecyclerView recyclerView, TextView lpnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.lpnLayout = lpnLayout;
        this.recyclerView = recyclerView;
        this.lpnText = lpnText;
    }

    @Deprecated
    @NonNull
    public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the root comes back detached, without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_monitor, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoMonitorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // parent supplies the layout params; attachToParent decides whether the root is also added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_monitor, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoMonitorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_video_monitor.
        return (ActivityVideoMonitorBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_monitor);
    }

    public static ActivityVideoMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
