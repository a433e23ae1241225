/*
 * Gives typed access to the four views of the driver list layout: a search bar container, a search
 * text field, a refresh wrapper and the list itself. Callers get an instance from one of the
 * static inflate methods or from bind on an existing view. Each route ends in the library's
 * inflate or bind call with this layout's resource id, and the concrete subclass passes the
 * located views in through the constructor. The layout declares no variables, so there is nothing
 * to set after inflating.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_leader_driver.
 */
public abstract class ActivityLeaderDriverBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final EditText edDriverView;
    @NonNull
    public final RecyclerView recyclerViewDriver;
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    /**
     * Takes the views the subclass has already located. All four references are final and never
     * reassigned, so they stay valid for the life of the binding.
     */
    public ActivityLeaderDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSearch,
        EditText edDriverView,
        RecyclerView recyclerViewDriver,
        SmartRefreshLayout srLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.edDriverView = edDriverView;
        this.recyclerViewDriver = recyclerViewDriver;
        this.srLayoutView = srLayoutView;
    }

    /**
     * Uses the library's default component and defers to the deprecated overload below, which is
     * where the inflation actually happens.
     */
    @NonNull
    public static ActivityLeaderDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderDriverBinding>inflateInternal(inflater, R.layout.activity_leader_driver, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root comes back unattached, and its layout parameters from the
     * XML are not applied until it is added to a container.
     */
    @NonNull
    public static ActivityLeaderDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderDriverBinding>inflateInternal(inflater, R.layout.activity_leader_driver, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the same default
     * component as the inflate overloads.
     */
    public static ActivityLeaderDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderDriverBinding)bind(component, view, R.layout.activity_leader_driver);
    }
}
