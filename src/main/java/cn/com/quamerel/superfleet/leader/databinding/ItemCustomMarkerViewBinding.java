/*
 * Typed base for the custom-marker item layout: it holds the dot view and the name text view and
 * offers static ways to get a binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_custom_marker_view. Every bind overload ends in the parent's bind with that same
 * layout. The short forms fill in DataBindingUtil's default component before delegating.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.DotView;

public abstract class ItemCustomMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final DotView markerView;

  @NonNull
  public final TextView markerName;

  /**
   * The views arrive already found, and the constructor only stores them. Callers must pass the
   * dot view first and the name view second.
   */
  public ItemCustomMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView markerView, TextView markerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerView = markerView;
    this.markerName = markerName;
  }

  @NonNull
  public static ItemCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root with no attach, so no parent layout params are applied to the inflated
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to _root. With false, _root only supplies
    // layout params.
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCustomMarkerViewBinding>inflateInternal(inflater, R.layout.item_custom_marker_view, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCustomMarkerViewBinding>inflateInternal(inflater, R.layout.item_custom_marker_view, _root, attachToRoot, _bindingComponent);
  }

  public static ItemCustomMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomMarkerViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast depends on the view being the root of item_custom_marker_view, because bind looks
    // up the binding by that layout id.
    return (ItemCustomMarkerViewBinding)bind(_bindingComponent, view, R.layout.item_custom_marker_view);
  }
}
