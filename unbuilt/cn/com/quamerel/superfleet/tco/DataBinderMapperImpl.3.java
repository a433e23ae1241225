/*
 * Turns a numeric layout id and the tag found on a layout's root view into a newly built binding
 * object, for the fifty ids from 51 to 100. Control enters createBindingForLayout, which first
 * picks a case by id alone and only then checks the tag against the single string that case
 * expects. A matching tag constructs the binding from the given component and view. A wrong tag
 * ends in IllegalArgumentException, and an id outside the range returns null. The class holds no
 * mutable state, so each result depends only on the call's arguments.
 */
package cn.com.quamerel.superfleet.tco;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingTrainingSearchBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnergyAbnormalityReportBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnergyFragmentBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnergyReplenishmentPlanDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnergyReplenishmentPlanningBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnergyReportBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseAddBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseAuditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseInformationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseRegisterBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityExceptionDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityExpenseAuditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityExpenseAuditDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityFiltrateBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityFindLocationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityFleetGroupBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityFleetOperationReportBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityFleetSafetyReportBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityForgotPasswordBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityFragmentManageCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityFullMonitorBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityGetSmsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityHistoryVideoDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityIdentifyListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityInformationInputBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityInitialMileageMatchBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityInputRemarkBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityIntelligentVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityInviteDriversBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityInviteManagersBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityLearningHistoryBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityLoadBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityLoginAddCreateEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityLoginEnterpriseAuditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityLogisticsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMainBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintainCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceBillDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceReservatioDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceReservatioEditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceSetBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceUpkeepBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityManageCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityManagerLoginBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityManagerMessageSettingsBindingImpl;

