/*
 * Abstract binding for layout_task_item_bt that holds a Drawable icon and a String title as
 * bindable values. A subclass implements the setters, which store the value and schedule the view
 * update. The getters just return the last stored values, and the static factories inflate or bind
 * the layout and return this type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of layout_task_item_bt: a task button whose icon and title are set through the icon and
 * title variables.
 */
public abstract class LayoutTaskItemBtBinding extends ViewDataBinding {

    /**
     * Last icon passed to setIcon, or null if none has been set. The subclass reads it when it
     * binds.
     */
    @Bindable
    protected Drawable mIcon;

    /**
     * Last title passed to setTitle, or null if none has been set.
     */
    @Bindable
    protected String mTitle;

    /**
     * This binding exposes no id'd views, so only the root and the field count reach
     * ViewDataBinding.
     */
    public LayoutTaskItemBtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the icon and schedule a rebind that pushes it into the image view.
     */
    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        // Returns the stored value even if it has not yet been pushed to the view.
        return mIcon;
    }

    /**
     * Implementations store the title and schedule a rebind for the text view.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutTaskItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the layout, and root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<LayoutTaskItemBtBinding>inflateInternal(inflater, R.layout.layout_task_item_bt, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTaskItemBtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach leave the returned root view detached.
        return ViewDataBinding.<LayoutTaskItemBtBinding>inflateInternal(inflater, R.layout.layout_task_item_bt, null, false, component);
    }

    public static LayoutTaskItemBtBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskItemBtBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for the view under this layout id, and the result is
        // cast to this type.
        return (LayoutTaskItemBtBinding)bind(component, view, R.layout.layout_task_item_bt);
    }
}
