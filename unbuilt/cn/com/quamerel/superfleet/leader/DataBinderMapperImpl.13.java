package cn.com.quamerel.superfleet.leader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.leader.databinding.ItemCommonFunctionsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCostTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCostTaskChildBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCreditListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverClockRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoPhotoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverRemindAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverStrBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverSwitchVehiclesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTaskViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTitleTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverWagesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDrivingLicenceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDrivingLicencePersonBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReplenishmentPlanBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEngineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseAddEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseRegisterPhotoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseRegisterSmsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemExceptionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFeedbackMessageTypeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFiltrateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFiltrateMoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFindLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetAcceptRejectAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetCompanyInviteAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetJoinCompanyAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetRemindAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetReplenishEnergyAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetWaybillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetWelcomeAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFoldFollowVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemForSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFunctionalAreaBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemGoodsItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemHisTabViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemHistoryVideoListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentifyDefaultBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentifyNormalBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentityCardBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentityCardPersonBindingImpl;

/**
 * Builds ViewDataBinding instances for one block of layouts, chosen by an internal integer id and
 * checked against the tag the view carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Being a public static final int, this value is inlined at compile time into any class that
   * reads it, so changing it means recompiling those classes too.
   */
  public static final int MAPPER_CONSTANT = 11;

  // Maps the internal layout ids 401..450 to their binding implementations.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each id is tied to exactly one layout name and one binding class. Renumbering a case without
    // moving its tag check and constructor with it would pair the wrong binding with the view. Ids
    // outside 401..450 fall through the switch.
    switch(internalId) {
      // Every case follows the same pattern. The tag must match "layout/<name>_0" exactly, or the
      // method throws instead of returning a binding. For example, id 401 with tag
      // "layout/item_common_functions_0" gives an ItemCommonFunctionsBindingImpl. The same id with
      // tag "layout/item_cost_task_0" throws.
      case 401: {
        // The call runs on the literal rather than on the tag, so a null tag only makes equals
        // false. It ends in the IllegalArgumentException below, never in a NullPointerException. A
        // tag that is not a String is also unequal and throws.
        if ("layout/item_common_functions_0".equals(tag)) {
          return new ItemCommonFunctionsBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, which may be "null", so a mismatch between the
        // view and the expected layout can be traced.
        throw new IllegalArgumentException("The tag for item_common_functions is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_cost_task_0".equals(tag)) {
          return new ItemCostTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_task is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_cost_task_child_0".equals(tag)) {
          return new ItemCostTaskChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_task_child is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_credit_list_0".equals(tag)) {
          return new ItemCreditListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_list is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_download_records_0".equals(tag)) {
          return new ItemDownloadRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_download_records is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_driver_clock_record_details_0".equals(tag)) {
          return new ItemDriverClockRecordDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_clock_record_details is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_driver_info_edit_text_0".equals(tag)) {
          return new ItemDriverInfoEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_info_edit_text is invalid. Received: " + tag);
      }
      // The tag check is an exact match, so a layout name that is a prefix of another never
      // matches the longer tag. For example, item_driver_info_text and item_driver_text each need
      // their own full string.
      case 408: {
        if ("layout/item_driver_info_photo_0".equals(tag)) {
          return new ItemDriverInfoPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_info_photo is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_driver_info_text_0".equals(tag)) {
          return new ItemDriverInfoTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_info_text is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_driver_profile_0".equals(tag)) {
          return new ItemDriverProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_profile is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_driver_remind_alert_0".equals(tag)) {
          return new ItemDriverRemindAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_remind_alert is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_driver_str_0".equals(tag)) {
          return new ItemDriverStrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_str is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_driver_switch_vehicles_0".equals(tag)) {
          return new ItemDriverSwitchVehiclesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_switch_vehicles is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_driver_task_view_0".equals(tag)) {
          return new ItemDriverTaskViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_task_view is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_driver_text_0".equals(tag)) {
          return new ItemDriverTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_text is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_driver_title_text_0".equals(tag)) {
          return new ItemDriverTitleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_title_text is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_driver_wages_0".equals(tag)) {
          return new ItemDriverWagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_wages is invalid. Received: " + tag);
      }
      // item_driving_licence (418) and item_driving_licence_person (419) are separate layouts with
      // separate ids. A tag for one always fails the other's check.
      case 418: {
        if ("layout/item_driving_licence_0".equals(tag)) {
          return new ItemDrivingLicenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_licence is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_driving_licence_person_0".equals(tag)) {
          return new ItemDrivingLicencePersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_licence_person is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_energy_replenishment_plan_0".equals(tag)) {
          return new ItemEnergyReplenishmentPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_replenishment_plan is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_energy_report_alert_0".equals(tag)) {
          return new ItemEnergyReportAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_report_alert is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_engine_0".equals(tag)) {
          return new ItemEngineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_engine is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_enterprise_add_edit_text_0".equals(tag)) {
          return new ItemEnterpriseAddEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_add_edit_text is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_enterprise_audit_0".equals(tag)) {
          return new ItemEnterpriseAuditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_audit is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_enterprise_information_0".equals(tag)) {
          return new ItemEnterpriseInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_information is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_enterprise_register_photo_0".equals(tag)) {
          return new ItemEnterpriseRegisterPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_register_photo is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_enterprise_register_sms_0".equals(tag)) {
          return new ItemEnterpriseRegisterSmsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_register_sms is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_exception_0".equals(tag)) {
          return new ItemExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exception is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_exception_management_0".equals(tag)) {
          return new ItemExceptionManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exception_management is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_feedback_message_type_0".equals(tag)) {
          return new ItemFeedbackMessageTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_message_type is invalid. Received: " + tag);
      }
      // item_filtrate (431) and item_filtrate_more (432) are matched separately.
      // "layout/item_filtrate_more_0" does not satisfy case 431.
      case 431: {
        if ("layout/item_filtrate_0".equals(tag)) {
          return new ItemFiltrateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filtrate is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_filtrate_more_0".equals(tag)) {
          return new ItemFiltrateMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filtrate_more is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_find_location_0".equals(tag)) {
          return new ItemFindLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_location is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_fleet_accept_reject_alert_0".equals(tag)) {
          return new ItemFleetAcceptRejectAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_accept_reject_alert is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_fleet_company_invite_alert_0".equals(tag)) {
          return new ItemFleetCompanyInviteAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_company_invite_alert is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_fleet_join_company_alert_0".equals(tag)) {
          return new ItemFleetJoinCompanyAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_join_company_alert is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_fleet_remind_alert_0".equals(tag)) {
          return new ItemFleetRemindAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_remind_alert is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_fleet_replenish_energy_alert_0".equals(tag)) {
          return new ItemFleetReplenishEnergyAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_replenish_energy_alert is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_fleet_waybill_0".equals(tag)) {
          return new ItemFleetWaybillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_waybill is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_fleet_welcome_alert_0".equals(tag)) {
          return new ItemFleetWelcomeAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_welcome_alert is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_fold_follow_vehicle_0".equals(tag)) {
          return new ItemFoldFollowVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fold_follow_vehicle is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_for_select_vehicle_0".equals(tag)) {
          return new ItemForSelectVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_for_select_vehicle is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_functional_area_0".equals(tag)) {
          return new ItemFunctionalAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_functional_area is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_goods_item_0".equals(tag)) {
          return new ItemGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_item is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_his_tab_view_0".equals(tag)) {
          return new ItemHisTabViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_his_tab_view is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_history_video_list_0".equals(tag)) {
          return new ItemHistoryVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_video_list is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_identify_default_0".equals(tag)) {
          return new ItemIdentifyDefaultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identify_default is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_identify_normal_0".equals(tag)) {
          return new ItemIdentifyNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identify_normal is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_identity_card_0".equals(tag)) {
          return new ItemIdentityCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_card is invalid. Received: " + tag);
      }
      // This is the last id this method handles. A layout added to this block needs a new case
      // with its own tag string and binding class, or its id returns null below.
      case 450: {
        if ("layout/item_identity_card_person_0".equals(tag)) {
          return new ItemIdentityCardPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_card_person is invalid. Received: " + tag);
      }
    }
    // An id that no case handles returns null rather than throwing. Only a handled id with a wrong
    // tag raises an exception, so callers must treat null as "not in this range".
    return null;
  }
}
