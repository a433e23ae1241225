/*
 * Holds typed references to the views of the activity_select_vehicle_model layout, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * constructor stores each view it is handed and nothing more, so the subclass that builds the
 * binding array decides which view ends up in which field. The inflate and bind forms without a
 * component pass DataBindingUtil's default component to their deprecated overloads. Those
 * overloads do the work through ViewDataBinding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivitySelectVehicleModelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerCarConductor;

  @NonNull
  public final RecyclerView recyclerLoadType;

  @NonNull
  public final RecyclerView recyclerUsageScenario;

  @NonNull
  public final RecyclerView recyclerVehicleMode;

  @NonNull
  public final TextView tvLoadTypeLabel;

  @NonNull
  public final TextView tvUsageScenarioLabel;

  @NonNull
  public final View viewLoadType;

  @NonNull
  public final View viewUsageScenario;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0. Each view
   * argument is assigned to the field of the same name, so a caller must supply them in exactly
   * this order. Swapping two RecyclerView arguments would compile without error and silently wire
   * the wrong list.
   */
  public ActivitySelectVehicleModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetermine, HeaderBar headBar, RecyclerView recyclerCarConductor,
      RecyclerView recyclerLoadType, RecyclerView recyclerUsageScenario,
      RecyclerView recyclerVehicleMode, TextView tvLoadTypeLabel, TextView tvUsageScenarioLabel,
      View viewLoadType, View viewUsageScenario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetermine = btnDetermine;
    this.headBar = headBar;
    this.recyclerCarConductor = recyclerCarConductor;
    this.recyclerLoadType = recyclerLoadType;
    this.recyclerUsageScenario = recyclerUsageScenario;
    this.recyclerVehicleMode = recyclerVehicleMode;
    this.tvLoadTypeLabel = tvLoadTypeLabel;
    this.tvUsageScenarioLabel = tvUsageScenarioLabel;
    this.viewLoadType = viewLoadType;
    this.viewUsageScenario = viewUsageScenario;
  }

  @NonNull
  public static ActivitySelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root that is not attached to anything.
    // LayoutInflater then has no parent to resolve the root's XML layout parameters against.
    return ViewDataBinding.<ActivitySelectVehicleModelBinding>inflateInternal(inflater, R.layout.activity_select_vehicle_model, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root. The returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<ActivitySelectVehicleModelBinding>inflateInternal(inflater, R.layout.activity_select_vehicle_model, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of this layout. The layout id passed further down is what lets the
   * library pick the matching concrete binding.
   */
  public static ActivitySelectVehicleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectVehicleModelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the library returns a binding created for
    // activity_select_vehicle_model, which is the layout id supplied here.
    return (ActivitySelectVehicleModelBinding)bind(bindingComponent, view, R.layout.activity_select_vehicle_model);
  }
}
