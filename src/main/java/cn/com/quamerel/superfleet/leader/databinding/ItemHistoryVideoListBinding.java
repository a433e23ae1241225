/*
 * Holds typed references to the six views of the history-video list item layout. Its static entry
 * points either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_history_video_list, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id. The object returned is
 * whatever concrete binding the library maps to that layout. No binding variables are declared, so
 * callers only use the view fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemHistoryVideoListBinding extends ViewDataBinding {
  @NonNull
  public final View imageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Receives views the subclass has already located, passed in a fixed order. Swapping two
   * arguments of the same type, such as the two LinearLayouts or the two TextViews, would still
   * compile but would point the fields at the wrong views.
   */
  public ItemHistoryVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView, View lineView, LinearLayout rootLayout, LinearLayout llDownload,
      TextView tvTime, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.llDownload = llDownload;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static ItemHistoryVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout is inflated without a ViewGroup and is not attached. The
    // default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryVideoListBinding>inflateInternal(inflater, R.layout.item_history_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryVideoListBinding>inflateInternal(inflater, R.layout.item_history_video_list, null, false, component);
  }

  public static ItemHistoryVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_history_video_list layout, so the binding found
    // for it is of this type.
    return (ItemHistoryVideoListBinding)bind(component, view, R.layout.item_history_video_list);
  }
}
