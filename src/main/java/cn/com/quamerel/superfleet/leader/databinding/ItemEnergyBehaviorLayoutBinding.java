/*
 * Declares the typed binding for item_energy_behavior_layout. It holds a bindable
 * EnergySuggestEntity.DrivingBehaviorDetail and a direct reference to the energyThousandText view.
 * Each inflate and bind overload leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout, the shorter ones using DataBindingUtil.getDefaultComponent(). The subclass
 * implements setDrivingBehavior, which updates the name and count views.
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
import cn.com.quamerel.superfleet.leader.data.EnergySuggestEntity;

public abstract class ItemEnergyBehaviorLayoutBinding extends ViewDataBinding {
  /**
   * energyThousandText is supplied by the subclass from its bindings array, so it is set before
   * any caller can use the binding.
   */
  public ItemEnergyBehaviorLayoutBinding(Object component, View view, int localFieldCount,
      TextView energyThousandText) {
    super(component, view, localFieldCount);
    this.energyThousandText = energyThousandText;
  }

  @NonNull
  public static ItemEnergyBehaviorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root to a container later.
   */
  @Deprecated
  @NonNull
  public static ItemEnergyBehaviorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEnergyBehaviorLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_energy_behavior_layout, null, false, component);
  }

  @NonNull
  public static ItemEnergyBehaviorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyBehaviorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEnergyBehaviorLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_energy_behavior_layout, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_energy_behavior_layout rather than inflating a
   * new one.
   */
  public static ItemEnergyBehaviorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyBehaviorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnergyBehaviorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_energy_behavior_layout);
  }

  /**
   * Returns null until setDrivingBehavior is called.
   */
  @Nullable
  public EnergySuggestEntity.DrivingBehaviorDetail getDrivingBehavior() {
    return mDrivingBehavior;
  }

  public abstract void setDrivingBehavior(@Nullable EnergySuggestEntity.DrivingBehaviorDetail drivingBehavior);

  /**
   * Assigning this directly skips the dirty bit and the rebind, so the views would not show the
   * new value; go through setDrivingBehavior.
   */
  @Bindable
  public EnergySuggestEntity.DrivingBehaviorDetail mDrivingBehavior;

  /**
   * This view has an id but no bound expression; the binding only exposes it and never writes to
   * it.
   */
  @NonNull
  public final TextView energyThousandText;
}
