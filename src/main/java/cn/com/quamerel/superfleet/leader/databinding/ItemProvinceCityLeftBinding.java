/*
 * Holds the two views of the left-hand province/city row and provides static factories that either
 * inflate that row or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_province_city_left.
 * The concrete subclass looks up the views once and passes them to this constructor. After that,
 * callers read rootLayout and tvProvinceView directly and never search the tree again.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_province_city_left: the row layout and its province or city name.
 */
public abstract class ItemProvinceCityLeftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvProvinceView;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount tells the base class
     * how many observable fields to track, and the subclass passes 0.
     */
    public ItemProvinceCityLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout,
        TextView tvProvinceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvProvinceView = tvProvinceView;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app registered
     * one. With attachToRoot true the row is added to root. With false, root only supplies the
     * layout parameters for the row's outermost view.
     */
    @NonNull
    public static ItemProvinceCityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProvinceCityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProvinceCityLeftBinding>inflateInternal(inflater, R.layout.item_province_city_left, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the row's outermost view have no
     * container to resolve against until the caller adds the view somewhere.
     */
    @NonNull
    public static ItemProvinceCityLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProvinceCityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProvinceCityLeftBinding>inflateInternal(inflater, R.layout.item_province_city_left, null, false, component);
    }

    /**
     * The view must be the outermost view inflated from item_province_city_left, because the
     * overload below binds against that layout id and casts the result to this type.
     */
    public static ItemProvinceCityLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProvinceCityLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProvinceCityLeftBinding)bind(component, view, R.layout.item_province_city_left);
    }
}
