/*
 * Declares the view references and the two bindable variables, a login view model and a login
 * handler, for the driver login layout, plus the static entry points that produce a binding for
 * it. The setters for both variables are abstract, so the concrete binding decides how a new value
 * marks the views for rebinding, while the getters simply return the stored field. Every inflate
 * and bind overload narrows down to the library's inflateInternal or bind with the layout
 * resource, adding the default binding component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.login.DriverLoginActivity;
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityDriverLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XEditText inputEditText;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final RelativeLayout loginButtonLayout;

  @NonNull
  public final ShapeGestureLinearLayout submitLayout;

  @NonNull
  public final ShapeGestureLinearLayout cancelLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Holds the current handler; null until setActivity is called.
   */
  @Bindable
  public DriverLoginActivity.LoginHandler mActivity;

  public ActivityDriverLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, XEditText inputEditText, LinearLayout usernameLayout,
      LinearLayout passwordLayout, RelativeLayout loginButtonLayout,
      ShapeGestureLinearLayout submitLayout, ShapeGestureLinearLayout cancelLayout,
      TextView titleText, View firstDivider, View secondDivider, View thirdDivider) {
    // _localFieldCount sets how many observable slots the base class reserves for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.inputEditText = inputEditText;
    this.usernameLayout = usernameLayout;
    this.passwordLayout = passwordLayout;
    this.loginButtonLayout = loginButtonLayout;
    this.submitLayout = submitLayout;
    this.cancelLayout = cancelLayout;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule a rebind of the expressions
   * that read it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the concrete binding marks the handler-dependent
   * views dirty.
   */
  public abstract void setActivity(@Nullable DriverLoginActivity.LoginHandler activity);

  @Nullable
  public DriverLoginActivity.LoginHandler getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDriverLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and passes everything on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; a non-null parent also supplies layout
    // params.
    return ViewDataBinding.<ActivityDriverLoginBinding>inflateInternal(inflater, R.layout.activity_driver_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout params.
    return ViewDataBinding.<ActivityDriverLoginBinding>inflateInternal(inflater, R.layout.activity_driver_login, null, false, component);
  }

  public static ActivityDriverLoginBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout resource; the cast holds because that
    // resource yields this binding type.
    return (ActivityDriverLoginBinding)bind(component, view, R.layout.activity_driver_login);
  }
}
