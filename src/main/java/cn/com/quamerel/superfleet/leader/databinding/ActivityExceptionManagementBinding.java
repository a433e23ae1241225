package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the {@code activity_exception_management} layout.
 */
public abstract class ActivityExceptionManagementBinding extends ViewDataBinding {
    // Views with identifiers.
    @NonNull
    public final HeaderBar headBar;

    /**
     * These fields are assigned from the views that the generated subclass finds by id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set only through setEventHandler, which also marks the binding dirty and schedules a rebind.
     */
    @Bindable
    protected ExceptionManagementActivity.ClickProxy eventHandler;

    @Bindable
    protected ExceptionManagementViewModel viewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register, and it sizes the
     * base class's listener table.
     */
    public ActivityExceptionManagementBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, HeaderBar headBar, SmartRefreshLayout refreshLayout,
                                                 LinearLayout listLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.refreshLayout = refreshLayout;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The inflated binding.
     */
    @NonNull
    public static ActivityExceptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from the root tag are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the default binding component.
     *
     * @param inflater      The LayoutInflater used to inflate the binding layout.
     * @param parent        The view group that these views will be attached to.
     * @param attachToRoot  Whether the binding's root should be attached to the provided parent.
     * @return The inflated binding.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static ActivityExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the given binding component.
     *
     * @param inflater      The LayoutInflater used to inflate the binding layout.
     * @param parent        The view group that these views will be attached to.
     * @param attachToRoot  Whether the binding's root should be attached to the provided parent.
     * @param component     The binding component to use, may be null.
     * @return The inflated binding.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ActivityExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout maps to this binding class in the generated
        // mapper.
        return (ActivityExceptionManagementBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_exception_management, parent, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param component The binding component to use, may be null.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExceptionManagementBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_exception_management, null, false, component);
    }

    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param view The root view of the inflated binding layout.
     * @return The binding for the view.
     */
    public static ActivityExceptionManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     *
     * @param view      The root view of the inflated binding layout.
     * @param component The binding component to use, may be null.
     * @return The binding for the view.
     */
    @Deprecated
    public static ActivityExceptionManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view's tag to be the one the layout processor wrote for this layout. Another
        // view fails to bind.
        return (ActivityExceptionManagementBinding) ViewDataBinding
                .bind(component, view, R.layout.activity_exception_management);
    }

    /**
     * @return The bound click handler.
     */
    @Nullable
    public ExceptionManagementActivity.ClickProxy getEventHandler() {
        return eventHandler;
    }

    /**
     * Sets the click handler used by the layout.
     */
    public abstract void setEventHandler(@Nullable ExceptionManagementActivity.ClickProxy eventHandler);

    /**
     * @return The bound view model.
     */
    @Nullable
    public ExceptionManagementViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Sets the view model used by the layout.
     */
    public abstract void setViewModel(@Nullable ExceptionManagementViewModel viewModel);

}
