/*
 * Declares the typed view fields for a remote history row and the static entry points that create
 * or attach that binding. Every inflate overload ends in inflateInternal with the
 * adapter_remote_history layout, and the overloads without a component argument fill in the
 * default binding component. bind wraps a view that is already inflated instead of creating a new
 * one.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class AdapterRemoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final TextView valueText;

  /**
   * Stores the views handed over by the subclass constructor and passes the local field count on
   * to the parent unchanged.
   */
  public AdapterRemoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout shapeLayout, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.valueText = valueText;
  }

  @NonNull
  public static AdapterRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachToParent decides whether the row is added
    // to it at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterRemoteHistoryBinding>inflateInternal(inflater, R.layout.adapter_remote_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<AdapterRemoteHistoryBinding>inflateInternal(inflater, R.layout.adapter_remote_history, null, false, component);
  }

  public static AdapterRemoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRemoteHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_remote_history.
    return (AdapterRemoteHistoryBinding)bind(component, view, R.layout.adapter_remote_history);
  }
}
