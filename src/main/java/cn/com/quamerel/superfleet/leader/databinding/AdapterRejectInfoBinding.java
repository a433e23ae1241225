/*
 * Base binding for the adapter_reject_info layout, which holds a ShadowLayout root and two text
 * views for return status and return time. It declares one bindable variable, a ReturnListEntity.
 * The subclass must supply setReturnList, and the getter returns whatever was last stored. The
 * static inflate and bind overloads reach ViewDataBinding with R.layout.adapter_reject_info, using
 * DataBindingUtil's default component when none is given.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity;

import com.lihang.ShadowLayout;

public abstract class AdapterRejectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView returnStatusText;

  @NonNull
  public final TextView returnTimeText;

  /**
   * The subclass's setter writes this field, and getReturnList reads it back; it stays null until
   * the first set.
   */
  @Bindable
  public ReturnListEntity mReturnList;

  /**
   * The views arrive from the subclass in mapped-slot order: shadow layout, status text, time
   * text.
   */
  public AdapterRejectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, TextView returnStatusText, TextView returnTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.returnStatusText = returnStatusText;
    this.returnTimeText = returnTimeText;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind, so the texts update on
   * the next bind pass rather than at once.
   */
  public abstract void setReturnList(@Nullable ReturnListEntity returnList);

  @Nullable
  public ReturnListEntity getReturnList() {
    return mReturnList;
  }

  @NonNull
  public static AdapterRejectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRejectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRejectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_reject_info and returns its binding.
    return ViewDataBinding.<AdapterRejectInfoBinding>inflateInternal(inflater, R.layout.adapter_reject_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterRejectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<AdapterRejectInfoBinding>inflateInternal(inflater, R.layout.adapter_reject_info, null, false, component);
  }

  public static AdapterRejectInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRejectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from adapter_reject_info.
    return (AdapterRejectInfoBinding) ViewDataBinding.bind(component, view, R.layout.adapter_reject_info);
  }
}
