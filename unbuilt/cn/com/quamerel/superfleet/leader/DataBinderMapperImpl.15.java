package cn.com.quamerel.superfleet.leader;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Generated data-binding mapper: layout lookup constants and a nested table that maps
// layout tag names to their layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a fixed lookup index, separate from the resource ids stored in the table below. It
   * must stay distinct from every other LAYOUT_ constant of this mapper, or two layouts would
   * share one slot.
   */
  public static final int LAYOUT_ACTIVITYCREATESUBSCRIBE = 44;

  /**
   * This is the index of the main leader activity layout. It follows the same uniqueness rule as
   * the constant above.
   */
  public static final int LAYOUT_ACTIVITYLEADERMAIN = 105;

  /**
   * Holds the tag-name to resource-id table. The table stays empty until populateLayoutIds runs,
   * so any lookup made before then finds nothing.
   */
  public static class LayoutIdLookup {

    /**
     * The initial capacity of 563 is rounded up by HashMap to 1024 buckets, which gives a resize
     * threshold of 1024 * 0.75 = 768 entries. The 500 entries put below stay under that, so
     * filling the table never triggers a rehash. Adding more than 268 further layouts would cross
     * the threshold. That still works, but it costs one resize.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(563);

    /**
     * Fills the shared static table. Nothing here guards against a second call. A repeat call
     * re-puts the same keys with the same values, so the contents do not change. The method is not
     * synchronized, and HashMap is not safe for concurrent writes, so it should run on one thread
     * before any lookups. HashMap.get returns null for a tag that is missing from the table, and
     * unboxing that null Integer throws a NullPointerException. Callers therefore have to check
     * for null first.
     */
    public static void populateLayoutIds() {
        // Binds the static map to a local name. Every put below goes into layoutIdByName itself,
        // not into a copy.
        final HashMap<String, Integer> ids = layoutIdByName;
        // Each key is "layout/" plus the layout file name plus "_0", and it must match the
        // looked-up tag string character for character. For example, "layout/activity_about_0"
        // maps to R.layout.activity_about. The insertion order carries no meaning in a HashMap. If
        // two puts used the same key, the later one would silently replace the earlier one.
        ids.put("layout/activity_about_0", cn.com.quamerel.superfleet.leader.R.layout.activity_about);
        ids.put("layout/activity_account_security_0", cn.com.quamerel.superfleet.leader.R.layout.activity_account_security);
        ids.put("layout/activity_add_exception_0", cn.com.quamerel.superfleet.leader.R.layout.activity_add_exception);
        ids.put("layout/activity_add_maintenance_record_0", cn.com.quamerel.superfleet.leader.R.layout.activity_add_maintenance_record);
        ids.put("layout/activity_add_temperature_monitoring_0", cn.com.quamerel.superfleet.leader.R.layout.activity_add_temperature_monitoring);
        ids.put("layout/activity_air_condition_0", cn.com.quamerel.superfleet.leader.R.layout.activity_air_condition);
        ids.put("layout/activity_all_select_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_all_select_vehicle);
        ids.put("layout/activity_assessment_score_search_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assessment_score_search_driver);
        ids.put("layout/activity_assign_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_car);
        ids.put("layout/activity_assign_carrier_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_carrier);
        ids.put("layout/activity_assign_carrier_select_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_carrier_select_driver);
        ids.put("layout/activity_assign_carrier_select_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_carrier_select_vehicle);
        ids.put("layout/activity_assign_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_driver);
        ids.put("layout/activity_balance_points_0", cn.com.quamerel.superfleet.leader.R.layout.activity_balance_points);
        ids.put("layout/activity_balance_points_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_balance_points_details);
        ids.put("layout/activity_batch_delete_0", cn.com.quamerel.superfleet.leader.R.layout.activity_batch_delete);
        ids.put("layout/activity_batch_maintenance_audit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_batch_maintenance_audit);
        ids.put("layout/activity_batte_heat_0", cn.com.quamerel.superfleet.leader.R.layout.activity_batte_heat);
        ids.put("layout/activity_belong_to_0", cn.com.quamerel.superfleet.leader.R.layout.activity_belong_to);
        ids.put("layout/activity_bicycle_energy_addition_record_0", cn.com.quamerel.superfleet.leader.R.layout.activity_bicycle_energy_addition_record);
        ids.put("layout/activity_bill_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_bill_detail);
        ids.put("layout/activity_bill_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_bill_list);
        ids.put("layout/activity_car_rental_0", cn.com.quamerel.superfleet.leader.R.layout.activity_car_rental);
        ids.put("layout/activity_car_rental_full_monitor_0", cn.com.quamerel.superfleet.leader.R.layout.activity_car_rental_full_monitor);
        ids.put("layout/activity_car_rental_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_car_rental_monitor_vehicle_list);
        ids.put("layout/activity_carrental_renting_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrental_renting);
        ids.put("layout/activity_carrier_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_assessment_score);
        ids.put("layout/activity_carrier_driver_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_driver_list);
        ids.put("layout/activity_carrier_group_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_group);
        ids.put("layout/activity_carrier_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_list);
        ids.put("layout/activity_carrier_select_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_select);
        ids.put("layout/activity_carrier_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_vehicle_list);
        ids.put("layout/activity_change_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_driver);
        ids.put("layout/activity_change_email_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_email);
        ids.put("layout/activity_change_password_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_password);
        ids.put("layout/activity_change_phone_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_phone);
        ids.put("layout/activity_change_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_vehicle);
        ids.put("layout/activity_check_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_check_list);
        ids.put("layout/activity_check_management_0", cn.com.quamerel.superfleet.leader.R.layout.activity_check_management);
        ids.put("layout/activity_choose_company_0", cn.com.quamerel.superfleet.leader.R.layout.activity_choose_company);
        ids.put("layout/activity_choose_manager_0", cn.com.quamerel.superfleet.leader.R.layout.activity_choose_manager);
        ids.put("layout/activity_cost_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_cost_details);
        ids.put("layout/activity_cost_task_0", cn.com.quamerel.superfleet.leader.R.layout.activity_cost_task);
        // This entry pairs with LAYOUT_ACTIVITYCREATESUBSCRIBE. Renaming the layout means updating
        // this key as well.
        ids.put("layout/activity_create_subscribe_0", cn.com.quamerel.superfleet.leader.R.layout.activity_create_subscribe);
        ids.put("layout/activity_credit_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_credit_list);
        ids.put("layout/activity_door_anomaly_0", cn.com.quamerel.superfleet.leader.R.layout.activity_door_anomaly);
        ids.put("layout/activity_download_records_0", cn.com.quamerel.superfleet.leader.R.layout.activity_download_records);
        ids.put("layout/activity_driver_add_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_add);
        ids.put("layout/activity_driver_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_assessment_score);
        ids.put("layout/activity_driver_clocking_record_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_clocking_record);
        ids.put("layout/activity_driver_clocking_record_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_clocking_record_details);
        ids.put("layout/activity_driver_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_details);
        ids.put("layout/activity_driver_info_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_info);
        ids.put("layout/activity_driver_login_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_login);
        ids.put("layout/activity_driver_maintain_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_maintain_car);
        ids.put("layout/activity_driver_message_settings_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_message_settings);
        ids.put("layout/activity_driver_profile_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_profile);
        ids.put("layout/activity_driver_supplement_energy_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_supplement_energy_details);
        ids.put("layout/activity_driver_supplement_energy_hand_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_supplement_energy_hand_details);
        ids.put("layout/activity_driver_switch_vehicles_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_switch_vehicles);
        ids.put("layout/activity_driver_vehicle_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_vehicle_details);
        ids.put("layout/activity_driving_academy_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_academy);
        ids.put("layout/activity_driving_academy_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_academy_detail);
        ids.put("layout/activity_driving_calendar_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_calendar);
        ids.put("layout/activity_driving_calendar_month_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_calendar_month);
        ids.put("layout/activity_driving_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_details);
        ids.put("layout/activity_driving_training_search_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_training_search);
        ids.put("layout/activity_electro_discharge_0", cn.com.quamerel.superfleet.leader.R.layout.activity_electro_discharge);
        ids.put("layout/activity_energy_abnormality_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_abnormality_report);
        ids.put("layout/activity_energy_fragment_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_fragment);
        ids.put("layout/activity_energy_replenishment_plan_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_replenishment_plan_detail);
        ids.put("layout/activity_energy_replenishment_planning_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_replenishment_planning);
        ids.put("layout/activity_energy_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_report);
        ids.put("layout/activity_enterprise_add_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_add);
        ids.put("layout/activity_enterprise_audit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_audit);
        ids.put("layout/activity_enterprise_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_details);
        ids.put("layout/activity_enterprise_information_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_information);
        ids.put("layout/activity_enterprise_register_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_register);
        ids.put("layout/activity_exception_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_exception_details);
        ids.put("layout/activity_exception_management_0", cn.com.quamerel.superfleet.leader.R.layout.activity_exception_management);
        ids.put("layout/activity_exception_management_all_0", cn.com.quamerel.superfleet.leader.R.layout.activity_exception_management_all);
        ids.put("layout/activity_expense_audit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_expense_audit);
        ids.put("layout/activity_expense_audit_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_expense_audit_details);
        ids.put("layout/activity_filtrate_0", cn.com.quamerel.superfleet.leader.R.layout.activity_filtrate);
        ids.put("layout/activity_find_location_0", cn.com.quamerel.superfleet.leader.R.layout.activity_find_location);
        ids.put("layout/activity_fleet_group_0", cn.com.quamerel.superfleet.leader.R.layout.activity_fleet_group);
        ids.put("layout/activity_fleet_operation_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_fleet_operation_report);
        ids.put("layout/activity_fleet_safety_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_fleet_safety_report);
        ids.put("layout/activity_forgot_password_0", cn.com.quamerel.superfleet.leader.R.layout.activity_forgot_password);
        ids.put("layout/activity_fragment_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_fragment_manage_car);
        ids.put("layout/activity_full_monitor_0", cn.com.quamerel.superfleet.leader.R.layout.activity_full_monitor);
        ids.put("layout/activity_get_sms_0", cn.com.quamerel.superfleet.leader.R.layout.activity_get_sms);
        ids.put("layout/activity_history_video_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_history_video_details);
        ids.put("layout/activity_identify_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_identify_list);
        ids.put("layout/activity_identify_photo_0", cn.com.quamerel.superfleet.leader.R.layout.activity_identify_photo);
        ids.put("layout/activity_information_input_0", cn.com.quamerel.superfleet.leader.R.layout.activity_information_input);
        ids.put("layout/activity_initial_mileage_match_0", cn.com.quamerel.superfleet.leader.R.layout.activity_initial_mileage_match);
        ids.put("layout/activity_input_remark_0", cn.com.quamerel.superfleet.leader.R.layout.activity_input_remark);
        ids.put("layout/activity_insurance_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_insurance_details);
        ids.put("layout/activity_insurance_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_insurance_list);
        ids.put("layout/activity_intelligent_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_intelligent_vehicle);
        ids.put("layout/activity_invite_drivers_0", cn.com.quamerel.superfleet.leader.R.layout.activity_invite_drivers);
        ids.put("layout/activity_invite_managers_0", cn.com.quamerel.superfleet.leader.R.layout.activity_invite_managers);
        ids.put("layout/activity_job_tracking_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_job_tracking_details);
        // This entry pairs with LAYOUT_ACTIVITYLEADERMAIN. Renaming the layout file changes both
        // this key and the R.layout field, so the two must change together.
        ids.put("layout/activity_leader_main_0", cn.com.quamerel.superfleet.leader.R.layout.activity_leader_main);
        ids.put("layout/activity_learning_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_learning_history);
        ids.put("layout/activity_load_0", cn.com.quamerel.superfleet.leader.R.layout.activity_load);
        ids.put("layout/activity_login_add_create_enterprise_0", cn.com.quamerel.superfleet.leader.R.layout.activity_login_add_create_enterprise);
        ids.put("layout/activity_login_enterprise_audit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_login_enterprise_audit);
        ids.put("layout/activity_logistics_0", cn.com.quamerel.superfleet.leader.R.layout.activity_logistics);
        ids.put("layout/activity_main_0", cn.com.quamerel.superfleet.leader.R.layout.activity_main);
        ids.put("layout/activity_maintain_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintain_car);
        ids.put("layout/activity_maintenance_bill_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_bill_detail);
        ids.put("layout/activity_maintenance_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_details);
        ids.put("layout/activity_maintenance_plan_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_plan);
        ids.put("layout/activity_maintenance_record_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_record_details);
        ids.put("layout/activity_maintenance_reservatio_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_reservatio_detail);
        ids.put("layout/activity_maintenance_reservatio_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_reservatio_edit);
        ids.put("layout/activity_maintenance_set_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_set);
        ids.put("layout/activity_maintenance_upkeep_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_upkeep);
        ids.put("layout/activity_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_manage_car);
        ids.put("layout/activity_manager_login_0", cn.com.quamerel.superfleet.leader.R.layout.activity_manager_login);
        ids.put("layout/activity_manager_message_settings_0", cn.com.quamerel.superfleet.leader.R.layout.activity_manager_message_settings);
        ids.put("layout/activity_mine_0", cn.com.quamerel.superfleet.leader.R.layout.activity_mine);
        ids.put("layout/activity_mine_feedback_0", cn.com.quamerel.superfleet.leader.R.layout.activity_mine_feedback);
        ids.put("layout/activity_mine_message_0", cn.com.quamerel.superfleet.leader.R.layout.activity_mine_message);
        ids.put("layout/activity_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_monitor_vehicle_list);
        ids.put("layout/activity_mqtt_0", cn.com.quamerel.superfleet.leader.R.layout.activity_mqtt);
        ids.put("layout/activity_name_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_name_edit);
        ids.put("layout/activity_offline_day_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_offline_day_list);
        ids.put("layout/activity_open_new_share_0", cn.com.quamerel.superfleet.leader.R.layout.activity_open_new_share);
        ids.put("layout/activity_operational_analysis_0", cn.com.quamerel.superfleet.leader.R.layout.activity_operational_analysis);
        ids.put("layout/activity_order_calculate_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_calculate);
        ids.put("layout/activity_order_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_detail);
        ids.put("layout/activity_order_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_list);
        ids.put("layout/activity_order_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_report);
        ids.put("layout/activity_order_split_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_split);
        ids.put("layout/activity_order_split_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_split_order);
        ids.put("layout/activity_parking_point_0", cn.com.quamerel.superfleet.leader.R.layout.activity_parking_point);
        ids.put("layout/activity_personal_data_0", cn.com.quamerel.superfleet.leader.R.layout.activity_personal_data);
        ids.put("layout/activity_pick_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pick_order);
        ids.put("layout/activity_pick_order_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pick_order_detail);
        ids.put("layout/activity_pick_order_hall_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pick_order_hall);
        ids.put("layout/activity_pick_order_select_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pick_order_select_order);
        ids.put("layout/activity_picture_preview_0", cn.com.quamerel.superfleet.leader.R.layout.activity_picture_preview);
        ids.put("layout/activity_pipe_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_car);
        ids.put("layout/activity_pipe_car_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_car_details);
        ids.put("layout/activity_pipe_car_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_car_edit);
        ids.put("layout/activity_pipe_car_some_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_car_some_edit);
        ids.put("layout/activity_pipe_select_model_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_select_model);
        ids.put("layout/activity_polling_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_polling_car);
        ids.put("layout/activity_polling_car_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_polling_car_history);
        ids.put("layout/activity_pound_scan_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pound_scan);
        ids.put("layout/activity_protocol_0", cn.com.quamerel.superfleet.leader.R.layout.activity_protocol);
        ids.put("layout/activity_real_time_vehicle_condition_0", cn.com.quamerel.superfleet.leader.R.layout.activity_real_time_vehicle_condition);
        ids.put("layout/activity_real_time_video_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_real_time_video_details);
        ids.put("layout/activity_regionalanomly_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_regionalanomly_details);
        ids.put("layout/activity_remote_0", cn.com.quamerel.superfleet.leader.R.layout.activity_remote);
        ids.put("layout/activity_remote_car_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_remote_car_list);
        ids.put("layout/activity_remote_control_0", cn.com.quamerel.superfleet.leader.R.layout.activity_remote_control);
        ids.put("layout/activity_remote_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_remote_history);
        ids.put("layout/activity_repay_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_repay_detail);
        ids.put("layout/activity_risk_monitor_0", cn.com.quamerel.superfleet.leader.R.layout.activity_risk_monitor);
        ids.put("layout/activity_role_0", cn.com.quamerel.superfleet.leader.R.layout.activity_role);
        ids.put("layout/activity_role_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_role_list);
        ids.put("layout/activity_s_e_0", cn.com.quamerel.superfleet.leader.R.layout.activity_s_e);
        ids.put("layout/activity_safe_worry_free_0", cn.com.quamerel.superfleet.leader.R.layout.activity_safe_worry_free);
        ids.put("layout/activity_sanitation_monitoring_0", cn.com.quamerel.superfleet.leader.R.layout.activity_sanitation_monitoring);
        ids.put("layout/activity_scan_receipts_0", cn.com.quamerel.superfleet.leader.R.layout.activity_scan_receipts);
        ids.put("layout/activity_search_history_video_0", cn.com.quamerel.superfleet.leader.R.layout.activity_search_history_video);
        ids.put("layout/activity_search_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_search_vehicle);
        ids.put("layout/activity_secure_0", cn.com.quamerel.superfleet.leader.R.layout.activity_secure);
        ids.put("layout/activity_seek_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_seek_car);
        ids.put("layout/activity_select_driver_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_select_driver_report);
        ids.put("layout/activity_select_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_select_history);
        ids.put("layout/activity_select_pick_order_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_select_pick_order_driver);
        ids.put("layout/activity_select_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_select_vehicle);
        ids.put("layout/activity_sell_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_sell_car);
        ids.put("layout/activity_service_network_0", cn.com.quamerel.superfleet.leader.R.layout.activity_service_network);
        ids.put("layout/activity_service_station_0", cn.com.quamerel.superfleet.leader.R.layout.activity_service_station);
        ids.put("layout/activity_service_station_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_service_station_detail);
        ids.put("layout/activity_set_maintenance_rules_0", cn.com.quamerel.superfleet.leader.R.layout.activity_set_maintenance_rules);
        ids.put("layout/activity_set_pick_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_set_pick_order);
        ids.put("layout/activity_setting_0", cn.com.quamerel.superfleet.leader.R.layout.activity_setting);
        ids.put("layout/activity_sharing_real_0", cn.com.quamerel.superfleet.leader.R.layout.activity_sharing_real);
        ids.put("layout/activity_sharing_real_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_sharing_real_details);
        ids.put("layout/activity_single_abnormal_oil_volume_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_single_abnormal_oil_volume_details);
        ids.put("layout/activity_splash_0", cn.com.quamerel.superfleet.leader.R.layout.activity_splash);
        ids.put("layout/activity_split_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_split_order);
        ids.put("layout/activity_strike_cold_0", cn.com.quamerel.superfleet.leader.R.layout.activity_strike_cold);
        ids.put("layout/activity_subscribe_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_subscribe_history);
        ids.put("layout/activity_supplement_energy_0", cn.com.quamerel.superfleet.leader.R.layout.activity_supplement_energy);
        ids.put("layout/activity_supplement_energy_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_supplement_energy_details);
        ids.put("layout/activity_system_setting_0", cn.com.quamerel.superfleet.leader.R.layout.activity_system_setting);
        ids.put("layout/activity_task_bill_0", cn.com.quamerel.superfleet.leader.R.layout.activity_task_bill);
        ids.put("layout/activity_task_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_task_detail);
        ids.put("layout/activity_task_tracking_0", cn.com.quamerel.superfleet.leader.R.layout.activity_task_tracking);
        ids.put("layout/activity_tasks_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_tasks_list);
        ids.put("layout/activity_temperature_monitoring_0", cn.com.quamerel.superfleet.leader.R.layout.activity_temperature_monitoring);
        ids.put("layout/activity_temperature_monitoring_info_0", cn.com.quamerel.superfleet.leader.R.layout.activity_temperature_monitoring_info);
        ids.put("layout/activity_temperature_monitoring_preview_0", cn.com.quamerel.superfleet.leader.R.layout.activity_temperature_monitoring_preview);
        ids.put("layout/activity_third_party_0", cn.com.quamerel.superfleet.leader.R.layout.activity_third_party);
        ids.put("layout/activity_tms_order_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_tms_order_detail);
        ids.put("layout/activity_trading_card_0", cn.com.quamerel.superfleet.leader.R.layout.activity_trading_card);
        ids.put("layout/activity_transport_change_0", cn.com.quamerel.superfleet.leader.R.layout.activity_transport_change);
        ids.put("layout/activity_tts_common_language_0", cn.com.quamerel.superfleet.leader.R.layout.activity_tts_common_language);
        ids.put("layout/activity_tts_voice_0", cn.com.quamerel.superfleet.leader.R.layout.activity_tts_voice);
        ids.put("layout/activity_update_0", cn.com.quamerel.superfleet.leader.R.layout.activity_update);
        ids.put("layout/activity_usedcarsales_0", cn.com.quamerel.superfleet.leader.R.layout.activity_usedcarsales);
        ids.put("layout/activity_user_approval_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_approval);
        ids.put("layout/activity_user_approval_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_approval_details);
        ids.put("layout/activity_user_management_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_management);
        ids.put("layout/activity_user_management_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_management_details);
        ids.put("layout/activity_user_some_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_some_edit);
        ids.put("layout/activity_valuation_records_0", cn.com.quamerel.superfleet.leader.R.layout.activity_valuation_records);
        ids.put("layout/activity_valution_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_valution_report);
        ids.put("layout/activity_vehicle_comparison_0", cn.com.quamerel.superfleet.leader.R.layout.activity_vehicle_comparison);
        ids.put("layout/activity_vehicle_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_vehicle_details);
        ids.put("layout/activity_vehicle_location_0", cn.com.quamerel.superfleet.leader.R.layout.activity_vehicle_location);
        ids.put("layout/activity_vehicle_valuation_0", cn.com.quamerel.superfleet.leader.R.layout.activity_vehicle_valuation);
        ids.put("layout/activity_version_introduction_0", cn.com.quamerel.superfleet.leader.R.layout.activity_version_introduction);
        ids.put("layout/activity_waybill_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_list);
        ids.put("layout/activity_waybill_or_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_or);
        ids.put("layout/activity_waybill_or_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_or_details);
        ids.put("layout/activity_waybill_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_report);
        ids.put("layout/activity_waybill_split_order_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_split_order_list);
        ids.put("layout/activity_waybill_web_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_web);
        ids.put("layout/activity_worry_free_efficiency_0", cn.com.quamerel.superfleet.leader.R.layout.activity_worry_free_efficiency);
        ids.put("layout/activity_worry_free_energy_0", cn.com.quamerel.superfleet.leader.R.layout.activity_worry_free_energy);
        ids.put("layout/activity_wx_driver_login_0", cn.com.quamerel.superfleet.leader.R.layout.activity_wx_driver_login);
        ids.put("layout/activity_wx_entry_0", cn.com.quamerel.superfleet.leader.R.layout.activity_wx_entry);
        // The adapter_ layouts use the same "layout/<name>_0" key form as the activity layouts.
        ids.put("layout/adapter_approver_item_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_approver_item);
        ids.put("layout/adapter_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assessment_score);
        ids.put("layout/adapter_assessment_score_search_driver_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assessment_score_search_driver);
        ids.put("layout/adapter_assign_car_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_car);
        ids.put("layout/adapter_assign_driver_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_driver);
        ids.put("layout/adapter_assign_driver_smart_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_driver_smart);
        ids.put("layout/adapter_audit_info_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_audit_info);
        ids.put("layout/adapter_battery_heat_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_battery_heat);
        ids.put("layout/adapter_bill_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_bill);
        ids.put("layout/adapter_bottom_select_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_bottom_select);
        ids.put("layout/adapter_car_error_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_car_error);
        ids.put("layout/adapter_car_window_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_car_window);
        ids.put("layout/adapter_carrier_driver_list_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_carrier_driver_list);
        ids.put("layout/adapter_carrier_list_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_carrier_list);
        ids.put("layout/adapter_carrier_select_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_carrier_select);
        ids.put("layout/adapter_carrier_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_carrier_vehicle);
        ids.put("layout/adapter_change_record_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_change_record);
        ids.put("layout/adapter_change_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_change_vehicle);
        ids.put("layout/adapter_create_subscribe_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_create_subscribe);
        ids.put("layout/adapter_exception_management_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_exception_management);
        ids.put("layout/adapter_expense_audit_fee_item_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_expense_audit_fee_item);
        ids.put("layout/adapter_fee_audit_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_fee_audit);
        ids.put("layout/adapter_fragment_remote_history_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_fragment_remote_history);
        ids.put("layout/adapter_img_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_img);
        ids.put("layout/adapter_item_task_bill_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_item_task_bill);
        ids.put("layout/adapter_order_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order);
        ids.put("layout/adapter_order_child_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_child);
        ids.put("layout/adapter_order_split_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_split);
        ids.put("layout/adapter_order_split_goods_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_split_goods);
        ids.put("layout/adapter_order_wait_dispatch_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_wait_dispatch);
        ids.put("layout/adapter_order_wait_dispatch_child_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_wait_dispatch_child);
        ids.put("layout/adapter_pick_order_detail_goods_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_detail_goods);
        ids.put("layout/adapter_pick_order_detail_goods_input_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_detail_goods_input);
        ids.put("layout/adapter_pick_order_hall_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_hall);
        ids.put("layout/adapter_pick_order_hall_2_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_hall_2);
        ids.put("layout/adapter_pick_order_record_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_record);
        ids.put("layout/adapter_pick_order_select_order_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_select_order);
        ids.put("layout/adapter_polling_car_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_polling_car);
        ids.put("layout/adapter_polling_car_history_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_polling_car_history);
        ids.put("layout/adapter_reject_info_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_reject_info);
        ids.put("layout/adapter_remote_car_list_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_remote_car_list);
        ids.put("layout/adapter_remote_history_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_remote_history);
        ids.put("layout/adapter_review_approval_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_review_approval);
        ids.put("layout/adapter_select_driver_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_select_driver);
        ids.put("layout/adapter_select_pick_order_driver_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_select_pick_order_driver);
        ids.put("layout/adapter_sort_field_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_sort_field);
        ids.put("layout/adapter_subscribe_history_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_subscribe_history);
        ids.put("layout/adapter_table_content_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_table_content);
        ids.put("layout/adapter_table_top_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_table_top);
        ids.put("layout/adapter_task_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_task);
        ids.put("layout/adapter_tidy_function_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tidy_function);
        ids.put("layout/adapter_tidy_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tidy_manage_car);
        ids.put("layout/adapter_tidy_use_function_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tidy_use_function);
        ids.put("layout/adapter_tidy_use_function_bt_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tidy_use_function_bt);
        ids.put("layout/adapter_tire_item_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tire_item);
        ids.put("layout/adapter_waybill_split_list_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_waybill_split_list);
        ids.put("layout/adapter_waybill_wait_dispatch_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_waybill_wait_dispatch);
        ids.put("layout/adapter_waybill_wait_dispatch_child_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_waybill_wait_dispatch_child);
        // This layout name does not follow the activity_/adapter_/dialog_/fragment_/item_
        // prefixes, but it is keyed the same way.
        ids.put("layout/baidu_text_bubble_0", cn.com.quamerel.superfleet.leader.R.layout.baidu_text_bubble);
        // The dialog_ layouts follow the same key form.
        ids.put("layout/dialog_accunting_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_accunting);
        ids.put("layout/dialog_call_phone_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_call_phone);
        ids.put("layout/dialog_car_rental_monitor_vehicle_info_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_car_rental_monitor_vehicle_info);
        ids.put("layout/dialog_car_rental_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_car_rental_vehicle_list);
        ids.put("layout/dialog_check_address_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_check_address);
        ids.put("layout/dialog_check_sign_out_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_check_sign_out);
        ids.put("layout/dialog_course_sharing_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_course_sharing);
        ids.put("layout/dialog_custom_time_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_custom_time);
        ids.put("layout/dialog_driver_task_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_driver_task);
        ids.put("layout/dialog_enter_face_prompt_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_enter_face_prompt);
        ids.put("layout/dialog_fuel_quantity_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_fuel_quantity);
        ids.put("layout/dialog_gps_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_gps);
        ids.put("layout/dialog_guidance_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_guidance);
        ids.put("layout/dialog_lpn_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_lpn);
        ids.put("layout/dialog_lpn_color_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_lpn_color);
        ids.put("layout/dialog_monitor_beginner_guide_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_beginner_guide);
        ids.put("layout/dialog_monitor_instruction_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_instruction);
        ids.put("layout/dialog_monitor_vehicle_info_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_vehicle_info);
        ids.put("layout/dialog_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_vehicle_list);
        ids.put("layout/dialog_navigation_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_navigation);
        ids.put("layout/dialog_province_city_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_province_city);
        ids.put("layout/dialog_real_vehicle_share_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_real_vehicle_share);
        ids.put("layout/dialog_setting_heat_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_setting_heat);
        ids.put("layout/dialog_share_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_share);
        ids.put("layout/dialog_share_location_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_share_location);
        ids.put("layout/dialog_signout_enterprise_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_signout_enterprise);
        ids.put("layout/dialog_stop_point_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_stop_point);
        ids.put("layout/dialog_video_download_condition_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_video_download_condition);
        ids.put("layout/dialog_video_filtering_criteria_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_video_filtering_criteria);
        // The fragment_ layouts follow the same key form.
        ids.put("layout/fragment_assign_car_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_assign_car);
        ids.put("layout/fragment_assign_driver_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_assign_driver);
        ids.put("layout/fragment_assign_driver_smart_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_assign_driver_smart);
        ids.put("layout/fragment_basis_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_basis);
        ids.put("layout/fragment_basis_tab_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_basis_tab);
        ids.put("layout/fragment_bill_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_bill_list);
        ids.put("layout/fragment_car_rental_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_car_rental);
        ids.put("layout/fragment_carrier_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_carrier_assessment_score);
        ids.put("layout/fragment_carrier_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_carrier_vehicle_list);
        ids.put("layout/fragment_certificates_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_certificates);
        ids.put("layout/fragment_daily_statistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_daily_statistics);
        ids.put("layout/fragment_download_records_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_download_records);
        ids.put("layout/fragment_driver_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_driver_assessment_score);
        ids.put("layout/fragment_driver_order_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_driver_order);
        ids.put("layout/fragment_driving_main_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_driving_main);
        ids.put("layout/fragment_driving_son_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_driving_son);
        ids.put("layout/fragment_email_verification_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_email_verification);
        ids.put("layout/fragment_energy_replenishment_task_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_energy_replenishment_task);
        ids.put("layout/fragment_exception_management_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_exception_management);
        ids.put("layout/fragment_expense_audit_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_expense_audit_list);
        ids.put("layout/fragment_his_video_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_his_video);
        ids.put("layout/fragment_historical_videos_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_historical_videos);
        ids.put("layout/fragment_intelligent_car_selection_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_intelligent_car_selection);
        ids.put("layout/fragment_logistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_logistics);
        ids.put("layout/fragment_maintenance_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_maintenance);
        ids.put("layout/fragment_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_manage_car);
        ids.put("layout/fragment_message_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_message);
        ids.put("layout/fragment_mine_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_mine);
        ids.put("layout/fragment_monthly_statistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_monthly_statistics);
        ids.put("layout/fragment_need_dealt_with_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_need_dealt_with);
        ids.put("layout/fragment_operational_analysis_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_operational_analysis);
        ids.put("layout/fragment_order_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_order_list);
        ids.put("layout/fragment_order_management_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_order_management);
        ids.put("layout/fragment_order_wait_dispatch_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_order_wait_dispatch_list);
        ids.put("layout/fragment_pending_trial_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_pending_trial);
        ids.put("layout/fragment_phone_verification_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_phone_verification);
        ids.put("layout/fragment_pick_order_hall_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_pick_order_hall);
        ids.put("layout/fragment_pick_order_record_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_pick_order_record);
        ids.put("layout/fragment_pipe_car_details_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_pipe_car_details);
        ids.put("layout/fragment_polling_car_history_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_polling_car_history);
        ids.put("layout/fragment_real_time_risk_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_real_time_risk);
        ids.put("layout/fragment_real_time_track_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_real_time_track);
        ids.put("layout/fragment_real_time_video_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_real_time_video);
        ids.put("layout/fragment_real_vehicle_condition_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_real_vehicle_condition);
        ids.put("layout/fragment_remind_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_remind);
        ids.put("layout/fragment_remote_history_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_remote_history);
        ids.put("layout/fragment_secure_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_secure);
        ids.put("layout/fragment_serve_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_serve);
        ids.put("layout/fragment_supplementary_map_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_supplementary_map);
        ids.put("layout/fragment_task_bill_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_bill);
        ids.put("layout/fragment_task_down_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_down);
        ids.put("layout/fragment_task_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_list);
        ids.put("layout/fragment_task_logistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_logistics);
        ids.put("layout/fragment_task_tracking_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_tracking);
        ids.put("layout/fragment_tidy_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_tidy_manage_car);
        ids.put("layout/fragment_tidy_use_car_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_tidy_use_car);
        ids.put("layout/fragment_trajectory_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_trajectory);
        ids.put("layout/fragment_video_surveillance_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_video_surveillance);
        ids.put("layout/fragment_waybill_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_waybill);
        ids.put("layout/fragment_waybill_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_waybill_list);
        ids.put("layout/fragment_waybill_wait_dispatch_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_waybill_wait_dispatch_list);
        ids.put("layout/fragment_weekly_statistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_weekly_statistics);
        // The item_ layouts follow the same key form. This last block ends the 500 puts counted
        // against the capacity above.
        ids.put("layout/item_about_0", cn.com.quamerel.superfleet.leader.R.layout.item_about);
        ids.put("layout/item_accounting_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_accounting_img);
        ids.put("layout/item_accounting_number_0", cn.com.quamerel.superfleet.leader.R.layout.item_accounting_number);
        ids.put("layout/item_accounting_type_0", cn.com.quamerel.superfleet.leader.R.layout.item_accounting_type);
        ids.put("layout/item_adapter_change_net_0", cn.com.quamerel.superfleet.leader.R.layout.item_adapter_change_net);
        ids.put("layout/item_adapter_door_anomaly_0", cn.com.quamerel.superfleet.leader.R.layout.item_adapter_door_anomaly);
        ids.put("layout/item_adapter_guidance_0", cn.com.quamerel.superfleet.leader.R.layout.item_adapter_guidance);
        ids.put("layout/item_add_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_add_img);
        ids.put("layout/item_address_map_0", cn.com.quamerel.superfleet.leader.R.layout.item_address_map);
        ids.put("layout/item_assign_carrier_order_0", cn.com.quamerel.superfleet.leader.R.layout.item_assign_carrier_order);
        ids.put("layout/item_bill_detail_0", cn.com.quamerel.superfleet.leader.R.layout.item_bill_detail);
        ids.put("layout/item_bill_fee_0", cn.com.quamerel.superfleet.leader.R.layout.item_bill_fee);
        ids.put("layout/item_car_rental_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_car_rental_monitor_vehicle_list);
        ids.put("layout/item_certificates_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_certificates_edit_text);
        ids.put("layout/item_certificates_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_certificates_img);
        ids.put("layout/item_change_pwd_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_change_pwd_edit_text);
        ids.put("layout/item_check_sign_out_0", cn.com.quamerel.superfleet.leader.R.layout.item_check_sign_out);
        ids.put("layout/item_choose_company_0", cn.com.quamerel.superfleet.leader.R.layout.item_choose_company);
        ids.put("layout/item_choose_manager_0", cn.com.quamerel.superfleet.leader.R.layout.item_choose_manager);
        ids.put("layout/item_common_functions_0", cn.com.quamerel.superfleet.leader.R.layout.item_common_functions);
        ids.put("layout/item_cost_task_0", cn.com.quamerel.superfleet.leader.R.layout.item_cost_task);
        ids.put("layout/item_cost_task_child_0", cn.com.quamerel.superfleet.leader.R.layout.item_cost_task_child);
        ids.put("layout/item_credit_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_credit_list);
        ids.put("layout/item_download_records_0", cn.com.quamerel.superfleet.leader.R.layout.item_download_records);
        ids.put("layout/item_driver_clock_record_details_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_clock_record_details);
        ids.put("layout/item_driver_info_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_edit_text);
        ids.put("layout/item_driver_info_photo_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_photo);
        ids.put("layout/item_driver_info_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_text);
        ids.put("layout/item_driver_profile_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_profile);
        ids.put("layout/item_driver_remind_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_remind_alert);
        ids.put("layout/item_driver_str_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_str);
        ids.put("layout/item_driver_switch_vehicles_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_switch_vehicles);
        ids.put("layout/item_driver_task_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_task_view);
        ids.put("layout/item_driver_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_text);
        ids.put("layout/item_driver_title_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_title_text);
        ids.put("layout/item_driver_wages_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_wages);
        ids.put("layout/item_driving_licence_0", cn.com.quamerel.superfleet.leader.R.layout.item_driving_licence);
        ids.put("layout/item_driving_licence_person_0", cn.com.quamerel.superfleet.leader.R.layout.item_driving_licence_person);
        ids.put("layout/item_energy_replenishment_plan_0", cn.com.quamerel.superfleet.leader.R.layout.item_energy_replenishment_plan);
        ids.put("layout/item_energy_report_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_energy_report_alert);
        ids.put("layout/item_engine_0", cn.com.quamerel.superfleet.leader.R.layout.item_engine);
        ids.put("layout/item_enterprise_add_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_add_edit_text);
        ids.put("layout/item_enterprise_audit_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_audit);
        ids.put("layout/item_enterprise_information_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_information);
        ids.put("layout/item_enterprise_register_photo_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_register_photo);
        ids.put("layout/item_enterprise_register_sms_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_register_sms);
        ids.put("layout/item_exception_0", cn.com.quamerel.superfleet.leader.R.layout.item_exception);
        ids.put("layout/item_exception_management_0", cn.com.quamerel.superfleet.leader.R.layout.item_exception_management);
        ids.put("layout/item_feedback_message_type_0", cn.com.quamerel.superfleet.leader.R.layout.item_feedback_message_type);
        ids.put("layout/item_filtrate_0", cn.com.quamerel.superfleet.leader.R.layout.item_filtrate);
        ids.put("layout/item_filtrate_more_0", cn.com.quamerel.superfleet.leader.R.layout.item_filtrate_more);
        ids.put("layout/item_find_location_0", cn.com.quamerel.superfleet.leader.R.layout.item_find_location);
        ids.put("layout/item_fleet_accept_reject_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_accept_reject_alert);
        ids.put("layout/item_fleet_company_invite_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_company_invite_alert);
        ids.put("layout/item_fleet_join_company_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_join_company_alert);
        ids.put("layout/item_fleet_remind_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_remind_alert);
        ids.put("layout/item_fleet_replenish_energy_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_replenish_energy_alert);
        ids.put("layout/item_fleet_waybill_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_waybill);
        ids.put("layout/item_fleet_welcome_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_welcome_alert);
        ids.put("layout/item_fold_follow_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.item_fold_follow_vehicle);
        ids.put("layout/item_for_select_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.item_for_select_vehicle);
        ids.put("layout/item_functional_area_0", cn.com.quamerel.superfleet.leader.R.layout.item_functional_area);
        ids.put("layout/item_goods_item_0", cn.com.quamerel.superfleet.leader.R.layout.item_goods_item);
        ids.put("layout/item_his_tab_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_his_tab_view);
        ids.put("layout/item_history_video_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_history_video_list);
        ids.put("layout/item_identify_default_0", cn.com.quamerel.superfleet.leader.R.layout.item_identify_default);
        ids.put("layout/item_identify_normal_0", cn.com.quamerel.superfleet.leader.R.layout.item_identify_normal);
        ids.put("layout/item_identity_card_0", cn.com.quamerel.superfleet.leader.R.layout.item_identity_card);
        ids.put("layout/item_identity_card_person_0", cn.com.quamerel.superfleet.leader.R.layout.item_identity_card_person);
        ids.put("layout/item_insurance_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_insurance_list);
        ids.put("layout/item_intelligent_car_selection_0", cn.com.quamerel.superfleet.leader.R.layout.item_intelligent_car_selection);
        ids.put("layout/item_job_tracking_image_0", cn.com.quamerel.superfleet.leader.R.layout.item_job_tracking_image);
        ids.put("layout/item_job_tracking_onoff_0", cn.com.quamerel.superfleet.leader.R.layout.item_job_tracking_onoff);
        ids.put("layout/item_job_tracking_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_job_tracking_text);
        ids.put("layout/item_l5_car_status_0", cn.com.quamerel.superfleet.leader.R.layout.item_l5_car_status);
        ids.put("layout/item_leader_clock_record_details_0", cn.com.quamerel.superfleet.leader.R.layout.item_leader_clock_record_details);
        ids.put("layout/item_leader_driver_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_leader_driver_list);
        ids.put("layout/item_load_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_load_img);
        ids.put("layout/item_logistics_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_logistics_view);
        ids.put("layout/item_lpn_bottom_0", cn.com.quamerel.superfleet.leader.R.layout.item_lpn_bottom);
        ids.put("layout/item_lpn_title_0", cn.com.quamerel.superfleet.leader.R.layout.item_lpn_title);
        ids.put("layout/item_maintain_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_maintain_alert);
        ids.put("layout/item_manage_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_manage_view);
        ids.put("layout/item_message_bottom_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_bottom_view);
        ids.put("layout/item_message_grid_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_grid_view);
        ids.put("layout/item_message_list_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_list_view);
        ids.put("layout/item_message_lpn_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_lpn_view);
        ids.put("layout/item_message_settings_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_settings);
        ids.put("layout/item_message_settings_item_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_settings_item);
        ids.put("layout/item_message_task_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_task_view);
        ids.put("layout/item_message_text_grid_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_text_grid_view);
        ids.put("layout/item_message_un_known_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_un_known);
        ids.put("layout/item_mileage_information_0", cn.com.quamerel.superfleet.leader.R.layout.item_mileage_information);
        ids.put("layout/item_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_monitor_vehicle_list);
        ids.put("layout/item_my_study_0", cn.com.quamerel.superfleet.leader.R.layout.item_my_study);
        ids.put("layout/item_navigation_dialog_0", cn.com.quamerel.superfleet.leader.R.layout.item_navigation_dialog);
        ids.put("layout/item_order_goods_item_0", cn.com.quamerel.superfleet.leader.R.layout.item_order_goods_item);
        ids.put("layout/item_parking_0", cn.com.quamerel.superfleet.leader.R.layout.item_parking);
        ids.put("layout/item_parking_recharge_0", cn.com.quamerel.superfleet.leader.R.layout.item_parking_recharge);
        ids.put("layout/item_pay_type_0", cn.com.quamerel.superfleet.leader.R.layout.item_pay_type);
        ids.put("layout/item_personal_data_0", cn.com.quamerel.superfleet.leader.R.layout.item_personal_data);
        ids.put("layout/item_pipe_car_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car);
        ids.put("layout/item_pipe_car_card_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_card);
        ids.put("layout/item_pipe_car_edit_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_img);
        ids.put("layout/item_pipe_car_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_text);
        ids.put("layout/item_pipe_cost_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_cost);
        ids.put("layout/item_pipe_other_car_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_other_car);
        ids.put("layout/item_pop_pipe_0", cn.com.quamerel.superfleet.leader.R.layout.item_pop_pipe);
        ids.put("layout/item_post_process_0", cn.com.quamerel.superfleet.leader.R.layout.item_post_process);
        ids.put("layout/item_precedence_type_0", cn.com.quamerel.superfleet.leader.R.layout.item_precedence_type);
        ids.put("layout/item_province_city_left_0", cn.com.quamerel.superfleet.leader.R.layout.item_province_city_left);
        ids.put("layout/item_province_city_right_0", cn.com.quamerel.superfleet.leader.R.layout.item_province_city_right);
        ids.put("layout/item_real_time_vehicle_condition_0", cn.com.quamerel.superfleet.leader.R.layout.item_real_time_vehicle_condition);
        ids.put("layout/item_reservation_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_reservation_view);
        ids.put("layout/item_role_0", cn.com.quamerel.superfleet.leader.R.layout.item_role);
        ids.put("layout/item_safety_report_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_safety_report_alert);
        ids.put("layout/item_scale_time_0", cn.com.quamerel.superfleet.leader.R.layout.item_scale_time);
        ids.put("layout/item_search_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.item_search_vehicle);
        ids.put("layout/item_select_driver_report_0", cn.com.quamerel.superfleet.leader.R.layout.item_select_driver_report);
    }
  }
}
