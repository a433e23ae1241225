/*
 * Gives access to the item_vehicle_right_monthly layout's root LinearLayout and its TextView, with
 * static factories to inflate the layout or bind an existing view to it. Every overload passes
 * R.layout.item_vehicle_right_monthly to inflateInternal or the base bind and casts the result.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemVehicleRightMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvSupportView;

  /**
   * Stores the two views supplied by the concrete subclass. _localFieldCount goes to the base
   * class unchanged.
   */
  public ItemVehicleRightMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TextView tvSupportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvSupportView = tvSupportView;
  }

  @NonNull
  public static ItemVehicleRightMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleRightMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleRightMonthlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from item_vehicle_right_monthly. The returned binding is cast to
    // this type.
    return (ItemVehicleRightMonthlyBinding)bind(component, view, R.layout.item_vehicle_right_monthly);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleRightMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVehicleRightMonthlyBinding)inflateInternal(inflater, R.layout.item_vehicle_right_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleRightMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, only affects layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleRightMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a standalone view tree.
    return (ItemVehicleRightMonthlyBinding)inflateInternal(inflater, R.layout.item_vehicle_right_monthly, null, false, component);
  }
}
