/*
 * Declares the binding for activity_load: six views under fixed fields, plus two bindable
 * variables, a click handler of type LoadActivity.ClickProxy and a LoadViewModel. Creation follows
 * the same path as the other layouts, with every inflate overload ending in inflateInternal for
 * R.layout.activity_load and bind using the same id. Setting the variables is left abstract, while
 * the getters only read the protected fields. A subclass must therefore store each value in its
 * field for getHandler and getViewModel to return it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.LoadActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.LoadViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityLoadBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Null until assigned; it is protected so a concrete binding can write it when setHandler is
     * called.
     */
    @Bindable
    protected LoadActivity.ClickProxy handler;

    @Bindable
    protected LoadViewModel viewModel;

    /**
     * firstRecyclerView and secondRecyclerView share a type, so only their argument order tells
     * them apart; swapped arguments would still compile and bind the wrong lists.
     */
    public ActivityLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, HeaderBar headerBar, LinearLayout linearLayout,
        RecyclerView firstRecyclerView,
        RecyclerView secondRecyclerView,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.headerBar = headerBar;
        this.linearLayout = linearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.textView = textView;
    }

    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the root must be attached by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id fixes which binding class comes back; the cast depends on it being
        // ActivityLoadBinding.
        return (ActivityLoadBinding)inflateInternal(inflater, R.layout.activity_load, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityLoadBinding)inflateInternal(inflater, R.layout.activity_load, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_load layout for the cast to succeed.
     */
    public static ActivityLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoadBinding)bind(bindingComponent, view, R.layout.activity_load);
    }

    /**
     * Accepts null, as the annotation allows. The concrete binding decides how the value is stored
     * and when the views rebind.
     */
    public abstract void setHandler(
        @Nullable LoadActivity.ClickProxy handler);

    @Nullable
    public LoadActivity.ClickProxy getHandler() {
        // Reads the field directly, so it returns null before anything has assigned a handler.
        return handler;
    }

    /**
     * Abstract for the same reason as setHandler; getViewModel sees the new value only once the
     * subclass stores it in viewModel.
     */
    public abstract void setViewModel(
        @Nullable LoadViewModel viewModel);

    @Nullable
    public LoadViewModel getViewModel() {
        return viewModel;
    }
}
