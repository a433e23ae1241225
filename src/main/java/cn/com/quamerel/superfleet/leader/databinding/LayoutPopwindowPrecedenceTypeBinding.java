/*
 * Abstract binding for layout_popwindow_precedence_type that exposes a RecyclerView and two text
 * views for cancel and finish. The static factories inflate the layout or bind an existing view
 * through ViewDataBinding and return this type. Callers attach an adapter to rvList and listeners
 * to the text views, since the binding itself sets no data on them.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of layout_popwindow_precedence_type: the type list and the cancel and finish buttons.
 */
public abstract class LayoutPopwindowPrecedenceTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvFinish;

    /**
     * Stores the three views provided by a subclass. _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    public LayoutPopwindowPrecedenceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList,
        TextView tvCancel,
        TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static LayoutPopwindowPrecedenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopwindowPrecedenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated. If attachToRoot is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutPopwindowPrecedenceTypeBinding>inflateInternal(inflater, R.layout.layout_popwindow_precedence_type, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopwindowPrecedenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopwindowPrecedenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false attach, so the returned root view is detached.
        return ViewDataBinding.<LayoutPopwindowPrecedenceTypeBinding>inflateInternal(inflater, R.layout.layout_popwindow_precedence_type, null, false, component);
    }

    public static LayoutPopwindowPrecedenceTypeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopwindowPrecedenceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for the view and this layout id, and the result is cast
        // to this type.
        return (LayoutPopwindowPrecedenceTypeBinding)bind(component, view, R.layout.layout_popwindow_precedence_type);
    }
}
