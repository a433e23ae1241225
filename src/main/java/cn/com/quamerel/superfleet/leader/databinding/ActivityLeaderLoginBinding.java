/*
 * Declares typed handles to the views of the activity_leader_login layout and two bindable
 * variables, a click handler and a view model, and offers static entry points that inflate or bind
 * that layout. Each inflate or bind overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes one. Those
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_leader_login, so
 * the object returned is the concrete subclass that data binding maps to that layout. The
 * constructor only stores the views it is given. A subclass must implement the abstract setters,
 * and the getters simply return the protected fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginActivity;
import cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel;

public abstract class ActivityLeaderLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementInfo;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView ivLoginPwd;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout loginStatusLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final RelativeLayout concealLayout;

  @NonNull
  public final RelativeLayout unusedLayout;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView andText;

  /**
   * Changed only through setListener; getListener returns whatever was last stored, or null until
   * a handler is set.
   */
  @Bindable
  protected LeaderLoginActivity.LoginClickHandler listener;

  /**
   * Same contract as listener: written by the subclass's setViewModel, read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected LeaderLoginViewModel viewModel;

  public ActivityLeaderLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementInfo, Button loginButton, CheckBox checkBox, EditText accountEditText,
      EditText passwordEditText, ImageView ivLoginPwd, LinearLayout accountLayout,
      LinearLayout loginStatusLayout, LinearLayout passwordLayout, ImageView logoImage,
      TextView forgotPasswordText, RelativeLayout concealLayout, RelativeLayout unusedLayout,
      TextView registerText, TextView statusText, TextView termsText, TextView versionText,
      TextView andText) {
    // _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementInfo = agreementInfo;
    this.loginButton = loginButton;
    this.checkBox = checkBox;
    this.accountEditText = accountEditText;
    this.passwordEditText = passwordEditText;
    this.ivLoginPwd = ivLoginPwd;
    this.accountLayout = accountLayout;
    this.loginStatusLayout = loginStatusLayout;
    this.passwordLayout = passwordLayout;
    this.logoImage = logoImage;
    this.forgotPasswordText = forgotPasswordText;
    this.concealLayout = concealLayout;
    this.unusedLayout = unusedLayout;
    this.registerText = registerText;
    this.statusText = statusText;
    this.termsText = termsText;
    this.versionText = versionText;
    this.andText = andText;
  }

  /**
   * Abstract so that the subclass can record its own change bookkeeping and schedule a rebind
   * along with storing the value.
   */
  public abstract void setListener(@Nullable LeaderLoginActivity.LoginClickHandler listener);

  @Nullable
  public LeaderLoginActivity.LoginClickHandler getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable LeaderLoginViewModel viewModel);

  @Nullable
  public LeaderLoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderLoginBinding>inflateInternal(inflater, R.layout.activity_leader_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent and without layout
    // params taken from one.
    return ViewDataBinding.<ActivityLeaderLoginBinding>inflateInternal(inflater, R.layout.activity_leader_login, null, false, component);
  }

  public static ActivityLeaderLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating; view must be the root of an
    // activity_leader_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderLoginBinding)bind(component, view, R.layout.activity_leader_login);
  }
}
