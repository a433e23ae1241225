/*
 * Abstract binding for base_page_empty_or_error_ui that exposes an ImageView and a TextView. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass this layout's id to ViewDataBinding, so inflating or binding
 * yields the concrete Impl for this layout.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasePageEmptyOrErrorUiBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textView;

  /**
   * Called by BasePageEmptyOrErrorUiBindingImpl with bindings[1] as imageView and bindings[2] as
   * textView; the count goes unchanged to ViewDataBinding.
   */
  public BasePageEmptyOrErrorUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static BasePageEmptyOrErrorUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePageEmptyOrErrorUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<BasePageEmptyOrErrorUiBinding>inflateInternal(inflater, com.base.R.layout.base_page_empty_or_error_ui, null, false, component);
  }

  @NonNull
  public static BasePageEmptyOrErrorUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePageEmptyOrErrorUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout params apply to the inflated root, and it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BasePageEmptyOrErrorUiBinding>inflateInternal(inflater, com.base.R.layout.base_page_empty_or_error_ui, root, attachToRoot, component);
  }

  public static BasePageEmptyOrErrorUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePageEmptyOrErrorUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view whose tag is not "layout/base_page_empty_or_error_ui_0" ends in
    // IllegalArgumentException from the mapper.
    return (BasePageEmptyOrErrorUiBinding)bind(component, view, com.base.R.layout.base_page_empty_or_error_ui);
  }
}
