/*
 * Abstract binding for the base_item_select layout that exposes its root LinearLayout and its
 * DynamicAlignTextView. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. That overload
 * passes this layout's id to ViewDataBinding, which builds the concrete binding.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.weigets.DynamicAlignTextView;

public abstract class BaseItemSelectBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final DynamicAlignTextView tvName;

  /**
   * The two views arrive already looked up and cast by the subclass; the count is handed unchanged
   * to ViewDataBinding.
   */
  public BaseItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, DynamicAlignTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached to any
    // ViewGroup.
    return ViewDataBinding.<BaseItemSelectBinding>inflateInternal(inflater, com.base.R.layout.base_item_select, null, false, component);
  }

  @NonNull
  public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSelectBinding>inflateInternal(inflater, com.base.R.layout.base_item_select, root, attachToRoot, component);
  }

  public static BaseItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a BaseItemSelectBindingImpl for this layout id; a
    // view whose tag is not "layout/base_item_select_0" makes the mapper throw instead.
    return (BaseItemSelectBinding)bind(component, view, com.base.R.layout.base_item_select);
  }
}
