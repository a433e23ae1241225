/*
 * Declares the view fields of the activity_login_enterprise_audit layout and the static entry
 * points that inflate or bind it. The result is cast to this type, and a subclass such as
 * ActivityLoginEnterpriseAuditBindingImpl fills the fields from its bindings array. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it as Object.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ActivityLoginEnterpriseAuditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout auditLayout;

  @NonNull
  public final TextView audioNameText;

  @NonNull
  public final TextView audioPromptText;

  @NonNull
  public final TextView audioPromptTwoText;

  @NonNull
  public final TextView audioViewText;

  /**
   * Only a subclass calls this, passing the views from slots 1 to 5; the root layout is kept by
   * the Impl rather than here.
   */
  public ActivityLoginEnterpriseAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout auditLayout,
      TextView audioNameText, TextView audioPromptText,
      TextView audioPromptTwoText, TextView audioViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.audioNameText = audioNameText;
    this.audioPromptText = audioPromptText;
    this.audioPromptTwoText = audioPromptTwoText;
    this.audioViewText = audioViewText;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityLoginEnterpriseAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is taken as Object.
  @Deprecated
  @NonNull
  public static ActivityLoginEnterpriseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLoginEnterpriseAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_enterprise_audit, null, false, bindingComponent);
  }

  /**
   * With attachToParent true the new root is added to parent; a non-null parent also supplies the
   * root's layout params.
   */
  @NonNull
  public static ActivityLoginEnterpriseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEnterpriseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityLoginEnterpriseAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_enterprise_audit, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_login_enterprise_audit instead of inflating a new
   * one.
   */
  public static ActivityLoginEnterpriseAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEnterpriseAuditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLoginEnterpriseAuditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login_enterprise_audit);
  }
}
