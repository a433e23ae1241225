/*
 * Gives typed access to the nine views of the item_energy_replenishment_plan layout, with no bound
 * variable, setter or dirty tracking. The static inflate and bind methods all pass the layout id
 * to ViewDataBinding and cast the result to this type. Code that uses it reads the public view
 * fields directly and fills them itself.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemEnergyReplenishmentPlanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Typed as the app's ShapeLinearLayout, so the layout must declare that widget for this field.
   */
  @NonNull
  public final ShapeLinearLayout planCard;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  /**
   * Held as a plain View, since only the base type is needed.
   */
  @NonNull
  public final View dividerView;

  /**
   * Every view must be supplied by the creating subclass; the parameter order defines which layout
   * view fills which field.
   */
  public ItemEnergyReplenishmentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, LinearLayout headerLayout,
      ShapeLinearLayout planCard, LinearLayout contentLayout, TextView timeView,
      TextView amountView, TextView priceView, TextView statusView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.planCard = planCard;
    this.contentLayout = contentLayout;
    this.timeView = timeView;
    this.amountView = amountView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemEnergyReplenishmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnergyReplenishmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyReplenishmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_energy_replenishment_plan resolving to this binding type.
    return (ItemEnergyReplenishmentPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_replenishment_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEnergyReplenishmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the tree unattached.
    return (ItemEnergyReplenishmentPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_replenishment_plan, null, false, component);
  }

  public static ItemEnergyReplenishmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyReplenishmentPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; it must be the root of
    // item_energy_replenishment_plan.
    return (ItemEnergyReplenishmentPlanBinding)ViewDataBinding.bind(component, view, R.layout.item_energy_replenishment_plan);
  }
}
