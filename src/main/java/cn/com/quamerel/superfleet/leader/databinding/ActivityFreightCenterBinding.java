/*
 * Wraps activity_freight_center as a typed binding with a BottomNavigationView and a ViewPager2 as
 * final fields. Instances come from inflate, for a new tree, or bind, for a tree that is already
 * inflated. Each path reaches ViewDataBinding, which chooses the concrete subclass for the layout
 * id. The overloads without a component substitute DataBindingUtil's default component and forward
 * to the deprecated ones.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of activity_freight_center.
 */
public abstract class ActivityFreightCenterBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views arrive already located by the concrete subclass, in field order; the fields are
     * final and never reassigned.
     */
    public ActivityFreightCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavigation,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFreightCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null; when attachToRoot is false it only shapes the layout parameters of the
        // new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFreightCenterBinding>inflateInternal(inflater, R.layout.activity_freight_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreightCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivityFreightCenterBinding>inflateInternal(inflater, R.layout.activity_freight_center, null, false, component);
    }

    /**
     * The view must be the root of an activity_freight_center tree, because the cast in the next
     * overload relies on that layout id.
     */
    public static ActivityFreightCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreightCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFreightCenterBinding)bind(component, view, R.layout.activity_freight_center);
    }
}
