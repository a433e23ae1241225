/*
 * Declares a pick-order driver row binding that exposes an icon and a container layout as typed
 * views, together with a bindable driver entity. setDriver is abstract, so storing the driver and
 * scheduling a rebind is the subclass's job, while getDriver returns the stored value. All inflate
 * and bind entry points use the adapter_select_pick_order_driver layout and fall back to the
 * default binding component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity;

public abstract class AdapterSelectPickOrderDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  /**
   * Stays null until setDriver runs; getDriver returns it as is.
   */
  @Bindable
  public DriverEntity mDriver;

  /**
   * Arguments must arrive in this order, icon first and then container, each stored once and never
   * reassigned.
   */
  public AdapterSelectPickOrderDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
  }

  /**
   * Implementations record the driver and mark the binding dirty so that the next rebind shows it.
   */
  public abstract void setDriver(@Nullable DriverEntity driver);

  @Nullable
  public DriverEntity getDriver() {
    return mDriver;
  }

  @NonNull
  public static AdapterSelectPickOrderDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the row starts unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectPickOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectPickOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the binding through inflateInternal from the layout id, attaching to the parent only
    // when asked.
    return ViewDataBinding.<AdapterSelectPickOrderDriverBinding>inflateInternal(inflater, R.layout.adapter_select_pick_order_driver, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSelectPickOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attaching, using the given component.
    return ViewDataBinding.<AdapterSelectPickOrderDriverBinding>inflateInternal(inflater, R.layout.adapter_select_pick_order_driver, null, false, component);
  }

  public static AdapterSelectPickOrderDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectPickOrderDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an adapter_select_pick_order_driver layout.
    return (AdapterSelectPickOrderDriverBinding)bind(component, view, R.layout.adapter_select_pick_order_driver);
  }
}
