/*
 * Provides a binding type for the activity_splash layout, which declares no views of its own, with
 * static bind and inflate entry points that all resolve against R.layout.activity_splash. The
 * overloads without a component pass DataBindingUtil's default component and funnel into the
 * deprecated ones, which call into ViewDataBinding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public ActivitySplashBinding(Object obj, View view, int i) {
        // The int is the count of observable fields; the splash Impl passes 0.
        super(obj, view, i);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
                                                              @Nullable Object obj) {
        // The cast relies on the library creating this class's subtype for a view of the splash
        // layout.
        return (ActivitySplashBinding)bind(obj, view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                              boolean z) {
        // z is whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                                          boolean z, @Nullable Object obj) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root keeps no layout params from a parent.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, null, false, obj);
    }
}
