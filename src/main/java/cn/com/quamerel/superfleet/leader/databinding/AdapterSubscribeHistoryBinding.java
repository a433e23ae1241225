package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * This class holds all View Bindings in the layout adapter_subscribe_history.xml
 */
public abstract class AdapterSubscribeHistoryBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The img_status
   */
  @NonNull
  public final android.widget.ImageView ivStatus;
  /**
   * The tv_end_result
   */
  @NonNull
  public final android.widget.TextView tvEndResult;
  /**
   * The tv_end_time
   */
  @NonNull
  public final android.widget.TextView tvEndTime;
  /**
   * The tv_fail_reason
   */
  @NonNull
  public final android.widget.TextView tvFailReason;
  /**
   * The tv_start_time
   */
  @NonNull
  public final android.widget.TextView tvStartTime;
  /**
   * The tv_status
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The six views are taken by id in alphabetical order of field name, which is not their slot
   * order in the layout.
   */
  public AdapterSubscribeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivStatus
      , android.widget.TextView tvEndResult
      , android.widget.TextView tvEndTime
      , android.widget.TextView tvFailReason
      , android.widget.TextView tvStartTime
      , android.widget.TextView tvStatus
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvEndResult = tvEndResult;
    this.tvEndTime = tvEndTime;
    this.tvFailReason = tvFailReason;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates the layout with the default component and binds all of the views.
   */
  @NonNull
  public static AdapterSubscribeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This relies on the global default DataBindingComponent, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and binds all of the views.
   */
  @NonNull
  public static AdapterSubscribeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attached) {
    return inflate(inflater, root, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and binds all of the views.
   */
  @Deprecated
  @NonNull
  public static AdapterSubscribeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attached,
      @Nullable Object component) {
    // The returned object is cast to this type, so the layout must be adapter_subscribe_history.
    return (AdapterSubscribeHistoryBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.adapter_subscribe_history, root, attached, component);
  }

  /**
   * Inflates the layout and binds all of the views.
   */
  @Deprecated
  @NonNull
  public static AdapterSubscribeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the root view itself.
    return (AdapterSubscribeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_subscribe_history, null, false, component);
  }

  /**
   * Binds an existing view of <code>R.layout.adapter_subscribe_history</code>.
   */
  public static AdapterSubscribeHistoryBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of <code>R.layout.adapter_subscribe_history</code>.
   */
  @Deprecated
  public static AdapterSubscribeHistoryBinding bind(@NonNull View root,
      @Nullable Object component) {
    // This fails with ClassCastException if root was inflated from a different layout.
    return (AdapterSubscribeHistoryBinding) ViewDataBinding.bind(component, root, R.layout.adapter_subscribe_history);
  }
}
