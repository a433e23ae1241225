/*
 * Turns a numeric layout id, plus the tag found on an inflated root view, into a newly built
 * binding object for one of fifty item layouts numbered 301 through 350. One method does all the
 * work. It switches on the id, checks that the tag string matches the one expected for that
 * layout, and then either builds the matching binding implementation or throws. An id outside the
 * handled range gets null rather than an exception, so a caller can tell an id this code does not
 * handle from a handled id with a mismatched tag. The class keeps no per-instance state, so calls
 * are independent and may come in any order.
 */
package cn.com.quamerel.superfleet.tco;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.tco.databinding.ItemCertificatesImgBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemChangePwdEditTextBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemCheckSignOutBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemChooseCompanyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemChooseManagerBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemCommonFunctionsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemCostTaskBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemCostTaskChildBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverClockRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverInfoEditTextBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverInfoPhotoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverInfoTextBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverProfileBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverRemindAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverSwitchVehiclesBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverTaskViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverTextBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverTitleTextBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDrivingLicenceBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemDrivingLicencePersonBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemEnergyReplenishmentPlanBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemEnergyReportAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemEngineBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseAddEditTextBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseAuditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseInformationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseRegisterPhotoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseRegisterSmsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFeedbackMessageTypeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFiltrateBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFiltrateMoreBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFindLocationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetAcceptRejectAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetCompanyInviteAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetJoinCompanyAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetRemindAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetReplenishEnergyAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetWaybillBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetWelcomeAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFoldFollowVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemForSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemFunctionalAreaBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemGoodsItemBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemHisTabViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemHistoryVideoListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemIdentifyDefaultBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemIdentifyNormalBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemIdentityCardBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemIdentityCardPersonBindingImpl;

