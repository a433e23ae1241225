package cn.com.quamerel.superfleet.leader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.databinding.ActivityAboutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAccountSecurityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddExceptionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddMaintenanceRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddTemperatureMonitoringBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAirConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAllSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssessmentScoreSearchDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBalancePointsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBalancePointsDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatchDeleteBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatchMaintenanceAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatteHeatBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBelongToBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBicycleEnergyAdditionRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBillDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBillListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalFullMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrentalRentingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierDriverListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierGroupBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierSelectBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeEmailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangePasswordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangePhoneBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCheckListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCheckManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChooseCompanyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChooseManagerBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCostDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCostTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCreateSubscribeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCreditListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDoorAnomalyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverAddBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverClockingRecordBindingImpl;

/**
 * Maps a numeric layout id, plus the tag found on the root view, to the binding class made for
 * that layout. It extends the data binding library's DataBinderMapper. This method only knows ids
 * 1 to 50, and every known id yields exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 1 to 50 after checking the view's layout tag.
    public final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
            // Every id has the same three outcomes. If the tag matches, a new binding is returned.
            // If the tag does not match, the case throws. If the id is not listed at all, the
            // method returns null after the switch. Callers therefore see an unknown id as null,
            // not as an exception.
            switch(layoutId) {
                // Each case pairs one id with one layout name, and the ids run in the same order
                // as the layout names sorted alphabetically. If a case number is changed without
                // changing its tag literal and binding class, a valid view lands in the wrong case
                // and throws.
                case  1: {
                    // The literal sits on the left of equals, so a null tag makes the test false
                    // and does not throw a NullPointerException. A null tag therefore reaches the
                    // IllegalArgumentException below, just like a wrong string. The comparison is
                    // exact and case-sensitive, including the "layout/" prefix and the "_0"
                    // suffix.
                    if ("layout/activity_about_0".equals(tag)) {
                        // A fresh binding object is built on every call, and nothing is cached
                        // here. The component and the view are passed through unchanged, and the
                        // method does not check either of them.
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // Only a known id with a tag that fails the check gets here, so the error
                    // message names the layout the id expected. It also shows the received tag,
                    // which is printed as "null" when no tag was set. No other case is tried as a
                    // fallback.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                // This case follows the same pattern as id 1. Only the tag literal, the binding
                // class and the layout name in the message differ, and all three must name the
                // same layout.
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
                    if ("layout/activity_air_condition_0".equals(tag)) {
                        return new ActivityAirConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_air_condition is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_all_select_vehicle_0".equals(tag)) {
                        return new ActivityAllSelectVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_select_vehicle is invalid. Received: " + tag);
                }
                // The tag literal here is the longest among these cases, and the layout name in
                // the error message must match the part of the literal between "layout/" and "_0".
                case  8: {
                    if ("layout/activity_assessment_score_search_driver_0".equals(tag)) {
                        return new ActivityAssessmentScoreSearchDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assessment_score_search_driver is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_assign_car_0".equals(tag)) {
                        return new ActivityAssignCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_car is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_assign_carrier_0".equals(tag)) {
                        return new ActivityAssignCarrierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_carrier is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_assign_carrier_select_driver_0".equals(tag)) {
                        return new ActivityAssignCarrierSelectDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_carrier_select_driver is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/activity_assign_carrier_select_vehicle_0".equals(tag)) {
                        return new ActivityAssignCarrierSelectVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_carrier_select_vehicle is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/activity_assign_driver_0".equals(tag)) {
                        return new ActivityAssignDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_driver is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/activity_balance_points_0".equals(tag)) {
                        return new ActivityBalancePointsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_points is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/activity_balance_points_details_0".equals(tag)) {
                        return new ActivityBalancePointsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_points_details is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/activity_batch_delete_0".equals(tag)) {
                        return new ActivityBatchDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_batch_delete is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/activity_batch_maintenance_audit_0".equals(tag)) {
                        return new ActivityBatchMaintenanceAuditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_batch_maintenance_audit is invalid. Received: " + tag);
                }
                // The tag literal, the layout name in the message and the binding class all use
                // the spelling "batte". The tag check needs an exact match, so that spelling has
                // to stay consistent across all three.
                case  18: {
                    if ("layout/activity_batte_heat_0".equals(tag)) {
                        return new ActivityBatteHeatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_batte_heat is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/activity_belong_to_0".equals(tag)) {
                        return new ActivityBelongToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_belong_to is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/activity_bicycle_energy_addition_record_0".equals(tag)) {
                        return new ActivityBicycleEnergyAdditionRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bicycle_energy_addition_record is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/activity_bill_detail_0".equals(tag)) {
                        return new ActivityBillDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/activity_bill_list_0".equals(tag)) {
                        return new ActivityBillListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/activity_car_rental_0".equals(tag)) {
                        return new ActivityCarRentalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_rental is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/activity_car_rental_full_monitor_0".equals(tag)) {
                        return new ActivityCarRentalFullMonitorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_rental_full_monitor is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/activity_car_rental_monitor_vehicle_list_0".equals(tag)) {
                        return new ActivityCarRentalMonitorVehicleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_rental_monitor_vehicle_list is invalid. Received: " + tag);
                }
                // The tag and the binding class for this id use the spelling "carrental", which
                // differs from ids 23 to 25. The literal must match the tag exactly as written, so
                // it must not be changed to match those ids.
                case  26: {
                    if ("layout/activity_carrental_renting_0".equals(tag)) {
                        return new ActivityCarrentalRentingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrental_renting is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/activity_carrier_assessment_score_0".equals(tag)) {
                        return new ActivityCarrierAssessmentScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_assessment_score is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/activity_carrier_driver_list_0".equals(tag)) {
                        return new ActivityCarrierDriverListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_driver_list is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/activity_carrier_group_0".equals(tag)) {
                        return new ActivityCarrierGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_group is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/activity_carrier_list_0".equals(tag)) {
                        return new ActivityCarrierListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_list is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/activity_carrier_select_0".equals(tag)) {
                        return new ActivityCarrierSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_select is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/activity_carrier_vehicle_list_0".equals(tag)) {
                        return new ActivityCarrierVehicleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_vehicle_list is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/activity_change_driver_0".equals(tag)) {
                        return new ActivityChangeDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_driver is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/activity_change_email_0".equals(tag)) {
                        return new ActivityChangeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new ActivityChangePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/activity_change_vehicle_0".equals(tag)) {
                        return new ActivityChangeVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_vehicle is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/activity_check_list_0".equals(tag)) {
                        return new ActivityCheckListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_list is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/activity_check_management_0".equals(tag)) {
                        return new ActivityCheckManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_management is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/activity_choose_company_0".equals(tag)) {
                        return new ActivityChooseCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/activity_choose_manager_0".equals(tag)) {
                        return new ActivityChooseManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_manager is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/activity_cost_details_0".equals(tag)) {
                        return new ActivityCostDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cost_details is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/activity_cost_task_0".equals(tag)) {
                        return new ActivityCostTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cost_task is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/activity_create_subscribe_0".equals(tag)) {
                        return new ActivityCreateSubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_subscribe is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/activity_credit_list_0".equals(tag)) {
                        return new ActivityCreditListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_credit_list is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/activity_door_anomaly_0".equals(tag)) {
                        return new ActivityDoorAnomalyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_door_anomaly is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/activity_download_records_0".equals(tag)) {
                        return new ActivityDownloadRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_download_records is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/activity_driver_add_0".equals(tag)) {
                        return new ActivityDriverAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_add is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/activity_driver_assessment_score_0".equals(tag)) {
                        return new ActivityDriverAssessmentScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_assessment_score is invalid. Received: " + tag);
                }
                // Id 50 is the highest id handled here. Any larger id, and any id of zero or
                // below, skips every case and reaches the null return.
                case  50: {
                    if ("layout/activity_driver_clocking_record_0".equals(tag)) {
                        return new ActivityDriverClockingRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_clocking_record is invalid. Received: " + tag);
                }
            }
            // The method reaches this line only when the layout id matches no case, because every
            // listed case either returns or throws. A null result means this method does not
            // handle the id. It does not mean the tag was wrong.
            return null;
    }

}
