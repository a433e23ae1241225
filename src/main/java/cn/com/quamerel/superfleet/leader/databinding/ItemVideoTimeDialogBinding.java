/*
 * Gives typed access to the two views of the item_video_time_dialog layout: a ShapeLinearLayout
 * and the tvChannelName text view. Instances come from static inflate and bind factories, which go
 * through the data binding runtime so the concrete subclass receives both views already found. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVideoTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvChannelName;

  /**
   * The views are stored as given; rootLayout is the top view of the layout and so also the
   * binding root.
   */
  public ItemVideoTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ItemVideoTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned view is detached and carries no
    // parent layout params.
    return (ItemVideoTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_time_dialog, null, false, component);
  }

  @NonNull
  public static ItemVideoTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the returned binding is the same either
    // way.
    return (ItemVideoTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_time_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVideoTimeDialogBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The binding is chosen by the item_video_time_dialog layout id, so root must be a view
    // inflated from that layout.
    return (ItemVideoTimeDialogBinding)ViewDataBinding.bind(component, root, R.layout.item_video_time_dialog);
  }

  public static ItemVideoTimeDialogBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
