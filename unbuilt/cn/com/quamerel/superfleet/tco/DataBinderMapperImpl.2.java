/*
 * Turns a small integer layout id and the tag found on a view into the data-binding object for one
 * of fifty activity screens. A single method does all the work and keeps no fields or shared
 * state. The id picks a switch branch, the branch compares the tag with exactly one expected
 * string, and on a match it builds a new binding around the given view and component. A wrong tag
 * ends the call with an IllegalArgumentException, while an id the switch does not list gives a
 * null result. Every call builds a new object and reads nothing else, so calls need no particular
 * order and may repeat.
 */
package cn.com.quamerel.superfleet.tco;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.databinding.ActivityAboutBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAccountSecurityBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAddExceptionBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAddMaintenanceRecordBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAddTemperatureMonitoringBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAllSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAssignCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAssignCarrierBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAssignCarrierSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAssignCarrierSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityAssignDriverBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityBalancePointsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityBalancePointsDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityBatchDeleteBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityBatchMaintenanceAuditBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityBelongToBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityBicycleEnergyAdditionRecordBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityCarRentalBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityCarRentalFullMonitorBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityCarRentalMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityCarrentalRentingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityCarrierGroupBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangeDriverBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangeEmailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangePasswordBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangePhoneBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangeVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityCheckListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityCheckManagementBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityChooseCompanyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityChooseManagerBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityCostTaskBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverAddBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverClockingRecordBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverClockingRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverInfoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverLoginBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverMaintainCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverMessageSettingsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverProfileBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverSupplementEnergyDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverSupplementEnergyHandDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverSwitchVehiclesBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingAcademyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingAcademyDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingCalendarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingCalendarMonthBindingImpl;

