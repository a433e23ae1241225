/*
 * Gives typed, non-null access to five views of the item_manage_view layout: three ImageViews, a
 * RelativeLayout and a TextView. It produces instances by inflating that layout or by binding a
 * view already inflated from it. Every factory method ends in the data binding library with this
 * layout's resource id, and the library creates the concrete subclass that fills the fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemManageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homePageGridView;

  @NonNull
  public final ImageView manageLoadingView;

  @NonNull
  public final RelativeLayout homePageView;

  @NonNull
  public final TextView manageViewText;

  @NonNull
  public final ImageView gridRedDot;

  /**
   * Receives the views in a fixed order that the subclass must match. _localFieldCount is 0 from
   * the implementation, since nothing in the layout is observed.
   */
  public ItemManageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homePageGridView, ImageView manageLoadingView, RelativeLayout homePageView,
      TextView manageViewText, ImageView gridRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageGridView = homePageGridView;
    this.manageLoadingView = manageLoadingView;
    this.homePageView = homePageView;
    this.manageViewText = manageViewText;
    this.gridRedDot = gridRedDot;
  }

  @NonNull
  public static ItemManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a parent lets the root take layout parameters from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemManageViewBinding>inflateInternal(inflater, R.layout.item_manage_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemManageViewBinding>inflateInternal(inflater, R.layout.item_manage_view, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from item_manage_view and delegates with the default binding
   * component.
   */
  public static ItemManageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemManageViewBinding)bind(bindingComponent, view, R.layout.item_manage_view);
  }
}
