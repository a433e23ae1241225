package cn.com.quamerel.superfleet.leader;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverClockingRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverLoginBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverMaintainCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverMessageSettingsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverProfileBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSupplementEnergyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSupplementEnergyHandDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSwitchVehiclesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingAcademyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingAcademyDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingCalendarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingCalendarMonthBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingTrainingSearchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityElectroDischargeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyAbnormalityReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyFragmentBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReplenishmentPlanDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReplenishmentPlanningBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseAddBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseRegisterBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionManagementAllBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExpenseAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExpenseAuditDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFiltrateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFindLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetGroupBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetOperationReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetSafetyReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityForgotPasswordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFragmentManageCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFullMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityGetSmsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityHistoryVideoDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityIdentifyListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityIdentifyPhotoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInformationInputBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInitialMileageMatchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInputRemarkBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInsuranceDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInsuranceListBindingImpl;

/**
 * Turns an internal layout id and the root view's tag into the binding class made for that layout.
 * Each id maps to one layout name, and the tag must name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sets this module's number. Changing it changes how this module is told apart from others that
   * use the same binding setup.
   */
  public static final int MODULE_ID = 2;

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 have a case here. Any other id falls out of the switch and gets null, not
    // an exception, so the caller must handle a null result or send that id to another branch.
    switch(internalId) {
      // From here down, each case has the same three steps: check the tag against one layout name,
      // build that layout's binding from the component and view, or throw naming the layout. When
      // adding or moving a layout, keep its id, tag string, binding class and message name
      // together in one case.
      case 51: {
        // The constant is put first so that a null tag returns false instead of throwing a
        // NullPointerException. A root view with no tag then ends in the IllegalArgumentException
        // below, and the message shows "null".
        if ("layout/activity_driver_clocking_record_details_0".equals(tag)) {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
          // for the same layout with any other suffix does not match and throws.
          return new ActivityDriverClockingRecordDetailsBindingImpl(component, view);
        }
        // A wrong or missing tag throws instead of returning null. This way a view inflated from
        // another layout is never bound through the wrong binding class. The message prints the
        // received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_driver_clocking_record_details is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_driver_details_0".equals(tag)) {
          return new ActivityDriverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_driver_info_0".equals(tag)) {
          // Id 80 is activity_exception_management and id 81 is activity_exception_management_all,
          // while the imports list them in the other order. Each case pairs by layout name, not by
          // import order, so reordering imports does not matter here.
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_driver_login_0".equals(tag)) {
          return new ActivityDriverLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_login is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_driver_maintain_car_0".equals(tag)) {
          return new ActivityDriverMaintainCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_maintain_car is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_driver_message_settings_0".equals(tag)) {
          return new ActivityDriverMessageSettingsBindingImpl(component, view);
        }
        // This is the last id this method handles. A layout with id 101 or higher returns null
        // from here unless a case is added for it.
        throw new IllegalArgumentException("The tag for activity_driver_message_settings is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_driver_profile_0".equals(tag)) {
          return new ActivityDriverProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_profile is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_driver_supplement_energy_details_0".equals(tag)) {
          return new ActivityDriverSupplementEnergyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_supplement_energy_details is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_driver_supplement_energy_hand_details_0".equals(tag)) {
          return new ActivityDriverSupplementEnergyHandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_supplement_energy_hand_details is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_driver_switch_vehicles_0".equals(tag)) {
          return new ActivityDriverSwitchVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_switch_vehicles is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_driver_vehicle_details_0".equals(tag)) {
          return new ActivityDriverVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_vehicle_details is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_driving_academy_0".equals(tag)) {
          return new ActivityDrivingAcademyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_academy is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_driving_academy_detail_0".equals(tag)) {
          return new ActivityDrivingAcademyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_academy_detail is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_driving_calendar_0".equals(tag)) {
          return new ActivityDrivingCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_calendar is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_driving_calendar_month_0".equals(tag)) {
          return new ActivityDrivingCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_calendar_month is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_driving_details_0".equals(tag)) {
          return new ActivityDrivingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_details is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_driving_training_search_0".equals(tag)) {
          return new ActivityDrivingTrainingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_training_search is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_electro_discharge_0".equals(tag)) {
          return new ActivityElectroDischargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electro_discharge is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_energy_abnormality_report_0".equals(tag)) {
          return new ActivityEnergyAbnormalityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_abnormality_report is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_energy_fragment_0".equals(tag)) {
          return new ActivityEnergyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_fragment is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_energy_replenishment_plan_detail_0".equals(tag)) {
          return new ActivityEnergyReplenishmentPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_replenishment_plan_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_energy_replenishment_planning_0".equals(tag)) {
          return new ActivityEnergyReplenishmentPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_replenishment_planning is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_energy_report_0".equals(tag)) {
          return new ActivityEnergyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_report is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_enterprise_add_0".equals(tag)) {
          return new ActivityEnterpriseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_add is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_enterprise_audit_0".equals(tag)) {
          return new ActivityEnterpriseAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_audit is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_enterprise_details_0".equals(tag)) {
          return new ActivityEnterpriseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_enterprise_information_0".equals(tag)) {
          return new ActivityEnterpriseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_information is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_enterprise_register_0".equals(tag)) {
          return new ActivityEnterpriseRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_register is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_exception_details_0".equals(tag)) {
          return new ActivityExceptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_details is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_exception_management_0".equals(tag)) {
          return new ActivityExceptionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_management is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_exception_management_all_0".equals(tag)) {
          return new ActivityExceptionManagementAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_management_all is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_expense_audit_0".equals(tag)) {
          return new ActivityExpenseAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_audit is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_expense_audit_details_0".equals(tag)) {
          return new ActivityExpenseAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_audit_details is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_filtrate_0".equals(tag)) {
          return new ActivityFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtrate is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_find_location_0".equals(tag)) {
          return new ActivityFindLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_location is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_fleet_group_0".equals(tag)) {
          return new ActivityFleetGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_group is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_fleet_operation_report_0".equals(tag)) {
          return new ActivityFleetOperationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_operation_report is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_fleet_safety_report_0".equals(tag)) {
          return new ActivityFleetSafetyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_safety_report is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_fragment_manage_car_0".equals(tag)) {
          return new ActivityFragmentManageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_manage_car is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_full_monitor_0".equals(tag)) {
          return new ActivityFullMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_monitor is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_get_sms_0".equals(tag)) {
          return new ActivityGetSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_sms is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_history_video_details_0".equals(tag)) {
          return new ActivityHistoryVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_video_details is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_identify_list_0".equals(tag)) {
          return new ActivityIdentifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_identify_photo_0".equals(tag)) {
          return new ActivityIdentifyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_photo is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_information_input_0".equals(tag)) {
          return new ActivityInformationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_input is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_initial_mileage_match_0".equals(tag)) {
          return new ActivityInitialMileageMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initial_mileage_match is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_input_remark_0".equals(tag)) {
          return new ActivityInputRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_remark is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_insurance_details_0".equals(tag)) {
          return new ActivityInsuranceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_details is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_insurance_list_0".equals(tag)) {
          return new ActivityInsuranceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in 51 to 100. Every id that has a case either
    // returns a binding or throws, so null here always means the id was outside this range.
    return null;
  }

}
