/*
 * Declares the typed view holder for the vehicle heat layout, exposing its tab strip and
 * ViewPager2 page container as final fields. Instances come only from the static inflate and bind
 * methods. All of them pass the activity_vehicle_heat resource id to ViewDataBinding with a
 * supplied or default binding component. No bindable variables are declared, so the binding
 * carries views only.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityVehicleHeatBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslVehicleLayout;

  @NonNull
  public final ViewPager2 vpVehicleView;

  /**
   * Both views arrive already located by the subclass. The fields are final and are set only here.
   */
  public ActivityVehicleHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslVehicleLayout, ViewPager2 vpVehicleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslVehicleLayout = dslVehicleLayout;
    this.vpVehicleView = vpVehicleView;
  }

  @NonNull
  public static ActivityVehicleHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is passed on as an untyped Object, and root with attachToRoot
   * decides whether the tree is added to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleHeatBinding>inflateInternal(inflater, R.layout.activity_vehicle_heat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleHeatBinding>inflateInternal(inflater, R.layout.activity_vehicle_heat, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_vehicle_heat, and casts the returned binding
   * to this type.
   */
  public static ActivityVehicleHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleHeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleHeatBinding)bind(component, view, R.layout.activity_vehicle_heat);
  }
}
