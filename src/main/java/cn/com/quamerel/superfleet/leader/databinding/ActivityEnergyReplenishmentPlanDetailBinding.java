/*
 * Typed data binding for the activity_energy_replenishment_plan_detail layout. It holds one final
 * reference for each view with an id, plus a plan handler variable. The views include an
 * XEditText, a FlowTagLayout, three RecyclerViews, a SmartRefreshLayout, a TextureMapView, a
 * NestedScrollView, ShadowLayout and ShapeLinearLayout containers, and many image and text views,
 * several of which have a Bottom-suffixed counterpart. A subclass passes every view in once
 * through the constructor, after which the references cannot change. The static inflate and bind
 * overloads create instances for this layout through ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.EnergyReplenishmentPlanDetailActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEnergyReplenishmentPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final RecyclerView rvFiltrate;

  @NonNull
  public final FlowTagLayout lvSearchHistory;

  @NonNull
  public final ImageView imgAddEle;

  @NonNull
  public final ImageView imgAddGas;

  @NonNull
  public final ImageView imgAddGy;

  @NonNull
  public final ImageView imgAddOil;

  @NonNull
  public final ImageView ivServiceStationCar;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView viewScrollTipBottom;

  @NonNull
  public final ImageView ivPanelToggle;

  @NonNull
  public final ImageView viewScrollTip;

  @NonNull
  public final ImageView viewVehicleIcon;

  @NonNull
  public final ImageView viewVehicleIconBottom;

  @NonNull
  public final ImageView ivListEmpty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvStationList;

  @NonNull
  public final RecyclerView rvStationAddress;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout llListEmpty;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final LinearLayout stationLayout;

  @NonNull
  public final TextView tvAddEle;

  @NonNull
  public final TextView tvAddGas;

  @NonNull
  public final TextView tvAddGy;

  @NonNull
  public final TextView tvAddOil;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final ShadowLayout rlMapTool;

  @NonNull
  public final ShadowLayout slServiceStation;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final ShadowLayout llCarCard;

  @NonNull
  public final ShapeLinearLayout llSearchHistory;

  @NonNull
  public final TextView tvDriverNameBottom;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvLpnBottom;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameBottom;

  @NonNull
  public final TextView tvListEmpty;

  @NonNull
  public final TextView tvSearchEmpty;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTargetAddress;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvCarAddress;

  @NonNull
  public final TextView tvCarAddressBottom;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarInfoBottom;

  /**
   * The binding only holds the map view. Forwarding activity lifecycle calls to it is left to
   * whatever code owns this binding.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llListTool;

  @NonNull
  public final ImageView ivSortArrow;

  @NonNull
  public final View viewSortLine;

  @NonNull
  public final View viewPanelSpace;

  /**
   * Protected, so outside code reads it through getPlan and changes it through setPlan. Like any
   * object field, it stays null until something assigns it.
   */
  @Bindable
  protected EnergyReplenishmentPlanDetailActivity.ActionHandler plan;

  /**
   * The parameter order differs from the field declaration order. For example, mapView and nsv
   * come before rvStationList here, and tvDriverNameBottom follows tvDriverName directly. A caller
   * must follow this parameter list, not the field list. About two dozen parameters are TextViews
   * and many are ImageViews or LinearLayouts, so two swapped arguments of the same type still
   * compile and quietly attach a field to the wrong view.
   */
  public ActivityEnergyReplenishmentPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edSearchView, RecyclerView rvFiltrate,
      FlowTagLayout lvSearchHistory, ImageView imgAddEle, ImageView imgAddGas,
      ImageView imgAddGy, ImageView imgAddOil, ImageView ivServiceStationCar, ImageView moreButton,
      ImageView viewScrollTipBottom, ImageView ivPanelToggle, ImageView viewScrollTip, ImageView viewVehicleIcon,
      ImageView viewVehicleIconBottom, ImageView ivListEmpty, ImageView ivSearchEmpty,
      LinearLayout headerLayout, ShapeLinearLayout contentLayout, SmartRefreshLayout listSmartRefresh,
      LinearLayout timeLayout, LinearLayout llListEmpty, LinearLayout llSearchEmpty,
      LinearLayout addressLayout, LinearLayout llListHeader, LinearLayout stationLayout,
      TextureMapView mapView, NestedScrollView nsv,
      RecyclerView rvStationList, RecyclerView rvStationAddress,
      ShadowLayout rlMapTool, ShadowLayout slServiceStation,
      ShapeLinearLayout bottomLayout, ShadowLayout llCarCard,
      ShapeLinearLayout llSearchHistory, TextView tvAddEle, TextView tvAddGas,
      TextView tvAddGy, TextView tvAddOil, TextView endTimeText, TextView stationText,
      TextView tvDriverName, TextView tvDriverNameBottom, TextView tvLpn, TextView tvLpnBottom,
      TextView tvNickName, TextView tvNickNameBottom, TextView tvListEmpty, TextView tvSearchEmpty,
      TextView tvSort, TextView tvTargetAddress, TextView tvRecommendTitle, TextView tipText,
      TextView tvCarAddress, TextView tvCarAddressBottom, TextView tvCarInfo, TextView tvCarInfoBottom,
      View divider, LinearLayout llListTool, ImageView ivSortArrow, View viewSortLine,
      View viewPanelSpace) {
    // The local field count tells the base class how many observable fields the subclass will
    // track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final, so this constructor is the only place a reference can be set.
    // Each assignment stores exactly the view passed for that parameter.
    this.edSearchView = edSearchView;
    this.rvFiltrate = rvFiltrate;
    this.lvSearchHistory = lvSearchHistory;
    this.imgAddEle = imgAddEle;
    this.imgAddGas = imgAddGas;
    this.imgAddGy = imgAddGy;
    this.imgAddOil = imgAddOil;
    this.ivServiceStationCar = ivServiceStationCar;
    this.moreButton = moreButton;
    this.viewScrollTipBottom = viewScrollTipBottom;
    this.ivPanelToggle = ivPanelToggle;
    this.viewScrollTip = viewScrollTip;
    this.viewVehicleIcon = viewVehicleIcon;
    this.viewVehicleIconBottom = viewVehicleIconBottom;
    this.ivListEmpty = ivListEmpty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvStationList = rvStationList;
    this.rvStationAddress = rvStationAddress;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.listSmartRefresh = listSmartRefresh;
    this.timeLayout = timeLayout;
    this.llListEmpty = llListEmpty;
    this.llSearchEmpty = llSearchEmpty;
    this.addressLayout = addressLayout;
    this.llListHeader = llListHeader;
    this.stationLayout = stationLayout;
    this.tvAddEle = tvAddEle;
    this.tvAddGas = tvAddGas;
    this.tvAddGy = tvAddGy;
    this.tvAddOil = tvAddOil;
    this.endTimeText = endTimeText;
    this.stationText = stationText;
    this.tvDriverName = tvDriverName;
    this.rlMapTool = rlMapTool;
    this.slServiceStation = slServiceStation;
    this.bottomLayout = bottomLayout;
    this.llCarCard = llCarCard;
    this.llSearchHistory = llSearchHistory;
    this.tvDriverNameBottom = tvDriverNameBottom;
    this.tvLpn = tvLpn;
    this.tvLpnBottom = tvLpnBottom;
    this.tvNickName = tvNickName;
    this.tvNickNameBottom = tvNickNameBottom;
    this.tvListEmpty = tvListEmpty;
    this.tvSearchEmpty = tvSearchEmpty;
    this.tvSort = tvSort;
    this.tvTargetAddress = tvTargetAddress;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tipText = tipText;
    this.tvCarAddress = tvCarAddress;
    this.tvCarAddressBottom = tvCarAddressBottom;
    this.tvCarInfo = tvCarInfo;
    this.tvCarInfoBottom = tvCarInfoBottom;
    this.mapView = mapView;
    this.nsv = nsv;
    this.divider = divider;
    this.llListTool = llListTool;
    this.ivSortArrow = ivSortArrow;
    this.viewSortLine = viewSortLine;
    this.viewPanelSpace = viewPanelSpace;
  }

  /**
   * Abstract, so the subclass decides whether storing a new handler also marks the binding dirty
   * or requests a rebind.
   */
  public abstract void setPlan(
      @Nullable EnergyReplenishmentPlanDetailActivity.ActionHandler plan);

  @Nullable
  public EnergyReplenishmentPlanDetailActivity.ActionHandler getPlan() {
    // Returns the stored handler as it is, or null when none has been set.
    return plan;
  }

  @NonNull
  public static ActivityEnergyReplenishmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. A non-null parent with attachToRoot false gives the
    // root that parent's layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyReplenishmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyReplenishmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and component and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<ActivityEnergyReplenishmentPlanDetailBinding>inflateInternal(inflater, R.layout.activity_energy_replenishment_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyReplenishmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so this is the detached form of the
    // overload above.
    return ViewDataBinding.<ActivityEnergyReplenishmentPlanDetailBinding>inflateInternal(inflater, R.layout.activity_energy_replenishment_plan_detail, null, false, component);
  }

  public static ActivityEnergyReplenishmentPlanDetailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component. This suits a
    // layout that was inflated without going through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyReplenishmentPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view must be the root of this layout for the
    // cast to this binding type to hold.
    return (ActivityEnergyReplenishmentPlanDetailBinding)bind(component, view, R.layout.activity_energy_replenishment_plan_detail);
  }
}
