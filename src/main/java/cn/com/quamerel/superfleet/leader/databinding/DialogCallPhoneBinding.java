/*
 * Gives typed access to the two TextViews of the dialog_call_phone layout and provides the same
 * factory methods as the other dialog bindings. Every inflate overload ends in inflateInternal
 * with R.layout.dialog_call_phone, and bind wraps a view already inflated from that layout.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallCancel;

  @NonNull
  public final TextView tvCallName;

  /**
   * The two views are passed in this order, cancel first and name second; the subclass must match
   * this order when it supplies them.
   */
  public DialogCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallCancel, TextView tvCallName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallCancel = tvCallCancel;
    this.tvCallName = tvCallName;
  }

  /**
   * Resolves to the Object-component overload, so the view is inflated with no parent and not
   * attached; callers must place binding.getRoot() themselves.
   */
  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, null, false, component);
  }

  /**
   * For a view already inflated from dialog_call_phone. The cast in the two-argument form assumes
   * the binding found for that layout is this type.
   */
  public static DialogCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallPhoneBinding)bind(component, view, R.layout.dialog_call_phone);
  }
}
