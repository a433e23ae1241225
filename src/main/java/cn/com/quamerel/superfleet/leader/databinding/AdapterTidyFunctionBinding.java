/*
 * Declares the binding for the adapter_tidy_function layout, with three public view references and
 * no data variables. The views are an image, the ShapeLinearLayout container and a title text.
 * Each inflate overload goes through inflateInternal with that layout id, and bind wraps a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default one. The
 * subclass supplies the three views from its mapped bindings array.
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

public abstract class AdapterTidyFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFunction;
    @NonNull
    public final ShapeLinearLayout functionLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * The argument order is image, container, title; the subclass passes array slots 2, 0 and 1 in
     * that order.
     */
    public AdapterTidyFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFunction, ShapeLinearLayout functionLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFunction = imgFunction;
        this.functionLayout = functionLayout;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static AdapterTidyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTidyFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.<AdapterTidyFunctionBinding>inflateInternal(inflater, R.layout.adapter_tidy_function, null, false, component);
    }
    @NonNull
    public static AdapterTidyFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTidyFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the item is
        // added to it.
        return ViewDataBinding.<AdapterTidyFunctionBinding>inflateInternal(inflater, R.layout.adapter_tidy_function, root, attachToRoot, component);
    }
    public static AdapterTidyFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTidyFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds adapter_tidy_function, and the cast relies on that.
        return (AdapterTidyFunctionBinding)bind(component, view, R.layout.adapter_tidy_function);
    }
}
