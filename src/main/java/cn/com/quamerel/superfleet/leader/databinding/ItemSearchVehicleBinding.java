/*
 * Binds five views of the item_search_vehicle layout to typed final fields: four TextViews and a
 * plain View. It offers static bind and inflate entry points. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_search_vehicle, and uses the default
 * DataBindingComponent when no component is given. ItemSearchVehicleBindingImpl supplies the
 * views, taken from its slot array in this constructor's parameter order.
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

public abstract class ItemSearchVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvService;

  /**
   * Typed as a plain View because the layout element with id view_line is bound without a narrower
   * class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Four TextViews arrive in a row, so passing them out of order compiles but binds the wrong
   * view; the subclass reads slots 2, 3, 5 and 4 for them.
   */
  public ItemSearchVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLpn, TextView tvNickName, TextView tvOrderCode, TextView tvService, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
    this.tvOrderCode = tvOrderCode;
    this.tvService = tvService;
    this.viewLine = viewLine;
  }

  public static ItemSearchVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework built the binding class registered for
    // R.layout.item_search_vehicle.
    return (ItemSearchVehicleBinding)ViewDataBinding.bind(component, view, R.layout.item_search_vehicle);
  }

  @NonNull
  public static ItemSearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root's layout params resolve against the list container even when
    // it is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVehicleBinding>inflateInternal(inflater, R.layout.item_search_vehicle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree with unresolved root layout params.
    return ViewDataBinding.<ItemSearchVehicleBinding>inflateInternal(inflater, R.layout.item_search_vehicle, null, false, component);
  }
}
