/*
 * Maps a layout id and the tag on a layout's root view to a binding object for that layout, for
 * the ids 151 through 200. The caller passes the binding component, the root view, the layout id
 * and the tag. A single switch picks the case for the id, and that case compares the tag with one
 * expected string and either builds a new binding around the view or throws. Ids the switch does
 * not list fall through to a null result, so null and an exception tell the caller different
 * things: the id is outside this block, or the id is here but the view carries the wrong tag. No
 * state is kept between calls.
 */
package cn.com.quamerel.superfleet.tco;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySplitOrderBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySupplementEnergyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySupplementEnergyDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivitySystemSettingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTaskBillBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTaskDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTaskTrackingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTasksListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTemperatureMonitoringBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTemperatureMonitoringInfoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTemperatureMonitoringPreviewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityThirdPartyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTmsOrderDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTradingCardBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTransportChangeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTtsCommonLanguageBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityTtsVoiceBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityUsedcarsalesBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserApprovalBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserApprovalDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserManagementBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserManagementDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserSomeEditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityValuationRecordsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityValutionReportBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityVehicleComparisonBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityVehicleLocationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityVehicleValuationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityVersionIntroductionBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillOrBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillOrDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillReportBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillSplitOrderListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWorryFreeEfficiencyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWorryFreeEnergyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWxDriverLoginBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityWxEntryBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterAssignCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterAssignDriverBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterAuditInfoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterChangeRecordBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterChangeVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterFeeAuditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterImgBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterItemTaskBillBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterOrderBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterOrderChildBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper that holds no instance fields, so calls to its lookup
 * method never affect one another and one instance can serve any number of views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A public static final int set from a literal is a compile-time constant, so code that reads it
   * has the value 4 copied in when compiled, and changing it takes effect there only after that
   * code is recompiled.
   */
  public static final int LAYOUT_GROUP_4 = 4;

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case block is braced and ends in either a return or a throw, so no case falls
      // through into the next; an id with no case skips the whole switch and reaches the final
      // return.
      switch(layoutId) {
        // Worked example: layoutId 151 with tag "layout/activity_split_order_0" returns a new
        // ActivitySplitOrderBindingImpl wrapping the view, while the same id with
        // "layout/activity_split_order_1", an empty string or null throws below.
        case 151: {
          // equals is called on the string literal rather than on tag, so a null tag yields false
          // instead of a NullPointerException and ends in the throw; the match is exact and case
          // sensitive, and a tag that is not a String never matches.
          if ("layout/activity_split_order_0".equals(tag)) {
            // A new binding object is constructed on every matching call and nothing is cached, so
            // two calls with the same view produce two separate binding objects.
            return new ActivitySplitOrderBindingImpl(component, view);
          }
          // The message joins tag by string concatenation, so a null tag prints as "null" and any
          // other object prints through its toString.
          throw new IllegalArgumentException("The tag for activity_split_order is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/activity_supplement_energy_0".equals(tag)) {
            // component and view go to the constructor exactly as received; this method neither
            // reads nor checks them, so any null handling rests with the binding class.
            return new ActivitySupplementEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement_energy is invalid. Received: " + tag);
        }
        // Matching is on the full string, not a prefix: id 153 given
        // "layout/activity_supplement_energy_0", the tag that id 152 accepts, still throws,
        // because each id accepts only its own layout name.
        case 153: {
          if ("layout/activity_supplement_energy_details_0".equals(tag)) {
            return new ActivitySupplementEnergyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement_energy_details is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/activity_task_bill_0".equals(tag)) {
            return new ActivityTaskBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_bill is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        // Ids 155 to 158 cover four task layouts; passing the view of one under the id of another
        // throws rather than returning the wrong binding type.
        case 157: {
          if ("layout/activity_task_tracking_0".equals(tag)) {
            return new ActivityTaskTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_tracking is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/activity_tasks_list_0".equals(tag)) {
            return new ActivityTasksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks_list is invalid. Received: " + tag);
        }
        // Ids 159, 160 and 161 share the activity_temperature_monitoring stem; the _info and
        // _preview parts come before the trailing _0, so each id checks a different full tag and
        // accepts none of the other two.
        case 159: {
          if ("layout/activity_temperature_monitoring_0".equals(tag)) {
            return new ActivityTemperatureMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperature_monitoring is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/activity_temperature_monitoring_info_0".equals(tag)) {
            return new ActivityTemperatureMonitoringInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperature_monitoring_info is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/activity_temperature_monitoring_preview_0".equals(tag)) {
            return new ActivityTemperatureMonitoringPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperature_monitoring_preview is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/activity_third_party_0".equals(tag)) {
            return new ActivityThirdPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_party is invalid. Received: " + tag);
        }
        // Each case repeats one shape of check, build, else throw; a case written without its
        // throw would not return null but fall through into the next case's tag check, so new
        // layouts in this range need their own id, expected tag, binding class and message
        // together.
        case 163: {
          if ("layout/activity_tms_order_detail_0".equals(tag)) {
            return new ActivityTmsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tms_order_detail is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/activity_trading_card_0".equals(tag)) {
            return new ActivityTradingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_card is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/activity_transport_change_0".equals(tag)) {
            return new ActivityTransportChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_change is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/activity_tts_common_language_0".equals(tag)) {
            return new ActivityTtsCommonLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tts_common_language is invalid. Received: " + tag);
        }
        // Worked example: id 161 with "layout/activity_temperature_monitoring_0" fails the
        // comparison and throws with the text "The tag for activity_temperature_monitoring_preview
        // is invalid. Received: layout/activity_temperature_monitoring_0".
        case 167: {
          if ("layout/activity_tts_voice_0".equals(tag)) {
            return new ActivityTtsVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tts_voice is invalid. Received: " + tag);
        }
        // Worked example: id 167 with "layout/activity_tts_voice_0" returns
        // ActivityTtsVoiceBindingImpl, while "layout/activity_tts_common_language_0", accepted by
        // 166, throws here with that tag as the received value.
        case 168: {
          if ("layout/activity_usedcarsales_0".equals(tag)) {
            return new ActivityUsedcarsalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usedcarsales is invalid. Received: " + tag);
        }
        // Every message names the layout the id expects before the word invalid and the tag
        // actually received at the end, so one line of the exception shows both sides of a
        // mismatch.
        case 169: {
          if ("layout/activity_user_approval_0".equals(tag)) {
            return new ActivityUserApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_approval is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/activity_user_approval_details_0".equals(tag)) {
            // Ids 181 to 185 cover five waybill layouts; activity_waybill_or at 182 and
            // activity_waybill_or_details at 183 show again that neither id accepts the other's
            // tag even though one name begins the other.
            return new ActivityUserApprovalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_approval_details is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/activity_user_management_0".equals(tag)) {
            return new ActivityUserManagementBindingImpl(component, view);
          }
          // Last of the ids in this block whose expected tags begin with "layout/activity_" and
          // whose binding classes begin with Activity; ids 151 to 189 all follow that pattern.
          throw new IllegalArgumentException("The tag for activity_user_management is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/activity_user_management_details_0".equals(tag)) {
            return new ActivityUserManagementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_management_details is invalid. Received: " + tag);
        }
        // The view passed for this id must carry exactly "layout/adapter_img_0"; the same root
        // view with no tag gives a null tag, which fails the comparison and throws.
        case 173: {
          if ("layout/activity_user_some_edit_0".equals(tag)) {
            return new ActivityUserSomeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_some_edit is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/activity_valuation_records_0".equals(tag)) {
            return new ActivityValuationRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valuation_records is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/activity_valution_report_0".equals(tag)) {
            return new ActivityValutionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valution_report is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/activity_vehicle_comparison_0".equals(tag)) {
            return new ActivityVehicleComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_comparison is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/activity_vehicle_details_0".equals(tag)) {
            return new ActivityVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_details is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/activity_vehicle_location_0".equals(tag)) {
            return new ActivityVehicleLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_location is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/activity_vehicle_valuation_0".equals(tag)) {
            return new ActivityVehicleValuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_valuation is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/activity_version_introduction_0".equals(tag)) {
            return new ActivityVersionIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_introduction is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/activity_waybill_list_0".equals(tag)) {
            return new ActivityWaybillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_list is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/activity_waybill_or_0".equals(tag)) {
            return new ActivityWaybillOrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_or is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/activity_waybill_or_details_0".equals(tag)) {
            return new ActivityWaybillOrDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_or_details is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/activity_waybill_report_0".equals(tag)) {
            return new ActivityWaybillReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_report is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/activity_waybill_split_order_list_0".equals(tag)) {
            return new ActivityWaybillSplitOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_split_order_list is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/activity_worry_free_efficiency_0".equals(tag)) {
            return new ActivityWorryFreeEfficiencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worry_free_efficiency is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/activity_worry_free_energy_0".equals(tag)) {
            return new ActivityWorryFreeEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worry_free_energy is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/activity_wx_driver_login_0".equals(tag)) {
            return new ActivityWxDriverLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_driver_login is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/activity_wx_entry_0".equals(tag)) {
            return new ActivityWxEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/adapter_assign_car_0".equals(tag)) {
            return new AdapterAssignCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_assign_car is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/adapter_assign_driver_0".equals(tag)) {
            return new AdapterAssignDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_assign_driver is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/adapter_audit_info_0".equals(tag)) {
            return new AdapterAuditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_audit_info is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/adapter_change_record_0".equals(tag)) {
            return new AdapterChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_change_record is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/adapter_change_vehicle_0".equals(tag)) {
            return new AdapterChangeVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_change_vehicle is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/adapter_exception_management_0".equals(tag)) {
            return new AdapterExceptionManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_exception_management is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/adapter_fee_audit_0".equals(tag)) {
            return new AdapterFeeAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fee_audit is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/adapter_img_0".equals(tag)) {
            return new AdapterImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_img is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/adapter_item_task_bill_0".equals(tag)) {
            return new AdapterItemTaskBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_task_bill is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/adapter_order_0".equals(tag)) {
            return new AdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
        }
        // Worked example: id 200 with "layout/adapter_order_0", the tag for id 199, throws with
        // "The tag for adapter_order_child is invalid", since the child layout's id only takes its
        // own tag.
        case 200: {
          if ("layout/adapter_order_child_0".equals(tag)) {
            return new AdapterOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_child is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId has no case, because each listed case returns or throws; callers
    // receive null here and have to check for it before using the result.
    return null;
  }
}
