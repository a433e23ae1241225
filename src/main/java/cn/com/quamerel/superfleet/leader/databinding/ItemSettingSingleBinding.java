/*
 * Typed access to the icon, title, description and divider views of item_setting_single, plus the
 * static factories that create or attach the binding. Each short overload fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * inflateInternal or the base bind with R.layout.item_setting_single, then casts the result. The
 * subclass constructor fills the four final view fields once.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * 设置item(single)的布局绑定
 */
public abstract class ItemSettingSingleBinding extends ViewDataBinding {

    /**
     * 显示图标
     */
    @NonNull public final ImageView imgIcon;
    /**
     * 显示描述
     */
    @NonNull public final TextView tvDesc;
    /**
     * 显示标题
     */
    @NonNull public final TextView tvTitle;
    /**
     * 分界线
     */
    @NonNull public final View vwSingleView;

    public ItemSettingSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon, TextView tvDesc, TextView tvTitle, View vwSingleView) {
        // The subclass reports 0 observable fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vwSingleView = vwSingleView;
    }

    @NonNull
    public static ItemSettingSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves placement to the caller.
        return (ItemSettingSingleBinding)inflateInternal(inflater, R.layout.item_setting_single,
            null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSettingSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass unchanged to inflateInternal.
        return (ItemSettingSingleBinding)inflateInternal(inflater, R.layout.item_setting_single, root, attachToRoot, component);
    }

    public static ItemSettingSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_setting_single, since the returned binding is
        // cast to this type.
        return (ItemSettingSingleBinding)bind(component, view, R.layout.item_setting_single);
    }
}
