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

/**
 * Binding for activity_energy_replenishment_plan_detail. Every annotated view field is non-null,
 * so each id must still exist in every configuration of that layout, or the generated binding
 * stops compiling.
 */
public abstract class ActivityEnergyReplenishmentPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final RecyclerView stationRecyclerView;

  @NonNull
  public final RecyclerView pathRecyclerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout energyLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final LinearLayout stationLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ShadowLayout firstShadowLayout;

  @NonNull
  public final ShadowLayout secondShadowLayout;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final ShadowLayout thirdShadowLayout;

  @NonNull
  public final ShapeLinearLayout footerLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView vehicleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider;

  /**
   * Set only through the concrete setPlan; getPlan may return null until a handler has been
   * assigned.
   */
  @Bindable
  public EnergyReplenishmentPlanDetailActivity.ActionHandler plan;

  /**
   * The argument order here must stay in step with the mapped bindings array used by the concrete
   * class; a mismatch would assign views of the same type to the wrong fields without any error.
   */
  public ActivityEnergyReplenishmentPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchEditText, RecyclerView recyclerView,
      FlowTagLayout flowTagLayout, ImageView backButton, ImageView clearButton,
      ImageView searchButton, ImageView filterButton, ImageView sortButton, ImageView moreButton,
      ImageView locateButton, ImageView closeButton, ImageView addButton, ImageView deleteButton,
      ImageView editButton, ImageView refreshButton, ImageView shareButton,
      LinearLayout headerLayout, ShapeLinearLayout contentLayout, SmartRefreshLayout refreshLayout,
      LinearLayout timeLayout, LinearLayout energyLayout, LinearLayout priceLayout,
      LinearLayout addressLayout, LinearLayout vehicleLayout, LinearLayout stationLayout,
      TextureMapView mapView, NestedScrollView scrollView,
      RecyclerView stationRecyclerView, RecyclerView pathRecyclerView,
      ShadowLayout firstShadowLayout, ShadowLayout secondShadowLayout,
      ShapeLinearLayout bottomLayout, ShadowLayout thirdShadowLayout,
      ShapeLinearLayout footerLayout, TextView titleText, TextView nameText,
      TextView planText, TextView startTimeText, TextView endTimeText, TextView stationText,
      TextView addressText, TextView distanceText, TextView costText, TextView priceText,
      TextView totalText, TextView energyText, TextView durationText, TextView remarkText,
      TextView statusText, TextView typeText, TextView vehicleText, TextView tipText,
      TextView noteText, TextView amountText, TextView unitText, TextView labelText,
      View divider) {
    // The base class has to be initialised before any field is assigned, because it records the
    // root view and sets up the field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.flowTagLayout = flowTagLayout;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.moreButton = moreButton;
    this.locateButton = locateButton;
    this.closeButton = closeButton;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.refreshButton = refreshButton;
    this.shareButton = shareButton;
    this.stationRecyclerView = stationRecyclerView;
    this.pathRecyclerView = pathRecyclerView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.timeLayout = timeLayout;
    this.energyLayout = energyLayout;
    this.priceLayout = priceLayout;
    this.addressLayout = addressLayout;
    this.vehicleLayout = vehicleLayout;
    this.stationLayout = stationLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.planText = planText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.stationText = stationText;
    this.addressText = addressText;
    this.firstShadowLayout = firstShadowLayout;
    this.secondShadowLayout = secondShadowLayout;
    this.bottomLayout = bottomLayout;
    this.thirdShadowLayout = thirdShadowLayout;
    this.footerLayout = footerLayout;
    this.distanceText = distanceText;
    this.costText = costText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.energyText = energyText;
    this.durationText = durationText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.vehicleText = vehicleText;
    this.tipText = tipText;
    this.noteText = noteText;
    this.amountText = amountText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.divider = divider;
  }

  /**
   * The implementation class decides whether setting the handler schedules a rebind.
   */
  public abstract void setPlan(
      @Nullable EnergyReplenishmentPlanDetailActivity.ActionHandler plan);

  @Nullable
  public EnergyReplenishmentPlanDetailActivity.ActionHandler getPlan() {
    return plan;
  }

  @NonNull
  public static ActivityEnergyReplenishmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default DataBindingComponent, so any custom binding adapters registered app-wide
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyReplenishmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyReplenishmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is attached to root at once; with false, root only
    // provides the layout params.
    return ViewDataBinding.<ActivityEnergyReplenishmentPlanDetailBinding>inflateInternal(inflater, R.layout.activity_energy_replenishment_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyReplenishmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the layout_* attributes on the XML root cannot be resolved here.
    return ViewDataBinding.<ActivityEnergyReplenishmentPlanDetailBinding>inflateInternal(inflater, R.layout.activity_energy_replenishment_plan_detail, null, false, component);
  }

  public static ActivityEnergyReplenishmentPlanDetailBinding bind(@NonNull View view) {
    // The view passed in must come from this layout; binding a view from any other layout fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyReplenishmentPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving this layout id to its matching implementation class.
    return (ActivityEnergyReplenishmentPlanDetailBinding)bind(component, view, R.layout.activity_energy_replenishment_plan_detail);
  }
}
