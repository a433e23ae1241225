package cn.com.quamerel.superfleet.leader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPollingCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPollingCarHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPoundScanBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityProtocolBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRealTimeVehicleConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRealTimeVideoDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRegionalanomlyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteCarListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteControlBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRepayDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRiskMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRoleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRoleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySEBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySafeWorryFreeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySanitationMonitoringBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityScanReceiptsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySearchHistoryVideoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySearchVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySecureBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySeekCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectDriverReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectPickOrderDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySellCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceNetworkBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceStationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceStationDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySetMaintenanceRulesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySetPickOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySharingRealBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySharingRealDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySingleAbnormalOilVolumeDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySplashBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySplitOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityStrikeColdBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySubscribeHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySupplementEnergyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySupplementEnergyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySystemSettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskBillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskTrackingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTasksListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringInfoBindingImpl;

/**
 * Maps a numeric layout id and the tag on the root view to the matching binding implementation.
 * The case bodies only differ in the id, the expected tag string and the class built. Keeping
 * those three in step is the rule that matters when a case is added or changed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int bindingId6 = 6;

  // Creates the bindings for layout ids 151 to 200.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View v, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. That is why no case needs a break. Their order has no effect on the result, and each
    // layout id must appear at most once for the switch to compile.
    switch (layoutId) {
      // This is the bottom of the range handled by this method. Ids 150 and below are not matched
      // here and also return null.
      case 151: {
        // The tag is compared with the literal string on the left, so a null tag makes equals
        // return false instead of throwing a NullPointerException. A view with no tag therefore
        // reaches the IllegalArgumentException below, not a crash inside the comparison. The match
        // is exact and case sensitive: the "layout/" prefix, the layout name and the "_0" suffix
        // must all agree.
        if ("layout/activity_polling_car_0".equals(tag)) {
          return new ActivityPollingCarBindingImpl(bindingComponent, v);
        }
        // This throw is what stops a wrong binding class from being built for a view. Reaching it
        // means the numeric layout id matched but the view's tag named some other layout, or the
        // tag was missing. The message includes the received tag, which may print as "null", so
        // the mismatch can be seen in the log.
        throw new IllegalArgumentException("The tag for activity_polling_car is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_polling_car_history_0".equals(tag)) {
          return new ActivityPollingCarHistoryBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_polling_car_history is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_pound_scan_0".equals(tag)) {
          return new ActivityPoundScanBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_pound_scan is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_real_time_vehicle_condition_0".equals(tag)) {
          return new ActivityRealTimeVehicleConditionBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_vehicle_condition is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_real_time_video_details_0".equals(tag)) {
          return new ActivityRealTimeVideoDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_video_details is invalid. Received: " + tag);
      }
      case 157: {
        // The spelling "regionalanomly" has to stay exactly as it stands. The tag on the view is
        // matched letter for letter, so correcting the spelling here alone would break the match.
        if ("layout/activity_regionalanomly_details_0".equals(tag)) {
          return new ActivityRegionalanomlyDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_regionalanomly_details is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_remote_0".equals(tag)) {
          return new ActivityRemoteBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_remote_car_list_0".equals(tag)) {
          return new ActivityRemoteCarListBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_remote_car_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_remote_control_0".equals(tag)) {
          return new ActivityRemoteControlBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_remote_history_0".equals(tag)) {
          return new ActivityRemoteHistoryBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_remote_history is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_repay_detail_0".equals(tag)) {
          return new ActivityRepayDetailBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_repay_detail is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_risk_monitor_0".equals(tag)) {
          return new ActivityRiskMonitorBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_risk_monitor is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_role_0".equals(tag)) {
          return new ActivityRoleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_role_list_0".equals(tag)) {
          return new ActivityRoleListBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_role_list is invalid. Received: " + tag);
      }
      case 166: {
        // The tag string, the name in the error message and the binding class must all change
        // together. Renaming the layout in only one of them makes every inflation of that view
        // throw. This matters most for short or oddly spelled names such as activity_s_e above,
        // which would be easy to correct in one place and miss in the others.
        if ("layout/activity_s_e_0".equals(tag)) {
          return new ActivitySEBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_s_e is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_safe_worry_free_0".equals(tag)) {
          return new ActivitySafeWorryFreeBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_safe_worry_free is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_sanitation_monitoring_0".equals(tag)) {
          return new ActivitySanitationMonitoringBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_sanitation_monitoring is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_scan_receipts_0".equals(tag)) {
          return new ActivityScanReceiptsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_scan_receipts is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_search_history_video_0".equals(tag)) {
          return new ActivitySearchHistoryVideoBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_search_history_video is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_search_vehicle_0".equals(tag)) {
          return new ActivitySearchVehicleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_search_vehicle is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_secure_0".equals(tag)) {
          return new ActivitySecureBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_secure is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_seek_car_0".equals(tag)) {
          return new ActivitySeekCarBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_seek_car is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_select_driver_report_0".equals(tag)) {
          return new ActivitySelectDriverReportBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_select_driver_report is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_select_history_0".equals(tag)) {
          return new ActivitySelectHistoryBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_select_history is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_select_pick_order_driver_0".equals(tag)) {
          return new ActivitySelectPickOrderDriverBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_select_pick_order_driver is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_select_vehicle_0".equals(tag)) {
          return new ActivitySelectVehicleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_select_vehicle is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_sell_car_0".equals(tag)) {
          return new ActivitySellCarBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_sell_car is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_service_network_0".equals(tag)) {
          return new ActivityServiceNetworkBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_service_network is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_service_station_0".equals(tag)) {
          return new ActivityServiceStationBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_service_station is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_service_station_detail_0".equals(tag)) {
          return new ActivityServiceStationDetailBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_service_station_detail is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_set_maintenance_rules_0".equals(tag)) {
          return new ActivitySetMaintenanceRulesBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_set_maintenance_rules is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_set_pick_order_0".equals(tag)) {
          return new ActivitySetPickOrderBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_set_pick_order is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_sharing_real_0".equals(tag)) {
          return new ActivitySharingRealBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_sharing_real is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_sharing_real_details_0".equals(tag)) {
          return new ActivitySharingRealDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_sharing_real_details is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_single_abnormal_oil_volume_details_0".equals(tag)) {
          return new ActivitySingleAbnormalOilVolumeDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_single_abnormal_oil_volume_details is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_split_order_0".equals(tag)) {
          return new ActivitySplitOrderBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_split_order is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_strike_cold_0".equals(tag)) {
          return new ActivityStrikeColdBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_strike_cold is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_subscribe_history_0".equals(tag)) {
          return new ActivitySubscribeHistoryBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_history is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_supplement_energy_0".equals(tag)) {
          return new ActivitySupplementEnergyBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_energy is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_supplement_energy_details_0".equals(tag)) {
          return new ActivitySupplementEnergyDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_energy_details is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_task_bill_0".equals(tag)) {
          return new ActivityTaskBillBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_task_bill is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_task_tracking_0".equals(tag)) {
          return new ActivityTaskTrackingBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_task_tracking is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_tasks_list_0".equals(tag)) {
          return new ActivityTasksListBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_tasks_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_temperature_monitoring_0".equals(tag)) {
          return new ActivityTemperatureMonitoringBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_monitoring is invalid. Received: " + tag);
      }
      // This is the top of the range handled by this method. A layout id of 201 or above is not
      // matched by any case, so it returns null from the end of the method.
      case 200: {
        if ("layout/activity_temperature_monitoring_info_0".equals(tag)) {
          return new ActivityTemperatureMonitoringInfoBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_monitoring_info is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 151 to 200 falls through to here and yields null rather than an
    // exception. A caller can treat null as "not handled by this mapper" and keep looking. If a
    // case is removed or renumbered, its layout silently ends up here instead of failing loudly.
    return null;
  }

}
