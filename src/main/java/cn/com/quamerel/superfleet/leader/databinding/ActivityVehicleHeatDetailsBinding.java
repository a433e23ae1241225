/*
 * Declares the typed view holder for the vehicle heat details layout. It exposes an image toggle,
 * two LinearLayouts, a RecyclerView, a TableGroupLayout and four TextViews as final fields.
 * Instances come only from the static inflate and bind methods, which pass the
 * activity_vehicle_heat_details resource id to ViewDataBinding with either a supplied or the
 * default binding component. No bindable variables are declared, so callers use it only to reach
 * these views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.from.TableGroupLayout;

public abstract class ActivityVehicleHeatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final LinearLayout llHeatLayout;

  @NonNull
  public final LinearLayout heatLayoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TableGroupLayout tabGroupLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView lastDayText;

  @NonNull
  public final TextView lpnText;

  @NonNull
  public final TextView typeText;

  /**
   * The parameter order decides which located view lands in which field, so the subclass must pass
   * them in exactly this order. Four share the TextView type, and a swap among them would not be
   * flagged by type checks.
   */
  public ActivityVehicleHeatDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView switchImage, LinearLayout llHeatLayout,
      LinearLayout heatLayoutTitle, RecyclerView recyclerView, TableGroupLayout tabGroupLayout,
      TextView dayText, TextView lastDayText, TextView lpnText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchImage = switchImage;
    this.llHeatLayout = llHeatLayout;
    this.heatLayoutTitle = heatLayoutTitle;
    this.recyclerView = recyclerView;
    this.tabGroupLayout = tabGroupLayout;
    this.dayText = dayText;
    this.lastDayText = lastDayText;
    this.lpnText = lpnText;
    this.typeText = typeText;
  }

  @NonNull
  public static ActivityVehicleHeatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleHeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object. Root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleHeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleHeatDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_heat_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleHeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleHeatDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_heat_details, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_vehicle_heat_details, and casts the returned
   * binding to this type.
   */
  public static ActivityVehicleHeatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleHeatDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVehicleHeatDetailsBinding)bind(component, view, R.layout.activity_vehicle_heat_details);
  }
}
