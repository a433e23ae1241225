/*
 * Declares a driver-selection row binding with one typed icon view and a bindable driver entity
 * that the subclass reads when it rebinds. setDriver is abstract so the subclass can mark itself
 * dirty and schedule a rebind, while getDriver only returns what was last set. The static inflate
 * and bind methods all use the adapter_select_driver layout and fill in the default component when
 * none is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity;

public abstract class AdapterSelectDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Null until setDriver is called; the subclass then shows an empty row.
   */
  @Bindable
  public DriverEntity mDriver;

  public AdapterSelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * Implementations store the driver and request a rebind; the views do not change until that
   * rebind runs.
   */
  public abstract void setDriver(@Nullable DriverEntity driver);

  @Nullable
  public DriverEntity getDriver() {
    return mDriver;
  }

  @NonNull
  public static AdapterSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the row from adapter_select_driver and adds it to the parent at once only if
    // attachToParent is true.
    return ViewDataBinding.<AdapterSelectDriverBinding>inflateInternal(inflater, R.layout.adapter_select_driver, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attaching, using the given component.
    return ViewDataBinding.<AdapterSelectDriverBinding>inflateInternal(inflater, R.layout.adapter_select_driver, null, false, component);
  }

  public static AdapterSelectDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view came from adapter_select_driver.
    return (AdapterSelectDriverBinding)bind(component, view, R.layout.adapter_select_driver);
  }
}
