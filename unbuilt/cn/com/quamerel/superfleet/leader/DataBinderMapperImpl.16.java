package cn.com.quamerel.superfleet.leader;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding variable ids and layout tag names for this module. Entries are keyed by plain
 * ints and strings, so each table must stay aligned with the binding ids and layout resources it
 * names; nothing here checks that a key or resource exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_BASE_ID = 105;

  public static final int LAYOUT_ID = 44;

  public static final int MODULE_ID = 2;

  public static class BrIdNames {
    /**
     * Index is the binding variable id and value its name. Ids run 0 to 14 with no gaps, so the
     * initial capacity of 15 holds every entry without growth.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(15);

    static {
      // Id 0 is reserved for "_all", which stands for every variable at once. Real variables start
      // at 1.
      variableNames.put(0, "_all");
      variableNames.put(1, "bean");
      variableNames.put(2, "click");
      variableNames.put(3, "clickRight");
      variableNames.put(4, "data");
      variableNames.put(5, "goodsName");
      variableNames.put(6, "img");
      variableNames.put(7, "item");
      variableNames.put(8, "name");
      variableNames.put(9, "quantity");
      variableNames.put(10, "type");
      variableNames.put(11, "url");
      variableNames.put(12, "viewModel");
      // "viewModel" and "viewmodel" differ only in case and are kept as separate variables with
      // separate ids, so a layout must use the exact spelling it declares.
      variableNames.put(13, "viewmodel");
      variableNames.put(14, "vm");
    }
  }

  public static class LayoutIdLookup {
    /**
     * Keys are layout tag names of the form "layout/<resource name>_0", mapped to the generated
     * R.layout id. A name not present here gives null from get, not an exception.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(563);

    // Adds one batch of layout tag names to the lookup.
    public static void fillLayoutMap() {
      // The "_0" suffix is part of each key; lookups on a bare resource name will miss.
      layoutIdByName.put("layout/item_select_history_0", R.layout.item_select_history);
      layoutIdByName.put("layout/item_select_vehicle_0", R.layout.item_select_vehicle);
      layoutIdByName.put("layout/item_select_vehicle_model_0", R.layout.item_select_vehicle_model);
      layoutIdByName.put("layout/item_serve_car_title_0", R.layout.item_serve_car_title);
      layoutIdByName.put("layout/item_service_station_0", R.layout.item_service_station);
      layoutIdByName.put("layout/item_setting_bottom_0", R.layout.item_setting_bottom);
      layoutIdByName.put("layout/item_setting_center_0", R.layout.item_setting_center);
      layoutIdByName.put("layout/item_setting_message_switch_0", R.layout.item_setting_message_switch);
      layoutIdByName.put("layout/item_setting_single_0", R.layout.item_setting_single);
      layoutIdByName.put("layout/item_setting_top_0", R.layout.item_setting_top);
      layoutIdByName.put("layout/item_show_grouping_rv_fleet_0", R.layout.item_show_grouping_rv_fleet);
      layoutIdByName.put("layout/item_show_vehicle_list_0", R.layout.item_show_vehicle_list);
      layoutIdByName.put("layout/item_signout_enterprise_0", R.layout.item_signout_enterprise);
      layoutIdByName.put("layout/item_single_abnormal_oil_volume_details_0", R.layout.item_single_abnormal_oil_volume_details);
      layoutIdByName.put("layout/item_start_end_points_0", R.layout.item_start_end_points);
      layoutIdByName.put("layout/item_station_address_0", R.layout.item_station_address);
      layoutIdByName.put("layout/item_statistics_0", R.layout.item_statistics);
      layoutIdByName.put("layout/item_statistics_item_0", R.layout.item_statistics_item);
      layoutIdByName.put("layout/item_switch_company_0", R.layout.item_switch_company);
      layoutIdByName.put("layout/item_system_setting_0", R.layout.item_system_setting);
      layoutIdByName.put("layout/item_table_item_door_anomaly_test_0", R.layout.item_table_item_door_anomaly_test);
      layoutIdByName.put("layout/item_task_child_0", R.layout.item_task_child);
      layoutIdByName.put("layout/item_task_detail_0", R.layout.item_task_detail);
      layoutIdByName.put("layout/item_temperature_humidity_0", R.layout.item_temperature_humidity);
      layoutIdByName.put("layout/item_track_playback_0", R.layout.item_track_playback);
      layoutIdByName.put("layout/item_trading_card_0", R.layout.item_trading_card);
      layoutIdByName.put("layout/item_transport_task_0", R.layout.item_transport_task);
      layoutIdByName.put("layout/item_user_approval_list_0", R.layout.item_user_approval_list);
      layoutIdByName.put("layout/item_user_approval_reviewed_list_0", R.layout.item_user_approval_reviewed_list);
      layoutIdByName.put("layout/item_user_management_list_0", R.layout.item_user_management_list);
      layoutIdByName.put("layout/item_vehicle_management_file_0", R.layout.item_vehicle_management_file);
      layoutIdByName.put("layout/item_version_introduction_0", R.layout.item_version_introduction);
      layoutIdByName.put("layout/item_video_filtering_criteria_0", R.layout.item_video_filtering_criteria);
      layoutIdByName.put("layout/item_video_ls_thoroughfare_0", R.layout.item_video_ls_thoroughfare);
      layoutIdByName.put("layout/item_video_search_0", R.layout.item_video_search);
      layoutIdByName.put("layout/item_video_thoroughfare_0", R.layout.item_video_thoroughfare);
      layoutIdByName.put("layout/item_video_thoroughfare_dialog_0", R.layout.item_video_thoroughfare_dialog);
      layoutIdByName.put("layout/item_video_time_dialog_0", R.layout.item_video_time_dialog);
      layoutIdByName.put("layout/item_waybill_0", R.layout.item_waybill);
      layoutIdByName.put("layout/item_waybill_grid_view_0", R.layout.item_waybill_grid_view);
      layoutIdByName.put("layout/item_waybill_list_view_0", R.layout.item_waybill_list_view);
      layoutIdByName.put("layout/item_waybill_report_grid_0", R.layout.item_waybill_report_grid);
      layoutIdByName.put("layout/item_waybill_report_line_0", R.layout.item_waybill_report_line);
      layoutIdByName.put("layout/item_waybill_report_list_0", R.layout.item_waybill_report_list);
      // Names beginning with layout_, market_, popup_ and popwind_ follow the same key scheme as
      // the item_ entries above, so one lookup covers every prefix.
      layoutIdByName.put("layout/layout_base_web_view_0", R.layout.layout_base_web_view);
      layoutIdByName.put("layout/layout_cost_task_info_0", R.layout.layout_cost_task_info);
      layoutIdByName.put("layout/layout_goods_quantity_0", R.layout.layout_goods_quantity);
      layoutIdByName.put("layout/layout_l5_monitoring_0", R.layout.layout_l5_monitoring);
      layoutIdByName.put("layout/layout_load_unload_info_0", R.layout.layout_load_unload_info);
      layoutIdByName.put("layout/layout_popwindow_precedence_type_0", R.layout.layout_popwindow_precedence_type);
      layoutIdByName.put("layout/layout_remote_car_list_empty_0", R.layout.layout_remote_car_list_empty);
      layoutIdByName.put("layout/layout_task_item_bt_0", R.layout.layout_task_item_bt);
      layoutIdByName.put("layout/layout_tidy_message_0", R.layout.layout_tidy_message);
      layoutIdByName.put("layout/layout_waybill_item_bt_0", R.layout.layout_waybill_item_bt);
      layoutIdByName.put("layout/market_stop_point_view_0", R.layout.market_stop_point_view);
      layoutIdByName.put("layout/popup_assessment_score_0", R.layout.popup_assessment_score);
      layoutIdByName.put("layout/popup_bottom_select_0", R.layout.popup_bottom_select);
      layoutIdByName.put("layout/popup_load_bill_remind_0", R.layout.popup_load_bill_remind);
      layoutIdByName.put("layout/popup_waybill_filtrate_0", R.layout.popup_waybill_filtrate);
      layoutIdByName.put("layout/popwind_cm_select_value_0", R.layout.popwind_cm_select_value);
      layoutIdByName.put("layout/popwind_monitor_setting_0", R.layout.popwind_monitor_setting);
      layoutIdByName.put("layout/popwind_pop_pipe_0", R.layout.popwind_pop_pipe);
      // Entries run in alphabetical order by resource name; a new layout can go anywhere since
      // HashMap ignores order, though keeping the sort eases review.
      layoutIdByName.put("layout/popwind_weekly_reports_0", R.layout.popwind_weekly_reports);
    }
  }
}
