/*
 * Holds the views of the maintenance-rules layout, with no data variables: a title bar with a left
 * ImageView, a title and a right TextView, plus a BaseWebView. The static inflate and bind methods
 * create or attach the binding for R.layout.activity_set_maintenance_rules through ViewDataBinding
 * and cast the result to this type. The constructor only records views that a subclass has already
 * located.
 */
package cn.com.quamerel.superfleet.tco.databinding;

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

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView;

public abstract class ActivitySetMaintenanceRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Stores the five views as given; the shown subclass passes them from its view array with 0
   * local fields.
   */
  public ActivitySetMaintenanceRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mLeftIv, TextView mRightTv, TextView mTitleTv,
      RelativeLayout titleBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLeftIv = mLeftIv;
    this.mRightTv = mRightTv;
    this.mTitleTv = mTitleTv;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overloads take a component
   * explicitly.
   */
  @NonNull
  public static ActivitySetMaintenanceRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root goes.
   */
  @Deprecated
  @NonNull
  public static ActivitySetMaintenanceRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetMaintenanceRulesBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_set_maintenance_rules, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySetMaintenanceRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMaintenanceRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetMaintenanceRulesBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_set_maintenance_rules, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySetMaintenanceRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMaintenanceRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetMaintenanceRulesBinding)bind(component, view, R.layout.activity_set_maintenance_rules);
  }
}
