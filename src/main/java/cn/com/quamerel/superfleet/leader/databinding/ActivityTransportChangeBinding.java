/*
 * Gives callers typed access to the transport change screen. They inflate or bind through the
 * static helpers, then hand a TransportChangeViewModel and an ActivityActions handler to the
 * abstract setters, which a subclass implements. The getters return the last stored values, which
 * are null before any set. The four view references are fixed at construction.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TransportChangeActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TransportChangeViewModel;

/**
 * Base binding for activity_transport_change; holds headerBar, recyclerView, changeText and recordLayout, plus
 * the viewModel and eventHandler variables.
 */
public abstract class ActivityTransportChangeBinding extends ViewDataBinding {

    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar headerBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView changeText;
    @NonNull
    public final android.widget.LinearLayout recordLayout;

    @Bindable
    public TransportChangeViewModel mViewModel;
    /**
     * Handler object for the layout's actions. getEventHandler returns it unchanged, null until
     * set.
     */
    @Bindable
    public TransportChangeActivity.ActivityActions mEventHandler;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable slots to track.
     */
    public ActivityTransportChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar headerBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView changeText
        , android.widget.LinearLayout recordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.recyclerView = recyclerView;
        this.changeText = changeText;
        this.recordLayout = recordLayout;
    }
    public abstract void setViewModel(@Nullable TransportChangeViewModel viewModel);
    @Nullable
    public TransportChangeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setEventHandler(@Nullable TransportChangeActivity.ActivityActions eventHandler);
    @Nullable
    public TransportChangeActivity.ActivityActions getEventHandler() {
        return mEventHandler;
    }

    /**
     * Uses the default component with no parent, so the root is returned detached.
     */
    @NonNull
    public static ActivityTransportChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransportChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTransportChangeBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_transport_change, null, false, component);
    }
    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityTransportChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransportChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTransportChangeBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_transport_change, root, attachToRoot, component);
    }
    /**
     * Binds a view tree that was already inflated from activity_transport_change, using the
     * default component.
     */
    public static ActivityTransportChangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component object. The result is cast to this type.
     */
    @Deprecated
    public static ActivityTransportChangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTransportChangeBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_transport_change);
    }
}
