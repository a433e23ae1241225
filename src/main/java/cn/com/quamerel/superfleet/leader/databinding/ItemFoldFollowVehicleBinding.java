/*
 * Declares the view handle for the item_fold_follow_vehicle layout: four public view references
 * (two images, a row container and a name label) that subclasses fill once through the
 * constructor. The static bind and inflate overloads produce a binding of this type, either from
 * an existing view or by inflating the layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemFoldFollowVehicleBinding extends ViewDataBinding {

   @NonNull
  public final ImageView imgFold;
   @NonNull
  public final ImageView imgFoldIcon;
   @NonNull
  public final LinearLayout linearItem;
   @NonNull
  public final TextView tvName;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  public ItemFoldFollowVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFold, ImageView imgFoldIcon, LinearLayout linearItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFold = imgFold;
    this.imgFoldIcon = imgFoldIcon;
    this.linearItem = linearItem;
    this.tvName = tvName;
  }

  public static ItemFoldFollowVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds with an explicitly supplied binding component.
  @Deprecated
  public static ItemFoldFollowVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of item_fold_follow_vehicle, so that the layout
    // id resolves to a binding of this type.
    return (ItemFoldFollowVehicleBinding)bind(component, view, R.layout.item_fold_follow_vehicle);
  }

  @NonNull
  public static ItemFoldFollowVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoldFollowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with an explicitly supplied binding component.
  @Deprecated
  @NonNull
  public static ItemFoldFollowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFoldFollowVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fold_follow_vehicle, root, attachToRoot, component);
  }

  // Inflates without a parent, with an explicitly supplied binding component.
  @Deprecated
  @NonNull
  public static ItemFoldFollowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the returned
    // root is not added to any ViewGroup.
    return (ItemFoldFollowVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fold_follow_vehicle, null, false, component);
  }
}
