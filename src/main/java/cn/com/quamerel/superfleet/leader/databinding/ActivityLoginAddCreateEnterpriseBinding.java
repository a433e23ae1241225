/*
 * Declares the view fields of the activity_login_add_create_enterprise layout and the static entry
 * points that inflate or bind it. The result is cast to this type, and a subclass such as
 * ActivityLoginAddCreateEnterpriseBindingImpl fills the fields from its bindings array. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it as Object.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ActivityLoginAddCreateEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout auditLayout;

  /**
   * The Impl fills this from slot 2 of its bindings array, the view with id tv_audio_phone.
   */
  @NonNull
  public final TextView audioPhoneText;

  @NonNull
  public final TextView audioPromptText;

  @NonNull
  public final TextView auditViewText;

  /**
   * Only a subclass calls this, passing views it took from its bindings array; _localFieldCount is
   * the number of observable slots, which the Impl passes as 0.
   */
  public ActivityLoginAddCreateEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout,
      ShapeLinearLayout auditLayout,
      TextView audioPhoneText, TextView audioPromptText,
      TextView auditViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.auditLayout = auditLayout;
    this.audioPhoneText = audioPhoneText;
    this.audioPromptText = audioPromptText;
    this.auditViewText = auditViewText;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityLoginAddCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is taken as Object.
  @Deprecated
  @NonNull
  public static ActivityLoginAddCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLoginAddCreateEnterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_add_create_enterprise, null, false, bindingComponent);
  }

  /**
   * With attachToParent true the new root is added to parent; a non-null parent also supplies the
   * root's layout params.
   */
  @NonNull
  public static ActivityLoginAddCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAddCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityLoginAddCreateEnterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_add_create_enterprise, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_login_add_create_enterprise instead of inflating a
   * new one.
   */
  public static ActivityLoginAddCreateEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAddCreateEnterpriseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLoginAddCreateEnterpriseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login_add_create_enterprise);
  }
}
