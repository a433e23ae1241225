/*
 * Holds typed references to the eight image and text views of the remote history row layout.
 * Instances are created either by inflating that layout or by binding an already inflated view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_fragment_remote_history, and both bind overloads pass the same layout id.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass supplies the views in constructor parameter order.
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

public abstract class AdapterFragmentRemoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvOpName;

  @NonNull
  public final TextView tvOpTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores each view reference as passed; _localFieldCount is the number of observable fields the
   * subclass tracks, and it goes to the superclass unchanged.
   */
  public AdapterFragmentRemoteHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChannel, ImageView imgModel, ImageView imgStatus,
      TextView tvChannel, TextView tvModelName, TextView tvOpName, TextView tvOpTime,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChannel = imgChannel;
    this.imgModel = imgModel;
    this.imgStatus = imgStatus;
    this.tvChannel = tvChannel;
    this.tvModelName = tvModelName;
    this.tvOpName = tvOpName;
    this.tvOpTime = tvOpTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterFragmentRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFragmentRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFragmentRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFragmentRemoteHistoryBinding>inflateInternal(inflater, R.layout.adapter_fragment_remote_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterFragmentRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFragmentRemoteHistoryBinding>inflateInternal(inflater, R.layout.adapter_fragment_remote_history, null, false, component);
  }

  public static AdapterFragmentRemoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFragmentRemoteHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding created for the view under R.layout.adapter_fragment_remote_history,
    // cast to this type.
    return (AdapterFragmentRemoteHistoryBinding)bind(component, view, R.layout.adapter_fragment_remote_history);
  }
}
