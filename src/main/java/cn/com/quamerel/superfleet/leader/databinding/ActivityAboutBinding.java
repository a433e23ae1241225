/*
 * Abstract binding for the activity_about layout that exposes its background ImageView and
 * RecyclerView as final fields. The concrete subclass receives both views from its own view
 * mapping and passes them in through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about. The shorter overloads fill in
 * DataBindingUtil's default component when the caller passes none. bind wraps a view that is
 * already inflated instead of creating a new one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBg;
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount is the number of observable slots the subclass watches and is forwarded
     * unchanged to ViewDataBinding.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageBg, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBg = imageBg;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view, so the view
        // must come from activity_about.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
