/*
 * Abstract binding for base_layout_root that exposes a FrameLayout container, a LinearLayout and
 * an AppCompatTextView. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass this
 * layout's id to ViewDataBinding. For bind, the mapper then builds BaseLayoutRootBindingImpl once
 * the view's tag is checked.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutRootBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layContainer;
  @NonNull
  public final LinearLayout llExperience;
  @NonNull
  public final AppCompatTextView tvExperience;

  /**
   * The parameter order must match the subclass's casts: bindings[1] is layContainer, bindings[2]
   * is llExperience and bindings[3] is tvExperience.
   */
  public BaseLayoutRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layContainer, LinearLayout llExperience, AppCompatTextView tvExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContainer = layContainer;
    this.llExperience = llExperience;
    this.tvExperience = tvExperience;
  }

  @NonNull
  public static BaseLayoutRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<BaseLayoutRootBinding>inflateInternal(inflater, com.base.R.layout.base_layout_root, null, false, component);
  }

  @NonNull
  public static BaseLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and the binding still wraps the
    // inflated layout.
    return ViewDataBinding.<BaseLayoutRootBinding>inflateInternal(inflater, com.base.R.layout.base_layout_root, root, attachToRoot, component);
  }

  public static BaseLayoutRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutRootBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not "layout/base_layout_root_0" makes the mapper throw
    // IllegalArgumentException before this cast is reached.
    return (BaseLayoutRootBinding)bind(component, view, com.base.R.layout.base_layout_root);
  }
}
