/*
 * Defines the typed binding for item_service_station. It exposes six views, namely three
 * LinearLayouts, a ShapeLinearLayout, a station name TextView and a plain divider View, plus one
 * bindable DriverMaintenanceRescueEntity. setRescue is abstract and left to a subclass, while
 * getRescue reads the stored field. Callers get instances through the static inflate and bind
 * methods. The default forms use DataBindingUtil's default component, and every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_service_station.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemServiceStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView stationNameView;

  @NonNull
  public final View dividerView;

  /**
   * Holds the entity last stored for this item. getRescue returns it as is, so it is null until a
   * value is set.
   */
  @Bindable
  protected DriverMaintenanceRescueEntity rescue;

  /**
   * The subclass passes in views taken from its mapped bindings. All six fields are final and set
   * once, so they cannot be pointed at other views after construction.
   */
  public ItemServiceStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShapeLinearLayout shapeLayout, LinearLayout contentLayout,
      LinearLayout actionLayout, TextView stationNameView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shapeLayout = shapeLayout;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.stationNameView = stationNameView;
    this.dividerView = dividerView;
  }

  public abstract void setRescue(@Nullable DriverMaintenanceRescueEntity rescue);

  @Nullable
  public DriverMaintenanceRescueEntity getRescue() {
    return rescue;
  }

  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component forwards to the four-argument form with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemServiceStationBinding>inflateInternal(inflater, R.layout.item_service_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemServiceStationBinding>inflateInternal(inflater, R.layout.item_service_station, null, false, component);
  }

  public static ItemServiceStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for view, so view should be the root of an
    // item_service_station layout.
    return (ItemServiceStationBinding)bind(component, view, R.layout.item_service_station);
  }
}
