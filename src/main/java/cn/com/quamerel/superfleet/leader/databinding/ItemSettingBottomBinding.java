/*
 * Declares typed view handles for the item_setting_bottom layout and the static entry points that
 * create them. Each inflate and bind form fills in the default binding component when none is
 * given. It then calls the base class's inflateInternal or bind with R.layout.item_setting_bottom
 * and casts the result to this type. The concrete subclass supplies the views through the
 * constructor, so the three final fields are set once and never change.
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
 * 设置item(bottom)的布局绑定
 */
public abstract class ItemSettingBottomBinding extends ViewDataBinding {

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

    public ItemSettingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon, TextView tvDesc, TextView tvTitle) {
        // The local field count tells the base how many observable fields the subclass will watch;
        // the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSettingBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view is attached nowhere and the
        // caller must add it.
        return (ItemSettingBottomBinding)inflateInternal(inflater, R.layout.item_setting_bottom,
            null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSettingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed on unchanged to inflateInternal.
        return (ItemSettingBottomBinding)inflateInternal(inflater, R.layout.item_setting_bottom, root, attachToRoot, component);
    }

    public static ItemSettingBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_setting_bottom layout, since the returned binding
        // is cast to this type.
        return (ItemSettingBottomBinding)bind(component, view, R.layout.item_setting_bottom);
    }
}
