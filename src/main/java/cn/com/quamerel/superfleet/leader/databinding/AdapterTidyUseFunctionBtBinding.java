/*
 * Gives typed access to the three views of the adapter_tidy_use_function_bt layout: the root
 * ShapeLinearLayout, an icon and a title. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the default binding component is filled
 * in when the caller passes none. bind wraps a view that is already inflated. A concrete subclass
 * looks the views up and hands them to the constructor. The binding carries no variables, so
 * callers set the image and text on the public fields themselves.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class AdapterTidyUseFunctionBtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFunction;

  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views it has already found in the inflated tree, which lets these public
   * fields stay final and keeps their non-null marking true.
   */
  public AdapterTidyUseFunctionBtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFunction, ShapeLinearLayout layoutRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFunction = imgFunction;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTidyUseFunctionBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * From a list adapter, pass the parent and false here: the row gets the parent's layout
   * parameters but is not attached, so the adapter can add it later.
   */
  @NonNull
  public static AdapterTidyUseFunctionBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTidyUseFunctionBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTidyUseFunctionBtBinding>inflateInternal(inflater, R.layout.adapter_tidy_use_function_bt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterTidyUseFunctionBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTidyUseFunctionBtBinding>inflateInternal(inflater, R.layout.adapter_tidy_use_function_bt, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the lookup is keyed on
   * R.layout.adapter_tidy_use_function_bt.
   */
  public static AdapterTidyUseFunctionBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTidyUseFunctionBtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterTidyUseFunctionBtBinding)bind(component, view, R.layout.adapter_tidy_use_function_bt);
  }
}
