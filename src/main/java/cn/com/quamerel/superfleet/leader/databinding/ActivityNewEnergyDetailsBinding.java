/*
 * Declares the views of the new-energy details layout, together with static factories for the
 * binding. The views are a HeaderBar, a LinearLayout, a RecyclerView and two TextViews for an
 * energy name and an energy number. All inflate overloads call inflateInternal with
 * R.layout.activity_new_energy_details, and the bind overloads cast what the base bind returns for
 * that layout. Overloads without a component pass DataBindingUtil's default one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityNewEnergyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout llEnergyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView energyName;

  @NonNull
  public final TextView energyNumber;

  /**
   * Parameter order matters. The concrete subclass passes slots 1, 2, 5, 3 and 4 in this order, so
   * swapping two views of the same type, such as the two TextViews, would bind the wrong widget
   * without raising any error.
   */
  public ActivityNewEnergyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, LinearLayout llEnergyLayout,
      RecyclerView recyclerView, TextView energyName, TextView energyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.llEnergyLayout = llEnergyLayout;
    this.recyclerView = recyclerView;
    this.energyName = energyName;
    this.energyNumber = energyNumber;
  }

  @NonNull
  public static ActivityNewEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params the inflated root uses, and attachToParent decides whether
    // the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_new_energy_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_new_energy_details, null, false, component);
  }

  public static ActivityNewEnergyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEnergyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this is valid only for a root view inflated from
    // activity_new_energy_details.
    return (ActivityNewEnergyDetailsBinding)bind(component, view, R.layout.activity_new_energy_details);
  }
}