/**
 * Extends the androidx DataBinderMapper and declares no instance fields, so instances carry
 * nothing between calls. Every binding it hands out is created fresh inside the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * As a public static final int initialised with a literal, this is a compile-time constant. Java
   * copies its value into any class that reads it, so changing the number here only reaches those
   * readers once they are recompiled.
   */
  public static final int SECOND_LAYOUT_ID = 2;

  // Maps layout ids 51 to 100 to their generated bindings, checking each view tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The id alone selects the case; the tag is looked at only afterwards. A correct tag paired
    // with the wrong id still fails. For example, layoutId 51 with tag "layout/activity_main_0"
    // throws, because case 51 accepts only the activity_driving_details tag.
    switch(layoutId) {
      case 51: {
        // The literal sits on the left of equals, so a null tag does not raise
        // NullPointerException. It simply fails the test and reaches the throw, whose message then
        // ends in "Received: null". A tag that is not a String, such as an Integer, can never be
        // equal to the literal and always throws.
        if ("layout/activity_driving_details_0".equals(tag)) {
          // A new binding object is constructed on every matching call, with no cache. Two calls
          // with the same view and id therefore return two distinct instances, and the caller owns
          // whichever one it keeps.
          return new ActivityDrivingDetailsBindingImpl(component, view);
        }
        // The message is built by string concatenation, which converts the tag with
        // String.valueOf. Any object's toString text appears after "Received:", and null prints as
        // the word null. The exception also stops the method, so nothing after this line runs for
        // case 51.
        throw new IllegalArgumentException("The tag for activity_driving_details is invalid. Received: " + tag);
      }
      // Every case block ends in either return or throw, so control never falls through into the
      // next label. A new case written without one of these two endings would drop into the
      // following case and run that case's tag check instead.
      case 52: {
        if ("layout/activity_driving_training_search_0".equals(tag)) {
          return new ActivityDrivingTrainingSearchBindingImpl(component, view);
        }
        // The message names the layout but not the numeric id that selected this case. To see
        // which id was passed in, a reader has to match the layout name in the message back to its
        // case label.
        throw new IllegalArgumentException("The tag for activity_driving_training_search is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_energy_abnormality_report_0".equals(tag)) {
          return new ActivityEnergyAbnormalityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_abnormality_report is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_energy_fragment_0".equals(tag)) {
          return new ActivityEnergyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_fragment is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_energy_replenishment_plan_detail_0".equals(tag)) {
          return new ActivityEnergyReplenishmentPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_replenishment_plan_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_energy_replenishment_planning_0".equals(tag)) {
          return new ActivityEnergyReplenishmentPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_replenishment_planning is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_energy_report_0".equals(tag)) {
          return new ActivityEnergyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_report is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_enterprise_add_0".equals(tag)) {
          return new ActivityEnterpriseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_add is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_enterprise_audit_0".equals(tag)) {
          return new ActivityEnterpriseAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_audit is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_enterprise_details_0".equals(tag)) {
          return new ActivityEnterpriseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_enterprise_information_0".equals(tag)) {
          return new ActivityEnterpriseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_information is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_enterprise_register_0".equals(tag)) {
          return new ActivityEnterpriseRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_register is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_exception_details_0".equals(tag)) {
          return new ActivityExceptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_details is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_exception_management_0".equals(tag)) {
          return new ActivityExceptionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_management is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_expense_audit_0".equals(tag)) {
          // String equals is exact and case-sensitive. A tag that differs from the expected
          // literal in a single character, in letter case, or by trailing whitespace fails here
          // and throws, rather than being matched loosely.
          return new ActivityExpenseAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_audit is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_expense_audit_details_0".equals(tag)) {
          return new ActivityExpenseAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_audit_details is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_filtrate_0".equals(tag)) {
          return new ActivityFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtrate is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_find_location_0".equals(tag)) {
          return new ActivityFindLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_location is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_fleet_group_0".equals(tag)) {
          return new ActivityFleetGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_group is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_fleet_operation_report_0".equals(tag)) {
          return new ActivityFleetOperationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_operation_report is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_fleet_safety_report_0".equals(tag)) {
          return new ActivityFleetSafetyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_safety_report is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 73: {
        // Near-identical names do not stand in for one another. Case 73 expects the
        // activity_fragment_manage_car tag, while case 98 expects activity_manage_car. Passing id
        // 73 with "layout/activity_manage_car_0" throws, even though case 98 would accept that
        // same tag.
        if ("layout/activity_fragment_manage_car_0".equals(tag)) {
          return new ActivityFragmentManageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_manage_car is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_full_monitor_0".equals(tag)) {
          return new ActivityFullMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_monitor is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_get_sms_0".equals(tag)) {
          return new ActivityGetSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_sms is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_history_video_details_0".equals(tag)) {
          return new ActivityHistoryVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_video_details is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_identify_list_0".equals(tag)) {
          return new ActivityIdentifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_list is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_information_input_0".equals(tag)) {
          return new ActivityInformationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_input is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_initial_mileage_match_0".equals(tag)) {
          return new ActivityInitialMileageMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initial_mileage_match is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_input_remark_0".equals(tag)) {
          return new ActivityInputRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_remark is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_intelligent_vehicle_0".equals(tag)) {
          return new ActivityIntelligentVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intelligent_vehicle is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_invite_drivers_0".equals(tag)) {
          return new ActivityInviteDriversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_drivers is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_invite_managers_0".equals(tag)) {
          return new ActivityInviteManagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_managers is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_learning_history_0".equals(tag)) {
          return new ActivityLearningHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_history is invalid. Received: " + tag);
      }
      case 85: {
        // The test is equality, not a prefix match. A longer tag that merely starts with the
        // expected text fails here and does not return an ActivityLoadBindingImpl.
        if ("layout/activity_load_0".equals(tag)) {
          return new ActivityLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_login_add_create_enterprise_0".equals(tag)) {
          return new ActivityLoginAddCreateEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_add_create_enterprise is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_login_enterprise_audit_0".equals(tag)) {
          return new ActivityLoginEnterpriseAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_enterprise_audit is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case 89: {
        // Worked trace: layoutId 89 with tag "layout/activity_main_0" selects this case, passes
        // the equals test, and returns a new ActivityMainBindingImpl built from the given
        // component and view. The same id with any other tag value falls to the throw below
        // instead.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reaching this line means the id was valid but the tag was not. The method reports that
        // case with an exception rather than with null, so callers can tell a bad tag apart from
        // an unknown id.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_maintain_car_0".equals(tag)) {
          return new ActivityMaintainCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintain_car is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_maintenance_bill_detail_0".equals(tag)) {
          return new ActivityMaintenanceBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_bill_detail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_maintenance_details_0".equals(tag)) {
          return new ActivityMaintenanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_details is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_maintenance_record_details_0".equals(tag)) {
          return new ActivityMaintenanceRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_record_details is invalid. Received: " + tag);
      }
      case 94: {
        // The tag literal and the binding class here must stay paired with the same layout name.
        // Editing only one of them leaves this case either rejecting every view or building a
        // binding for the wrong layout.
        if ("layout/activity_maintenance_reservatio_detail_0".equals(tag)) {
          return new ActivityMaintenanceReservatioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_reservatio_detail is invalid. Received: " + tag);
      }
      case 95: {
        // Each case accepts exactly one tag string. A view whose tag has any other value under id
        // 95 is rejected, even if another case in this switch would accept that tag.
        if ("layout/activity_maintenance_reservatio_edit_0".equals(tag)) {
          return new ActivityMaintenanceReservatioEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_reservatio_edit is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_maintenance_set_0".equals(tag)) {
          return new ActivityMaintenanceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_set is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_maintenance_upkeep_0".equals(tag)) {
          return new ActivityMaintenanceUpkeepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_upkeep is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_manage_car_0".equals(tag)) {
          return new ActivityManageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_car is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_manager_login_0".equals(tag)) {
          return new ActivityManagerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_login is invalid. Received: " + tag);
      }
      // This is the highest id handled here. The labels run from 51 to 100 without a gap, so every
      // id inside that range reaches a tag check and leads to either a binding or an exception.
      case 100: {
        if ("layout/activity_manager_message_settings_0".equals(tag)) {
          return new ActivityManagerMessageSettingsBindingImpl(component, view);
        }
        // For the last case too, the exception carries only the received tag, so a caller catching
        // it learns which tag failed but not which id was requested.
        throw new IllegalArgumentException("The tag for activity_manager_message_settings is invalid. Received: " + tag);
      }
      // Ids below 51 or above 100, including zero and negative values, end here. They return null
      // with no exception and no tag check, so a caller must test for null before using the
      // result; any non-null return is always a freshly constructed binding.
      default:
        return null;
    }
  }
}
