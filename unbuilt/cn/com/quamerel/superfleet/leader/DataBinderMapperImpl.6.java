package cn.com.quamerel.superfleet.leader;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectVehicleModelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemServeCarTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemServiceStationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingBottomBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingCenterBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingMessageSwitchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingSingleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingTopBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemShowGroupingRvFleetBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemShowVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSignoutEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSingleAbnormalOilVolumeDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemStartEndPointsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemStationAddressBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemStatisticsItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSwitchCompanyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSystemSettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTableItemDoorAnomalyTestBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTaskChildBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTaskDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTemperatureHumidityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTrackPlaybackBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTradingCardBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTransportTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemUserApprovalListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemUserApprovalReviewedListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemUserManagementListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleManagementFileBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVersionIntroductionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoFilteringCriteriaBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoLsThoroughfareBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoSearchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoThoroughfareBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoThoroughfareDialogBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoTimeDialogBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillGridViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillListViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportGridBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportLineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutBaseWebViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutCostTaskInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutL5MonitoringBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutPopwindowPrecedenceTypeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each generated layout index to its binding class and names the libraries whose mappers must
 * also be searched, so bindings declared elsewhere still resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The version number is a plain constant in this class. Nothing shown here reads it.
   */
  public static final int VERSION = 3;

  // Creates the binding for layout indices 501 to 550; other indices yield null.
  public final ViewDataBinding getDataBinderInRange501To550(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case accepts exactly one tag string. A matching index with any other tag, including
    // null, throws rather than falling through, so a stale or mismatched layout fails loudly
    // instead of binding the wrong fields.
    switch(layoutId) {
    case 501: {
      // The tag is compared with the constant as receiver, so a null tag gives false here and
      // reaches the throw below instead of raising a NullPointerException.
      if ("layout/item_select_history_0".equals(tag)) {
        return new ItemSelectHistoryBindingImpl(component, view);
      }
      // The message keeps the received tag so the offending layout can be found. This path is
      // reached whenever index 501 arrives with a tag other than "layout/item_select_history_0".
      throw new IllegalArgumentException("The tag for item_select_history is invalid. Received: " + tag);
    }
    case 502: {
      if ("layout/item_select_vehicle_0".equals(tag)) {
        return new ItemSelectVehicleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_select_vehicle is invalid. Received: " + tag);
    }
    case 503: {
      if ("layout/item_select_vehicle_model_0".equals(tag)) {
        return new ItemSelectVehicleModelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_select_vehicle_model is invalid. Received: " + tag);
    }
    case 504: {
      if ("layout/item_serve_car_title_0".equals(tag)) {
        return new ItemServeCarTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_serve_car_title is invalid. Received: " + tag);
    }
    case 505: {
      if ("layout/item_service_station_0".equals(tag)) {
        return new ItemServiceStationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_service_station is invalid. Received: " + tag);
    }
    case 506: {
      if ("layout/item_setting_bottom_0".equals(tag)) {
        return new ItemSettingBottomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_bottom is invalid. Received: " + tag);
    }
    case 507: {
      if ("layout/item_setting_center_0".equals(tag)) {
        return new ItemSettingCenterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_center is invalid. Received: " + tag);
    }
    case 508: {
      if ("layout/item_setting_message_switch_0".equals(tag)) {
        return new ItemSettingMessageSwitchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_message_switch is invalid. Received: " + tag);
    }
    case 509: {
      if ("layout/item_setting_single_0".equals(tag)) {
        return new ItemSettingSingleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_single is invalid. Received: " + tag);
    }
    case 510: {
      if ("layout/item_setting_top_0".equals(tag)) {
        return new ItemSettingTopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_top is invalid. Received: " + tag);
    }
    case 511: {
      if ("layout/item_show_grouping_rv_fleet_0".equals(tag)) {
        return new ItemShowGroupingRvFleetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_show_grouping_rv_fleet is invalid. Received: " + tag);
    }
    case 512: {
      if ("layout/item_show_vehicle_list_0".equals(tag)) {
        return new ItemShowVehicleListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_show_vehicle_list is invalid. Received: " + tag);
    }
    case 513: {
      if ("layout/item_signout_enterprise_0".equals(tag)) {
        return new ItemSignoutEnterpriseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_signout_enterprise is invalid. Received: " + tag);
    }
    case 514: {
      if ("layout/item_single_abnormal_oil_volume_details_0".equals(tag)) {
        return new ItemSingleAbnormalOilVolumeDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_single_abnormal_oil_volume_details is invalid. Received: " + tag);
    }
    case 515: {
      if ("layout/item_start_end_points_0".equals(tag)) {
        return new ItemStartEndPointsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_start_end_points is invalid. Received: " + tag);
    }
    case 516: {
      if ("layout/item_station_address_0".equals(tag)) {
        return new ItemStationAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_station_address is invalid. Received: " + tag);
    }
    case 517: {
      if ("layout/item_statistics_0".equals(tag)) {
        return new ItemStatisticsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
    }
    case 518: {
      if ("layout/item_statistics_item_0".equals(tag)) {
        return new ItemStatisticsItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_statistics_item is invalid. Received: " + tag);
    }
    case 519: {
      if ("layout/item_switch_company_0".equals(tag)) {
        return new ItemSwitchCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_switch_company is invalid. Received: " + tag);
    }
    case 520: {
      if ("layout/item_system_setting_0".equals(tag)) {
        return new ItemSystemSettingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_system_setting is invalid. Received: " + tag);
    }
    case 521: {
      if ("layout/item_table_item_door_anomaly_test_0".equals(tag)) {
        return new ItemTableItemDoorAnomalyTestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_table_item_door_anomaly_test is invalid. Received: " + tag);
    }
    case 522: {
      if ("layout/item_task_child_0".equals(tag)) {
        return new ItemTaskChildBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_task_child is invalid. Received: " + tag);
    }
    case 523: {
      if ("layout/item_task_detail_0".equals(tag)) {
        return new ItemTaskDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
    }
    case 524: {
      if ("layout/item_temperature_humidity_0".equals(tag)) {
        return new ItemTemperatureHumidityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_temperature_humidity is invalid. Received: " + tag);
    }
    case 525: {
      if ("layout/item_track_playback_0".equals(tag)) {
        return new ItemTrackPlaybackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_track_playback is invalid. Received: " + tag);
    }
    case 526: {
      if ("layout/item_trading_card_0".equals(tag)) {
        return new ItemTradingCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_trading_card is invalid. Received: " + tag);
    }
    case 527: {
      if ("layout/item_transport_task_0".equals(tag)) {
        return new ItemTransportTaskBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_transport_task is invalid. Received: " + tag);
    }
    case 528: {
      if ("layout/item_user_approval_list_0".equals(tag)) {
        return new ItemUserApprovalListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_approval_list is invalid. Received: " + tag);
    }
    case 529: {
      if ("layout/item_user_approval_reviewed_list_0".equals(tag)) {
        return new ItemUserApprovalReviewedListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_approval_reviewed_list is invalid. Received: " + tag);
    }
    case 530: {
      if ("layout/item_user_management_list_0".equals(tag)) {
        return new ItemUserManagementListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_management_list is invalid. Received: " + tag);
    }
    case 531: {
      if ("layout/item_vehicle_management_file_0".equals(tag)) {
        return new ItemVehicleManagementFileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_vehicle_management_file is invalid. Received: " + tag);
    }
    case 532: {
      if ("layout/item_version_introduction_0".equals(tag)) {
        return new ItemVersionIntroductionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_version_introduction is invalid. Received: " + tag);
    }
    case 533: {
      if ("layout/item_video_filtering_criteria_0".equals(tag)) {
        return new ItemVideoFilteringCriteriaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_filtering_criteria is invalid. Received: " + tag);
    }
    case 534: {
      if ("layout/item_video_ls_thoroughfare_0".equals(tag)) {
        return new ItemVideoLsThoroughfareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_ls_thoroughfare is invalid. Received: " + tag);
    }
    case 535: {
      if ("layout/item_video_search_0".equals(tag)) {
        return new ItemVideoSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_search is invalid. Received: " + tag);
    }
    case 536: {
      if ("layout/item_video_thoroughfare_0".equals(tag)) {
        return new ItemVideoThoroughfareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_thoroughfare is invalid. Received: " + tag);
    }
    case 537: {
      if ("layout/item_video_thoroughfare_dialog_0".equals(tag)) {
        return new ItemVideoThoroughfareDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_thoroughfare_dialog is invalid. Received: " + tag);
    }
    case 538: {
      if ("layout/item_video_time_dialog_0".equals(tag)) {
        return new ItemVideoTimeDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_time_dialog is invalid. Received: " + tag);
    }
    case 539: {
      if ("layout/item_waybill_0".equals(tag)) {
        return new ItemWaybillBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
    }
    case 540: {
      if ("layout/item_waybill_grid_view_0".equals(tag)) {
        return new ItemWaybillGridViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_grid_view is invalid. Received: " + tag);
    }
    case 541: {
      if ("layout/item_waybill_list_view_0".equals(tag)) {
        return new ItemWaybillListViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_list_view is invalid. Received: " + tag);
    }
    case 542: {
      if ("layout/item_waybill_report_grid_0".equals(tag)) {
        return new ItemWaybillReportGridBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_report_grid is invalid. Received: " + tag);
    }
    case 543: {
      if ("layout/item_waybill_report_line_0".equals(tag)) {
        return new ItemWaybillReportLineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_report_line is invalid. Received: " + tag);
    }
    case 544: {
      if ("layout/item_waybill_report_list_0".equals(tag)) {
        return new ItemWaybillReportListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_report_list is invalid. Received: " + tag);
    }
    case 545: {
      // From index 545 on, the names carry the layout_ prefix instead of item_. The tag check
      // still follows the same "layout/<name>_0" pattern.
      if ("layout/layout_base_web_view_0".equals(tag)) {
        return new LayoutBaseWebViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_base_web_view is invalid. Received: " + tag);
    }
    case 546: {
      if ("layout/layout_cost_task_info_0".equals(tag)) {
        return new LayoutCostTaskInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_cost_task_info is invalid. Received: " + tag);
    }
    case 547: {
      if ("layout/layout_goods_quantity_0".equals(tag)) {
        return new LayoutGoodsQuantityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_goods_quantity is invalid. Received: " + tag);
    }
    case 548: {
      if ("layout/layout_l5_monitoring_0".equals(tag)) {
        return new LayoutL5MonitoringBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_l5_monitoring is invalid. Received: " + tag);
    }
    case 549: {
      if ("layout/layout_load_unload_info_0".equals(tag)) {
        return new LayoutLoadUnloadInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_load_unload_info is invalid. Received: " + tag);
    }
    case 550: {
      if ("layout/layout_popwindow_precedence_type_0".equals(tag)) {
        return new LayoutPopwindowPrecedenceTypeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_popwindow_precedence_type is invalid. Received: " + tag);
    }
    }
    // Only indices outside 501 to 550 get here, since every case inside the range either returns
    // or throws. The null tells the caller that this range does not own the index.
    return null;
  }

  /**
   * The dependency list must name every module whose layouts this app inflates. A mapper left out
   * means its bindings resolve to nothing at runtime.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Adding a third still works, because
    // the list grows past its initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first and the module mapper second. The order of the list is
    // the order in which the two are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a generated variable id back into its declared name, for messages and lookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup goes through BrIdNames.variableNames, whose get is called with the id as key.
    // Whatever that lookup yields for an unknown id is returned unchanged, with no default put in
    // its place.
    String tmpVal = BrIdNames.variableNames.get(localId);
    return tmpVal;
  }

}
