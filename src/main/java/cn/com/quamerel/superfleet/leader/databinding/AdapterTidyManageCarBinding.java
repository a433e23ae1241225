/*
 * Declares the binding for the adapter_tidy_manage_car layout, with four public view references
 * and no data variables. The views are a status image, the LinearLayout container, and car-number
 * and status texts. Each inflate overload calls inflateInternal with that layout id, and bind
 * wraps a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default one. The subclass fills the fields from its mapped bindings array.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterTidyManageCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarStatus;
    @NonNull
    public final LinearLayout carLayout;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvCarStatus;
    /**
     * The argument order is image, container, car number, status; the subclass passes slots 2, 0,
     * 1 and 3 in that order.
     */
    public AdapterTidyManageCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCarStatus, LinearLayout carLayout, TextView tvCarNum, TextView tvCarStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarStatus = imgCarStatus;
        this.carLayout = carLayout;
        this.tvCarNum = tvCarNum;
        this.tvCarStatus = tvCarStatus;
    }
    @NonNull
    public static AdapterTidyManageCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTidyManageCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller must add the returned root.
        return ViewDataBinding.<AdapterTidyManageCarBinding>inflateInternal(inflater, R.layout.adapter_tidy_manage_car, null, false, component);
    }
    @NonNull
    public static AdapterTidyManageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTidyManageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the item is
        // added to it.
        return ViewDataBinding.<AdapterTidyManageCarBinding>inflateInternal(inflater, R.layout.adapter_tidy_manage_car, root, attachToRoot, component);
    }
    public static AdapterTidyManageCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTidyManageCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds adapter_tidy_manage_car, and the cast relies on that.
        return (AdapterTidyManageCarBinding)bind(component, view, R.layout.adapter_tidy_manage_car);
    }
}
