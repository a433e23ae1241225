/*
 * Gives typed access to the three views of layout_tidy_message and the static ways to create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_tidy_message, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated and casts the
 * result to this type. The constructor only stores the views it is handed, so the subclass that
 * maps the layout decides which view fills which field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of layout_tidy_message: the message entry and its unread badge and count.
 */
public abstract class LayoutTidyMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout messageEntry;
    @NonNull
    public final View unreadBadge;
    @NonNull
    public final TextView unreadText;

    /**
     * _localFieldCount is the number of observed fields; LayoutTidyMessageBindingImpl passes 0
     * because the layout has no variables.
     */
    public LayoutTidyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout messageEntry,
        View unreadBadge,
        TextView unreadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageEntry = messageEntry;
        this.unreadBadge = unreadBadge;
        this.unreadText = unreadText;
    }

    @NonNull
    public static LayoutTidyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTidyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTidyMessageBinding>inflateInternal(inflater, R.layout.layout_tidy_message, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTidyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTidyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot fixed to false, the root's layout_ attributes are not
        // turned into layout params, and the caller must add the root to a container itself.
        return ViewDataBinding.<LayoutTidyMessageBinding>inflateInternal(inflater, R.layout.layout_tidy_message, null, false, component);
    }

    public static LayoutTidyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTidyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this view belongs to
        // layout_tidy_message.
        return (LayoutTidyMessageBinding)bind(component, view, R.layout.layout_tidy_message);
    }
}
