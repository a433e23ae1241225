/*
 * Declares the binding for the idle-driver item layout. It holds the bindable mDriver entity,
 * leaves setDriver to the subclass, and offers static inflate and bind factories. The short
 * overloads add DataBindingUtil's default component. They forward to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_leader_un_select_driver.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity;

public abstract class ItemLeaderUnSelectDriverBinding extends ViewDataBinding {

    @Bindable
    public LeaderIdleDriverEntity mDriver;

    @Nullable
    public LeaderIdleDriverEntity getDriver() {
        return mDriver;
    }

    /**
     * The subclass must store the entity and arrange the rebind; getDriver only returns the field,
     * null included.
     */
    public abstract void setDriver(@Nullable LeaderIdleDriverEntity Driver);

    public ItemLeaderUnSelectDriverBinding(Object  _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemLeaderUnSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLeaderUnSelectDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaderUnSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean _useChildren) {
        return inflate(inflater, root, _useChildren, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLeaderUnSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean _useChildren, @Nullable Object bindingComponent) {
        return (ItemLeaderUnSelectDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_un_select_driver, root, _useChildren, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLeaderUnSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with no attach, so the caller adds the returned root view itself.
        return (ItemLeaderUnSelectDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_un_select_driver, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemLeaderUnSelectDriverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_leader_un_select_driver for the cast to this class to hold.
        return (ItemLeaderUnSelectDriverBinding)bind(bindingComponent, view, R.layout.item_leader_un_select_driver);
    }
}
