/*
 * Gives typed access to the views of the item_leader_driver_list layout and builds or attaches
 * that binding through static factories. Every inflate or bind overload that takes no component
 * adds DataBindingUtil.getDefaultComponent() and forwards to the overload that does. That overload
 * then calls ViewDataBinding.inflateInternal, or ViewDataBinding.bind for a view that is already
 * inflated. The views come in once through the constructor and stay fixed in final fields. No
 * bindable variables are declared, so callers write text and images straight onto these fields.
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

/**
 * Abstract because the dirty-flag handling and executeBindings come from a subclass;
 * ItemLeaderDriverListBindingImpl fills them in for this layout.
 */
public abstract class ItemLeaderDriverListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverPhoto;

  @NonNull
  public final ImageView overhaulDriverIcon;

  @NonNull
  public final LinearLayout overhaulDriverLayout;

  @NonNull
  public final LinearLayout overhaulTrackLayout;

  @NonNull
  public final LinearLayout overhaulViewLayout;

  @NonNull
  public final TextView driverBind;

  @NonNull
  public final TextView driverDrive;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final TextView driverPractice;

  @NonNull
  public final TextView driverTime;

  @NonNull
  public final TextView overhaulDriverText;

  @NonNull
  public final TextView overhaulTrackText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0 because this layout
   * observes no fields. Each view parameter is stored in the field of the same name, so a caller
   * must pass them in exactly this order.
   */
  public ItemLeaderDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverPhoto, ImageView overhaulDriverIcon, LinearLayout overhaulDriverLayout,
      LinearLayout overhaulTrackLayout, LinearLayout overhaulViewLayout, TextView driverBind,
      TextView driverDrive, TextView driverName, TextView driverPhone, TextView driverPractice,
      TextView driverTime, TextView overhaulDriverText, TextView overhaulTrackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverPhoto = driverPhoto;
    this.overhaulDriverIcon = overhaulDriverIcon;
    this.overhaulDriverLayout = overhaulDriverLayout;
    this.overhaulTrackLayout = overhaulTrackLayout;
    this.overhaulViewLayout = overhaulViewLayout;
    this.driverBind = driverBind;
    this.driverDrive = driverDrive;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.driverPractice = driverPractice;
    this.driverTime = driverTime;
    this.overhaulDriverText = overhaulDriverText;
    this.overhaulTrackText = overhaulTrackText;
  }

  @NonNull
  public static ItemLeaderDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; either way the binding for
    // the new view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_leader_driver_list with the given parent and flag and
    // returns the binding the data binding library creates for the inflated view.
    return ViewDataBinding.<ItemLeaderDriverListBinding>inflateInternal(inflater, R.layout.item_leader_driver_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeaderDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached from any parent.
    return ViewDataBinding.<ItemLeaderDriverListBinding>inflateInternal(inflater, R.layout.item_leader_driver_list, null, false, component);
  }

  public static ItemLeaderDriverListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it adds the default component and
    // forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_leader_driver_list, because the binding is
    // looked up by that layout id.
    return (ItemLeaderDriverListBinding)bind(component, view, R.layout.item_leader_driver_list);
  }
}
