/*
 * An abstract binding whose static helpers all end in two library entry points. inflateInternal
 * builds the view tree and its concrete binding, while bind attaches a binding to an existing
 * view. Overloads without a component pass DataBindingUtil's default component. The constructor
 * only stores the three views that the subclass finds.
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

/**
 * Typed view references for base_permission_review_dialog: the hint text and the cancel and
 * confirm buttons of the dialog that sends the user to the permission settings.
 */
public abstract class BasePermissionReviewDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvHint;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the subclass passes 0.
   */
  public BasePermissionReviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @NonNull
  public static BasePermissionReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component; the overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, so a wrong component type is not caught at compile time.
   */
  @NonNull
  @Deprecated
  public static BasePermissionReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<BasePermissionReviewDialogBinding>inflateInternal(inflater, com.base.R.layout.base_permission_review_dialog, null, false, component);
  }

  /**
   * Passing a parent lets the root's layout params be resolved against it, even when attachToRoot
   * is false.
   */
  @NonNull
  public static BasePermissionReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePermissionReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<BasePermissionReviewDialogBinding>inflateInternal(inflater, com.base.R.layout.base_permission_review_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view inflated elsewhere from this layout and gives typed access to its hint and its
   * two buttons.
   */
  public static BasePermissionReviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePermissionReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag does not belong to base_permission_review_dialog.
    return (BasePermissionReviewDialogBinding)bind(component, view, com.base.R.layout.base_permission_review_dialog);
  }
}
