/*
 * Defines the typed binding for item_serve_car_title, exposing an icon ImageView and a title
 * TextView and no bindable variable. Callers get an instance through the static inflate and bind
 * methods. The overloads without a component use DataBindingUtil's default, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_serve_car_title.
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

public abstract class ItemServeCarTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass hands in the two views taken from its mapped bindings array. Both fields are
   * final and set once.
   */
  public ItemServeCarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemServeCarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeCarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServeCarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemServeCarTitleBinding>inflateInternal(inflater, R.layout.item_serve_car_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServeCarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields an unattached root view without parent layout parameters.
    return ViewDataBinding.<ItemServeCarTitleBinding>inflateInternal(inflater, R.layout.item_serve_car_title, null, false, component);
  }

  public static ItemServeCarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServeCarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for view, so view should come from an
    // item_serve_car_title layout.
    return (ItemServeCarTitleBinding)bind(component, view, R.layout.item_serve_car_title);
  }
}
