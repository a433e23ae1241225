/*
 * Wraps activity_freight_center_address as a typed binding with final fields for two Buttons, an
 * EditText, a RecyclerView and a SmartRefreshLayout. A caller gets an instance either by inflating
 * a fresh tree with inflate or by wrapping an inflated tree with bind. Each path reaches
 * ViewDataBinding, which picks the concrete subclass for the layout id and supplies the views to
 * the constructor. The overloads without a component fill in DataBindingUtil's default component
 * before forwarding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_freight_center_address.
 */
public abstract class ActivityFreightCenterAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddAddress;
    @NonNull
    public final Button btnReload;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    /**
     * The arguments follow the order of the fields, not the order of the views in the layout. A
     * caller that swaps btnAddAddress and btnReload would still compile, because both are Buttons,
     * yet each field would hold the other button.
     */
    public ActivityFreightCenterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddAddress,
        Button btnReload,
        EditText etAddress,
        RecyclerView rvAddress,
        SmartRefreshLayout srLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.btnReload = btnReload;
        this.etAddress = etAddress;
        this.rvAddress = rvAddress;
        this.srLayoutView = srLayoutView;
    }

    @NonNull
    public static ActivityFreightCenterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root, which may be
        // null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightCenterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFreightCenterAddressBinding>inflateInternal(inflater, R.layout.activity_freight_center_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreightCenterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightCenterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Gives the tree no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ActivityFreightCenterAddressBinding>inflateInternal(inflater, R.layout.activity_freight_center_address, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_freight_center_address, otherwise
     * the cast in the overload below has no matching binding to rely on.
     */
    public static ActivityFreightCenterAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreightCenterAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // A null component is accepted here; the overload above passes the default component
        // instead.
        return (ActivityFreightCenterAddressBinding)bind(component, view, R.layout.activity_freight_center_address);
    }
}
