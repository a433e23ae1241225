/*
 * Declares the enterprise audit item's view holder, which keeps a text view and a divider view,
 * with static factories for the item_enterprise_audit layout. Overloads without a component
 * argument take DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding to inflate or wrap the view and return the matching subclass. No data variables
 * are declared.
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

public abstract class ItemEnterpriseAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditText;

  @NonNull
  public final View divider;

  public ItemEnterpriseAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditText, View divider) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditText = auditText;
    this.divider = divider;
  }

  @NonNull
  public static ItemEnterpriseAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ItemEnterpriseAuditBinding>inflateInternal(inflater, R.layout.item_enterprise_audit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemEnterpriseAuditBinding>inflateInternal(inflater, R.layout.item_enterprise_audit, null, false, component);
  }

  public static ItemEnterpriseAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from item_enterprise_audit.
    return (ItemEnterpriseAuditBinding)bind(component, view, R.layout.item_enterprise_audit);
  }
}
