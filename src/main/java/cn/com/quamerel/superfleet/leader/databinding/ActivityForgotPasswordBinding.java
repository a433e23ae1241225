/*
 * Wraps activity_forgot_password as a typed binding that holds a DslTabLayout and a ViewPager2 as
 * final fields. Instances come from inflate, which builds a new tree from the layout, or from
 * bind, which attaches to an existing tree. Both go through ViewDataBinding, which chooses the
 * concrete subclass for the layout id. The overloads without a component supply DataBindingUtil's
 * default one and forward to the deprecated overloads.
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

/**
 * Binding of activity_forgot_password: its views that have ids or bound attributes.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout dsl;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Takes views that a concrete subclass has already found; the order of the arguments must
     * match the order of the fields.
     */
    public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DslTabLayout dsl,
        ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dsl = dsl;
        this.vp = vp;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a null root is allowed. attachToRoot is then ignored and the tree comes back
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root of the returned tree has default layout
        // parameters.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * The view must come from activity_forgot_password, because the cast below relies on the
     * binding that was registered for that layout id.
     */
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
