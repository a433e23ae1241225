/*
 * Declares the binding for the adapter_expense_audit_fee_item layout: three views found by id (an
 * icon, a divider and a look button) and a bindable WaybillFeeEntity. The concrete subclass
 * spreads the fee over the row's text and row visibility. Callers inflate or bind through the
 * static methods and then pass the fee to setWaybillFee. getWaybillFee returns the fee last set,
 * or null before any call.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterExpenseAuditFeeItemBinding extends ViewDataBinding {

    /**
     * The subclass passes these three views from slots 12, 14 and 13 of its bindings array.
     */
    public AdapterExpenseAuditFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, View divider, TextView lookButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.lookButton = lookButton;
    }

    /**
     * The subclass stores the fee, marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setWaybillFee(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity waybillFee);

    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity getWaybillFee() {
        return waybillFee;
    }

    /**
     * The field is protected because the subclass setter writes it directly.
     */
    @Bindable
    protected cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity waybillFee;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView lookButton;

    @NonNull
    public static AdapterExpenseAuditFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row is inflated detached, using the default component from
        // DataBindingUtil.
        return AdapterExpenseAuditFeeItemBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterExpenseAuditFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return AdapterExpenseAuditFeeItemBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterExpenseAuditFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path reaches this call with the adapter_expense_audit_fee_item layout id.
        return (AdapterExpenseAuditFeeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_expense_audit_fee_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterExpenseAuditFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterExpenseAuditFeeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_expense_audit_fee_item, null, false, bindingComponent);
    }

    public static AdapterExpenseAuditFeeItemBinding bind(@NonNull View view) {
        // Use this overload to wrap a view already inflated from adapter_expense_audit_fee_item,
        // for instance in a view holder.
        return AdapterExpenseAuditFeeItemBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterExpenseAuditFeeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterExpenseAuditFeeItemBinding)bind(bindingComponent, view, R.layout.adapter_expense_audit_fee_item);
    }
}
