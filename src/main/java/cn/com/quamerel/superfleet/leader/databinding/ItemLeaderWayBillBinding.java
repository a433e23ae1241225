/*
 * Declares handles for fourteen views of item_leader_way_bill, a state ImageView, a LinearLayout
 * and twelve TextViews, together with the order variable of type LeaderOrderEntity. Static
 * factories inflate the layout or attach to a view already inflated from it, each returning the
 * binding for the layout's root. A subclass implements setOrder, and the getter returns the stored
 * order. All handles are final and fixed at construction, so code such as click listeners can hold
 * on to them for the binding's lifetime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderOrderEntity;

/**
 * Binding of item_leader_way_bill: its views that have ids or bound attributes, and the order
 * variable that the Impl binds.
 */
public abstract class ItemLeaderWayBillBinding extends ViewDataBinding {
    /**
     * Each handle is non-null and refers to a view inside this item's tree; the handles are never
     * reassigned.
     */
    @NonNull
    public final ImageView ivWaybillState;
    @NonNull
    public final LinearLayout llWaybillLayout;
    @NonNull
    public final TextView tvWaybillCancel;
    @NonNull
    public final TextView tvWaybillCreateTime;
    @NonNull
    public final TextView tvWaybillEdit;
    @NonNull
    public final TextView tvWaybillEndpint;
    @NonNull
    public final TextView tvWaybillLpn;
    @NonNull
    public final TextView tvWaybillSell;
    @NonNull
    public final TextView tvWaybillStartAddress;
    @NonNull
    public final TextView tvWaybillStartTime;
    @NonNull
    public final TextView tvWaybillStartpint;
    @NonNull
    public final TextView tvWaybillStopAddress;
    @NonNull
    public final TextView tvWaybillStopTime;
    @NonNull
    public final TextView tvWaybillTime;

    @Bindable
    protected LeaderOrderEntity mOrder;

    /**
     * Parameters run in field-name order, not layout order, so a subclass must pass the located
     * views in exactly this sequence or the casts and handles will not match.
     */
    public ItemLeaderWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivWaybillState,
        LinearLayout llWaybillLayout,
        TextView tvWaybillCancel,
        TextView tvWaybillCreateTime,
        TextView tvWaybillEdit,
        TextView tvWaybillEndpint,
        TextView tvWaybillLpn,
        TextView tvWaybillSell,
        TextView tvWaybillStartAddress,
        TextView tvWaybillStartTime,
        TextView tvWaybillStartpint,
        TextView tvWaybillStopAddress,
        TextView tvWaybillStopTime,
        TextView tvWaybillTime) {
        // Base setup first, so the root and component are registered before the handles are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWaybillState = ivWaybillState;
        this.llWaybillLayout = llWaybillLayout;
        this.tvWaybillCancel = tvWaybillCancel;
        this.tvWaybillCreateTime = tvWaybillCreateTime;
        this.tvWaybillEdit = tvWaybillEdit;
        this.tvWaybillEndpint = tvWaybillEndpint;
        this.tvWaybillLpn = tvWaybillLpn;
        this.tvWaybillSell = tvWaybillSell;
        this.tvWaybillStartAddress = tvWaybillStartAddress;
        this.tvWaybillStartTime = tvWaybillStartTime;
        this.tvWaybillStartpint = tvWaybillStartpint;
        this.tvWaybillStopAddress = tvWaybillStopAddress;
        this.tvWaybillStopTime = tvWaybillStopTime;
        this.tvWaybillTime = tvWaybillTime;
    }

    /**
     * Implemented by the subclass, which must keep the value in mOrder for getOrder to return it.
     */
    public abstract void setOrder(@Nullable LeaderOrderEntity order);

    @Nullable
    public LeaderOrderEntity getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemLeaderWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component so any registered adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_leader_way_bill into root and returns its binding; attachToRoot
        // true adds the view to root at once.
        return ViewDataBinding.<ItemLeaderWayBillBinding>inflateInternal(inflater, R.layout.item_leader_way_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderWayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is detached and gets no parent layout params; the caller must
        // add it.
        return ViewDataBinding.<ItemLeaderWayBillBinding>inflateInternal(inflater, R.layout.item_leader_way_bill, null, false, component);
    }

    public static ItemLeaderWayBillBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, for example one that a list adapter inflated itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderWayBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ItemLeaderWayBillBinding)bind(component, view, R.layout.item_leader_way_bill);
    }
}
