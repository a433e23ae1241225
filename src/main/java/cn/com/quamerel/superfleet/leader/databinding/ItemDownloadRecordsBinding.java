/*
 * Declares typed handles for the views of the download record list item, plus static entry points
 * that inflate or bind that layout. Each overload without a component forwards to its counterpart
 * using DataBindingUtil's default component. Those overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_download_records, which return the
 * concrete binding for that layout. The five view fields are final and are assigned only in the
 * constructor.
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

public abstract class ItemDownloadRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoAllTime;

  @NonNull
  public final TextView tvVideoType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown in
   * this document passes 0. The views arrive already cast from the subclass's bindings array.
   */
  public ItemDownloadRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgState, TextView tvLpn, TextView tvTime, TextView tvVideoAllTime,
      TextView tvVideoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.tvLpn = tvLpn;
    this.tvTime = tvTime;
    this.tvVideoAllTime = tvVideoAllTime;
    this.tvVideoType = tvVideoType;
  }

  @NonNull
  public static ItemDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: this goes through the component overload, which passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With a null root, the view comes
    // back unattached and without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout resource is fixed to item_download_records.
    return ViewDataBinding.<ItemDownloadRecordsBinding>inflateInternal(inflater, R.layout.item_download_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadRecordsBinding>inflateInternal(inflater, R.layout.item_download_records, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemDownloadRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from item_download_records.
    return (ItemDownloadRecordsBinding)bind(component, view, R.layout.item_download_records);
  }
}
