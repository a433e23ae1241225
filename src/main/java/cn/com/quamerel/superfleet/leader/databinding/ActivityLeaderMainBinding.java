/*
 * Holds typed references to the bottom navigation bar, the ViewPager2 pager and the add text view
 * of the activity_leader_main layout, and creates bindings for that layout. Every inflate overload
 * ends in inflateInternal with R.layout.activity_leader_main, and both bind overloads end in the
 * base bind with the same layout id. When no component is given, DataBindingUtil's default
 * component is filled in. A concrete subclass supplies the view references through the
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityLeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView tvLeaderAdd;

    /**
     * The three views arrive already looked up, so these final fields never change after
     * construction; _localFieldCount goes straight to the base class.
     */
    public ActivityLeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavigation, ViewPager2 viewPager, TextView tvLeaderAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
        this.tvLeaderAdd = tvLeaderAdd;
    }

    @NonNull
    public static ActivityLeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is neither attached nor given parent layout
        // params, and the caller must add getRoot() to the screen itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated tree is added to root. The cast relies on this
        // layout id producing an ActivityLeaderMainBinding.
        return (ActivityLeaderMainBinding)inflateInternal(inflater, R.layout.activity_leader_main, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityLeaderMainBinding)inflateInternal(inflater, R.layout.activity_leader_main, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_leader_main layout, or the cast in the
     * two-argument overload fails.
     */
    public static ActivityLeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLeaderMainBinding)bind(bindingComponent, view, R.layout.activity_leader_main);
    }
}
