/*
 * Abstract binding for the home-route item layout, exposing three TextViews for the address, image
 * and title. The constructor only stores views its subclass has already found. Each static inflate
 * overload funnels into inflateInternal with R.layout.item_drive_home_route, and each bind
 * overload into the parent's bind with that layout. The short forms fill in DataBindingUtil's
 * default component.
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

public abstract class ItemDriveHomeRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in this order (address, image, title), and the subclass relies on that
   * order.
   */
  public ItemDriveHomeRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvImage = tvImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDriveHomeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriveHomeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Delegates with the default component; _root and attachToRoot pass through unchanged.
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveHomeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDriveHomeRouteBinding>inflateInternal(inflater, R.layout.item_drive_home_route, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDriveHomeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the result to _root. False uses _root only for layout params.
    return ViewDataBinding.<ItemDriveHomeRouteBinding>inflateInternal(inflater, R.layout.item_drive_home_route, _root, attachToRoot, _bindingComponent);
  }

  public static ItemDriveHomeRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriveHomeRouteBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view that is the root of item_drive_home_route.
    return (ItemDriveHomeRouteBinding)bind(_bindingComponent, view, R.layout.item_drive_home_route);
  }
}
