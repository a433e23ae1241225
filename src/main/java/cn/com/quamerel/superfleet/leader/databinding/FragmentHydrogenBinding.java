/*
 * Keeps final references to the four views of fragment_hydrogen, two LinearLayouts and two
 * RecyclerViews, and exposes factories that inflate the layout or attach to an existing root. All
 * factories end in ViewDataBinding with R.layout.fragment_hydrogen. The subclass constructor
 * supplies the views, and the overloads without a component use the default DataBindingUtil
 * component.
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

/**
 * Binding of fragment_hydrogen.
 */
public abstract class FragmentHydrogenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBehavior;
    @NonNull
    public final LinearLayout llHydrogen;
    @NonNull
    public final RecyclerView rvBehavior;
    @NonNull
    public final RecyclerView rvHydrogen;

    /**
     * The subclass passes views in this parameter order, alphabetical by field name, which differs
     * from their layout order; since each pair shares a type, a swapped argument would still
     * compile and silently exchange llBehavior with llHydrogen or rvBehavior with rvHydrogen.
     */
    public FragmentHydrogenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBehavior,
        LinearLayout llHydrogen,
        RecyclerView rvBehavior,
        RecyclerView rvHydrogen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBehavior = llBehavior;
        this.llHydrogen = llHydrogen;
        this.rvBehavior = rvBehavior;
        this.rvHydrogen = rvHydrogen;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params; the caller
     * attaches binding.getRoot() later.
     */
    @NonNull
    public static FragmentHydrogenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHydrogenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHydrogenBinding>inflateInternal(inflater, R.layout.fragment_hydrogen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHydrogenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHydrogenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHydrogenBinding>inflateInternal(inflater, R.layout.fragment_hydrogen, null, false, component);
    }

    /**
     * Use on a view already inflated from fragment_hydrogen to get its binding without inflating
     * again.
     */
    public static FragmentHydrogenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHydrogenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHydrogenBinding)bind(component, view, R.layout.fragment_hydrogen);
    }
}
