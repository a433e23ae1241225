/*
 * Holds the views of the popwind_monitor_setting layout: a ShadowLayout from com.lihang that
 * serves as the root, and two TextViews, tvLpn and tvNickName. No bindable variables are declared,
 * so these fields are the whole interface. The inflate overloads end in inflateInternal with
 * R.layout.popwind_monitor_setting, and the bind overloads in ViewDataBinding.bind with that id.
 * PopwindMonitorSettingBindingImpl is the subclass that supplies the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

import com.lihang.ShadowLayout;

public abstract class PopwindMonitorSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNickName;

  /**
   * Stores the views passed in by the subclass, which were found in the inflated layout; the
   * fields never change afterwards.
   */
  public PopwindMonitorSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowLayout, TextView tvLpn, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static PopwindMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<PopwindMonitorSettingBinding>inflateInternal(inflater, R.layout.popwind_monitor_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopwindMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindMonitorSettingBinding>inflateInternal(inflater, R.layout.popwind_monitor_setting, null, false, component);
  }

  public static PopwindMonitorSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindMonitorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of popwind_monitor_setting, since bind resolves the binding through
    // that layout id.
    return (PopwindMonitorSettingBinding)bind(component, view, R.layout.popwind_monitor_setting);
  }
}
