/*
 * Binding base for item_setting_message_switch. It exposes the switch and divider views and holds
 * the bindable MessageSetupEntity that the layout reads. The subclass implements setMessageSetup
 * to store the entity and schedule a rebind. getMessageSetup returns what was last stored, or null
 * before any set. The static factories fill in the default binding component and end in
 * inflateInternal or the base bind with this layout's id, casting the result.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.MessageSetupEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

/**
 * 设置item(消息开关)的布局绑定
 *
 * @see ViewDataBinding
 */
public abstract class ItemSettingMessageSwitchBinding extends ViewDataBinding {

    /**
     * 消息开关
     */
    @NonNull public final SwitchButton stPolyView;

    /**
     * 分割线
     */
    @NonNull public final View vwSwitchView;

    @Bindable
    public MessageSetupEntity mMessageSetup;

    public ItemSettingMessageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchButton stPolyView, View vwSwitchView) {
        // The implementation passes 0, since the entity is not observed for field changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.stPolyView = stPolyView;
        this.vwSwitchView = vwSwitchView;
    }

    /**
     * The implementation stores the value in mMessageSetup, marks it dirty and requests a rebind.
     */
    public abstract void setMessageSetup(@Nullable MessageSetupEntity MessageSetup);

    @Nullable
    public MessageSetupEntity getMessageSetup() {
        return mMessageSetup;
    }

    @NonNull
    public static ItemSettingMessageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingMessageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingMessageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return (ItemSettingMessageSwitchBinding)inflateInternal(inflater, R.layout.item_setting_message_switch,
            null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSettingMessageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSettingMessageSwitchBinding)inflateInternal(inflater, R.layout.item_setting_message_switch, root, attachToRoot, component);
    }

    public static ItemSettingMessageSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingMessageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_setting_message_switch for the cast to hold.
        return (ItemSettingMessageSwitchBinding)bind(component, view, R.layout.item_setting_message_switch);
    }
}
