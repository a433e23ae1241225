/*
 * Abstract binding for a row that shows an audit entry: a shadow layout holding a status text and
 * a time text, with the bound ReturnListEntity kept in mReturnList. inflate builds the row from
 * the adapter_audit_info layout, and bind wraps an existing view. Overloads without a component
 * use DataBindingUtil's default one. setReturnList is left to a subclass, which decides when the
 * texts refresh; getReturnList only returns the stored value.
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

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity;

import com.lihang.ShadowLayout;

public abstract class AdapterAuditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Public; assigning it directly skips the refresh that setReturnList schedules.
   */
  @Bindable
  public ReturnListEntity mReturnList;

  public AdapterAuditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setReturnList(@Nullable ReturnListEntity returnList);

  @Nullable
  public ReturnListEntity getReturnList() {
    return mReturnList;
  }

  @NonNull
  public static AdapterAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AdapterAuditInfoBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.adapter_audit_info, null, false, component);
  }

  @NonNull
  public static AdapterAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new row to root as part of inflation.
    return ViewDataBinding.<AdapterAuditInfoBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.adapter_audit_info, root, attachToRoot, component);
  }

  public static AdapterAuditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAuditInfoBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.adapter_audit_info);
  }
}
