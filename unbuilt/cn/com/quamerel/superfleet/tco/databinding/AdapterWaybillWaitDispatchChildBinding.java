/*
 * Base type for the child waybill row binding: it holds the row's image and text views plus the
 * bound entity, and offers static inflate and bind factories for the child row layout. The
 * subclass implements setWaybillEntity and the view updates. Each inflate overload ends in
 * inflateInternal with that layout, and the non-deprecated ones fill in the default component.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity;

public abstract class AdapterWaybillWaitDispatchChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    /**
     * Set by the subclass's setWaybillEntity and returned by getWaybillEntity; it stays null until
     * an entity is set.
     */
    @Bindable
    public WaybillEntity mWaybillEntity;
    public AdapterWaybillWaitDispatchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView,
        TextView textView) {
        // _localFieldCount is the number of observable fields tracked; the implementation class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    public abstract void setWaybillEntity(@Nullable WaybillEntity waybillEntity);
    @Nullable
    public WaybillEntity getWaybillEntity() {
        return mWaybillEntity;
    }
    @NonNull
    public static AdapterWaybillWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterWaybillWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterWaybillWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterWaybillWaitDispatchChildBinding>inflateInternal(inflater, R.layout.adapter_waybill_wait_dispatch_child, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterWaybillWaitDispatchChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterWaybillWaitDispatchChildBinding>inflateInternal(inflater, R.layout.adapter_waybill_wait_dispatch_child, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast expects a view inflated from the child row
     * layout.
     */
    public static AdapterWaybillWaitDispatchChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterWaybillWaitDispatchChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterWaybillWaitDispatchChildBinding)bind(component, view, R.layout.adapter_waybill_wait_dispatch_child);
    }
}
