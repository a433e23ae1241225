/*
 * Exposes four views of the fragment_new_energy layout, two LinearLayout containers and two
 * RecyclerView lists, as final fields. It also provides static factories that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_energy, and every bind overload ends in ViewDataBinding.bind. The concrete
 * subclass constructor is what fills the fields. No binding variables are declared, so callers
 * only read the view fields.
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

public abstract class FragmentNewEnergyBinding extends ViewDataBinding {
    /**
     * The views are assigned once by the constructor, from the subclass's lookup, and cannot be
     * reassigned.
     */
    @NonNull
    public final LinearLayout llEnergyBehavior;
    @NonNull
    public final LinearLayout llEnergyCharge;
    @NonNull
    public final RecyclerView rvEnergyBehavior;
    @NonNull
    public final RecyclerView ryEnergyCharge;

    /**
     * Stores the views in their declared order. The count argument goes straight to
     * ViewDataBinding.
     */
    public FragmentNewEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEnergyBehavior, LinearLayout llEnergyCharge, RecyclerView rvEnergyBehavior, RecyclerView ryEnergyCharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEnergyBehavior = llEnergyBehavior;
        this.llEnergyCharge = llEnergyCharge;
        this.rvEnergyBehavior = rvEnergyBehavior;
        this.ryEnergyCharge = ryEnergyCharge;
    }

    @NonNull
    public static FragmentNewEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach this call, which is the only place the layout resource is named
        // for inflation.
        return ViewDataBinding.<FragmentNewEnergyBinding>inflateInternal(inflater, R.layout.fragment_new_energy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewEnergyBinding>inflateInternal(inflater, R.layout.fragment_new_energy, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_new_energy, using the default component.
     */
    public static FragmentNewEnergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewEnergyBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and narrows the result to this
        // type.
        return (FragmentNewEnergyBinding)bind(component, view, R.layout.fragment_new_energy);
    }
}
