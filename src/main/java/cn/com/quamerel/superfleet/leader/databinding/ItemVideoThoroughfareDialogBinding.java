/*
 * Gives typed access to the item_video_thoroughfare_dialog layout through two views: a
 * ShapeLinearLayout and the tvChannelName text view. The static factories either inflate the
 * layout or bind an existing view, and the data binding runtime hands back the concrete subclass
 * with both fields filled. Any factory without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVideoThoroughfareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvChannelName;

  /**
   * Both views are stored as passed; rootLayout is the layout's top view and so also the binding
   * root.
   */
  public ItemVideoThoroughfareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout rootLayout, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ItemVideoThoroughfareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoThoroughfareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so no parent layout params are
    // applied.
    return (ItemVideoThoroughfareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_thoroughfare_dialog, null, false, component);
  }

  @NonNull
  public static ItemVideoThoroughfareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoThoroughfareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view becomes a child of root; a null root with false
    // matches the two-argument form.
    return (ItemVideoThoroughfareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_thoroughfare_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVideoThoroughfareDialogBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The binding class is picked by the item_video_thoroughfare_dialog layout id, so root must
    // come from that layout.
    return (ItemVideoThoroughfareDialogBinding)ViewDataBinding.bind(component, root, R.layout.item_video_thoroughfare_dialog);
  }

  public static ItemVideoThoroughfareDialogBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
