/*
 * Gives typed access to the single RecyclerView of the account layout, which declares no binding
 * variables, so this class has no setters. Instances come from the static inflate and bind methods
 * through the data binding library, which returns the concrete subclass for this layout.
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

/**
 * Binding of activity_leader_my_account.
 */
public abstract class ActivityLeaderMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    /**
     * The subclass passes the RecyclerView it found in slot 1 of the inflated layout.
     */
    public ActivityLeaderMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static ActivityLeaderMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates activity_leader_my_account with the default component, adding it to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaderMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderMyAccountBinding>inflateInternal(inflater, R.layout.activity_leader_my_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderMyAccountBinding>inflateInternal(inflater, R.layout.activity_leader_my_account, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_leader_my_account; the overload below casts
     * the result to this type.
     */
    public static ActivityLeaderMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderMyAccountBinding)bind(component, view, R.layout.activity_leader_my_account);
    }
}
