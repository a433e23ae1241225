/*
 * Abstract data-binding holder for the real-time vehicle condition layout. It exposes a map view,
 * a web view, scroll and coordinator containers, eight RecyclerViews and assorted rows, icons and
 * labels as final fields, plus one bindable
 * RealTimeVehicleConditionFragment.RealTimeConditionListener. The concrete subclass resolves the
 * views, passes them to the constructor in its parameter order, and implements setListener. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and end at ViewDataBinding.inflateInternal or bind with this layout's id, casting the result to
 * this type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.RealTimeVehicleConditionFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView;

import com.baidu.mapapi.map.TextureMapView;

public abstract class FragmentRealTimeVehicleConditionBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView bridgeRealtimeData;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgOpenClose;

  /**
   * Has no id in the subclass's id table; it is filled from binding slot 2 and receives the
   * settings click listener.
   */
  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final LinearLayout llAcc;

  /**
   * Filled from slot 5 and wired to the data-switch click; llVehicleTab likewise comes from slot 4
   * and gets the vehicle-tab click.
   */
  @NonNull
  public final LinearLayout llDataSwitch;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llOil;

  @NonNull
  public final LinearLayout llVehicleTab;

  /**
   * A RelativeLayout despite the ll prefix; it is filled from the ll_open_close view in slot 9.
   */
  @NonNull
  public final RelativeLayout llOpenClose;

  @NonNull
  public final RecyclerView recyclerDriveMotor;

  @NonNull
  public final RecyclerView recyclerSingleCellBattery;

  @NonNull
  public final RecyclerView recyclerTemperatureHumidity;

  @NonNull
  public final RecyclerView recyclerVehicleInfo;

  /**
   * Filled from the recyclerview_alarm id; recyclerDoorStatus, recyclerEngineState and
   * recyclerFaultInfo also come from recyclerview_ ids rather than recycler_ ones.
   */
  @NonNull
  public final RecyclerView recyclerAlarm;

  @NonNull
  public final RecyclerView recyclerDoorStatus;

  @NonNull
  public final RecyclerView recyclerEngineState;

  @NonNull
  public final RecyclerView recyclerFaultInfo;

  @NonNull
  public final CoordinatorLayout slVehicleStateLayout;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvDriveMotor;

  @NonNull
  public final TextView tvSingleBatteryNum;

  @NonNull
  public final TextureMapView viewBaidumap;

  /**
   * The subclass's click dispatch reads this at the moment of each click, so it may be null until
   * setListener runs, and clicks then do nothing.
   */
  @Bindable
  protected RealTimeVehicleConditionFragment.RealTimeConditionListener listener;

  /**
   * The parameter order is not the field order, since llDataSwitch precedes llAcc here. The
   * subclass passes its binding slots in exactly this order, so reordering parameters would put
   * views into the wrong fields.
   */
  public FragmentRealTimeVehicleConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView bridgeRealtimeData, NestedScrollView contentScrollView,
      ImageView imgCollect, ImageView imgOpenClose, ImageView imgSettings, LinearLayout llDataSwitch,
      LinearLayout llAcc, LinearLayout llVehicleTab, LinearLayout llEnergy,
      LinearLayout llOil, RelativeLayout llOpenClose, RecyclerView recyclerDriveMotor,
      RecyclerView recyclerSingleCellBattery, RecyclerView recyclerTemperatureHumidity,
      RecyclerView recyclerVehicleInfo, RecyclerView recyclerAlarm,
      RecyclerView recyclerDoorStatus, RecyclerView recyclerEngineState,
      RecyclerView recyclerFaultInfo, CoordinatorLayout slVehicleStateLayout, TextView tvAcc,
      TextView tvDriveMotor, TextView tvSingleBatteryNum, TextureMapView viewBaidumap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeRealtimeData = bridgeRealtimeData;
    this.contentScrollView = contentScrollView;
    this.imgCollect = imgCollect;
    this.imgOpenClose = imgOpenClose;
    this.imgSettings = imgSettings;
    this.llAcc = llAcc;
    this.llDataSwitch = llDataSwitch;
    this.llEnergy = llEnergy;
    this.llOil = llOil;
    this.llVehicleTab = llVehicleTab;
    this.llOpenClose = llOpenClose;
    this.recyclerDriveMotor = recyclerDriveMotor;
    this.recyclerSingleCellBattery = recyclerSingleCellBattery;
    this.recyclerTemperatureHumidity = recyclerTemperatureHumidity;
    this.recyclerVehicleInfo = recyclerVehicleInfo;
    this.recyclerAlarm = recyclerAlarm;
    this.recyclerDoorStatus = recyclerDoorStatus;
    this.recyclerEngineState = recyclerEngineState;
    this.recyclerFaultInfo = recyclerFaultInfo;
    this.slVehicleStateLayout = slVehicleStateLayout;
    this.tvAcc = tvAcc;
    this.tvDriveMotor = tvDriveMotor;
    this.tvSingleBatteryNum = tvSingleBatteryNum;
    this.viewBaidumap = viewBaidumap;
  }

  @Nullable
  public RealTimeVehicleConditionFragment.RealTimeConditionListener getListener() {
    return listener;
  }

  /**
   * The subclass stores the value, sets its 0x1 dirty bit and raises a property change under
   * BR.bean.
   */
  public abstract void setListener(
      @Nullable RealTimeVehicleConditionFragment.RealTimeConditionListener listener);

  @NonNull
  public static FragmentRealTimeVehicleConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealTimeVehicleConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimeVehicleConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealTimeVehicleConditionBinding>inflateInternal(inflater, R.layout.fragment_real_time_vehicle_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimeVehicleConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRealTimeVehicleConditionBinding>inflateInternal(inflater, R.layout.fragment_real_time_vehicle_condition, null, false, component);
  }

  public static FragmentRealTimeVehicleConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimeVehicleConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealTimeVehicleConditionBinding)bind(component, view, R.layout.fragment_real_time_vehicle_condition);
  }
}
