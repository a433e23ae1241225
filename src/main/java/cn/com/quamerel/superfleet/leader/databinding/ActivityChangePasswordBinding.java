/*
 * Holds the recycler view and gesture layout of the activity_change_password layout, with static
 * factories to inflate or bind it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload does the
 * inflating or binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout shapeGestureLayout;

    /**
     * The views arrive already mapped from the concrete binding, which passes 0 for
     * _localFieldCount.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout shapeGestureLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.shapeGestureLayout = shapeGestureLayout;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_change_password, null, false, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_change_password, root, attachToRoot, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated from activity_change_password.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the matching concrete binding, and the cast
        // relies on it.
        return (ActivityChangePasswordBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_change_password);
    }
}
