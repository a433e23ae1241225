/*
 * Holds the five text views of the fragment_task_down layout and its one variable, a
 * TaskTrackDownFragment.BindingHandler kept in mHandler. Every static inflate and bind method ends
 * in ViewDataBinding with R.layout.fragment_task_down. That call returns a concrete subclass,
 * FragmentTaskDownBindingImpl being the one shown, which fills these fields and implements
 * setHandler. Callers first inflate or bind, then set the handler and write to the text views
 * through the fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskTrackDownFragment;

/**
 * Binding of fragment_task_down: the order code, addresses and goods of one task page, and the
 * handler variable.
 */
public abstract class FragmentTaskDownBinding extends ViewDataBinding {
    /**
     * The five text fields are final and are set once in the constructor. They point at the same
     * views for the whole life of the binding.
     */
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsQuantity;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvReceivingAddress;
    @NonNull
    public final TextView tvShippingAddress;

    /**
     * Only the subclass setter writes this field, so getHandler returns null until a handler is
     * set.
     */
    @Bindable
    protected TaskTrackDownFragment.BindingHandler mHandler;

    /**
     * The subclass passes the views in this order: goods name, goods quantity, order code,
     * receiving address, shipping address. All five are TextViews, so swapping two arguments still
     * compiles but points a field at the wrong view.
     */
    public FragmentTaskDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGoodsName,
        TextView tvGoodsQuantity,
        TextView tvOrderCode,
        TextView tvReceivingAddress,
        TextView tvShippingAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsQuantity = tvGoodsQuantity;
        this.tvOrderCode = tvOrderCode;
        this.tvReceivingAddress = tvReceivingAddress;
        this.tvShippingAddress = tvShippingAddress;
    }

    /**
     * Abstract so that the subclass can mark the handler dirty and request a rebind as well as
     * store it.
     */
    public abstract void setHandler(@Nullable TaskTrackDownFragment.BindingHandler handler);

    @Nullable
    public TaskTrackDownFragment.BindingHandler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentTaskDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which layout to inflate and which binding to build. The
     * component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentTaskDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskDownBinding>inflateInternal(inflater, R.layout.fragment_task_down, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskDownBinding>inflateInternal(inflater, R.layout.fragment_task_down, null, false, component);
    }

    /**
     * The view must be the root of a fragment_task_down layout.
     */
    public static FragmentTaskDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskDownBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskDownBinding)bind(component, view, R.layout.fragment_task_down);
    }
}
