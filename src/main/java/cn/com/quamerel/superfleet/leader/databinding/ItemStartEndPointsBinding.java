/*
 * Binds the item_start_end_points layout to typed references for one image and two text views, and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument supplies DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload calls inflateInternal or bind with
 * the fixed layout id. The view fields are final and set only by the constructor, so a subclass
 * must resolve every view before calling it.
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

public abstract class ItemStartEndPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView timeText;

  /**
   * Gives the binding component, root and observed-field count to ViewDataBinding, then stores the
   * three views; the subclass decides which found view is passed as which argument.
   */
  public ItemStartEndPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView addressText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.addressText = addressText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemStartEndPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, so inflation always ends in one
    // inflateInternal call with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStartEndPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStartEndPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_start_end_points, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStartEndPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned unattached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_start_end_points, null, false, component);
  }

  public static ItemStartEndPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStartEndPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_start_end_points; a view from another
    // layout would not yield this binding type.
    return (ItemStartEndPointsBinding)bind(component, view, R.layout.item_start_end_points);
  }
}
