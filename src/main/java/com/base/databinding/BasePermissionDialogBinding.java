/*
 * Abstract binding for base_permission_dialog that exposes a RecyclerView, three TextViews and a
 * divider View. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.base_permission_dialog to ViewDataBinding, and the mapper checks the root tag
 * "layout/base_permission_dialog_0" before building BasePermissionDialogBindingImpl.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePermissionDialogBinding extends ViewDataBinding {

  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;

  /**
   * The parameter order (recyclerView, the three texts, then divider) differs from the field order
   * above, so any caller must pass views in this order and not by field position.
   */
  public BasePermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textFirst, TextView textSecond, TextView textThird,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.divider = divider;
  }

  @NonNull
  public static BasePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<BasePermissionDialogBinding>inflateInternal(inflater, com.base.R.layout.base_permission_dialog, null, false, component);
  }

  @NonNull
  public static BasePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BasePermissionDialogBinding>inflateInternal(inflater, com.base.R.layout.base_permission_dialog, root, attachToRoot, component);
  }

  public static BasePermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper mapping this layout id to BasePermissionDialogBindingImpl; a
    // tagless view raises RuntimeException and a wrong tag raises IllegalArgumentException.
    return (BasePermissionDialogBinding)bind(component, view, com.base.R.layout.base_permission_dialog);
  }
}
