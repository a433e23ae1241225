/*
 * Declares the binding type for the study item layout, exposing its title and value text views and
 * a divider view. A subclass locates these views and passes them to the constructor, which stores
 * them. The static inflate and bind methods all target the study layout, and overloads without a
 * component use the default component.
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

public abstract class ItemMyStudyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    /**
     * A plain View, cast from its own slot by the subclass.
     */
    @NonNull
    public final View viewLine;

    /**
     * Parameter order is title, value, divider, and the subclass must pass its slots in that
     * order.
     */
    public ItemMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle, TextView tvValue, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
                                        @Nullable Object component) {
        // Always inflates the study layout, so the cast fits only a binding made for it.
        return (ItemMyStudyBinding)inflateInternal(inflater, R.layout.item_my_study, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyStudyBinding)inflateInternal(inflater, R.layout.item_my_study, null, false, component);
    }

    public static ItemMyStudyBinding bind(@NonNull View view) {
        // Attaches to an already inflated study view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyStudyBinding)bind(component, view, R.layout.item_my_study);
    }
}
