/*
 * Holds typed references to the text view and the plain view of item_alarm_details_top, and offers
 * static ways to get a binding for them. The inflate overloads build the view tree from the layout
 * and bind it, while bind wraps a tree that already exists. Every overload ends in
 * ViewDataBinding, which picks the concrete subclass for the layout id, so callers only ever see
 * this abstract type.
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

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_alarm_details_top.
 */
public abstract class ItemAlarmDetailsTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final View view;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is the number of
     * observable objects the subclass watches; ItemAlarmDetailsTopBindingImpl passes 0.
     */
    public ItemAlarmDetailsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.view = view;
    }

    @NonNull
    public static ItemAlarmDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is only used to build the LayoutParams of the new view,
        // which is not added to it.
        return ViewDataBinding.<ItemAlarmDetailsTopBinding>inflateInternal(inflater, R.layout.item_alarm_details_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlarmDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the layout's root element get no LayoutParams,
        // so they take effect only once the caller adds the view to a parent.
        return ViewDataBinding.<ItemAlarmDetailsTopBinding>inflateInternal(inflater, R.layout.item_alarm_details_top, null, false, component);
    }

    public static ItemAlarmDetailsTopBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlarmDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from item_alarm_details_top, since the
        // binding is looked up by this layout id and cast to this type.
        return (ItemAlarmDetailsTopBinding)bind(component, view, R.layout.item_alarm_details_top);
    }
}
