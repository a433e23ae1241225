/*
 * Holds typed references to the icon, title, description and divider views of item_setting_center,
 * and provides the static inflate and bind factories. The short overloads look up the default
 * binding component and forward to the deprecated overloads. Those call inflateInternal or bind
 * with R.layout.item_setting_center and cast the returned binding. The four view fields are final
 * and are set once by the subclass's constructor.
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
 * 设置item(center)的布局绑定
 */
public abstract class ItemSettingCenterBinding extends ViewDataBinding {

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
    @NonNull public final View vwCenterView;

    public ItemSettingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon, TextView tvDesc, TextView tvTitle, View vwCenterView) {
        // The count is the number of observable fields the subclass watches; the implementation
        // gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vwCenterView = vwCenterView;
    }

    @NonNull
    public static ItemSettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller places it.
        return (ItemSettingCenterBinding)inflateInternal(inflater, R.layout.item_setting_center,
            null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSettingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go unchanged to inflateInternal along with this layout's id.
        return (ItemSettingCenterBinding)inflateInternal(inflater, R.layout.item_setting_center, root, attachToRoot, component);
    }

    public static ItemSettingCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_setting_center, since the result is cast to this type.
        return (ItemSettingCenterBinding)bind(component, view, R.layout.item_setting_center);
    }
}