/**
 * Extends the androidx DataBinderMapper base class without adding fields, so its only added
 * behaviour is the id-and-tag dispatch below. That method is declared final, so a subclass cannot
 * replace it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for an internal layout id after checking the view's layout tag.
   * Returns null for ids not handled here.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone chooses the branch, and the tag is only checked afterward, so an id and a tag
    // from two different layouts never produce a binding. Ids 1 through 50 are listed with no
    // gaps, in the alphabetical order of the layout names from activity_about to
    // activity_driving_calendar_month.
    switch(internalId) {
      // Worked example: internalId 1 with tag "layout/activity_about_0" yields a new
      // ActivityAboutBindingImpl. The same id with tag "layout/activity_about", which lacks the
      // suffix, fails the equals test and throws.
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising a NullPointerException and reaches the IllegalArgumentException below. A tag
        // that is not a String, such as an Integer, never matches either.
        if ("layout/activity_about_0".equals(tag)) {
          // The component and view go straight to the binding's constructor and nothing is cached,
          // so two calls with the same view yield two distinct binding objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. That prints a null tag as the word null and otherwise uses the tag's
        // toString, so a bad call can be traced from the exception message alone.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // This branch and every later one repeat the three steps of case 1: compare the tag with one
      // fixed string, construct the matching binding on success, otherwise throw. A change to the
      // checking rule has to be made in each branch to keep them consistent.
      case  2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_exception_0".equals(tag)) {
          return new ActivityAddExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_exception is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_maintenance_record_0".equals(tag)) {
          return new ActivityAddMaintenanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_maintenance_record is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_temperature_monitoring_0".equals(tag)) {
          return new ActivityAddTemperatureMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_temperature_monitoring is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_all_select_vehicle_0".equals(tag)) {
          return new ActivityAllSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_select_vehicle is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. The tag "layout/activity_assign_carrier_0" is accepted
      // only under id 8, and passing it with id 7 throws even though its text begins with
      // activity_assign_car.
      case  7: {
        if ("layout/activity_assign_car_0".equals(tag)) {
          return new ActivityAssignCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_car is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_assign_carrier_0".equals(tag)) {
          return new ActivityAssignCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_carrier is invalid. Received: " + tag);
      }
      // Ids 9 and 10 differ only in the last word of the layout name, select_driver versus
      // select_vehicle. A tag is accepted only when that last word agrees with the id.
      case  9: {
        if ("layout/activity_assign_carrier_select_driver_0".equals(tag)) {
          return new ActivityAssignCarrierSelectDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_carrier_select_driver is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_assign_carrier_select_vehicle_0".equals(tag)) {
          return new ActivityAssignCarrierSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_carrier_select_vehicle is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_assign_driver_0".equals(tag)) {
          return new ActivityAssignDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_driver is invalid. Received: " + tag);
      }
      // Ids 12 and 13 form a list-and-details pair. The details tag sent with id 12 throws,
      // because only "layout/activity_balance_points_0" is accepted there.
      case  12: {
        if ("layout/activity_balance_points_0".equals(tag)) {
          return new ActivityBalancePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_points is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_balance_points_details_0".equals(tag)) {
          return new ActivityBalancePointsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_points_details is invalid. Received: " + tag);
      }
      // Ids 14 and 15 both start with activity_batch, but each accepts only its own full tag, so
      // neither can stand in for the other.
      case  14: {
        if ("layout/activity_batch_delete_0".equals(tag)) {
          return new ActivityBatchDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_delete is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_batch_maintenance_audit_0".equals(tag)) {
          return new ActivityBatchMaintenanceAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_maintenance_audit is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_belong_to_0".equals(tag)) {
          return new ActivityBelongToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_belong_to is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_bicycle_energy_addition_record_0".equals(tag)) {
          return new ActivityBicycleEnergyAdditionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bicycle_energy_addition_record is invalid. Received: " + tag);
      }
      // Ids 18 and 21 are easy to confuse. Id 18 expects activity_car_rental, with an underscore
      // between car and rental, while id 21 expects activity_carrental_renting with none.
      case  18: {
        if ("layout/activity_car_rental_0".equals(tag)) {
          return new ActivityCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_car_rental_full_monitor_0".equals(tag)) {
          return new ActivityCarRentalFullMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_full_monitor is invalid. Received: " + tag);
      }
      // Ids 18, 19 and 20 share the activity_car_rental prefix. Each builds a different binding
      // class, so sending the right tag with a neighbouring id still throws.
      case  20: {
        if ("layout/activity_car_rental_monitor_vehicle_list_0".equals(tag)) {
          return new ActivityCarRentalMonitorVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_monitor_vehicle_list is invalid. Received: " + tag);
      }
      // The binding class name follows the same joined spelling as the tag,
      // ActivityCarrentalRentingBindingImpl, so a search for "CarRental" will not find this
      // branch.
      case  21: {
        if ("layout/activity_carrental_renting_0".equals(tag)) {
          return new ActivityCarrentalRentingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrental_renting is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_carrier_group_0".equals(tag)) {
          return new ActivityCarrierGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier_group is invalid. Received: " + tag);
      }
      // Ids 23 through 27 are the activity_change_ group. Each accepts one tag ending in its own
      // noun, driver, email, password, phone or vehicle, followed by the same suffix.
      case  23: {
        if ("layout/activity_change_driver_0".equals(tag)) {
          return new ActivityChangeDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_driver is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_change_vehicle_0".equals(tag)) {
          return new ActivityChangeVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_vehicle is invalid. Received: " + tag);
      }
      // Ids 28 and 29 both begin with activity_check and differ only in list versus management.
      // The equals test compares whole strings, so the shared start has no effect.
      case  28: {
        if ("layout/activity_check_list_0".equals(tag)) {
          return new ActivityCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_check_management_0".equals(tag)) {
          return new ActivityCheckManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_management is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_choose_company_0".equals(tag)) {
          return new ActivityChooseCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_choose_manager_0".equals(tag)) {
          return new ActivityChooseManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_manager is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_cost_task_0".equals(tag)) {
          return new ActivityCostTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_task is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_download_records_0".equals(tag)) {
          return new ActivityDownloadRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_records is invalid. Received: " + tag);
      }
      // Ids 34 through 46 all begin with activity_driver_. For example, id 35 with tag
      // "layout/activity_driver_clocking_record_details_0" throws, because that tag belongs to id
      // 36.
      case  34: {
        if ("layout/activity_driver_add_0".equals(tag)) {
          return new ActivityDriverAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_add is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_driver_clocking_record_0".equals(tag)) {
          return new ActivityDriverClockingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_clocking_record is invalid. Received: " + tag);
      }
      // The details layout carries its own id and binding class, separate from the record list at
      // id 35, so the two screens never share a binding instance.
      case  36: {
        if ("layout/activity_driver_clocking_record_details_0".equals(tag)) {
          return new ActivityDriverClockingRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_clocking_record_details is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_driver_details_0".equals(tag)) {
          return new ActivityDriverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_driver_info_0".equals(tag)) {
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
      }
      // The tag check happens before any object is built, so a mismatched tag leaves no partly
      // built binding behind. The exception is the only effect.
      case  39: {
        if ("layout/activity_driver_login_0".equals(tag)) {
          return new ActivityDriverLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_login is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_driver_maintain_car_0".equals(tag)) {
          return new ActivityDriverMaintainCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_maintain_car is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_driver_message_settings_0".equals(tag)) {
          return new ActivityDriverMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_message_settings is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_driver_profile_0".equals(tag)) {
          return new ActivityDriverProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_profile is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_driver_supplement_energy_details_0".equals(tag)) {
          return new ActivityDriverSupplementEnergyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_supplement_energy_details is invalid. Received: " + tag);
      }
      // Ids 43 and 44 differ by the extra word hand in the layout name. Dropping that word from a
      // tag sent with id 44 makes it fail the check and throw.
      case  44: {
        if ("layout/activity_driver_supplement_energy_hand_details_0".equals(tag)) {
          return new ActivityDriverSupplementEnergyHandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_supplement_energy_hand_details is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_driver_switch_vehicles_0".equals(tag)) {
          return new ActivityDriverSwitchVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_switch_vehicles is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_driver_vehicle_details_0".equals(tag)) {
          return new ActivityDriverVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_vehicle_details is invalid. Received: " + tag);
      }
      // Ids 47 and 48 pair a main layout with a detail layout, using the singular detail rather
      // than details. The tag has to match that spelling letter for letter.
      case  47: {
        if ("layout/activity_driving_academy_0".equals(tag)) {
          return new ActivityDrivingAcademyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_academy is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_driving_academy_detail_0".equals(tag)) {
          return new ActivityDrivingAcademyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_academy_detail is invalid. Received: " + tag);
      }
      // Ids 49 and 50 close the list. The month layout has its own id and binding class rather
      // than being picked through the tag under id 49.
      case  49: {
        if ("layout/activity_driving_calendar_0".equals(tag)) {
          return new ActivityDrivingCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_calendar is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_driving_calendar_month_0".equals(tag)) {
          return new ActivityDrivingCalendarMonthBindingImpl(component, view);
        }
        // Like every branch above, this one ends in a throw, so the switch never falls through
        // from a listed case to the null return that follows.
        throw new IllegalArgumentException("The tag for activity_driving_calendar_month is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative number or 51. An
    // unknown id is therefore reported by a null value, not by the IllegalArgumentException used
    // for a wrong tag, and the tag is never examined.
    return null;
  }

}
