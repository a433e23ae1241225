/*
 * Exposes the release button, tab layout and ViewPager2 of fragment_my_source_goods as final
 * fields, and offers static inflate and bind factories for that layout. Every inflate overload
 * ends in inflateInternal with this layout id; the non-deprecated ones only add the default
 * DataBindingComponent.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding of fragment_my_source_goods.
 */
public abstract class FragmentMySourceGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRelease;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The three views have distinct types, so the compiler catches an argument passed in the wrong
     * slot.
     */
    public FragmentMySourceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRelease,
        DslTabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelease = btnRelease;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMySourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMySourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters,
        // and the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentMySourceGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_source_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMySourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMySourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new tree detached and without container
        // layout parameters.
        return ViewDataBinding.<FragmentMySourceGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_source_goods, null, false, component);
    }

    public static FragmentMySourceGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySourceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from fragment_my_source_goods,
        // the layout id the general bind resolves by.
        return (FragmentMySourceGoodsBinding)bind(component, view, R.layout.fragment_my_source_goods);
    }
}
