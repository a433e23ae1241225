/*
 * Declares typed fields for the RecyclerView and SmartRefreshLayout of the fragment_vehicle_heat
 * layout, plus static factories that produce a binding for it. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the library's bind with the
 * same id; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies both views through the constructor, so the final fields are set
 * once and cannot be replaced later.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVehicleHeatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentVehicleHeatBindingImpl passes 0.
   */
  public FragmentVehicleHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout srLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static FragmentVehicleHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; root also supplies the layout
   * params used to size the inflated root.
   */
  @NonNull
  public static FragmentVehicleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding created for R.layout.fragment_vehicle_heat, whose views were looked up
    // while inflating.
    return ViewDataBinding.<FragmentVehicleHeatBinding>inflateInternal(inflater, R.layout.fragment_vehicle_heat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentVehicleHeatBinding>inflateInternal(inflater, R.layout.fragment_vehicle_heat, null, false, bindingComponent);
  }

  public static FragmentVehicleHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleHeatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view tree by layout id; the cast assumes the view was
    // inflated from fragment_vehicle_heat.
    return (FragmentVehicleHeatBinding) bind(bindingComponent, view, R.layout.fragment_vehicle_heat);
  }
}
