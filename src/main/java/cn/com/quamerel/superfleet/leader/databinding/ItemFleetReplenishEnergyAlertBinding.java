/*
 * Gives typed access to the seven views of the item_fleet_replenish_energy_alert layout, including
 * a CornersLinearLayout and a ShapeLinearLayout. Callers use the inflate overloads to create a new
 * tree, or the bind overloads to wrap a tree that already exists. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. A
 * concrete subclass supplies each view once through the constructor, and the final fields keep
 * them from then on.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemFleetReplenishEnergyAlertBinding extends ViewDataBinding {
  @NonNull
  public final CornersLinearLayout backgroundLayout;

  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final ShapeLinearLayout slAlertView;

  @NonNull
  public final TextView tvAlertDesc;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView tvAlertTime;

  /**
   * Each field is filled from the parameter in the same position, so a subclass must pass the
   * views in this order. For example, the subclass passes bindings[7], the slot of tv_alert_text,
   * sixth, and it becomes alertText.
   */
  public ItemFleetReplenishEnergyAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornersLinearLayout backgroundLayout, ImageView ivAlertView,
      ShapeLinearLayout slAlertView, TextView tvAlertDesc, TextView tvAlertName, TextView alertText,
      TextView tvAlertTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.ivAlertView = ivAlertView;
    this.slAlertView = slAlertView;
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertName = tvAlertName;
    this.alertText = alertText;
    this.tvAlertTime = tvAlertTime;
  }

  @NonNull
  public static ItemFleetReplenishEnergyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleetReplenishEnergyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // a container itself.
    return ViewDataBinding.<ItemFleetReplenishEnergyAlertBinding>inflateInternal(inflater, R.layout.item_fleet_replenish_energy_alert, null, false, component);
  }

  @NonNull
  public static ItemFleetReplenishEnergyAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets that container's layout params, and attachToParent decides
    // whether it is also added to the parent straight away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleetReplenishEnergyAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for the resulting
    // tree.
    return ViewDataBinding.<ItemFleetReplenishEnergyAlertBinding>inflateInternal(inflater, R.layout.item_fleet_replenish_energy_alert, parent, attachToParent, component);
  }

  public static ItemFleetReplenishEnergyAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetReplenishEnergyAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the ViewDataBinding that
    // the base method returns.
    return (ItemFleetReplenishEnergyAlertBinding)bind(component, view, R.layout.item_fleet_replenish_energy_alert);
  }
}
