/*
 * Gives typed access to the two views of the item_video_thoroughfare layout: a ShapeLinearLayout
 * and the tvChannelName text view. Static inflate and bind factories create or attach the binding
 * through the data binding runtime, which builds the concrete subclass with both views already
 * found. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVideoThoroughfareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvChannelName;

  /**
   * rootLayout is the layout's top view, so it is the same view as the binding root.
   */
  public ItemVideoThoroughfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ItemVideoThoroughfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoThoroughfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and carries
    // no parent layout params.
    return (ItemVideoThoroughfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_thoroughfare, null, false, component);
  }

  @NonNull
  public static ItemVideoThoroughfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoThoroughfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding returned is the same in either
    // case.
    return (ItemVideoThoroughfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_thoroughfare, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVideoThoroughfareBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The binding is selected by layout id, so root must be a view inflated from
    // item_video_thoroughfare.
    return (ItemVideoThoroughfareBinding)ViewDataBinding.bind(component, root, R.layout.item_video_thoroughfare);
  }

  public static ItemVideoThoroughfareBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
