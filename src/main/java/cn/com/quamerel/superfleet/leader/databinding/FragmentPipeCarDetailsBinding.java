/*
 * Exposes the list view of the pipe car details layout as a typed field and provides static ways
 * to inflate that layout or bind an existing view of it. All overloads funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pipe_car_details; those without a
 * component use DataBindingUtil's default one. FragmentPipeCarDetailsBindingImpl finds the list in
 * the inflated tree and passes it in.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class FragmentPipeCarDetailsBinding extends ViewDataBinding {

/**
 * Takes the already resolved RecyclerView; the field is final, so it cannot be replaced after
 * construction.
 */
public FragmentPipeCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,RecyclerView ryLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryLayoutView = ryLayoutView;
    }

    @NonNull
    public final RecyclerView ryLayoutView;

    @NonNull
    public static FragmentPipeCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPipeCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged, with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPipeCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPipeCarDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_pipe_car_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPipeCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPipeCarDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_pipe_car_details, null, false, component);
    }
    public static FragmentPipeCarDetailsBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPipeCarDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's result to this type; the layout id selects which binding is built.
        return (FragmentPipeCarDetailsBinding)bind(component, view, R.layout.fragment_pipe_car_details);
    }
}
