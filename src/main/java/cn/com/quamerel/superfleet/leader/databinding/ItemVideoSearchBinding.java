/*
 * Gives typed access to the six views of the item_video_search layout: two image views, a
 * ShapeLinearLayout status container and three text views. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each factory goes through the data binding
 * runtime, which builds the concrete subclass with the views already looked up. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Every view field is final and assigned once in the constructor, so a binding always refers to
 * the views of the one layout instance it was created for.
 */
public abstract class ItemVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSignalLoss;

  @NonNull
  public final ImageView imgVideoStorageAlarm;

  @NonNull
  public final ShapeLinearLayout sllStatus;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * are stored exactly as given.
   */
  public ItemVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSignalLoss, ImageView imgVideoStorageAlarm, ShapeLinearLayout sllStatus,
      TextView tvLpn, TextView tvNickName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSignalLoss = imgSignalLoss;
    this.imgVideoStorageAlarm = imgVideoStorageAlarm;
    this.sllStatus = sllStatus;
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the result is a detached view and no parent
    // layout params are applied to it.
    return (ItemVideoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search, null, false, component);
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root with false behaves
    // like the two-argument form.
    return (ItemVideoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVideoSearchBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The binding is chosen by the item_video_search layout id rather than by the view, so root
    // must have been inflated from that layout.
    return (ItemVideoSearchBinding)ViewDataBinding.bind(component, root, R.layout.item_video_search);
  }

  public static ItemVideoSearchBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
