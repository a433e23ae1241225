/*
 * Abstract binding for the activity_maintenance_record_details layout that exposes its header bar
 * and web view as final fields, each assigned once in the constructor. There are two ways to get
 * an instance: inflate the layout with one of the inflate overloads, or attach to a view tree that
 * is already inflated with bind. The short overloads add DataBindingUtil's default component and
 * forward to the longer ones. The longer ones pass this layout's resource id to the
 * ViewDataBinding helpers, which build the concrete binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityMaintenanceRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree, so both
   * fields are set before any caller can read them.
   */
  public ActivityMaintenanceRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMaintenanceRecordDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // This overload has no parent, so the inflated root is not attached to anything and its XML
    // layout params are not resolved against a container.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceRecordDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Set attachToParent to true only when parent is non-null and the inflated root should be
    // added to it at once.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceRecordDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The resource id decides which layout is inflated and bound. The type argument only fixes the
    // return type for the caller.
    return ViewDataBinding.<ActivityMaintenanceRecordDetailsBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_record_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceRecordDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceRecordDetailsBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_record_details, null, false, component);
  }

  /**
   * Use this when the layout was inflated without data binding, for example by setContentView, and
   * a binding over the existing views is wanted.
   */
  public static ActivityMaintenanceRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back to this abstract
    // class.
    return (ActivityMaintenanceRecordDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_maintenance_record_details);
  }
}
