/*
 * Declares the binding type for the activity_wx_driver_login layout. It exposes the root
 * LinearLayout and the ShapeGestureLinearLayout, and it holds two bindable variables: a
 * LoginViewModel and a LoginActions handler. The setters are abstract, so a subclass must supply
 * them together with the rebind logic, while the getters just return the stored fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel;
import cn.com.quamerel.superfleet.leader.ui.login.WxDriverLoginActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class ActivityWxDriverLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeGestureLinearLayout gestureLayout;

  @Bindable
  protected LoginViewModel viewModel;

  @Bindable
  protected WxDriverLoginActivity.LoginActions handler;

  /**
   * The subclass passes views it has already pulled from its bindings array. _localFieldCount is
   * the number of observable slots the binding will track.
   */
  public ActivityWxDriverLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShapeGestureLinearLayout gestureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gestureLayout = gestureLayout;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just assign the field,
   * or the views will not refresh.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setHandler(@Nullable WxDriverLoginActivity.LoginActions handler);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public WxDriverLoginActivity.LoginActions getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityWxDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxDriverLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wx_driver_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWxDriverLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wx_driver_login, null, false, component);
  }

  public static ActivityWxDriverLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxDriverLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_wx_driver_login. The cast relies on
    // that layout id matching this type.
    return (ActivityWxDriverLoginBinding)bind(component, view, R.layout.activity_wx_driver_login);
  }
}
