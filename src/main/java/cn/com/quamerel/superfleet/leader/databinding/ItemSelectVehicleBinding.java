/*
 * Defines the typed binding for the item_select_vehicle layout, with one TextView and one bindable
 * SelectVehicleEntity whose setter a subclass provides. Callers get instances through the static
 * inflate or bind methods. The overloads without a component use DataBindingUtil's default, and
 * all of them reach ViewDataBinding.inflateInternal or bind with R.layout.item_select_vehicle.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity;

public abstract class ItemSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView lpnView;

  /**
   * Last value passed to setVehicle and returned unchanged by getVehicle; null until one is set.
   */
  @Bindable
  protected SelectVehicleEntity vehicle;

  /**
   * The subclass supplies lpnView from its mapped bindings array. The field is final and assigned
   * once.
   */
  public ItemSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lpnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpnView = lpnView;
  }

  public abstract void setVehicle(@Nullable SelectVehicleEntity vehicle);

  @Nullable
  public SelectVehicleEntity getVehicle() {
    return vehicle;
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemSelectVehicleBinding>inflateInternal(inflater, R.layout.item_select_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSelectVehicleBinding>inflateInternal(inflater, R.layout.item_select_vehicle, null, false, component);
  }

  public static ItemSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, so view should be the root of an
    // item_select_vehicle layout.
    return (ItemSelectVehicleBinding)bind(component, view, R.layout.item_select_vehicle);
  }
}
