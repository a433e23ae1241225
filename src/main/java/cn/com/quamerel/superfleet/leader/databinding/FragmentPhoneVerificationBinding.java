/*
 * Declares the binding for the phone-verification layout. It exposes the phone input, the verify
 * layout and the send-code text, and holds the view model and click handler as bindable fields.
 * The setters are abstract so the generated implementation can also mark its dirty bits and
 * request a rebind, while the getters simply return the fields. Every inflate and bind overload
 * resolves to ViewDataBinding using this layout's resource id.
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
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.PhoneVerificationFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final ShapeGestureLinearLayout layoutVerify;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Only the implementation's setViewModel writes this field; assigning it directly would skip the
   * dirty bit and leave the views stale.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The implementation reads this at click time, so a new handler takes effect on the next tap
   * without a rebind.
   */
  @Bindable
  public PhoneVerificationFragment.ClickHandler mClickHandler;

  /**
   * The implementation passes 2 here, one observer slot for each LiveData it watches.
   */
  public FragmentPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etPhone, ShapeGestureLinearLayout layoutVerify,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.layoutVerify = layoutVerify;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implementations store the value, then mark a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the handler that click listeners read.
   */
  public abstract void setClickHandler(@Nullable PhoneVerificationFragment.ClickHandler clickHandler);

  @Nullable
  public PhoneVerificationFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on data binding mapping this layout id to a subclass of this type.
    return (FragmentPhoneVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_verification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPhoneVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_verification, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPhoneVerificationBinding)bind(bindingComponent, view, R.layout.fragment_phone_verification);
  }
}
