/*
 * Declares the binding for the adapter_fee_audit layout. It holds eight views (four linear
 * layouts, a divider, and title, status and date text views) plus a bindable WaybillEntity. The
 * concrete subclass supplies the views through the constructor and implements setWaybill. Callers
 * obtain an instance through the inflate or bind methods and then pass in the waybill. getWaybill
 * returns the waybill last set, or null before any call.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterFeeAuditBinding extends ViewDataBinding {

    /**
     * All eight views arrive from the subclass already located in the inflated hierarchy and are
     * kept in final fields.
     */
    public AdapterFeeAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout, View divider, LinearLayout basicLayout, LinearLayout extraLayout
        , LinearLayout amountLayout, TextView titleText, TextView statusText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.basicLayout = basicLayout;
        this.extraLayout = extraLayout;
        this.amountLayout = amountLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    /**
     * The subclass implements this; this class only declares it and keeps the field the subclass
     * writes.
     */
    public abstract void setWaybill(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill);

    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity getWaybill() {
        return waybill;
    }

    @Bindable
    protected cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout basicLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final LinearLayout amountLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;

    @NonNull
    public static AdapterFeeAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated detached using the default component.
        return AdapterFeeAuditBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeeAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets its layout parameters apply; attachToRoot controls whether the row is
        // added to it.
        return AdapterFeeAuditBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeeAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterFeeAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fee_audit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterFeeAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, using the component the caller
        // supplies.
        return (AdapterFeeAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fee_audit, null, false, bindingComponent);
    }

    public static AdapterFeeAuditBinding bind(@NonNull View view) {
        // Use this overload to wrap an existing view inflated from adapter_fee_audit.
        return AdapterFeeAuditBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFeeAuditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the cast expects it to
        // be an AdapterFeeAuditBinding.
        return (AdapterFeeAuditBinding)bind(bindingComponent, view, R.layout.adapter_fee_audit);
    }
}
