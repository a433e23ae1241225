/*
 * Declares the binding for the adapter_exception_management layout: a status text view plus a
 * bindable ExceptionManagementEntity that the concrete subclass turns into row text. Callers
 * inflate or bind through the static methods and then hand the entity to setExceptionManagement.
 * getExceptionManagement returns the entity last set, or null before any call.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterExceptionManagementBinding extends ViewDataBinding {

    /**
     * The status view comes from the subclass, which locates it by id rather than by binding tag.
     */
    public AdapterExceptionManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;

    }

    /**
     * The subclass implements this: it stores the entity, marks it dirty and schedules a rebind.
     */
    public abstract void setExceptionManagement(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity exceptionManagement);

    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity getExceptionManagement() {
        return exceptionManagement;
    }

    @Bindable
    protected cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity exceptionManagement;
    @NonNull
    public final TextView statusText;

    @NonNull
    public static AdapterExceptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return AdapterExceptionManagementBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return AdapterExceptionManagementBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path reaches this call with the adapter_exception_management layout id,
        // and the cast yields the concrete binding for that layout.
        return (AdapterExceptionManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_exception_management, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterExceptionManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_exception_management, null, false, bindingComponent);
    }

    public static AdapterExceptionManagementBinding bind(@NonNull View view) {
        // Use this overload to wrap an existing view inflated from adapter_exception_management.
        return AdapterExceptionManagementBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterExceptionManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterExceptionManagementBinding)bind(bindingComponent, view, R.layout.adapter_exception_management);
    }
}
