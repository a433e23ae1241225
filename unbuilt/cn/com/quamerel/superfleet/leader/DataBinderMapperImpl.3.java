package cn.com.quamerel.superfleet.leader;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Layout lookups go through layoutIdMap, so a layout missing from it has no binding index here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int bindingId14 = 14;

  // Maps each layout resource id to its internal binding index.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(563);

  // Registers the layouts with indices 501 to 563.
  public static void putLayoutIds501To563() {
    // Indices must stay unique and contiguous; two layouts sharing a number would be
    // indistinguishable once mapped. A repeated layout key overwrites its earlier index instead of
    // adding an entry.
    layoutIdMap.put(R.layout.item_select_history, 501);
    layoutIdMap.put(R.layout.item_select_vehicle, 502);
    layoutIdMap.put(R.layout.item_select_vehicle_model, 503);
    layoutIdMap.put(R.layout.item_serve_car_title, 504);
    layoutIdMap.put(R.layout.item_service_station, 505);
    layoutIdMap.put(R.layout.item_setting_bottom, 506);
    layoutIdMap.put(R.layout.item_setting_center, 507);
    layoutIdMap.put(R.layout.item_setting_message_switch, 508);
    layoutIdMap.put(R.layout.item_setting_single, 509);
    layoutIdMap.put(R.layout.item_setting_top, 510);
    layoutIdMap.put(R.layout.item_show_grouping_rv_fleet, 511);
    layoutIdMap.put(R.layout.item_show_vehicle_list, 512);
    layoutIdMap.put(R.layout.item_signout_enterprise, 513);
    layoutIdMap.put(R.layout.item_single_abnormal_oil_volume_details, 514);
    layoutIdMap.put(R.layout.item_start_end_points, 515);
    layoutIdMap.put(R.layout.item_station_address, 516);
    layoutIdMap.put(R.layout.item_statistics, 517);
    layoutIdMap.put(R.layout.item_statistics_item, 518);
    layoutIdMap.put(R.layout.item_switch_company, 519);
    layoutIdMap.put(R.layout.item_system_setting, 520);
    layoutIdMap.put(R.layout.item_table_item_door_anomaly_test, 521);
    layoutIdMap.put(R.layout.item_task_child, 522);
    layoutIdMap.put(R.layout.item_task_detail, 523);
    layoutIdMap.put(R.layout.item_temperature_humidity, 524);
    layoutIdMap.put(R.layout.item_track_playback, 525);
    layoutIdMap.put(R.layout.item_trading_card, 526);
    layoutIdMap.put(R.layout.item_transport_task, 527);
    layoutIdMap.put(R.layout.item_user_approval_list, 528);
    layoutIdMap.put(R.layout.item_user_approval_reviewed_list, 529);
    layoutIdMap.put(R.layout.item_user_management_list, 530);
    layoutIdMap.put(R.layout.item_vehicle_management_file, 531);
    layoutIdMap.put(R.layout.item_version_introduction, 532);
    layoutIdMap.put(R.layout.item_video_filtering_criteria, 533);
    layoutIdMap.put(R.layout.item_video_ls_thoroughfare, 534);
    layoutIdMap.put(R.layout.item_video_search, 535);
    layoutIdMap.put(R.layout.item_video_thoroughfare, 536);
    layoutIdMap.put(R.layout.item_video_thoroughfare_dialog, 537);
    layoutIdMap.put(R.layout.item_video_time_dialog, 538);
    layoutIdMap.put(R.layout.item_waybill, 539);
    layoutIdMap.put(R.layout.item_waybill_grid_view, 540);
    layoutIdMap.put(R.layout.item_waybill_list_view, 541);
    layoutIdMap.put(R.layout.item_waybill_report_grid, 542);
    layoutIdMap.put(R.layout.item_waybill_report_line, 543);
    layoutIdMap.put(R.layout.item_waybill_report_list, 544);
    // Indices continue across the item_, layout_, market_ and popup_ groups without gaps: 544 is
    // followed directly by 545.
    layoutIdMap.put(R.layout.layout_base_web_view, 545);
    layoutIdMap.put(R.layout.layout_cost_task_info, 546);
    layoutIdMap.put(R.layout.layout_goods_quantity, 547);
    layoutIdMap.put(R.layout.layout_l5_monitoring, 548);
    layoutIdMap.put(R.layout.layout_load_unload_info, 549);
    layoutIdMap.put(R.layout.layout_popwindow_precedence_type, 550);
    layoutIdMap.put(R.layout.layout_remote_car_list_empty, 551);
    layoutIdMap.put(R.layout.layout_task_item_bt, 552);
    layoutIdMap.put(R.layout.layout_tidy_message, 553);
    layoutIdMap.put(R.layout.layout_waybill_item_bt, 554);
    layoutIdMap.put(R.layout.market_stop_point_view, 555);
    layoutIdMap.put(R.layout.popup_assessment_score, 556);
    layoutIdMap.put(R.layout.popup_bottom_select, 557);
    layoutIdMap.put(R.layout.popup_load_bill_remind, 558);
    layoutIdMap.put(R.layout.popup_waybill_filtrate, 559);
    layoutIdMap.put(R.layout.popwind_cm_select_value, 560);
    layoutIdMap.put(R.layout.popwind_monitor_setting, 561);
    layoutIdMap.put(R.layout.popwind_pop_pipe, 562);
    // 563 is the highest index and matches the initial capacity of layoutIdMap. Adding a layout
    // with index 564 would need this call and likely the capacity raised, or the array grows on
    // insert. Looking up an unregistered layout with get(key) returns 0, so 0 is never used as an
    // index.
    layoutIdMap.put(R.layout.popwind_weekly_reports, 563);
  }
}
