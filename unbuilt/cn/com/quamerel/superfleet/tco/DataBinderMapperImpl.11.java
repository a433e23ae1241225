/*
 * Builds two fixed lookup tables for Android data binding and holds one layout constant beside
 * them. One table maps layout tag strings of the form "layout/<resource name>_0" to R.layout
 * resource ids. The other maps small integer binding-variable ids to their variable names. Each
 * table is a static field of its own nested holder class and is filled by that class's static
 * initializer. Under Java class-initialization rules, that happens the first time code touches the
 * holder, not when the outer class loads. After that, lookups only read the tables, and nothing in
 * this file writes to them again.
 */
package cn.com.quamerel.superfleet.tco;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclasses the data binding library's DataBinderMapper. The body here holds a single int
 * constant and two nested static holder classes. Because the holders are static nested classes,
 * loading this outer class does not fill either table. Reading
 * DataBinderMapperImpl.LayoutIdLookup.layoutIds or
 * DataBinderMapperImpl.BindingVariables.variableNames is what runs the matching static block, once
 * per class loader, with the JVM's class-initialization lock guarding that single run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The value 44 matches the position of the activity_driver_supplement_energy_hand_details tag in
   * LayoutIdLookup's static block, counting the activity_about entry as 1. Trace: activity_about
   * is 1, activity_account_security is 2, and so on until the energy_hand_details put is the 44th.
   * The constant is a compile-time int, so any class that reads it gets the value inlined when it
   * is compiled. A change here only reaches that code once it is recompiled.
   */
  public static final int LAYOUT_ACTIVITYDRIVERSUPPLEMENTENERGYHANDDETAILS = 44;

  /* Maps layout tags to layout resource ids. */
  public static class LayoutIdLookup {
    /**
     * The capacity hint 444 equals the number of puts in the static block below. HashMap rounds
     * the hint up to the next power of two, so the first put allocates 512 buckets. With the
     * default 0.75 load factor, the resize threshold is 512 × 0.75 = 384. The map therefore grows
     * once, to 1024 buckets, while it is being filled. The final modifier fixes only the field's
     * reference. The map's contents stay mutable through the public field.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(444);

    static {
      // Each key is "layout/" followed by the resource name and "_0", and it maps to the R.layout
      // id of that same resource. So this first entry links "layout/activity_about_0" to
      // R.layout.activity_about. R.layout values are ints, and put autoboxes them to Integer.
      // HashMap.get matches keys by equals, so lookups must use the exact, case-sensitive string.
      // A tag that is absent yields null rather than an exception, and callers have to check for
      // null before unboxing.
      layoutIds.put("layout/activity_about_0", R.layout.activity_about);
      layoutIds.put("layout/activity_account_security_0", R.layout.activity_account_security);
      layoutIds.put("layout/activity_add_exception_0", R.layout.activity_add_exception);
      layoutIds.put("layout/activity_add_maintenance_record_0", R.layout.activity_add_maintenance_record);
      layoutIds.put("layout/activity_add_temperature_monitoring_0", R.layout.activity_add_temperature_monitoring);
      layoutIds.put("layout/activity_all_select_vehicle_0", R.layout.activity_all_select_vehicle);
      layoutIds.put("layout/activity_assign_car_0", R.layout.activity_assign_car);
      layoutIds.put("layout/activity_assign_carrier_0", R.layout.activity_assign_carrier);
      layoutIds.put("layout/activity_assign_carrier_select_driver_0", R.layout.activity_assign_carrier_select_driver);
      layoutIds.put("layout/activity_assign_carrier_select_vehicle_0", R.layout.activity_assign_carrier_select_vehicle);
      layoutIds.put("layout/activity_assign_driver_0", R.layout.activity_assign_driver);
      layoutIds.put("layout/activity_balance_points_0", R.layout.activity_balance_points);
      layoutIds.put("layout/activity_balance_points_details_0", R.layout.activity_balance_points_details);
      layoutIds.put("layout/activity_batch_delete_0", R.layout.activity_batch_delete);
      layoutIds.put("layout/activity_batch_maintenance_audit_0", R.layout.activity_batch_maintenance_audit);
      layoutIds.put("layout/activity_belong_to_0", R.layout.activity_belong_to);
      layoutIds.put("layout/activity_bicycle_energy_addition_record_0", R.layout.activity_bicycle_energy_addition_record);
      layoutIds.put("layout/activity_car_rental_0", R.layout.activity_car_rental);
      layoutIds.put("layout/activity_car_rental_full_monitor_0", R.layout.activity_car_rental_full_monitor);
      layoutIds.put("layout/activity_car_rental_monitor_vehicle_list_0", R.layout.activity_car_rental_monitor_vehicle_list);
      layoutIds.put("layout/activity_carrental_renting_0", R.layout.activity_carrental_renting);
      layoutIds.put("layout/activity_carrier_group_0", R.layout.activity_carrier_group);
      layoutIds.put("layout/activity_change_driver_0", R.layout.activity_change_driver);
      layoutIds.put("layout/activity_change_email_0", R.layout.activity_change_email);
      layoutIds.put("layout/activity_change_password_0", R.layout.activity_change_password);
      layoutIds.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      layoutIds.put("layout/activity_change_vehicle_0", R.layout.activity_change_vehicle);
      layoutIds.put("layout/activity_check_list_0", R.layout.activity_check_list);
      layoutIds.put("layout/activity_check_management_0", R.layout.activity_check_management);
      layoutIds.put("layout/activity_choose_company_0", R.layout.activity_choose_company);
      layoutIds.put("layout/activity_choose_manager_0", R.layout.activity_choose_manager);
      layoutIds.put("layout/activity_cost_task_0", R.layout.activity_cost_task);
      layoutIds.put("layout/activity_download_records_0", R.layout.activity_download_records);
      layoutIds.put("layout/activity_driver_add_0", R.layout.activity_driver_add);
      layoutIds.put("layout/activity_driver_clocking_record_0", R.layout.activity_driver_clocking_record);
      layoutIds.put("layout/activity_driver_clocking_record_details_0", R.layout.activity_driver_clocking_record_details);
      layoutIds.put("layout/activity_driver_details_0", R.layout.activity_driver_details);
      layoutIds.put("layout/activity_driver_info_0", R.layout.activity_driver_info);
      layoutIds.put("layout/activity_driver_login_0", R.layout.activity_driver_login);
      layoutIds.put("layout/activity_driver_maintain_car_0", R.layout.activity_driver_maintain_car);
      layoutIds.put("layout/activity_driver_message_settings_0", R.layout.activity_driver_message_settings);
      layoutIds.put("layout/activity_driver_profile_0", R.layout.activity_driver_profile);
      layoutIds.put("layout/activity_driver_supplement_energy_details_0", R.layout.activity_driver_supplement_energy_details);
      // This put is the 44th in the block, which is the position the outer constant
      // LAYOUT_ACTIVITYDRIVERSUPPLEMENTENERGYHANDDETAILS holds. The same resource name also
      // appears without "_hand" in the 43rd entry. Both are distinct keys with distinct ids. A
      // lookup for one never returns the other, because HashMap compares the whole string.
      layoutIds.put("layout/activity_driver_supplement_energy_hand_details_0", R.layout.activity_driver_supplement_energy_hand_details);
      layoutIds.put("layout/activity_driver_switch_vehicles_0", R.layout.activity_driver_switch_vehicles);
      layoutIds.put("layout/activity_driver_vehicle_details_0", R.layout.activity_driver_vehicle_details);
      layoutIds.put("layout/activity_driving_academy_0", R.layout.activity_driving_academy);
      layoutIds.put("layout/activity_driving_academy_detail_0", R.layout.activity_driving_academy_detail);
      layoutIds.put("layout/activity_driving_calendar_0", R.layout.activity_driving_calendar);
      layoutIds.put("layout/activity_driving_calendar_month_0", R.layout.activity_driving_calendar_month);
      layoutIds.put("layout/activity_driving_details_0", R.layout.activity_driving_details);
      layoutIds.put("layout/activity_driving_training_search_0", R.layout.activity_driving_training_search);
      layoutIds.put("layout/activity_energy_abnormality_report_0", R.layout.activity_energy_abnormality_report);
      layoutIds.put("layout/activity_energy_fragment_0", R.layout.activity_energy_fragment);
      layoutIds.put("layout/activity_energy_replenishment_plan_detail_0", R.layout.activity_energy_replenishment_plan_detail);
      layoutIds.put("layout/activity_energy_replenishment_planning_0", R.layout.activity_energy_replenishment_planning);
      layoutIds.put("layout/activity_energy_report_0", R.layout.activity_energy_report);
      layoutIds.put("layout/activity_enterprise_add_0", R.layout.activity_enterprise_add);
      layoutIds.put("layout/activity_enterprise_audit_0", R.layout.activity_enterprise_audit);
      layoutIds.put("layout/activity_enterprise_details_0", R.layout.activity_enterprise_details);
      layoutIds.put("layout/activity_enterprise_information_0", R.layout.activity_enterprise_information);
      layoutIds.put("layout/activity_enterprise_register_0", R.layout.activity_enterprise_register);
      layoutIds.put("layout/activity_exception_details_0", R.layout.activity_exception_details);
      layoutIds.put("layout/activity_exception_management_0", R.layout.activity_exception_management);
      layoutIds.put("layout/activity_expense_audit_0", R.layout.activity_expense_audit);
      layoutIds.put("layout/activity_expense_audit_details_0", R.layout.activity_expense_audit_details);
      layoutIds.put("layout/activity_filtrate_0", R.layout.activity_filtrate);
      layoutIds.put("layout/activity_find_location_0", R.layout.activity_find_location);
      layoutIds.put("layout/activity_fleet_group_0", R.layout.activity_fleet_group);
      layoutIds.put("layout/activity_fleet_operation_report_0", R.layout.activity_fleet_operation_report);
      layoutIds.put("layout/activity_fleet_safety_report_0", R.layout.activity_fleet_safety_report);
      layoutIds.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutIds.put("layout/activity_fragment_manage_car_0", R.layout.activity_fragment_manage_car);
      layoutIds.put("layout/activity_full_monitor_0", R.layout.activity_full_monitor);
      layoutIds.put("layout/activity_get_sms_0", R.layout.activity_get_sms);
      layoutIds.put("layout/activity_history_video_details_0", R.layout.activity_history_video_details);
      layoutIds.put("layout/activity_identify_list_0", R.layout.activity_identify_list);
      layoutIds.put("layout/activity_information_input_0", R.layout.activity_information_input);
      layoutIds.put("layout/activity_initial_mileage_match_0", R.layout.activity_initial_mileage_match);
      layoutIds.put("layout/activity_input_remark_0", R.layout.activity_input_remark);
      layoutIds.put("layout/activity_intelligent_vehicle_0", R.layout.activity_intelligent_vehicle);
      layoutIds.put("layout/activity_invite_drivers_0", R.layout.activity_invite_drivers);
      layoutIds.put("layout/activity_invite_managers_0", R.layout.activity_invite_managers);
      layoutIds.put("layout/activity_learning_history_0", R.layout.activity_learning_history);
      layoutIds.put("layout/activity_load_0", R.layout.activity_load);
      layoutIds.put("layout/activity_login_add_create_enterprise_0", R.layout.activity_login_add_create_enterprise);
      layoutIds.put("layout/activity_login_enterprise_audit_0", R.layout.activity_login_enterprise_audit);
      layoutIds.put("layout/activity_logistics_0", R.layout.activity_logistics);
      // Worked lookup: get("layout/activity_main_0") returns the boxed R.layout.activity_main.
      // get("layout/activity_main") without the "_0" suffix, or get("activity_main_0") without the
      // "layout/" prefix, returns null, since neither string equals a stored key. The tag has to
      // be built exactly as in these puts for a lookup to hit.
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_maintain_car_0", R.layout.activity_maintain_car);
      layoutIds.put("layout/activity_maintenance_bill_detail_0", R.layout.activity_maintenance_bill_detail);
      layoutIds.put("layout/activity_maintenance_details_0", R.layout.activity_maintenance_details);
      layoutIds.put("layout/activity_maintenance_record_details_0", R.layout.activity_maintenance_record_details);
      layoutIds.put("layout/activity_maintenance_reservatio_detail_0", R.layout.activity_maintenance_reservatio_detail);
      layoutIds.put("layout/activity_maintenance_reservatio_edit_0", R.layout.activity_maintenance_reservatio_edit);
      layoutIds.put("layout/activity_maintenance_set_0", R.layout.activity_maintenance_set);
      layoutIds.put("layout/activity_maintenance_upkeep_0", R.layout.activity_maintenance_upkeep);
      layoutIds.put("layout/activity_manage_car_0", R.layout.activity_manage_car);
      layoutIds.put("layout/activity_manager_login_0", R.layout.activity_manager_login);
      layoutIds.put("layout/activity_manager_message_settings_0", R.layout.activity_manager_message_settings);
      layoutIds.put("layout/activity_mine_0", R.layout.activity_mine);
      layoutIds.put("layout/activity_mine_feedback_0", R.layout.activity_mine_feedback);
      layoutIds.put("layout/activity_mine_message_0", R.layout.activity_mine_message);
      layoutIds.put("layout/activity_monitor_vehicle_list_0", R.layout.activity_monitor_vehicle_list);
      layoutIds.put("layout/activity_mqtt_0", R.layout.activity_mqtt);
      layoutIds.put("layout/activity_name_edit_0", R.layout.activity_name_edit);
      layoutIds.put("layout/activity_open_new_share_0", R.layout.activity_open_new_share);
      layoutIds.put("layout/activity_operational_analysis_0", R.layout.activity_operational_analysis);
      layoutIds.put("layout/activity_order_calculate_0", R.layout.activity_order_calculate);
      layoutIds.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIds.put("layout/activity_order_list_0", R.layout.activity_order_list);
      layoutIds.put("layout/activity_order_report_0", R.layout.activity_order_report);
      layoutIds.put("layout/activity_order_split_0", R.layout.activity_order_split);
      layoutIds.put("layout/activity_order_split_order_0", R.layout.activity_order_split_order);
      layoutIds.put("layout/activity_parking_point_0", R.layout.activity_parking_point);
      layoutIds.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      layoutIds.put("layout/activity_pick_order_0", R.layout.activity_pick_order);
      layoutIds.put("layout/activity_pick_order_detail_0", R.layout.activity_pick_order_detail);
      layoutIds.put("layout/activity_picture_preview_0", R.layout.activity_picture_preview);
      layoutIds.put("layout/activity_pipe_car_0", R.layout.activity_pipe_car);
      layoutIds.put("layout/activity_pipe_car_details_0", R.layout.activity_pipe_car_details);
      layoutIds.put("layout/activity_pipe_car_edit_0", R.layout.activity_pipe_car_edit);
      layoutIds.put("layout/activity_pipe_car_some_edit_0", R.layout.activity_pipe_car_some_edit);
      layoutIds.put("layout/activity_pipe_select_model_0", R.layout.activity_pipe_select_model);
      layoutIds.put("layout/activity_protocol_0", R.layout.activity_protocol);
      layoutIds.put("layout/activity_real_time_video_details_0", R.layout.activity_real_time_video_details);
      layoutIds.put("layout/activity_regionalanomly_details_0", R.layout.activity_regionalanomly_details);
      layoutIds.put("layout/activity_remote_0", R.layout.activity_remote);
      layoutIds.put("layout/activity_repay_detail_0", R.layout.activity_repay_detail);
      layoutIds.put("layout/activity_risk_monitor_0", R.layout.activity_risk_monitor);
      layoutIds.put("layout/activity_role_0", R.layout.activity_role);
      layoutIds.put("layout/activity_role_list_0", R.layout.activity_role_list);
      // The key string stands exactly as written. It differs from
      // "layout/activity_safe_worry_free_0" and "layout/activity_secure_0" from the fifth
      // character after the slash onward, so the three never collide in the map. If a later put
      // reused any existing key, HashMap would keep only the newer id and the map would hold fewer
      // than 444 entries.
      layoutIds.put("layout/activity_s_e_0", R.layout.activity_s_e);
      layoutIds.put("layout/activity_safe_worry_free_0", R.layout.activity_safe_worry_free);
      layoutIds.put("layout/activity_scan_receipts_0", R.layout.activity_scan_receipts);
      layoutIds.put("layout/activity_search_history_video_0", R.layout.activity_search_history_video);
      layoutIds.put("layout/activity_search_vehicle_0", R.layout.activity_search_vehicle);
      layoutIds.put("layout/activity_secure_0", R.layout.activity_secure);
      layoutIds.put("layout/activity_select_history_0", R.layout.activity_select_history);
      layoutIds.put("layout/activity_select_vehicle_0", R.layout.activity_select_vehicle);
      layoutIds.put("layout/activity_sell_car_0", R.layout.activity_sell_car);
      layoutIds.put("layout/activity_service_network_0", R.layout.activity_service_network);
      layoutIds.put("layout/activity_service_station_0", R.layout.activity_service_station);
      layoutIds.put("layout/activity_service_station_detail_0", R.layout.activity_service_station_detail);
      layoutIds.put("layout/activity_set_maintenance_rules_0", R.layout.activity_set_maintenance_rules);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_sharing_real_0", R.layout.activity_sharing_real);
      layoutIds.put("layout/activity_sharing_real_details_0", R.layout.activity_sharing_real_details);
      layoutIds.put("layout/activity_single_abnormal_oil_volume_details_0", R.layout.activity_single_abnormal_oil_volume_details);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_split_order_0", R.layout.activity_split_order);
      layoutIds.put("layout/activity_supplement_energy_0", R.layout.activity_supplement_energy);
      layoutIds.put("layout/activity_supplement_energy_details_0", R.layout.activity_supplement_energy_details);
      layoutIds.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      layoutIds.put("layout/activity_task_bill_0", R.layout.activity_task_bill);
      layoutIds.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      layoutIds.put("layout/activity_task_tracking_0", R.layout.activity_task_tracking);
      layoutIds.put("layout/activity_tasks_list_0", R.layout.activity_tasks_list);
      layoutIds.put("layout/activity_temperature_monitoring_0", R.layout.activity_temperature_monitoring);
      layoutIds.put("layout/activity_temperature_monitoring_info_0", R.layout.activity_temperature_monitoring_info);
      layoutIds.put("layout/activity_temperature_monitoring_preview_0", R.layout.activity_temperature_monitoring_preview);
      layoutIds.put("layout/activity_third_party_0", R.layout.activity_third_party);
      layoutIds.put("layout/activity_tms_order_detail_0", R.layout.activity_tms_order_detail);
      layoutIds.put("layout/activity_trading_card_0", R.layout.activity_trading_card);
      layoutIds.put("layout/activity_transport_change_0", R.layout.activity_transport_change);
      layoutIds.put("layout/activity_tts_common_language_0", R.layout.activity_tts_common_language);
      layoutIds.put("layout/activity_tts_voice_0", R.layout.activity_tts_voice);
      layoutIds.put("layout/activity_usedcarsales_0", R.layout.activity_usedcarsales);
      layoutIds.put("layout/activity_user_approval_0", R.layout.activity_user_approval);
      layoutIds.put("layout/activity_user_approval_details_0", R.layout.activity_user_approval_details);
      layoutIds.put("layout/activity_user_management_0", R.layout.activity_user_management);
      layoutIds.put("layout/activity_user_management_details_0", R.layout.activity_user_management_details);
      layoutIds.put("layout/activity_user_some_edit_0", R.layout.activity_user_some_edit);
      layoutIds.put("layout/activity_valuation_records_0", R.layout.activity_valuation_records);
      layoutIds.put("layout/activity_valution_report_0", R.layout.activity_valution_report);
      layoutIds.put("layout/activity_vehicle_comparison_0", R.layout.activity_vehicle_comparison);
      layoutIds.put("layout/activity_vehicle_details_0", R.layout.activity_vehicle_details);
      layoutIds.put("layout/activity_vehicle_location_0", R.layout.activity_vehicle_location);
      layoutIds.put("layout/activity_vehicle_valuation_0", R.layout.activity_vehicle_valuation);
      layoutIds.put("layout/activity_version_introduction_0", R.layout.activity_version_introduction);
      layoutIds.put("layout/activity_waybill_list_0", R.layout.activity_waybill_list);
      layoutIds.put("layout/activity_waybill_or_0", R.layout.activity_waybill_or);
      layoutIds.put("layout/activity_waybill_or_details_0", R.layout.activity_waybill_or_details);
      layoutIds.put("layout/activity_waybill_report_0", R.layout.activity_waybill_report);
      layoutIds.put("layout/activity_waybill_split_order_list_0", R.layout.activity_waybill_split_order_list);
      layoutIds.put("layout/activity_worry_free_efficiency_0", R.layout.activity_worry_free_efficiency);
      layoutIds.put("layout/activity_worry_free_energy_0", R.layout.activity_worry_free_energy);
      layoutIds.put("layout/activity_wx_driver_login_0", R.layout.activity_wx_driver_login);
      // This is the last of the 189 "activity_" tags, occupying positions 1 to 189 of the block.
      // Ordering inside the block does not affect lookups, because the HashMap places each key by
      // its hash. Keeping related tags together, as here, only changes where a maintainer looks.
      // It does not change how the map answers a query.
      layoutIds.put("layout/activity_wx_entry_0", R.layout.activity_wx_entry);
      // The "adapter_" tags start here and run for 25 entries, positions 190 to 214. They follow
      // the same "layout/<name>_0" to R.layout.<name> rule as the activity tags. A new adapter
      // layout therefore needs a put of the same shape to be found through this map.
      layoutIds.put("layout/adapter_assign_car_0", R.layout.adapter_assign_car);
      layoutIds.put("layout/adapter_assign_driver_0", R.layout.adapter_assign_driver);
      layoutIds.put("layout/adapter_audit_info_0", R.layout.adapter_audit_info);
      layoutIds.put("layout/adapter_change_record_0", R.layout.adapter_change_record);
      layoutIds.put("layout/adapter_change_vehicle_0", R.layout.adapter_change_vehicle);
      layoutIds.put("layout/adapter_exception_management_0", R.layout.adapter_exception_management);
      layoutIds.put("layout/adapter_fee_audit_0", R.layout.adapter_fee_audit);
      layoutIds.put("layout/adapter_img_0", R.layout.adapter_img);
      layoutIds.put("layout/adapter_item_task_bill_0", R.layout.adapter_item_task_bill);
      layoutIds.put("layout/adapter_order_0", R.layout.adapter_order);
      layoutIds.put("layout/adapter_order_child_0", R.layout.adapter_order_child);
      layoutIds.put("layout/adapter_order_split_0", R.layout.adapter_order_split);
      layoutIds.put("layout/adapter_order_split_goods_0", R.layout.adapter_order_split_goods);
      layoutIds.put("layout/adapter_order_wait_dispatch_0", R.layout.adapter_order_wait_dispatch);
      layoutIds.put("layout/adapter_order_wait_dispatch_child_0", R.layout.adapter_order_wait_dispatch_child);
      layoutIds.put("layout/adapter_pick_order_detail_goods_0", R.layout.adapter_pick_order_detail_goods);
      layoutIds.put("layout/adapter_pick_order_detail_goods_input_0", R.layout.adapter_pick_order_detail_goods_input);
      layoutIds.put("layout/adapter_pick_order_hall_0", R.layout.adapter_pick_order_hall);
      layoutIds.put("layout/adapter_pick_order_record_0", R.layout.adapter_pick_order_record);
      layoutIds.put("layout/adapter_reject_info_0", R.layout.adapter_reject_info);
      layoutIds.put("layout/adapter_select_driver_0", R.layout.adapter_select_driver);
      layoutIds.put("layout/adapter_task_0", R.layout.adapter_task);
      layoutIds.put("layout/adapter_waybill_split_list_0", R.layout.adapter_waybill_split_list);
      layoutIds.put("layout/adapter_waybill_wait_dispatch_0", R.layout.adapter_waybill_wait_dispatch);
      layoutIds.put("layout/adapter_waybill_wait_dispatch_child_0", R.layout.adapter_waybill_wait_dispatch_child);
      // A single "baidu_" tag sits at position 215, between the adapter and dialog groups. It
      // follows the same key rule as every other entry: the "layout/" prefix, the resource name,
      // and the "_0" suffix, mapped to the R.layout field of the same name.
      layoutIds.put("layout/baidu_text_bubble_0", R.layout.baidu_text_bubble);
      // The "dialog_" tags run for 27 entries here, positions 216 to 242. Their keys and ids pair
      // up exactly as in the other groups. For example, "layout/dialog_gps_0" resolves to the
      // boxed R.layout.dialog_gps.
      layoutIds.put("layout/dialog_accunting_0", R.layout.dialog_accunting);
      layoutIds.put("layout/dialog_call_phone_0", R.layout.dialog_call_phone);
      layoutIds.put("layout/dialog_car_rental_monitor_vehicle_info_0", R.layout.dialog_car_rental_monitor_vehicle_info);
      layoutIds.put("layout/dialog_car_rental_vehicle_list_0", R.layout.dialog_car_rental_vehicle_list);
      layoutIds.put("layout/dialog_check_address_0", R.layout.dialog_check_address);
      layoutIds.put("layout/dialog_check_sign_out_0", R.layout.dialog_check_sign_out);
      layoutIds.put("layout/dialog_course_sharing_0", R.layout.dialog_course_sharing);
      layoutIds.put("layout/dialog_custom_time_0", R.layout.dialog_custom_time);
      layoutIds.put("layout/dialog_driver_task_0", R.layout.dialog_driver_task);
      layoutIds.put("layout/dialog_enter_face_prompt_0", R.layout.dialog_enter_face_prompt);
      layoutIds.put("layout/dialog_gps_0", R.layout.dialog_gps);
      layoutIds.put("layout/dialog_guidance_0", R.layout.dialog_guidance);
      layoutIds.put("layout/dialog_lpn_0", R.layout.dialog_lpn);
      layoutIds.put("layout/dialog_lpn_color_0", R.layout.dialog_lpn_color);
      layoutIds.put("layout/dialog_monitor_beginner_guide_0", R.layout.dialog_monitor_beginner_guide);
      layoutIds.put("layout/dialog_monitor_instruction_0", R.layout.dialog_monitor_instruction);
      layoutIds.put("layout/dialog_monitor_vehicle_info_0", R.layout.dialog_monitor_vehicle_info);
      layoutIds.put("layout/dialog_monitor_vehicle_list_0", R.layout.dialog_monitor_vehicle_list);
      layoutIds.put("layout/dialog_navigation_0", R.layout.dialog_navigation);
      layoutIds.put("layout/dialog_province_city_0", R.layout.dialog_province_city);
      layoutIds.put("layout/dialog_real_vehicle_share_0", R.layout.dialog_real_vehicle_share);
      layoutIds.put("layout/dialog_share_0", R.layout.dialog_share);
      layoutIds.put("layout/dialog_share_location_0", R.layout.dialog_share_location);
      layoutIds.put("layout/dialog_signout_enterprise_0", R.layout.dialog_signout_enterprise);
      layoutIds.put("layout/dialog_stop_point_0", R.layout.dialog_stop_point);
      layoutIds.put("layout/dialog_video_download_condition_0", R.layout.dialog_video_download_condition);
      layoutIds.put("layout/dialog_video_filtering_criteria_0", R.layout.dialog_video_filtering_criteria);
      // The "fragment_" tags span 47 entries, positions 243 to 289. Each key again ends in "_0"
      // and maps to the R.layout id of the same name. So get("layout/fragment_message_0") returns
      // R.layout.fragment_message, boxed as an Integer.
      layoutIds.put("layout/fragment_basis_0", R.layout.fragment_basis);
      layoutIds.put("layout/fragment_basis_tab_0", R.layout.fragment_basis_tab);
      layoutIds.put("layout/fragment_car_rental_0", R.layout.fragment_car_rental);
      layoutIds.put("layout/fragment_certificates_0", R.layout.fragment_certificates);
      layoutIds.put("layout/fragment_daily_statistics_0", R.layout.fragment_daily_statistics);
      layoutIds.put("layout/fragment_download_records_0", R.layout.fragment_download_records);
      layoutIds.put("layout/fragment_driver_order_0", R.layout.fragment_driver_order);
      layoutIds.put("layout/fragment_driving_main_0", R.layout.fragment_driving_main);
      layoutIds.put("layout/fragment_driving_son_0", R.layout.fragment_driving_son);
      layoutIds.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      layoutIds.put("layout/fragment_energy_replenishment_task_0", R.layout.fragment_energy_replenishment_task);
      layoutIds.put("layout/fragment_expense_audit_list_0", R.layout.fragment_expense_audit_list);
      layoutIds.put("layout/fragment_his_video_0", R.layout.fragment_his_video);
      layoutIds.put("layout/fragment_historical_videos_0", R.layout.fragment_historical_videos);
      layoutIds.put("layout/fragment_logistics_0", R.layout.fragment_logistics);
      layoutIds.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      layoutIds.put("layout/fragment_manage_car_0", R.layout.fragment_manage_car);
      layoutIds.put("layout/fragment_message_0", R.layout.fragment_message);
      layoutIds.put("layout/fragment_monthly_statistics_0", R.layout.fragment_monthly_statistics);
      layoutIds.put("layout/fragment_need_dealt_with_0", R.layout.fragment_need_dealt_with);
      layoutIds.put("layout/fragment_operational_analysis_0", R.layout.fragment_operational_analysis);
      layoutIds.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      layoutIds.put("layout/fragment_order_wait_dispatch_list_0", R.layout.fragment_order_wait_dispatch_list);
      layoutIds.put("layout/fragment_pending_trial_0", R.layout.fragment_pending_trial);
      layoutIds.put("layout/fragment_phone_verification_0", R.layout.fragment_phone_verification);
      layoutIds.put("layout/fragment_pick_order_hall_0", R.layout.fragment_pick_order_hall);
      layoutIds.put("layout/fragment_pick_order_record_0", R.layout.fragment_pick_order_record);
      layoutIds.put("layout/fragment_pipe_car_details_0", R.layout.fragment_pipe_car_details);
      layoutIds.put("layout/fragment_real_time_risk_0", R.layout.fragment_real_time_risk);
      layoutIds.put("layout/fragment_real_time_track_0", R.layout.fragment_real_time_track);
      layoutIds.put("layout/fragment_real_time_video_0", R.layout.fragment_real_time_video);
      layoutIds.put("layout/fragment_real_vehicle_condition_0", R.layout.fragment_real_vehicle_condition);
      layoutIds.put("layout/fragment_remind_0", R.layout.fragment_remind);
      layoutIds.put("layout/fragment_secure_0", R.layout.fragment_secure);
      layoutIds.put("layout/fragment_serve_0", R.layout.fragment_serve);
      layoutIds.put("layout/fragment_supplementary_map_0", R.layout.fragment_supplementary_map);
      layoutIds.put("layout/fragment_task_bill_0", R.layout.fragment_task_bill);
      layoutIds.put("layout/fragment_task_down_0", R.layout.fragment_task_down);
      layoutIds.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      layoutIds.put("layout/fragment_task_logistics_0", R.layout.fragment_task_logistics);
      layoutIds.put("layout/fragment_task_tracking_0", R.layout.fragment_task_tracking);
      layoutIds.put("layout/fragment_trajectory_0", R.layout.fragment_trajectory);
      layoutIds.put("layout/fragment_video_surveillance_0", R.layout.fragment_video_surveillance);
      layoutIds.put("layout/fragment_waybill_0", R.layout.fragment_waybill);
      layoutIds.put("layout/fragment_waybill_list_0", R.layout.fragment_waybill_list);
      layoutIds.put("layout/fragment_waybill_wait_dispatch_list_0", R.layout.fragment_waybill_wait_dispatch_list);
      layoutIds.put("layout/fragment_weekly_statistics_0", R.layout.fragment_weekly_statistics);
      // The "item_" tags form the largest run after the activities: 142 entries, positions 290 to
      // 431. Because the capacity hint was 444, the puts in this group are where the entry count
      // passes the 384 resize threshold.
      layoutIds.put("layout/item_about_0", R.layout.item_about);
      layoutIds.put("layout/item_accounting_img_0", R.layout.item_accounting_img);
      layoutIds.put("layout/item_accounting_number_0", R.layout.item_accounting_number);
      layoutIds.put("layout/item_accounting_type_0", R.layout.item_accounting_type);
      layoutIds.put("layout/item_adapter_change_net_0", R.layout.item_adapter_change_net);
      layoutIds.put("layout/item_adapter_guidance_0", R.layout.item_adapter_guidance);
      layoutIds.put("layout/item_add_img_0", R.layout.item_add_img);
      layoutIds.put("layout/item_address_map_0", R.layout.item_address_map);
      layoutIds.put("layout/item_assign_carrier_order_0", R.layout.item_assign_carrier_order);
      layoutIds.put("layout/item_car_rental_monitor_vehicle_list_0", R.layout.item_car_rental_monitor_vehicle_list);
      layoutIds.put("layout/item_certificates_edit_text_0", R.layout.item_certificates_edit_text);
      layoutIds.put("layout/item_certificates_img_0", R.layout.item_certificates_img);
      layoutIds.put("layout/item_change_pwd_edit_text_0", R.layout.item_change_pwd_edit_text);
      layoutIds.put("layout/item_check_sign_out_0", R.layout.item_check_sign_out);
      layoutIds.put("layout/item_choose_company_0", R.layout.item_choose_company);
      layoutIds.put("layout/item_choose_manager_0", R.layout.item_choose_manager);
      layoutIds.put("layout/item_common_functions_0", R.layout.item_common_functions);
      layoutIds.put("layout/item_cost_task_0", R.layout.item_cost_task);
      layoutIds.put("layout/item_cost_task_child_0", R.layout.item_cost_task_child);
      layoutIds.put("layout/item_download_records_0", R.layout.item_download_records);
      layoutIds.put("layout/item_driver_clock_record_details_0", R.layout.item_driver_clock_record_details);
      layoutIds.put("layout/item_driver_info_edit_text_0", R.layout.item_driver_info_edit_text);
      layoutIds.put("layout/item_driver_info_photo_0", R.layout.item_driver_info_photo);
      layoutIds.put("layout/item_driver_info_text_0", R.layout.item_driver_info_text);
      layoutIds.put("layout/item_driver_profile_0", R.layout.item_driver_profile);
      layoutIds.put("layout/item_driver_remind_alert_0", R.layout.item_driver_remind_alert);
      layoutIds.put("layout/item_driver_switch_vehicles_0", R.layout.item_driver_switch_vehicles);
      layoutIds.put("layout/item_driver_task_view_0", R.layout.item_driver_task_view);
      layoutIds.put("layout/item_driver_text_0", R.layout.item_driver_text);
      layoutIds.put("layout/item_driver_title_text_0", R.layout.item_driver_title_text);
      layoutIds.put("layout/item_driving_licence_0", R.layout.item_driving_licence);
      layoutIds.put("layout/item_driving_licence_person_0", R.layout.item_driving_licence_person);
      layoutIds.put("layout/item_energy_replenishment_plan_0", R.layout.item_energy_replenishment_plan);
      layoutIds.put("layout/item_energy_report_alert_0", R.layout.item_energy_report_alert);
      layoutIds.put("layout/item_engine_0", R.layout.item_engine);
      layoutIds.put("layout/item_enterprise_add_edit_text_0", R.layout.item_enterprise_add_edit_text);
      layoutIds.put("layout/item_enterprise_audit_0", R.layout.item_enterprise_audit);
      layoutIds.put("layout/item_enterprise_information_0", R.layout.item_enterprise_information);
      layoutIds.put("layout/item_enterprise_register_photo_0", R.layout.item_enterprise_register_photo);
      layoutIds.put("layout/item_enterprise_register_sms_0", R.layout.item_enterprise_register_sms);
      layoutIds.put("layout/item_feedback_message_type_0", R.layout.item_feedback_message_type);
      layoutIds.put("layout/item_filtrate_0", R.layout.item_filtrate);
      layoutIds.put("layout/item_filtrate_more_0", R.layout.item_filtrate_more);
      layoutIds.put("layout/item_find_location_0", R.layout.item_find_location);
      layoutIds.put("layout/item_fleet_accept_reject_alert_0", R.layout.item_fleet_accept_reject_alert);
      layoutIds.put("layout/item_fleet_company_invite_alert_0", R.layout.item_fleet_company_invite_alert);
      layoutIds.put("layout/item_fleet_join_company_alert_0", R.layout.item_fleet_join_company_alert);
      layoutIds.put("layout/item_fleet_remind_alert_0", R.layout.item_fleet_remind_alert);
      layoutIds.put("layout/item_fleet_replenish_energy_alert_0", R.layout.item_fleet_replenish_energy_alert);
      layoutIds.put("layout/item_fleet_waybill_0", R.layout.item_fleet_waybill);
      layoutIds.put("layout/item_fleet_welcome_alert_0", R.layout.item_fleet_welcome_alert);
      layoutIds.put("layout/item_fold_follow_vehicle_0", R.layout.item_fold_follow_vehicle);
      layoutIds.put("layout/item_for_select_vehicle_0", R.layout.item_for_select_vehicle);
      layoutIds.put("layout/item_functional_area_0", R.layout.item_functional_area);
      layoutIds.put("layout/item_goods_item_0", R.layout.item_goods_item);
      layoutIds.put("layout/item_his_tab_view_0", R.layout.item_his_tab_view);
      layoutIds.put("layout/item_history_video_list_0", R.layout.item_history_video_list);
      layoutIds.put("layout/item_identify_default_0", R.layout.item_identify_default);
      layoutIds.put("layout/item_identify_normal_0", R.layout.item_identify_normal);
      layoutIds.put("layout/item_identity_card_0", R.layout.item_identity_card);
      layoutIds.put("layout/item_identity_card_person_0", R.layout.item_identity_card_person);
      layoutIds.put("layout/item_leader_clock_record_details_0", R.layout.item_leader_clock_record_details);
      layoutIds.put("layout/item_leader_driver_list_0", R.layout.item_leader_driver_list);
      layoutIds.put("layout/item_load_img_0", R.layout.item_load_img);
      layoutIds.put("layout/item_logistics_view_0", R.layout.item_logistics_view);
      layoutIds.put("layout/item_lpn_bottom_0", R.layout.item_lpn_bottom);
      layoutIds.put("layout/item_lpn_title_0", R.layout.item_lpn_title);
      layoutIds.put("layout/item_maintain_alert_0", R.layout.item_maintain_alert);
      layoutIds.put("layout/item_message_bottom_view_0", R.layout.item_message_bottom_view);
      layoutIds.put("layout/item_message_grid_view_0", R.layout.item_message_grid_view);
      layoutIds.put("layout/item_message_list_view_0", R.layout.item_message_list_view);
      layoutIds.put("layout/item_message_lpn_view_0", R.layout.item_message_lpn_view);
      layoutIds.put("layout/item_message_settings_0", R.layout.item_message_settings);
      layoutIds.put("layout/item_message_settings_item_0", R.layout.item_message_settings_item);
      layoutIds.put("layout/item_message_task_view_0", R.layout.item_message_task_view);
      layoutIds.put("layout/item_message_text_grid_view_0", R.layout.item_message_text_grid_view);
      layoutIds.put("layout/item_mileage_information_0", R.layout.item_mileage_information);
      layoutIds.put("layout/item_monitor_vehicle_list_0", R.layout.item_monitor_vehicle_list);
      // This put is entry 368. At this point the map still uses the 512-bucket table created on
      // the first put, since 368 is below the 384 threshold.
      layoutIds.put("layout/item_my_study_0", R.layout.item_my_study);
      layoutIds.put("layout/item_navigation_dialog_0", R.layout.item_navigation_dialog);
      layoutIds.put("layout/item_order_goods_item_0", R.layout.item_order_goods_item);
      layoutIds.put("layout/item_parking_0", R.layout.item_parking);
      layoutIds.put("layout/item_parking_recharge_0", R.layout.item_parking_recharge);
      layoutIds.put("layout/item_pay_type_0", R.layout.item_pay_type);
      layoutIds.put("layout/item_personal_data_0", R.layout.item_personal_data);
      layoutIds.put("layout/item_pipe_car_0", R.layout.item_pipe_car);
      layoutIds.put("layout/item_pipe_car_card_0", R.layout.item_pipe_car_card);
      layoutIds.put("layout/item_pipe_car_edit_img_0", R.layout.item_pipe_car_edit_img);
      layoutIds.put("layout/item_pipe_car_edit_text_0", R.layout.item_pipe_car_edit_text);
      layoutIds.put("layout/item_pipe_other_car_0", R.layout.item_pipe_other_car);
      layoutIds.put("layout/item_pop_pipe_0", R.layout.item_pop_pipe);
      layoutIds.put("layout/item_post_process_0", R.layout.item_post_process);
      layoutIds.put("layout/item_precedence_type_0", R.layout.item_precedence_type);
      layoutIds.put("layout/item_province_city_left_0", R.layout.item_province_city_left);
      layoutIds.put("layout/item_province_city_right_0", R.layout.item_province_city_right);
      // This put is entry 385. HashMap resizes once its size exceeds the threshold, so 385 > 384
      // makes it double the table from 512 to 1024 buckets and redistribute the existing entries.
      // With 1024 buckets the new threshold is 768, so the remaining 59 puts fit without another
      // resize.
      layoutIds.put("layout/item_reservation_view_0", R.layout.item_reservation_view);
      layoutIds.put("layout/item_role_0", R.layout.item_role);
      layoutIds.put("layout/item_safety_report_alert_0", R.layout.item_safety_report_alert);
      layoutIds.put("layout/item_search_vehicle_0", R.layout.item_search_vehicle);
      layoutIds.put("layout/item_select_history_0", R.layout.item_select_history);
      layoutIds.put("layout/item_select_vehicle_0", R.layout.item_select_vehicle);
      layoutIds.put("layout/item_select_vehicle_model_0", R.layout.item_select_vehicle_model);
      layoutIds.put("layout/item_serve_car_title_0", R.layout.item_serve_car_title);
      layoutIds.put("layout/item_service_station_0", R.layout.item_service_station);
      layoutIds.put("layout/item_setting_bottom_0", R.layout.item_setting_bottom);
      layoutIds.put("layout/item_setting_center_0", R.layout.item_setting_center);
      layoutIds.put("layout/item_setting_message_switch_0", R.layout.item_setting_message_switch);
      layoutIds.put("layout/item_setting_single_0", R.layout.item_setting_single);
      layoutIds.put("layout/item_setting_top_0", R.layout.item_setting_top);
      layoutIds.put("layout/item_show_grouping_rv_fleet_0", R.layout.item_show_grouping_rv_fleet);
      layoutIds.put("layout/item_show_vehicle_list_0", R.layout.item_show_vehicle_list);
      layoutIds.put("layout/item_signout_enterprise_0", R.layout.item_signout_enterprise);
      layoutIds.put("layout/item_single_abnormal_oil_volume_details_0", R.layout.item_single_abnormal_oil_volume_details);
      layoutIds.put("layout/item_start_end_points_0", R.layout.item_start_end_points);
      layoutIds.put("layout/item_station_address_0", R.layout.item_station_address);
      layoutIds.put("layout/item_statistics_0", R.layout.item_statistics);
      layoutIds.put("layout/item_statistics_item_0", R.layout.item_statistics_item);
      layoutIds.put("layout/item_switch_company_0", R.layout.item_switch_company);
      layoutIds.put("layout/item_system_setting_0", R.layout.item_system_setting);
      layoutIds.put("layout/item_task_child_0", R.layout.item_task_child);
      layoutIds.put("layout/item_task_detail_0", R.layout.item_task_detail);
      layoutIds.put("layout/item_temperature_humidity_0", R.layout.item_temperature_humidity);
      layoutIds.put("layout/item_track_playback_0", R.layout.item_track_playback);
      layoutIds.put("layout/item_trading_card_0", R.layout.item_trading_card);
      layoutIds.put("layout/item_transport_task_0", R.layout.item_transport_task);
      layoutIds.put("layout/item_user_approval_list_0", R.layout.item_user_approval_list);
      layoutIds.put("layout/item_user_approval_reviewed_list_0", R.layout.item_user_approval_reviewed_list);
      layoutIds.put("layout/item_user_management_list_0", R.layout.item_user_management_list);
      layoutIds.put("layout/item_vehicle_management_file_0", R.layout.item_vehicle_management_file);
      layoutIds.put("layout/item_version_introduction_0", R.layout.item_version_introduction);
      layoutIds.put("layout/item_video_filtering_criteria_0", R.layout.item_video_filtering_criteria);
      layoutIds.put("layout/item_video_ls_thoroughfare_0", R.layout.item_video_ls_thoroughfare);
      layoutIds.put("layout/item_video_search_0", R.layout.item_video_search);
      layoutIds.put("layout/item_video_thoroughfare_0", R.layout.item_video_thoroughfare);
      layoutIds.put("layout/item_video_thoroughfare_dialog_0", R.layout.item_video_thoroughfare_dialog);
      layoutIds.put("layout/item_video_time_dialog_0", R.layout.item_video_time_dialog);
      layoutIds.put("layout/item_waybill_0", R.layout.item_waybill);
      layoutIds.put("layout/item_waybill_grid_view_0", R.layout.item_waybill_grid_view);
      layoutIds.put("layout/item_waybill_list_view_0", R.layout.item_waybill_list_view);
      layoutIds.put("layout/item_waybill_report_grid_0", R.layout.item_waybill_report_grid);
      layoutIds.put("layout/item_waybill_report_line_0", R.layout.item_waybill_report_line);
      // This put completes the "item_" group at position 431. The remaining 13 puts cover the
      // smaller prefixes: layout, market, popup and popwind.
      layoutIds.put("layout/item_waybill_report_list_0", R.layout.item_waybill_report_list);
      // The "layout_" tags take 7 entries, positions 432 to 438. Their keys therefore begin
      // "layout/layout_", with the "layout/" prefix and the resource name both included. For
      // example, the key for R.layout.layout_goods_quantity is "layout/layout_goods_quantity_0".
      layoutIds.put("layout/layout_base_web_view_0", R.layout.layout_base_web_view);
      layoutIds.put("layout/layout_cost_task_info_0", R.layout.layout_cost_task_info);
      layoutIds.put("layout/layout_goods_quantity_0", R.layout.layout_goods_quantity);
      layoutIds.put("layout/layout_load_unload_info_0", R.layout.layout_load_unload_info);
      layoutIds.put("layout/layout_popwindow_precedence_type_0", R.layout.layout_popwindow_precedence_type);
      layoutIds.put("layout/layout_task_item_bt_0", R.layout.layout_task_item_bt);
      layoutIds.put("layout/layout_waybill_item_bt_0", R.layout.layout_waybill_item_bt);
      // This single "market_" tag is entry 439.
      layoutIds.put("layout/market_stop_point_view_0", R.layout.market_stop_point_view);
      // This single "popup_" tag is entry 440. It follows the same key pattern as every other
      // entry.
      layoutIds.put("layout/popup_waybill_filtrate_0", R.layout.popup_waybill_filtrate);
      // The "popwind_" tags are the last 4 entries, positions 441 to 444.
      layoutIds.put("layout/popwind_cm_select_value_0", R.layout.popwind_cm_select_value);
      layoutIds.put("layout/popwind_monitor_setting_0", R.layout.popwind_monitor_setting);
      layoutIds.put("layout/popwind_pop_pipe_0", R.layout.popwind_pop_pipe);
      // After this final put the map holds 444 entries, one per distinct key, in a 1024-bucket
      // table. The static block ends here. Nothing in this class writes to the map again, so later
      // access to layoutIds only reads.
      layoutIds.put("layout/popwind_weekly_reports_0", R.layout.popwind_weekly_reports);
    }
  }

  /* Maps binding variable ids to variable names. */
  public static class BindingVariables {
    /**
     * SparseArray keeps its int keys in a sorted array and finds them by binary search, which
     * avoids boxing the keys as HashMap would. The capacity 15 matches the 15 puts below. Ids 0 to
     * 14 are contiguous, so keyAt(i) returns i and indexOfKey(i) returns i for every stored id.
     * get on any other id, such as 15 or -1, returns null. As with layoutIds, final fixes the
     * reference but not the contents.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(15);

    static {
      // Id 0 is paired with "_all", the name the data binding library uses for its "all
      // properties" id. The ids are put in ascending order, so each binary search in
      // SparseArray.put lands past the last key and appends, with no shifting of earlier entries.
      variableNames.put(0, "_all");
      // Apart from "_all", the names are assigned ids in ascending character-code order. This
      // holds across the whole list: bean, click, clickRight, data, goodsName, img, item, name,
      // quantity, type, url, viewModel, viewmodel and vm. "_all" also sorts first, because '_' has
      // a lower code than any lowercase letter.
      variableNames.put(1, "bean");
      variableNames.put(2, "click");
      // "click" and "clickRight" are separate entries with ids 2 and 3. The shorter name sorts
      // before the longer name that extends it, which matches the ascending order noted above.
      variableNames.put(3, "clickRight");
      variableNames.put(4, "data");
      variableNames.put(5, "goodsName");
      variableNames.put(6, "img");
      // Worked lookup: variableNames.get(7) returns "item", and valueAt(7) returns the same
      // string, because each key equals its index in this contiguous table.
      variableNames.put(7, "item");
      variableNames.put(8, "name");
      variableNames.put(9, "quantity");
      variableNames.put(10, "type");
      variableNames.put(11, "url");
      // Id 11 maps to "url". Names are matched exactly as stored, so a lookup by id returns this
      // lowercase string unchanged.
      variableNames.put(12, "viewModel");
      // "viewModel" at 12 and "viewmodel" at 13 are two distinct names whose spelling differs only
      // in the case of 'm'. They sort in this order because uppercase 'M' (code 77) comes before
      // lowercase 'm' (code 109). Code that resolves a variable name to an id has to keep the case
      // intact, or it will land on the wrong id.
      variableNames.put(13, "viewmodel");
      // "vm" takes the last id, 14, because 'm' sorts after the 'i' in "viewmodel". It is a third,
      // separate name alongside "viewModel" and "viewmodel", so all three ids can coexist in the
      // table.
      variableNames.put(14, "vm");
    }
  }
}
