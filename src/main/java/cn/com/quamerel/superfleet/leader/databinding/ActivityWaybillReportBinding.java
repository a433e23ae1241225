/*
 * Declares the typed handle for the activity_waybill_report layout. It holds 21 final view fields,
 * among them a header bar, a map view, scrolling containers, a recycler list and many text views,
 * plus one bindable click handler. The constructor takes the views by position and stores them, so
 * a subclass must pass them in exactly the parameter order. setReportHandler is abstract and left
 * to the subclass, while getReportHandler reads the protected field directly. The static bind and
 * inflate overloads all resolve to ViewDataBinding calls with the report layout id, using
 * DataBindingUtil's default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import cn.com.quamerel.superfleet.leader.ui.waybill.report.WaybillReportActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

public abstract class ActivityWaybillReportBinding extends ViewDataBinding {
  public ActivityWaybillReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentScrollView, HeaderBar headBar, LinearLayout llLogisticsAuth,
      LinearLayout llReportCarrier, TextureMapView mapView, NestedScrollView nsReportView,
      RecyclerView ryReportView, ShapeRelativeLayout slReportLpn,
      CoordinatorLayout slVehicleStateLayout, ShadowLayout sllFinish,
      TextView tvLogisticsAuth, TextView tvReportCarrier, TextView tvReportDriver,
      TextView tvReportGoods, TextView tvReportGoodsNum, TextView tvReportId,
      TextView tvReportIdName, TextView tvReportLine, ExcludeFontPaddingTextView tvReportLpn,
      TextView tvTaskId, TextView tvTaskIdName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names follow the layout ids, but the fields are renamed. For example,
    // llLogisticsAuth is stored as logisticsAuthLayout and nsReportView as reportScrollView, so
    // search by field name when changing how views are wired.
    this.contentScrollView = contentScrollView;
    this.headBar = headBar;
    this.logisticsAuthLayout = llLogisticsAuth;
    this.reportCarrierLayout = llReportCarrier;
    this.mapView = mapView;
    this.reportScrollView = nsReportView;
    this.reportRecyclerView = ryReportView;
    this.reportLpnLayout = slReportLpn;
    this.vehicleStateLayout = slVehicleStateLayout;
    this.finishLayout = sllFinish;
    this.logisticsAuthText = tvLogisticsAuth;
    this.reportCarrierText = tvReportCarrier;
    this.reportDriverText = tvReportDriver;
    this.reportGoodsText = tvReportGoods;
    this.reportGoodsNumText = tvReportGoodsNum;
    this.reportIdText = tvReportId;
    this.reportIdNameText = tvReportIdName;
    this.reportLineText = tvReportLine;
    this.reportLpnText = tvReportLpn;
    this.taskIdText = tvTaskId;
    this.taskIdNameText = tvTaskIdName;
  }

  @NonNull
  public final LinearLayout contentScrollView;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout logisticsAuthLayout;

  @NonNull
  public final LinearLayout reportCarrierLayout;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final NestedScrollView reportScrollView;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final ShapeRelativeLayout reportLpnLayout;

  @NonNull
  public final CoordinatorLayout vehicleStateLayout;

  @NonNull
  public final ShadowLayout finishLayout;

  @NonNull
  public final TextView logisticsAuthText;

  @NonNull
  public final TextView reportCarrierText;

  @NonNull
  public final TextView reportDriverText;

  @NonNull
  public final TextView reportGoodsText;

  @NonNull
  public final TextView reportGoodsNumText;

  @NonNull
  public final TextView reportIdText;

  @NonNull
  public final TextView reportIdNameText;

  @NonNull
  public final TextView reportLineText;

  @NonNull
  public final ExcludeFontPaddingTextView reportLpnText;

  @NonNull
  public final TextView taskIdText;

  @NonNull
  public final TextView taskIdNameText;

  /**
   * Null until setReportHandler runs. Because it is protected, only this class, its subclasses and
   * classes in the same package can assign it.
   */
  @Bindable
  protected WaybillReportActivity.ClickHandler reportHandler;

  public abstract void setReportHandler(@Nullable WaybillReportActivity.ClickHandler reportHandler);

  @Nullable
  public WaybillReportActivity.ClickHandler getReportHandler() {
    // Returns whatever the field holds, which is null if no handler has been set.
    return reportHandler;
  }

  public static ActivityWaybillReportBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_waybill_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWaybillReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_waybill_report);
  }

  @NonNull
  public static ActivityWaybillReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaybillReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters. With true, the
    // inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillReportBinding>inflateInternal(inflater, R.layout.activity_waybill_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillReportBinding>inflateInternal(inflater, R.layout.activity_waybill_report, null, false, component);
  }
}
