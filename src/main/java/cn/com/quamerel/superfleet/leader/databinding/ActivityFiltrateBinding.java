/*
 * Declares the typed view handle for the filter screen layout, activity_filtrate: fourteen views
 * with IDs held as final fields, and one bindable FiltrateEventHandler listener. Unlike the
 * expense audit binding, it binds no view model. The concrete subclass passes the views in and
 * implements setListener. inflate builds the tree from R.layout.activity_filtrate and bind wraps
 * one that exists; both use the default binding component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.jaygoo.widget.RangeSeekBar;
import com.lihang.ShadowLayout;

/**
 * The view fields are stored without null checks and never reassigned; mListener is the only state
 * that changes.
 */
public abstract class ActivityFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView imgPreference;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final LinearLayout llEquipmentType;

  @NonNull
  public final RecyclerView rvConnectorStatusList;

  @NonNull
  public final RecyclerView rvEquipmentTypeList;

  @NonNull
  public final RecyclerView rvNationalStandardList;

  @NonNull
  public final RecyclerView rvRadiusList;

  @NonNull
  public final RecyclerView rvStationStatusList;

  @NonNull
  public final RecyclerView rvSupportOrderList;

  @NonNull
  public final RecyclerView rvVoltageList;

  /**
   * The binding only holds this reference; it sets no value on the seek bar.
   */
  @NonNull
  public final RangeSeekBar sbSteps;

  /**
   * slFirst and slSecond are also the click targets the subclass wires to the listener.
   */
  @NonNull
  public final ShapeLinearLayout slFirst;

  @NonNull
  public final ShapeLinearLayout slSecond;

  /**
   * Holds the handler from setListener; null is allowed and makes the subclass ignore clicks.
   */
  @Bindable
  public FiltrateActivity.FiltrateEventHandler mListener;

  /**
   * The view arguments must arrive in declared order; the seven RecyclerViews share one type, so
   * swapping two of them would compile and still put views in the wrong fields.
   */
  public ActivityFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, ImageView imgPreference, ShadowLayout shadowLayout,
      LinearLayout llEquipmentType, RecyclerView rvConnectorStatusList,
      RecyclerView rvEquipmentTypeList, RecyclerView rvNationalStandardList,
      RecyclerView rvRadiusList, RecyclerView rvStationStatusList,
      RecyclerView rvSupportOrderList, RecyclerView rvVoltageList, RangeSeekBar sbSteps,
      ShapeLinearLayout slFirst, ShapeLinearLayout slSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.imgPreference = imgPreference;
    this.shadowLayout = shadowLayout;
    this.llEquipmentType = llEquipmentType;
    this.rvConnectorStatusList = rvConnectorStatusList;
    this.rvEquipmentTypeList = rvEquipmentTypeList;
    this.rvNationalStandardList = rvNationalStandardList;
    this.rvRadiusList = rvRadiusList;
    this.rvStationStatusList = rvStationStatusList;
    this.rvSupportOrderList = rvSupportOrderList;
    this.rvVoltageList = rvVoltageList;
    this.sbSteps = sbSteps;
    this.slFirst = slFirst;
    this.slSecond = slSecond;
  }

  /**
   * The subclass stores the handler, sets a dirty bit and requests a rebind; clicks read the
   * stored value when they happen.
   */
  public abstract void setListener(@Nullable FiltrateActivity.FiltrateEventHandler listener);

  @Nullable
  public FiltrateActivity.FiltrateEventHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates with root as parent and adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFiltrateBinding>inflateInternal(inflater, R.layout.activity_filtrate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ActivityFiltrateBinding>inflateInternal(inflater, R.layout.activity_filtrate, null, false, bindingComponent);
  }

  public static ActivityFiltrateBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltrateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding by layout id, so the view must come from activity_filtrate.
    return (ActivityFiltrateBinding)bind(bindingComponent, view, R.layout.activity_filtrate);
  }
}
