/*
 * Gives typed access to the views of the activity_recommended_vehicles layout. A concrete subclass
 * passes views that have already been located to the constructor, which keeps them in final
 * fields. The static inflate and bind methods create a binding or attach one to an existing view.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one, which do the work through ViewDataBinding.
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

public abstract class ActivityRecommendedVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order.
   * Swapping two TextView arguments still compiles but puts each view in the other field.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityRecommendedVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScreen, RecyclerView ryLayoutView, TextView tvCost,
      TextView tvEndCity, TextView tvEndPoint, TextView tvRadius, TextView tvStartCity,
      TextView tvStartDate, TextView tvStartPoint, TextView tvVehicleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.ryLayoutView = ryLayoutView;
    this.tvCost = tvCost;
    this.tvEndCity = tvEndCity;
    this.tvEndPoint = tvEndPoint;
    this.tvRadius = tvRadius;
    this.tvStartCity = tvStartCity;
    this.tvStartDate = tvStartDate;
    this.tvStartPoint = tvStartPoint;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  @NonNull
  public static ActivityRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recommended_vehicles under root. When attachToRoot is false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityRecommendedVehiclesBinding>inflateInternal(inflater, R.layout.activity_recommended_vehicles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityRecommendedVehiclesBinding>inflateInternal(inflater, R.layout.activity_recommended_vehicles, null, false, component);
  }

  public static ActivityRecommendedVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendedVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the binding found for
    // it is of this type.
    return (ActivityRecommendedVehiclesBinding)bind(component, view, R.layout.activity_recommended_vehicles);
  }
}
