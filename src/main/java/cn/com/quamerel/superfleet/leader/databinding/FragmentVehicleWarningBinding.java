/*
 * Declares typed fields for the vehicle warning layout, a RecyclerView, a SmartRefreshLayout and
 * the TextViews tvSecure, tvTime and tvType, plus static factories for that layout. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_vehicle_warning and each bind overload
 * ends in the library's bind with the same id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The concrete subclass supplies all five views through the constructor, and
 * the final fields keep them for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVehicleWarningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvSecure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in this parameter order; FragmentVehicleWarningBindingImpl fills it from slots 5,
   * 4, 3, 2 and 1 in turn.
   */
  public FragmentVehicleWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srLayoutView,
      TextView tvSecure, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
    this.tvSecure = tvSecure;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentVehicleWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root and receives it when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_vehicle_warning and returns its binding, with every view field
    // already looked up.
    return ViewDataBinding.<FragmentVehicleWarningBinding>inflateInternal(inflater, R.layout.fragment_vehicle_warning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentVehicleWarningBinding>inflateInternal(inflater, R.layout.fragment_vehicle_warning, null, false, bindingComponent);
  }

  public static FragmentVehicleWarningBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the one-argument inflate on the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleWarningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_vehicle_warning layout.
    return (FragmentVehicleWarningBinding) bind(bindingComponent, view, R.layout.fragment_vehicle_warning);
  }
}