/**
 * Extends the library's DataBinderMapper. Apart from one constant, its only member is the lookup
 * method, which reads and writes no fields, so a single instance can serve any number of lookups,
 * including repeated ones for the same id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compile-time constant with value 7. Being a public static final int, it is inlined into any
   * code that names it, so changing the value means recompiling those callers too.
   */
  public static final int MAPPER_CODE = 7;

  // Binds a layout id from the 301-350 range to its generated binding implementation,
  // checking the view's tag first; unknown ids yield null.
  public final ViewDataBinding getItemBindingByLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The case labels are exactly the contiguous ids 301 to 350, one per id. Every case ends in
    // either a return or a throw, so control never falls from one case into the next. Control
    // reaches the return after the switch only when no label matched.
    switch (layoutId) {
        // Each case follows the same two steps: compare the tag, then build on a match or throw on
        // a mismatch. For example, layoutId 301 with tag "layout/item_certificates_img_0" gives a
        // new ItemCertificatesImgBindingImpl built from the given component and view.
        case 301: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException, and it then reaches the throw below. The match is exact and
          // case-sensitive. Because the tag is typed as Object, String.equals also returns false
          // for any non-String tag, whatever its printed form.
          if ("layout/item_certificates_img_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two lookups
            // with the same id and the same view give two distinct instances over that view.
            return new ItemCertificatesImgBindingImpl(component, view);
          }
          // The message names the layout without its "layout/" prefix and "_0" ending, and appends
          // the received tag through string concatenation, so a null tag shows as "Received:
          // null". A known id with a wrong tag is treated as an error, whereas an unknown id is
          // answered with null.
          throw new IllegalArgumentException("The tag for item_certificates_img is invalid. Received: " + tag);
        }
        case 302: {
          // The tag is tied to this id only by sitting in the same case. If layoutId 302 arrives
          // with "layout/item_certificates_img_0", which is a valid tag for 301, the comparison
          // still fails and the call throws instead of building the 301 binding.
          if ("layout/item_change_pwd_edit_text_0".equals(tag)) {
            return new ItemChangePwdEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_pwd_edit_text is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/item_check_sign_out_0".equals(tag)) {
            return new ItemCheckSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_sign_out is invalid. Received: " + tag);
        }
        // The ids rise in the alphabetical order of the layout names, from item_certificates_img
        // at 301 to item_identity_card_person at 350, which helps in finding the case for a given
        // layout.
        case 304: {
          if ("layout/item_choose_company_0".equals(tag)) {
            return new ItemChooseCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_company is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/item_choose_manager_0".equals(tag)) {
            return new ItemChooseManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_manager is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/item_common_functions_0".equals(tag)) {
            return new ItemCommonFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_functions is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/item_cost_task_0".equals(tag)) {
            return new ItemCostTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_task is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/item_cost_task_child_0".equals(tag)) {
            return new ItemCostTaskChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_task_child is invalid. Received: " + tag);
        }
        // Each case links four things by position alone: the id label, the tag literal, the class
        // built and the name in the message. Renumbering or adding a layout means changing all
        // four together, plus the matching import, or a valid view will be rejected or given the
        // wrong binding.
        case 309: {
          if ("layout/item_download_records_0".equals(tag)) {
            return new ItemDownloadRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_records is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/item_driver_clock_record_details_0".equals(tag)) {
            return new ItemDriverClockRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_clock_record_details is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/item_driver_info_edit_text_0".equals(tag)) {
            return new ItemDriverInfoEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_info_edit_text is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/item_driver_info_photo_0".equals(tag)) {
            return new ItemDriverInfoPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_info_photo is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/item_driver_info_text_0".equals(tag)) {
            return new ItemDriverInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_info_text is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/item_driver_profile_0".equals(tag)) {
            return new ItemDriverProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_profile is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/item_driver_remind_alert_0".equals(tag)) {
            return new ItemDriverRemindAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_remind_alert is invalid. Received: " + tag);
        }
        // Like every case here, this one passes the caller's component through unchanged to the
        // constructor. The lookup itself neither inspects the component nor checks it for null.
        case 316: {
          if ("layout/item_driver_switch_vehicles_0".equals(tag)) {
            return new ItemDriverSwitchVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_switch_vehicles is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/item_driver_task_view_0".equals(tag)) {
            return new ItemDriverTaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_task_view is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/item_driver_text_0".equals(tag)) {
            return new ItemDriverTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_text is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/item_driver_title_text_0".equals(tag)) {
            return new ItemDriverTitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_title_text is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/item_driving_licence_0".equals(tag)) {
            return new ItemDrivingLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driving_licence is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/item_driving_licence_person_0".equals(tag)) {
            return new ItemDrivingLicencePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driving_licence_person is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/item_energy_replenishment_plan_0".equals(tag)) {
            return new ItemEnergyReplenishmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_replenishment_plan is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/item_energy_report_alert_0".equals(tag)) {
            return new ItemEnergyReportAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_report_alert is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/item_engine_0".equals(tag)) {
            return new ItemEngineBindingImpl(component, view);
          }
          // Worked mismatch: id 324 with tag "layout/item_engine" lacks the "_0" ending, so equals
          // returns false. The throw then reports "The tag for item_engine is invalid. Received:
          // layout/item_engine".
          throw new IllegalArgumentException("The tag for item_engine is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/item_enterprise_add_edit_text_0".equals(tag)) {
            return new ItemEnterpriseAddEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_add_edit_text is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/item_enterprise_audit_0".equals(tag)) {
            return new ItemEnterpriseAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_audit is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/item_enterprise_information_0".equals(tag)) {
            return new ItemEnterpriseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_information is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/item_enterprise_register_photo_0".equals(tag)) {
            return new ItemEnterpriseRegisterPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_register_photo is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/item_enterprise_register_sms_0".equals(tag)) {
            return new ItemEnterpriseRegisterSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_register_sms is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/item_feedback_message_type_0".equals(tag)) {
            return new ItemFeedbackMessageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_message_type is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/item_filtrate_0".equals(tag)) {
            return new ItemFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filtrate is invalid. Received: " + tag);
        }
        case 332: {
          // Exact matching keeps neighbouring names apart. Under id 332, the tag
          // "layout/item_filtrate_0" is a prefix-like near-miss of "layout/item_filtrate_more_0",
          // but equals is false, so the call throws rather than building either filtrate binding.
          if ("layout/item_filtrate_more_0".equals(tag)) {
            return new ItemFiltrateMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filtrate_more is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/item_find_location_0".equals(tag)) {
            return new ItemFindLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_location is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/item_fleet_accept_reject_alert_0".equals(tag)) {
            return new ItemFleetAcceptRejectAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_accept_reject_alert is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/item_fleet_company_invite_alert_0".equals(tag)) {
            return new ItemFleetCompanyInviteAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_company_invite_alert is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/item_fleet_join_company_alert_0".equals(tag)) {
            return new ItemFleetJoinCompanyAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_join_company_alert is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/item_fleet_remind_alert_0".equals(tag)) {
            return new ItemFleetRemindAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_remind_alert is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/item_fleet_replenish_energy_alert_0".equals(tag)) {
            return new ItemFleetReplenishEnergyAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_replenish_energy_alert is invalid. Received: " + tag);
        }
        case 339: {
          // The tag is compared before anything is built, so on a mismatch no binding constructor
          // runs and the view is left untouched when the exception leaves this method.
          if ("layout/item_fleet_waybill_0".equals(tag)) {
            return new ItemFleetWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_waybill is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/item_fleet_welcome_alert_0".equals(tag)) {
            return new ItemFleetWelcomeAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_welcome_alert is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/item_fold_follow_vehicle_0".equals(tag)) {
            return new ItemFoldFollowVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fold_follow_vehicle is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/item_for_select_vehicle_0".equals(tag)) {
            return new ItemForSelectVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_select_vehicle is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/item_functional_area_0".equals(tag)) {
            return new ItemFunctionalAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_functional_area is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/item_goods_item_0".equals(tag)) {
            return new ItemGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_item is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/item_his_tab_view_0".equals(tag)) {
            return new ItemHisTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_tab_view is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/item_history_video_list_0".equals(tag)) {
            return new ItemHistoryVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_video_list is invalid. Received: " + tag);
        }
        case 347: {
          // Worked pair: id 347 wants "layout/item_identify_default_0" and id 348 wants
          // "layout/item_identify_normal_0". If the two tags were swapped between ids, both
          // lookups would throw, because each case accepts only its own literal.
          if ("layout/item_identify_default_0".equals(tag)) {
            return new ItemIdentifyDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identify_default is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/item_identify_normal_0".equals(tag)) {
            return new ItemIdentifyNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identify_normal is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/item_identity_card_0".equals(tag)) {
            return new ItemIdentityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_card is invalid. Received: " + tag);
        }
        // Last handled id. Id 351 or any higher value, like any value below 301, skips every label
        // and goes straight to the null return.
        case 350: {
          if ("layout/item_identity_card_person_0".equals(tag)) {
            return new ItemIdentityCardPersonBindingImpl(component, view);
          }
          // This is the final throw in the switch. As with every case, an exception here means the
          // id was recognised but the tag disagreed, which sets it apart from the null result for
          // an unrecognised id.
          throw new IllegalArgumentException("The tag for item_identity_card_person is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case, for example layoutId 300 or 351. The caller gets null and
    // no exception whatever the tag holds, because the tag is never read on this path. A null
    // result therefore does not show that the tag was valid or present.
    return null;
  }
}
