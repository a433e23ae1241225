/*
 * Gives typed access to the views of the electric energy layout: a list inside a
 * SmartRefreshLayout and three text views that toggle filter menus. It also holds the
 * FilterMenuHandler the layout binds to, which the subclass's setListener stores and getListener
 * and the click callbacks read. Every inflate overload ends in inflateInternal with the layout
 * resource, using the default binding component when none is given, and bind wraps an already
 * inflated view.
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
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyElectricFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEnergyElectricBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Read on every click rather than when listeners are attached, so a replaced handler takes
   * effect at once.
   */
  @Bindable
  public EnergyElectricFragment.FilterMenuHandler mListener;

  /**
   * The subclass wires tvFirst, tvSecond and tvThird to the driving type, sort and time menu
   * toggles, in that order.
   */
  public FragmentEnergyElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srLayoutView,
      TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * Null is allowed; clicks then do nothing.
   */
  public abstract void setListener(@Nullable EnergyElectricFragment.FilterMenuHandler listener);

  @Nullable
  public EnergyElectricFragment.FilterMenuHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEnergyElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnergyElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnergyElectricBinding>inflateInternal(inflater, R.layout.fragment_energy_electric, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnergyElectricBinding>inflateInternal(inflater, R.layout.fragment_energy_electric, null, false, component);
  }

  public static FragmentEnergyElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyElectricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_energy_electric.
    return (FragmentEnergyElectricBinding)bind(component, view, R.layout.fragment_energy_electric);
  }
}
