/*
 * Declares the views of the fragment_email_verification layout (a gesture layout and two text
 * views), its two bindable variables (a click handler and a LoginViewModel), and static factories
 * that inflate or bind the layout. The setters are abstract, so storing a value and updating views
 * is left to a subclass. The getters return the stored fields, which stay null until set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel;
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.EmailVerificationFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeGestureLinearLayout gestureLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Bindable field read by getHandler and written through the abstract setHandler; it is null
   * until set.
   */
  @Bindable
  public EmailVerificationFragment.ClickListener mHandler;

  /**
   * Bindable field read by getViewModel and written through the abstract setViewModel; it is null
   * until set.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The three view references are final and assigned only here; _localFieldCount goes to the base
   * class.
   */
  public FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeGestureLinearLayout gestureLayout, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureLayout = gestureLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * @return mHandler
   */
  @Nullable
  public EmailVerificationFragment.ClickListener getHandler() {
    return mHandler;
  }

  /**
   * @return mViewModel
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Bind the value.
   * @param handler The variable value to set.
   */
  public abstract void setHandler(@Nullable EmailVerificationFragment.ClickListener handler);

  /**
   * Bind the value.
   * @param viewModel The variable value to set.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a fragment_email_verification layout, and the result is
    // cast to this type.
    return (FragmentEmailVerificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_email_verification);
  }
}
