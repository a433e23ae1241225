/*
 * Holds the enterprise-audit screen's views as public final fields. Static methods inflate
 * activity_enterprise_audit or bind a view already inflated from it. Unlike the sibling bindings,
 * the root LinearLayout is a field here, so the subclass keeps no root field of its own. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload calls ViewDataBinding directly.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ActivityEnterpriseAuditBinding extends ViewDataBinding {
  /**
   * Filled in the subclass from the view with id ll_audit_view.
   */
  @NonNull
  public final RelativeLayout auditLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout auditShapeLayout;

  /**
   * audioPhone and audioPrompt come from tv_audio_phone and tv_audio_prompt, at slots 2 and 1.
   */
  @NonNull
  public final TextView audioPhone;

  @NonNull
  public final TextView audioPrompt;

  @NonNull
  public final TextView auditView;

  /**
   * Stores every view it receives; the subclass passes slot 0 as rootLayout and the other views in
   * field order, not slot order.
   */
  public ActivityEnterpriseAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout auditLayout, LinearLayout rootLayout,
      RecyclerView recyclerView, ShapeLinearLayout auditShapeLayout, TextView audioPhone,
      TextView audioPrompt, TextView auditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.auditShapeLayout = auditShapeLayout;
    this.audioPhone = audioPhone;
    this.audioPrompt = audioPrompt;
    this.auditView = auditView;
  }

  @NonNull
  public static ActivityEnterpriseAuditBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Inflates through the two-argument overload, with no parent and without attaching.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseAuditBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAuditBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_enterprise_audit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAuditBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_enterprise_audit, null, false, bindingComponent);
  }

  public static ActivityEnterpriseAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the library returns for view to this type.
    return (ActivityEnterpriseAuditBinding)bind(bindingComponent, view, R.layout.activity_enterprise_audit);
  }
}
