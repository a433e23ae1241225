/*
 * Abstract binding for the add-exception screen, exposing the header bar and recycler view plus
 * two bindable variables. The variables are a DialogHandler listener that receives clicks and an
 * AddExceptionViewModel that supplies texts. The setters are abstract so that the subclass can
 * mark its dirty bits, notify and schedule a rebind. The getters return the stored fields
 * directly. Inflate and bind follow the usual pattern against R.layout.activity_add_exception.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AddExceptionActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AddExceptionViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityAddExceptionBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read at click time by the subclass; when it is null, clicks do nothing.
     */
    @Bindable
    public AddExceptionActivity.DialogHandler mListener;
    /**
     * Source of the request entity and keyword field that the subclass displays and observes.
     */
    @Bindable
    public AddExceptionViewModel mViewModel;

    public ActivityAddExceptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HeaderBar headBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must also update dirty flags and request a rebind; writing mListener
     * directly would skip both.
     */
    public abstract void setListener(@Nullable AddExceptionActivity.DialogHandler listener);

    @Nullable
    public AddExceptionActivity.DialogHandler getListener() {
        return mListener;
    }

    /**
     * Setting a new view model makes the subclass re-read and re-register both observed fields.
     */
    public abstract void setViewModel(@Nullable AddExceptionViewModel viewModel);

    @Nullable
    public AddExceptionViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ActivityAddExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddExceptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddExceptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_exception and returns its binding subclass, attaching it to root
        // only if attachToRoot is true.
        return ViewDataBinding.<ActivityAddExceptionBinding>inflateInternal(inflater, R.layout.activity_add_exception, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddExceptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return ViewDataBinding.<ActivityAddExceptionBinding>inflateInternal(inflater, R.layout.activity_add_exception, null, false, component);
    }

    public static ActivityAddExceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddExceptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails unless the view came from activity_add_exception, because the layout id picks the
        // binding class.
        return (ActivityAddExceptionBinding)bind(component, view, R.layout.activity_add_exception);
    }
}
