/*
 * Maps a numeric layout id and a view's tag to the matching generated binding object, for the
 * fifty layout ids from 101 through 150. A caller passes the binding component, the inflated root
 * view, the layout id and that view's tag. The method then picks one case by id and builds a
 * binding only when the tag matches exactly. The class also lists three other mappers from library
 * modules through collectDependencies. It turns binding variable ids into names by reading the
 * shared BindingVariables table, and keeps no state of its own between calls.
 */
package cn.com.quamerel.superfleet.tco;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMineBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMineFeedbackBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMineMessageBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMqttBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityNameEditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityOperationalAnalysisBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderCalculateBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderReportBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderSplitBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderSplitOrderBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityParkingPointBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPersonalDataBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPickOrderBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPickOrderDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPicturePreviewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarEditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarSomeEditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeSelectModelBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityProtocolBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityRealTimeVideoDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityRegionalanomlyDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityRemoteBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityRepayDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityRiskMonitorBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityRoleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityRoleListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySEBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySafeWorryFreeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityScanReceiptsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySearchHistoryVideoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySearchVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySecureBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySelectHistoryBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySellCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityServiceNetworkBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityServiceStationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityServiceStationDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySetMaintenanceRulesBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySettingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySharingRealBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySharingRealDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySingleAbnormalOilVolumeDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the AndroidX data binding DataBinderMapper. It has no instance fields, so one
 * instance can serve any number of lookups, and each method works only from its arguments and the
 * static tables it reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int THIRD_LAYOUT_ID = 3;

  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case returns a new binding or throws, so no case falls through into the next. For
    // example, id 105 with the tag "layout/activity_mqtt_0" builds an ActivityMqttBindingImpl. The
    // same id with any other tag throws instead.
    switch(layoutId) {
      // Every case calls equals on the string literal rather than on the tag. A null tag therefore
      // gives false and reaches the throw below with "Received: null", instead of failing with a
      // NullPointerException.
      case  101: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        // The message names the expected layout and adds the tag that actually arrived, converted
        // by string concatenation, so a mismatch can be traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_mine_feedback_0".equals(tag)) {
          return new ActivityMineFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_feedback is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_mine_message_0".equals(tag)) {
          return new ActivityMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
      }
      // The match is an exact, case-sensitive string comparison. A tag that differs only in its
      // trailing index, or in letter case, is rejected just like an unrelated one.
      case  104: {
        if ("layout/activity_monitor_vehicle_list_0".equals(tag)) {
          return new ActivityMonitorVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_vehicle_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_mqtt_0".equals(tag)) {
          return new ActivityMqttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mqtt is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_name_edit_0".equals(tag)) {
          return new ActivityNameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_edit is invalid. Received: " + tag);
      }
      // The id and the tag string must agree. A view tagged for another layout throws here even if
      // that tag is valid under its own id elsewhere in this switch.
      case  107: {
        if ("layout/activity_open_new_share_0".equals(tag)) {
          return new ActivityOpenNewShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_new_share is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_operational_analysis_0".equals(tag)) {
          return new ActivityOperationalAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operational_analysis is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_order_calculate_0".equals(tag)) {
          return new ActivityOrderCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_calculate is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_order_report_0".equals(tag)) {
          return new ActivityOrderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_report is invalid. Received: " + tag);
      }
      // Tags that share a prefix are not confused. Id 113 accepts only
      // "layout/activity_order_split_0", so passing "layout/activity_order_split_order_0" with id
      // 113 throws. That tag succeeds only under id 114.
      case  113: {
        if ("layout/activity_order_split_0".equals(tag)) {
          return new ActivityOrderSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_split is invalid. Received: " + tag);
      }
      // Same pattern for the order split order layout. Its tag extends the tag of id 113, but the
      // equals test keeps the two cases apart.
      case  114: {
        if ("layout/activity_order_split_order_0".equals(tag)) {
          return new ActivityOrderSplitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_split_order is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_parking_point_0".equals(tag)) {
          return new ActivityParkingPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_point is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_pick_order_0".equals(tag)) {
          return new ActivityPickOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_order is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_pick_order_detail_0".equals(tag)) {
          return new ActivityPickOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_order_detail is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_picture_preview_0".equals(tag)) {
          return new ActivityPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
      }
      // Ids 120 through 123 share the pipe_car prefix in their tags. Each needs its full tag, so
      // id 122 accepts "layout/activity_pipe_car_edit_0" but throws for
      // "layout/activity_pipe_car_some_edit_0", which belongs to id 123.
      case  120: {
        if ("layout/activity_pipe_car_0".equals(tag)) {
          return new ActivityPipeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pipe_car is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_pipe_car_details_0".equals(tag)) {
          return new ActivityPipeCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pipe_car_details is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_pipe_car_edit_0".equals(tag)) {
          return new ActivityPipeCarEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pipe_car_edit is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_pipe_car_some_edit_0".equals(tag)) {
          return new ActivityPipeCarSomeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pipe_car_some_edit is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_pipe_select_model_0".equals(tag)) {
          return new ActivityPipeSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pipe_select_model is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_real_time_video_details_0".equals(tag)) {
          return new ActivityRealTimeVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_video_details is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_regionalanomly_details_0".equals(tag)) {
          return new ActivityRegionalanomlyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regionalanomly_details is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_remote_0".equals(tag)) {
          return new ActivityRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_repay_detail_0".equals(tag)) {
          return new ActivityRepayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repay_detail is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_risk_monitor_0".equals(tag)) {
          return new ActivityRiskMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_monitor is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_role_0".equals(tag)) {
          return new ActivityRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_role_list_0".equals(tag)) {
          return new ActivityRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_list is invalid. Received: " + tag);
      }
      // The tag and layout name here are activity_s_e, and the binding class built is
      // ActivitySEBindingImpl. This case follows the same exact-match rule as the rest.
      case  133: {
        if ("layout/activity_s_e_0".equals(tag)) {
          return new ActivitySEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_e is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_safe_worry_free_0".equals(tag)) {
          return new ActivitySafeWorryFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_worry_free is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_scan_receipts_0".equals(tag)) {
          return new ActivityScanReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_receipts is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_search_history_video_0".equals(tag)) {
          return new ActivitySearchHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history_video is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_search_vehicle_0".equals(tag)) {
          return new ActivitySearchVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_vehicle is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_secure_0".equals(tag)) {
          return new ActivitySecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_select_history_0".equals(tag)) {
          return new ActivitySelectHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_history is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_select_vehicle_0".equals(tag)) {
          return new ActivitySelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_vehicle is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_sell_car_0".equals(tag)) {
          return new ActivitySellCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_car is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_service_network_0".equals(tag)) {
          return new ActivityServiceNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_network is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_service_station_0".equals(tag)) {
          return new ActivityServiceStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_station is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_service_station_detail_0".equals(tag)) {
          return new ActivityServiceStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_station_detail is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_set_maintenance_rules_0".equals(tag)) {
          return new ActivitySetMaintenanceRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_maintenance_rules is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_sharing_real_0".equals(tag)) {
          return new ActivitySharingRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharing_real is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_sharing_real_details_0".equals(tag)) {
          return new ActivitySharingRealDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharing_real_details is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_single_abnormal_oil_volume_details_0".equals(tag)) {
          return new ActivitySingleAbnormalOilVolumeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_abnormal_oil_volume_details is invalid. Received: " + tag);
      }
      // Last id this switch handles. Any id above 150 skips every case and reaches the null return
      // below.
      case  150: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // Reached only when no case label matches the id, for example 100, 151 or the constant 3. An
    // unknown id yields null, while a known id with a wrong tag throws. So an exception from this
    // method always means the id was listed but the tag did not fit.
    return null;
  }

  /**
   * Supplies the mappers of other modules so that their layouts can also be resolved alongside the
   * ones handled here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of adds below. Adding another mapper still
    // works, because the list simply grows past that capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the AndroidX data binding base adapters package, added first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.baidu.ocr.ui package, added second.
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    // Mapper from the com.base package, added last. Each call to collectDependencies creates three
    // new mapper instances and a new list.
    result.add(new com.base.DataBinderMapperImpl());
    // Returns the mutable ArrayList directly, typed as a List, with the three mappers in the order
    // they were added.
    return result;
  }

  /**
   * Converts a binding variable id into its name using the shared BindingVariables.variableNames
   * table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the id in that static table with no range or null check here. What comes back for
    // an id the table lacks depends on the table's own get.
    String tmpVal = BindingVariables.variableNames.get(localId);
    // Passes the looked-up value through unchanged, so whatever the table holds for the id is what
    // the caller receives.
    return tmpVal;
  }
}
