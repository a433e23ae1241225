/*
 * Holds typed, non-null handles to the 34 id'd views of the service-station screen. Among them are
 * a Baidu TextureMapView, tab and flow-tag layouts, two RecyclerViews, search and filter controls,
 * and text fields for a station's name, address, phone, time, status and distance. Alongside the
 * views it carries one bindable variable, handler. The inflate overloads all end in
 * inflateInternal for R.layout.activity_service_station, and the bind overloads end in the
 * library's bind for the same layout; both return this abstract type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

public abstract class ActivityServiceStationBinding extends ViewDataBinding {
  @Bindable
  protected ServiceStationActivity.StationActions handler;

  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgNavigate;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ShapeLinearLayout shapeTop;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llService;

  /**
   * A TextureMapView from the Baidu map SDK. This class only holds the reference and does no
   * lifecycle handling for the map.
   */
  @NonNull
  public final TextureMapView mapView;

  /**
   * Nothing here sets an adapter or layout manager on either RecyclerView, and a RecyclerView
   * shows no items without both.
   */
  @NonNull
  public final RecyclerView recyclerStations;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ShadowLayout shadowFirst;

  @NonNull
  public final ShadowLayout slServiceStation;

  @NonNull
  public final ShapeLinearLayout slServiceStationSelect;

  @NonNull
  public final ShadowLayout shadowThird;

  @NonNull
  public final ShapeLinearLayout shapeThird;

  @NonNull
  public final ShapeLinearLayout shapeFourth;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvAction;

  /**
   * The 34 view parameters are matched by position to the fields, so the concrete binding must
   * pass them in exactly this order. Swapping two arguments of the same type would compile and
   * silently bind the wrong views.
   */
  public ActivityServiceStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslLayout, XEditText edSearchView,
      FlowTagLayout flowTagLayout, ImageView imgBack, ImageView imgSearch, ImageView imgLocation,
      ImageView imgNavigate, ImageView imgFilter, LinearLayout llTop,
      ShapeLinearLayout shapeTop, LinearLayout llStart, LinearLayout llEnd,
      LinearLayout llNavigation, LinearLayout llFilter, LinearLayout llService, TextureMapView mapView,
      RecyclerView recyclerStations, RecyclerView recyclerTags, ShadowLayout shadowFirst,
      ShadowLayout slServiceStation, ShapeLinearLayout slServiceStationSelect, ShadowLayout shadowThird,
      ShapeLinearLayout shapeThird, ShapeLinearLayout shapeFourth, TextView tvStationAddress,
      TextView tvDistance, TextView tvAddress, TextView tvPhone, TextView tvTime, TextView tvStatus,
      TextView tvStationName, TextView tvCount, TextView tvTag, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.edSearchView = edSearchView;
    this.flowTagLayout = flowTagLayout;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.imgLocation = imgLocation;
    this.imgNavigate = imgNavigate;
    this.imgFilter = imgFilter;
    this.llTop = llTop;
    this.shapeTop = shapeTop;
    this.llStart = llStart;
    this.llEnd = llEnd;
    this.llNavigation = llNavigation;
    this.llFilter = llFilter;
    this.llService = llService;
    this.mapView = mapView;
    this.recyclerStations = recyclerStations;
    this.recyclerTags = recyclerTags;
    this.shadowFirst = shadowFirst;
    this.slServiceStation = slServiceStation;
    this.slServiceStationSelect = slServiceStationSelect;
    this.shadowThird = shadowThird;
    this.shapeThird = shapeThird;
    this.shapeFourth = shapeFourth;
    this.tvStationAddress = tvStationAddress;
    this.tvDistance = tvDistance;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvStationName = tvStationName;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
    this.tvAction = tvAction;
  }

  /**
   * Abstract, so each concrete binding decides how the new handler is stored and when the layout
   * is rebound with it.
   */
  public abstract void setHandler(@Nullable ServiceStationActivity.StationActions handler);

  @Nullable
  public ServiceStationActivity.StationActions getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component. Inflating with attachToRoot true adds the view to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not applied
    // until the caller attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_station, null, false, component);
  }

  public static ActivityServiceStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single-argument bind above calls this deprecated overload, passing the default component.
   */
  @Deprecated
  public static ActivityServiceStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceStationBinding)bind(component, view, R.layout.activity_service_station);
  }
}
