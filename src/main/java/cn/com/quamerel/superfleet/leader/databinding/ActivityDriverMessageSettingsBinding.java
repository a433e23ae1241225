/*
 * Declares typed view fields for the message-settings layout: tab layout, back icon, title bar,
 * two labels and a ViewPager. It also holds the static factories that inflate or bind that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_driver_message_settings, and each bind overload ends in ViewDataBinding.bind
 * with that layout id. The fields are final and are filled once by the constructor from views the
 * subclass has found.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityDriverMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvNeedDealtWith;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view passed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public ActivityDriverMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslLayout, ImageView leftIcon, RelativeLayout titleBar,
      TextView tvNeedDealtWith, TextView tvRemind, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.leftIcon = leftIcon;
    this.titleBar = titleBar;
    this.tvNeedDealtWith = tvNeedDealtWith;
    this.tvRemind = tvRemind;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDriverMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDriverMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_driver_message_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view stands alone.
    return ViewDataBinding.<ActivityDriverMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_driver_message_settings, null, false, component);
  }

  public static ActivityDriverMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_driver_message_settings.
    return (ActivityDriverMessageSettingsBinding)bind(component, view, R.layout.activity_driver_message_settings);
  }
}
