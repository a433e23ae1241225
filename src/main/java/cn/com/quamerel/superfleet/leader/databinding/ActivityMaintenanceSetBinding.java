/*
 * Abstract binding for the activity_maintenance_set layout. It exposes a RelativeLayout title bar,
 * a left ImageView, three TextViews (right, title and cancel) and a web view, all as final fields
 * set by the constructor. Instances come either from the static inflate overloads, which build the
 * view tree, or from bind, which wraps a tree that already exists. The short forms fill in
 * DataBindingUtil's default component. The component-taking forms hand this layout's resource id
 * to the ViewDataBinding helpers.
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

public abstract class ActivityMaintenanceSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final BaseWebView webView;

  /**
   * The parameter order here is not the order of the views in the layout. The subclass must pass
   * each view in the slot matching its field, since two arguments share the TextView type and a
   * swap would not fail to compile.
   */
  public ActivityMaintenanceSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, TextView rightText, TextView titleText,
      RelativeLayout titleBar, TextView cancelText, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.cancelText = cancelText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMaintenanceSetBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent, so the root is not attached and its XML layout params are not
    // applied.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceSetBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the root is added to parent as part of
    // inflation.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceSetBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout resource id here selects what is inflated and which binding class wraps it.
    return ViewDataBinding.<ActivityMaintenanceSetBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_set, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceSetBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceSetBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_set, null, false, component);
  }

  public static ActivityMaintenanceSetBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must have been inflated from activity_maintenance_set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this class.
    return (ActivityMaintenanceSetBinding) ViewDataBinding.bind(component, view, R.layout.activity_maintenance_set);
  }
}
