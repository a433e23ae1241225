/*
 * Exposes the DslTabLayout and ViewPager2 of the real time track layout as typed fields and
 * provides static factories that inflate the layout or bind an existing view of it. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.fragment_real_time_track, using
 * DataBindingUtil's default component when none is passed. FragmentRealTimeTrackBindingImpl looks
 * up both views and hands them to the constructor.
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

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentRealTimeTrackBinding extends ViewDataBinding {

    @NonNull
    public final DslTabLayout dslLayout;
    @NonNull
    public final ViewPager2 viewPager;

/**
 * Receives the tab layout and the pager already resolved, in the order of slots 1 and 2 of the
 * subclass's array.
 */
public FragmentRealTimeTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,DslTabLayout dslLayout,ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dslLayout = dslLayout;
        this.viewPager=viewPager;
    }

    @NonNull
    public static FragmentRealTimeTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRealTimeTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRealTimeTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRealTimeTrackBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_real_time_track, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRealTimeTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentRealTimeTrackBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_real_time_track, null, false, component);
    }
    public static FragmentRealTimeTrackBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRealTimeTrackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding type, and the result is cast to this class.
        return (FragmentRealTimeTrackBinding)bind(component, view, R.layout.fragment_real_time_track);
    }
}
