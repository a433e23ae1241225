/*
 * Exposes three views of the fragment_oil_quantity layout as final fields: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. It also provides static factories that inflate or bind
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_oil_quantity, and every bind overload ends in ViewDataBinding.bind. The
 * subclass constructor fills the fields, and no bindable variables are declared.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOilQuantityBinding extends ViewDataBinding {
    /**
     * The views are assigned once by the constructor and cannot be reassigned afterwards.
     */
    @NonNull
    public final LinearLayout llEnergyCharge;
    @NonNull
    public final RecyclerView ryRefuel;
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    /**
     * Stores the views in their declared order. The count argument goes straight to
     * ViewDataBinding.
     */
    public FragmentOilQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEnergyCharge, RecyclerView ryRefuel, SmartRefreshLayout srLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEnergyCharge = llEnergyCharge;
        this.ryRefuel = ryRefuel;
        this.srLayoutView = srLayoutView;
    }

    @NonNull
    public static FragmentOilQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOilQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOilQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, the only place the layout resource is named for inflation.
        return ViewDataBinding.<FragmentOilQuantityBinding>inflateInternal(inflater, R.layout.fragment_oil_quantity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOilQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOilQuantityBinding>inflateInternal(inflater, R.layout.fragment_oil_quantity, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_oil_quantity, using the default component.
     */
    public static FragmentOilQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOilQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and narrows the result to this
        // type.
        return (FragmentOilQuantityBinding)bind(component, view, R.layout.fragment_oil_quantity);
    }
}
