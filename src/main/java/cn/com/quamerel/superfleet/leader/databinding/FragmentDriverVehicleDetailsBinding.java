/*
 * Holds typed references to the views of the driver vehicle details layout and to the edit handler
 * the layout is bound to. It also offers static ways to create a binding. Every inflate overload
 * ends in inflateInternal with that layout, using the default binding component when none is
 * given, and bind wraps a view that was already inflated. The concrete subclass finds the views
 * and passes them to the constructor. That subclass also implements setListener, which stores into
 * mListener, the field getListener returns.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.DriverVehicleDetailsFragment;

public abstract class FragmentDriverVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBrandType;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvLpnColor;

  @NonNull
  public final TextView tvVin;

  /**
   * Read by the subclass's click callback when each click happens, so a handler set after binding
   * still takes effect on the next click.
   */
  @Bindable
  public DriverVehicleDetailsFragment.EditHandler mListener;

  /**
   * The subclass calls this once the layout's views are found; _localFieldCount is the number of
   * observed fields and is passed straight to ViewDataBinding.
   */
  public FragmentDriverVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvBrandType, TextView tvEnergy,
      TextView tvLpn, TextView tvLpnColor, TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvBrandType = tvBrandType;
    this.tvEnergy = tvEnergy;
    this.tvLpn = tvLpn;
    this.tvLpnColor = tvLpnColor;
    this.tvVin = tvVin;
  }

  /**
   * Implemented to store the handler and schedule a rebind; null is allowed, and clicks then do
   * nothing.
   */
  public abstract void setListener(@Nullable DriverVehicleDetailsFragment.EditHandler listener);

  @Nullable
  public DriverVehicleDetailsFragment.EditHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverVehicleDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverVehicleDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_vehicle_details, null, false, component);
  }

  public static FragmentDriverVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_driver_vehicle_details.
    return (FragmentDriverVehicleDetailsBinding)bind(component, view, R.layout.fragment_driver_vehicle_details);
  }
}
