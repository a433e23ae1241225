/*
 * Declares typed handles for the common search title layout (an XEditText, an action image and an
 * action text) and static factories that inflate or bind R.layout.common_search_title through
 * ViewDataBinding. The view references are final and assigned once by the constructor. The
 * overloads without a component parameter supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class CommonSearchTitleBinding extends ViewDataBinding {
    @NonNull
    public final XEditText searchEdit;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final TextView actionText;

    /**
     * Views are stored by position in the declared order; _localFieldCount goes to
     * ViewDataBinding.
     */
    public CommonSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XEditText searchEdit, ImageView actionImage, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.actionImage = actionImage;
        this.actionText = actionText;
    }

    @Deprecated
    @NonNull
    public static CommonSearchTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_search_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonSearchTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // parent supplies the layout params; attachToParent decides whether the root is also added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_search_title, parent, attachToParent, component);
    }

    @NonNull
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSearchTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from common_search_title.
        return (CommonSearchTitleBinding)ViewDataBinding.bind(component, view, R.layout.common_search_title);
    }

    public static CommonSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
