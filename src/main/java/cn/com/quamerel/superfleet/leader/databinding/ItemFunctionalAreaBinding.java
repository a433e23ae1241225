/*
 * Declares the view handle for the item_functional_area layout: an image and a name label, exposed
 * as public fields that are set once in the constructor. The bind overloads attach to an existing
 * root view, and the inflate overloads create the layout, optionally under a parent. Every
 * overload without a component argument delegates to another overload with DataBindingUtil's
 * default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemFunctionalAreaBinding extends ViewDataBinding {

   @NonNull
  public final ImageView ivReportView;
   @NonNull
  public final TextView tvReportName;

  /**
   * Both views come from the mapped layout; the local field count is handed straight to
   * ViewDataBinding.
   */
  public ItemFunctionalAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReportView, TextView tvReportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportView = ivReportView;
    this.tvReportName = tvReportName;
  }

  public static ItemFunctionalAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds with an explicitly supplied binding component.
  @Deprecated
  public static ItemFunctionalAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of item_functional_area.
    return (ItemFunctionalAreaBinding)bind(component, view, R.layout.item_functional_area);
  }

  @NonNull
  public static ItemFunctionalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFunctionalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with an explicitly supplied binding component.
  @Deprecated
  @NonNull
  public static ItemFunctionalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout parameters.
    return (ItemFunctionalAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_functional_area, root, attachToRoot, component);
  }

  // Inflates without a parent, with an explicitly supplied binding component.
  @Deprecated
  @NonNull
  public static ItemFunctionalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return (ItemFunctionalAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_functional_area, null, false, component);
  }
}
