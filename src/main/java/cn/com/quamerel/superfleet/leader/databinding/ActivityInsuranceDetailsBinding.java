/*
 * Gives final references to the HeaderBar and BaseWebView of the insurance-details layout. It also
 * offers static factories that either inflate R.layout.activity_insurance_details or wrap an
 * existing view of it. The non-deprecated overloads add DataBindingUtil's default component and
 * pass through to the deprecated ones, which hand off to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind. Which subclass gets built is decided there.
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

public abstract class ActivityInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Subclasses supply the two views they have already located; both fields are final, so they
   * cannot be swapped later.
   */
  public ActivityInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and the method still returns
    // this binding rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDetailsBinding>inflateInternal(inflater, R.layout.activity_insurance_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDetailsBinding>inflateInternal(inflater, R.layout.activity_insurance_details, null, false, component);
  }

  public static ActivityInsuranceDetailsBinding bind(@NonNull View view) {
    // For a layout inflated by other means, such as setContentView, this attaches a binding to its
    // root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsuranceDetailsBinding)bind(component, view, R.layout.activity_insurance_details);
  }
}
