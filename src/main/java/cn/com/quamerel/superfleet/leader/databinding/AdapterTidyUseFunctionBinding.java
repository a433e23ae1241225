/*
 * Declares the binding for the adapter_tidy_use_function layout, with four public view references
 * and no data variables. The views are an image, the ShapeLinearLayout container, and content and
 * title texts. Each inflate overload resolves through inflateInternal with that layout id, and
 * bind wraps a view that is already inflated. Overloads without a component take DataBindingUtil's
 * default one. The subclass fills the fields from its mapped bindings array.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class AdapterTidyUseFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFunction;
    @NonNull
    public final ShapeLinearLayout functionLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * The argument order is image, container, content, title; the subclass passes slots 3, 0, 2
     * and 1 in that order.
     */
    public AdapterTidyUseFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFunction, ShapeLinearLayout functionLayout, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFunction = imgFunction;
        this.functionLayout = functionLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static AdapterTidyUseFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTidyUseFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller must place the returned root.
        return ViewDataBinding.<AdapterTidyUseFunctionBinding>inflateInternal(inflater, R.layout.adapter_tidy_use_function, null, false, component);
    }
    @NonNull
    public static AdapterTidyUseFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTidyUseFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the item is
        // added to it.
        return ViewDataBinding.<AdapterTidyUseFunctionBinding>inflateInternal(inflater, R.layout.adapter_tidy_use_function, root, attachToRoot, component);
    }
    public static AdapterTidyUseFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTidyUseFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds adapter_tidy_use_function, and the cast relies on that.
        return (AdapterTidyUseFunctionBinding)bind(component, view, R.layout.adapter_tidy_use_function);
    }
}
