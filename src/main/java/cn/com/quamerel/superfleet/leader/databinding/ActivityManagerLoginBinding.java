/*
 * Holds typed references to the 22 views of the activity_manager_login layout, plus two bindable
 * variables: a LoginViewModel and a ManagerLoginActivity.LoginClickHandler. The views come in once
 * through the constructor and stay fixed. The variables change only through abstract setters that
 * a concrete subclass implements, while the getters here just read the fields. Static inflate and
 * bind methods create an instance or attach one for activity_manager_login, using the default
 * component from DataBindingUtil when none is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel;
import cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityManagerLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XEditText accountEdit;

  @NonNull
  public final XEditText etPassword;

  @NonNull
  public final XEditText captchaEdit;

  @NonNull
  public final ImageView ivLoginPwd;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearGroupTwo;

  @NonNull
  public final LinearLayout linearGroupThree;

  @NonNull
  public final LinearLayout linearGroupFour;

  @NonNull
  public final LinearLayout linearGroupFive;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final ShapeGestureLinearLayout gestureLayoutOne;

  @NonNull
  public final ShapeLinearLayout shapeLayoutOne;

  @NonNull
  public final ShapeLinearLayout shapeLayoutTwo;

  @NonNull
  public final ShapeGestureLinearLayout gestureLayoutTwo;

  @NonNull
  public final ShapeGestureLinearLayout gestureLayoutThree;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  /**
   * Nothing in this class assigns it, so it holds null until it is set elsewhere.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Like mViewModel, this is null until it is set elsewhere, and getListener returns it as stored.
   */
  @Bindable
  public ManagerLoginActivity.LoginClickHandler mListener;

  /**
   * Takes the 22 views in a fixed order that subclasses must match exactly. Several parameters
   * share a type, so a swap would not fail a cast: accountEdit, etPassword and captchaEdit are all
   * XEditText, and the three text labels are all TextView.
   */
  public ActivityManagerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, XEditText accountEdit, XEditText etPassword, XEditText captchaEdit,
      ImageView ivLoginPwd, LinearLayout linear, LinearLayout linearGroupTwo,
      LinearLayout linearGroupThree, LinearLayout linearGroupFour, LinearLayout linearGroupFive,
      RelativeLayout relativeContainer, ShapeGestureLinearLayout gestureLayoutOne,
      ShapeLinearLayout shapeLayoutOne, ShapeLinearLayout shapeLayoutTwo,
      ShapeGestureLinearLayout gestureLayoutTwo, ShapeGestureLinearLayout gestureLayoutThree,
      TextView textLabelOne, TextView textLabelTwo, TextView textLabelThree, View viewOne,
      View viewTwo, View viewThree) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.accountEdit = accountEdit;
    this.etPassword = etPassword;
    this.captchaEdit = captchaEdit;
    this.ivLoginPwd = ivLoginPwd;
    this.linear = linear;
    this.linearGroupTwo = linearGroupTwo;
    this.linearGroupThree = linearGroupThree;
    this.linearGroupFour = linearGroupFour;
    this.linearGroupFive = linearGroupFive;
    this.relativeContainer = relativeContainer;
    this.gestureLayoutOne = gestureLayoutOne;
    this.shapeLayoutOne = shapeLayoutOne;
    this.shapeLayoutTwo = shapeLayoutTwo;
    this.gestureLayoutTwo = gestureLayoutTwo;
    this.gestureLayoutThree = gestureLayoutThree;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
  }

  /**
   * Abstract, so the subclass implementation decides what storing a new view model does.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the field as last stored, which may be null.
    return mViewModel;
  }

  /**
   * Abstract in the same way as setViewModel; getListener reads the result back.
   */
  public abstract void setListener(@Nullable ManagerLoginActivity.LoginClickHandler listener);

  @Nullable
  public ManagerLoginActivity.LoginClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityManagerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return (ActivityManagerLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_login,
        null, false, component);
  }

  @NonNull
  public static ActivityManagerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new tree to root.
    return (ActivityManagerLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_login,
        root, attachToRoot, component);
  }

  public static ActivityManagerLoginBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from
    // activity_manager_login.
    return (ActivityManagerLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_manager_login);
  }
}
