/*
 * Gives typed access to the header bar and web view of the activity_maintenance_bill_detail layout
 * and provides static factories that inflate that layout or wrap an already inflated view.
 * Overloads without a component forward to the variant that takes DataBindingUtil's default
 * component. That variant asks ViewDataBinding to build the binding for this layout id.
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

public abstract class ActivityMaintenanceBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding and then assigns the two
   * final view fields, which stay fixed for the binding's lifetime.
   */
  public ActivityMaintenanceBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMaintenanceBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_maintenance_bill_detail into root, attaching only when attachToRoot is
    // true, and returns that layout's binding.
    return ViewDataBinding.<ActivityMaintenanceBillDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_bill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMaintenanceBillDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_bill_detail, null, false, component);
  }

  public static ActivityMaintenanceBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_maintenance_bill_detail, because the looked-up
    // binding is cast to this type.
    return (ActivityMaintenanceBillDetailBinding)bind(component, view, R.layout.activity_maintenance_bill_detail);
  }
}
