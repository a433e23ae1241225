/*
 * Holds typed references to the five named views of the maintenance rules layout, a title bar with
 * its icon and texts and a web view, and offers static factories that inflate or bind that layout.
 * There are no data variables or handlers, so the binding only spares callers their view lookups.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_set_maintenance_rules and casts the result to this type, using the default
 * component when none is passed.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivitySetMaintenanceRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mLeftIcon;
  @NonNull
  public final TextView mRightText;
  @NonNull
  public final TextView mTitleText;
  @NonNull
  public final RelativeLayout mTitleBar;
  @NonNull
  public final BaseWebView mWebView;

  /**
   * The subclass passes the views already cast from its bindings array in this parameter order,
   * and they are only stored.
   */
  public ActivitySetMaintenanceRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mLeftIcon, TextView mRightText, TextView mTitleText,
      RelativeLayout mTitleBar, BaseWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLeftIcon = mLeftIcon;
    this.mRightText = mRightText;
    this.mTitleText = mTitleText;
    this.mTitleBar = mTitleBar;
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivitySetMaintenanceRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetMaintenanceRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMaintenanceRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the root gets no parent layout params.
    return (ActivitySetMaintenanceRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_maintenance_rules, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySetMaintenanceRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySetMaintenanceRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_maintenance_rules, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an inflated activity_set_maintenance_rules layout.
   */
  public static ActivitySetMaintenanceRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMaintenanceRulesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySetMaintenanceRulesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_maintenance_rules);
  }
}
