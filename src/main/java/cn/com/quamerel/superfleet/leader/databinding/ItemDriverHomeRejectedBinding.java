/*
 * Abstract binding type for the rejected-task item layout. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with layout item_driver_home_rejected, and casts
 * the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. The current task is kept in mCurrentTask, which a subclass sets and
 * getCurrentTask reads.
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
import cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity;

public abstract class ItemDriverHomeRejectedBinding extends ViewDataBinding {

    @NonNull
    public static ItemDriverHomeRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverHomeRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached, so no parent layout
        // params are applied.
        return (ItemDriverHomeRejectedBinding) inflateInternal(inflater, R.layout.item_driver_home_rejected, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDriverHomeRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverHomeRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same path as the two-argument form, but the caller chooses the parent and whether to
        // attach to it.
        return (ItemDriverHomeRejectedBinding) inflateInternal(inflater, R.layout.item_driver_home_rejected, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. The view has to come from item_driver_home_rejected
     * for the cast to this type to hold.
     */
    public static ItemDriverHomeRejectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverHomeRejectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDriverHomeRejectedBinding) bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_home_rejected);
    }

    /**
     * Null until a subclass setter assigns it. getCurrentTask returns it unchanged.
     */
    @Bindable
    public DriverHomeCurrentTaskEntity mCurrentTask;

    /**
     * Passes the local field count straight to ViewDataBinding. The shown subclass passes 0.
     */
    public ItemDriverHomeRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCurrentTask(@Nullable DriverHomeCurrentTaskEntity currentTask);

    @Nullable
    public DriverHomeCurrentTaskEntity getCurrentTask() {
        return mCurrentTask;
    }

}
