/*
 * Declares the view handles and bindable variables for the activity_change_driver layout, plus
 * static factories that inflate or bind it. The four view fields are fixed in the constructor. The
 * click handler and view model fields are assigned only through the abstract setters, and the
 * getters return them. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload does the
 * inflating or binding.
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

public abstract class ActivityChangeDriverBinding extends ViewDataBinding {
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.XEditText editText;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar headBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set through setClickHandler and read at click time. Its sendResult is called when the bound
     * clickable view is tapped.
     */
    @Bindable
    public cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeDriverActivity.DriverResultSender mClickHandler;
    /**
     * Supplies the selected driver and the search text that the concrete binding displays and
     * observes.
     */
    @Bindable
    public cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding may
     * register. The view arguments are taken from that binding's mapped slots.
     */
    public ActivityChangeDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.quamerel.superfleet.leader.ui.widgets.XEditText editText, cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar headBar, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.headBar = headBar;
        this.listSmartRefresh = listSmartRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind after storing the
     * handler.
     */
    public abstract void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeDriverActivity.DriverResultSender clickHandler);

    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeDriverActivity.DriverResultSender getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel viewModel);

    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group.
        return ViewDataBinding.<ActivityChangeDriverBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_change_driver, null, false, component);
    }

    @NonNull
    public static ActivityChangeDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeDriverBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_change_driver, root, attachToRoot, component);
    }

    /**
     * Binds to a view that has already been inflated from activity_change_driver, using the
     * default component.
     */
    public static ActivityChangeDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class choose the matching concrete binding; the cast
        // relies on that layout having been used.
        return (ActivityChangeDriverBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_change_driver);
    }
}
