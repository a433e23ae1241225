/*
 * Abstract data-binding holder for the fragment_over_temperature_alarm layout. It exposes a
 * RecyclerView, a SmartRefreshLayout and two TextViews as final fields, each set once by the
 * constructor. Each static inflate and bind overload forwards to a fuller one and substitutes
 * DataBindingUtil's default component when none is given. The chain ends at
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the binding the runtime
 * creates for that id is returned as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOverTemperatureAlarmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvSecure;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the concrete subclass with views already resolved from the inflated layout;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  public FragmentOverTemperatureAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srLayoutView,
      TextView tvSecure, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
    this.tvSecure = tvSecure;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentOverTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<FragmentOverTemperatureAlarmBinding>inflateInternal(inflater, R.layout.fragment_over_temperature_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOverTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverTemperatureAlarmBinding>inflateInternal(inflater, R.layout.fragment_over_temperature_alarm, null, false, component);
  }

  public static FragmentOverTemperatureAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverTemperatureAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverTemperatureAlarmBinding)bind(component, view, R.layout.fragment_over_temperature_alarm);
  }
}
