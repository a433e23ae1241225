/*
 * Inflates each listed layout in turn into a bare Robolectric activity and checks that the named
 * views got a real size and can be seen in the window. For each screen, check splits its entries
 * into visibility settings and view names, finds each name by resource id or else by tag, and
 * gives lists plain text rows through fillRows. It then runs the activity to visible and idles the
 * main looper so that layout has happened. shows scrolls each view, and each list row, into place
 * and measures how much of it stays visible, while writePng saves the whole window as a picture.
 * Failures from all screens are gathered as strings and reported together by one assertion.
 */
package cn.com.quamerel.superfleet.leader.databinding

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Each screen's layout, laid out in a window of the default size (320x470 dp): the maps, lists and buttons that
 * it names have a size and lie inside the window (for a view in a scrolling column: once scrolled to); a list is
 * given rows of 48 dp ("id:N": N rows, else 3), and each row shows; "id=gone" or "id=visible" first sets a view as the
 * code does for a tab or position. A PNG of each screen goes to
 * target/layout-sizes/<layout>.png (<layout>-<screen>.png where views are set first).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutSizesTest {

    /** Screen, its layout, and the ids (or `binding_N` tags) of the maps, lists and buttons that a user needs. */
    private val screens = listOf(
        Triple("实时车况", R.layout.fragment_real_vehicle_condition, listOf(
            "map_view", "binding_1", "binding_2", "ll_open_close", "binding_4", "binding_5", "binding_6", "binding_10",
            "binding_3", "binding_8", "binding_9"
        )),
        Triple("租车全图监控", R.layout.activity_car_rental_full_monitor, listOf(
            "map_view", "binding_1", "binding_2", "binding_3", "binding_4", "binding_5", "binding_6", "binding_8",
            "binding_9", "binding_10", "binding_11"
        )),
        Triple("全图监控", R.layout.activity_full_monitor, listOf(
            "map_view", "binding_1", "binding_2", "binding_8", "binding_9", "binding_13", "binding_14", "iv_grouping"
        )),
        Triple("管车首页", R.layout.fragment_tidy_manage_car, listOf(
            "binding_1", "binding_2", "rv_list:1", "rv_car_error_list:2", "rv_function:6"
        )),
        Triple("司机首页", R.layout.fragment_tidy_use_car, listOf(
            "binding_2", "binding_3", "rv_list:1", "rv_car_error_list:2", "rv_function:6"
        )),
        Triple("车队列表", R.layout.activity_fleet_group, listOf("et_search", "list_view:6")),
        Triple("实时视频", R.layout.fragment_real_time_video, listOf("ed_search_view", "ll_screen", "list_view:6")),
        Triple("历史视频", R.layout.fragment_historical_videos, listOf("ed_search_view", "list_view:6")),
        Triple("车辆实时车况", R.layout.fragment_real_time_vehicle_condition, listOf(
            "view_baidumap", "binding_1", "binding_2", "binding_3", "binding_5"
        )),
        Triple("主动安全报警详情", R.layout.activity_active_safety_alarm_details, listOf("map_view")),
        Triple("补能详情", R.layout.activity_driver_supplement_energy_hand_details, listOf("map_view")),
        Triple("补能单详情", R.layout.activity_supplement_energy_details, listOf("map_view", "nsv", "sll_phone_issued")),
        Triple("补能计划详情", R.layout.activity_energy_replenishment_plan_detail, listOf(
            "map_view", "binding_1", "ed_search_view", "binding_4", "binding_5", "binding_6", "binding_7", "binding_8",
            "binding_9", "binding_2", "binding_10", "recycler:1"
        )),
        Triple("查找位置", R.layout.activity_find_location, listOf("map_view", "binding_1", "binding_2")),
        Triple("作业跟踪", R.layout.activity_job_tracking_details, listOf("map_view", "binding_1")),
        Triple("停车点", R.layout.activity_parking_point, listOf("map_view", "binding_1", "binding_2", "binding_3")),
        Triple("定位找车", R.layout.activity_positioning_finding_car, listOf("map_view", "ll_start")),
        Triple("定位找货", R.layout.activity_positioning_finding_goods, listOf("map_view")),
        Triple("寻车", R.layout.activity_seek_car, listOf("map_view", "binding_1", "binding_2", "binding_3")),
        Triple("服务站", R.layout.activity_service_station, listOf("map_view", "binding_1", "binding_2", "binding_4")),
        Triple("任务跟踪", R.layout.activity_task_tracking, listOf("map_view", "binding_1", "binding_2", "binding_3", "binding_4")),
        Triple("轨迹回放", R.layout.activity_track_playback, listOf("map_view", "binding_1")),
        Triple("轨迹回放选择", R.layout.activity_track_playback_select, listOf("map_view", "binding_1")),
        Triple("车辆位置", R.layout.activity_vehicle_location, listOf(
            "map_view", "binding_1", "binding_2", "binding_3", "binding_4", "binding_6", "binding_7", "binding_8",
            "binding_9", "binding_10", "binding_11"
        )),
        Triple("运单详情", R.layout.activity_waybill_details, listOf("map_view")),
        Triple("物流", R.layout.fragment_logistics, listOf("map_view")),
        Triple("补能地图", R.layout.fragment_supplementary_map, listOf(
            "map_view", "binding_1", "ed_search_view", "binding_2", "binding_3", "binding_4", "binding_5", "binding_6",
            "binding_7", "binding_8", "binding_9", "binding_10", "recycler:1"
        )),
        Triple("任务物流", R.layout.fragment_task_logistics, listOf("map_view")),
        Triple("选择地址", R.layout.activity_select_address, listOf("map_view", "binding_2", "binding_3")),
        Triple("密码登录", R.layout.activity_manager_login, listOf(
            "et_password", "iv_login_pwd", "checkbox", "tv_agreement_info", "binding_7", "binding_11",
            "binding_6", "binding_12", "binding_13", "binding_14"
        )),
        Triple("验证码登录", R.layout.activity_manager_login, listOf("ll_sms=gone", "ll_acc=visible", "binding_4", "binding_5")),
        Triple("服务协议", R.layout.dialog_service_policy, listOf("sl_dialog_policy_submit")),
        Triple("加入企业", R.layout.activity_enterprise_add, listOf("sl_submit")),
        Triple("企业注册照片", R.layout.item_enterprise_register_photo, listOf("iv_info_photo", "sl_info_view")),
        Triple("服务", R.layout.fragment_serve, listOf(
            "rv_car_title_view:1", "rv_functional_area", "tv_monitor_real", "tv_his_orders", "tv_safety_account",
            "binding_1", "binding_2", "binding_3", "binding_4", "binding_5", "binding_6", "binding_7", "binding_8",
            "binding_9", "binding_10", "binding_11", "binding_12", "binding_13"
        )),
        Triple("救援", R.layout.activity_maintain_car, listOf(
            "ll_head_content=gone", "rl_head_rescue", "dsl_emergency_rescue", "mLeftIvRescue"
        )),
        Triple("远程控制", R.layout.activity_remote_control, listOf(
            "rl_remote_custom", "iv_back", "tv_remote_title", "binding_4", "sl_remote_all", "ry_remote_all"
        )),
        Triple("电池加热", R.layout.activity_batte_heat, listOf("binding_2", "binding_3")),
        Triple("系统设置", R.layout.activity_system_setting, listOf("binding_1", "binding_2", "binding_3", "binding_4")),
        Triple("用户管理", R.layout.activity_user_management, listOf("sl_user_approval")),
        Triple("用户审核详情", R.layout.activity_user_approval_details, listOf("sl_user_exit", "sl_user_adopt")),
        Triple("车辆信息", R.layout.dialog_monitor_vehicle_info, listOf(
            "linear_real_time_tracking", "linear_driving_trajectory", "linear_driving_analysis", "linear_video_surveillance"
        )),
        Triple("核对地址", R.layout.dialog_check_address, listOf("map_view", "img_close")),
        Triple("车门异常", R.layout.activity_door_anomaly, listOf("map_view", "binding_1")),
        Triple("车辆搜索", R.layout.activity_search_vehicle, listOf("img_left", "img_clear")),
        Triple("管车", R.layout.activity_manage_car, listOf("img_left", "img_search")),
        Triple("修改密码", R.layout.activity_leader_modify_password, listOf("img_old_pwd", "img_new_pwd", "img_repeat_pwd")),
        Triple("共享详情", R.layout.activity_sharing_real_details, listOf("mLeftIv", "img_cancel_sharing", "img_share")),
        Triple("平衡积分卡", R.layout.activity_balance_points, listOf("img_back", "img_right")),
        Triple("磅单扫描", R.layout.activity_pound_scan, listOf("takeView", "iv_scan_photo")),
        Triple("任务中心", R.layout.activity_tasks_list, listOf("iv_scan")),
        Triple("司机登录", R.layout.activity_driver_login, listOf("binding_6")),
        Triple("发布货源", R.layout.activity_release_source_goods, listOf("binding_5")),
        Triple("我的", R.layout.fragment_mine, listOf(
            "binding_1", "binding_2", "binding_3", "binding_4", "rv_vehicle_management_file", "binding_5", "rv_car_rental",
            "binding_6", "binding_9", "binding_13", "binding_14", "binding_16", "binding_17", "binding_18", "binding_19",
            "rv_my_study", "rv_common_functions", "binding_22", "binding_23", "rv_switch_companies"
        )),
        Triple("设置", R.layout.activity_setting, listOf("sll_login_out")),
        Triple("邀请司机", R.layout.activity_invite_drivers, listOf("et_phone", "sll_next")),
        Triple("邀请管理员", R.layout.activity_invite_managers, listOf("et_phone", "sll_next")),
        Triple("能耗", R.layout.fragment_native_energy, listOf("binding_1", "binding_4", "recycler:2", "viewPager")),
        Triple("消息", R.layout.fragment_message, listOf("iv_message_setup")),
        Triple("司机评分", R.layout.fragment_driver_assessment_score, listOf("binding_5")),
        Triple("车辆资料", R.layout.fragment_driver_vehicle_details, listOf("binding_1")),
        Triple("司机订单", R.layout.fragment_driver_order, listOf("img_left")),
        Triple("智能保养", R.layout.fragment_maintenance, listOf("img_right")),
        Triple("新手引导", R.layout.dialog_monitor_beginner_guide, listOf("img_first_step")),
        Triple("底部选择", R.layout.popup_bottom_select, listOf("binding_1")),
        Triple("运单筛选", R.layout.popup_waybill_filtrate, listOf(
            "binding_1", "binding_2", "binding_3", "binding_4", "binding_5", "binding_6", "binding_7", "et_number",
            "et_shipper", "et_receiver", "et_carrier", "binding_8", "binding_9"
        )),
        Triple("企业信息行", R.layout.item_driver_info_text, listOf("img_join")),
        Triple("司机信息行", R.layout.item_driver_information, listOf("img_phone")),
        Triple("打卡记录行", R.layout.item_leader_clock_record_details, listOf("iv_vehicle_driver")),
        Triple("记账图片", R.layout.item_accounting_img, listOf("iv_accounting_del")),
        Triple("车队列表行", R.layout.item_multilevel1, listOf("rl_expand_close=gone", "tv", "img_select_item")),
        Triple("租车车辆信息", R.layout.dialog_car_rental_monitor_vehicle_info, listOf(
            "sll_navigation_car", "linear_real_time_tracking", "linear_driving_trajectory", "linear_driving_analysis",
            "linear_video_surveillance"
        )),
        Triple("运单列表", R.layout.activity_waybill_list, listOf("binding_1", "binding_2")),
        Triple("切换企业", R.layout.activity_main, listOf("rl_dialog=visible", "rv_switch_companies:2")),
        Triple("邀请加入", R.layout.dialog_invitation, listOf(
            "img_invitation", "tv_company_name", "tv_dialog_count", "sl_dialog_cancel", "sl_dialog_submit"
        )),
        Triple("课程分享", R.layout.dialog_course_sharing, listOf("linear_pyq", "sll_poster")),
        Triple("海报分享", R.layout.dialog_course_sharing_poster, listOf("linear_pyq")),
        Triple("企业码分享", R.layout.dialog_scan_enterprise, listOf("linear_pyq", "linear_save_photo")),
        Triple("账号停用", R.layout.dialog_deactivate, listOf("ll_dialog_phone")),
        Triple("详细信息", R.layout.dialog_details_info, listOf("btn_sure")),
        Triple("司机任务", R.layout.dialog_driver_task, listOf("rl_sign_out_close")),
        Triple("油箱容积", R.layout.dialog_fuel_quantity, listOf("edit_accounting_text", "sr_accounting_del", "sr_accounting_save")),
        Triple("车牌键盘", R.layout.dialog_lpn, listOf("ll_lpn_del")),
        Triple("车牌颜色", R.layout.dialog_lpn_color, listOf("sl_lpn_one", "sl_lpn_two", "sl_lpn_three")),
        Triple("地图类型", R.layout.dialog_monitor_instruction, listOf("linear_pm", "linear_wxt", "linear_lk")),
        Triple("通知司机补能", R.layout.dialog_notify_driver_replenish_energy, listOf("sl_dialog_permission_cancel", "sl_dialog_permission_submit")),
        Triple("视频筛选", R.layout.dialog_video_filtering_criteria, listOf("sll_reset", "sll_determine")),
        Triple("司机车辆选择", R.layout.popwind_cm_select_value, listOf("ll_driver", "ll_vehicle")),
        Triple("重设密码", R.layout.activity_change_password, listOf("sll_next")),
        Triple("司机资料", R.layout.activity_driver_info, listOf("sl_submit")),
        Triple("企业详情", R.layout.activity_enterprise_details, listOf("ll_enterprise_id", "sll_login_out")),
        Triple("加入创建企业", R.layout.activity_login_add_create_enterprise, listOf("sl_audit_layout")),
        Triple("单车补能记录", R.layout.activity_bicycle_energy_addition_record, listOf("mLeftIv")),
        Triple("个人资料", R.layout.activity_personal_data, listOf("img_re_upload")),
        Triple("实时视频详情", R.layout.activity_real_time_video_details, listOf("mLeftIv")),
        Triple("选择历史", R.layout.activity_select_history, listOf("rl_search_clear=visible", "rl_search_clear")),
        Triple("选择车辆", R.layout.activity_select_vehicle, listOf("sll_confirm")),
        Triple("冷机", R.layout.activity_strike_cold, listOf("sl_setting_view")),
        Triple("行驶证管理", R.layout.activity_trading_card, listOf("ll_search_view")),
        Triple("用户详情", R.layout.activity_user_management_details, listOf(
            "ll_user_name", "ll_user_role", "ll_user_fleet", "sl_user_remarks", "sl_user_delete"
        )),
        Triple("加热详情", R.layout.activity_vehicle_heat_details, listOf("ll_heat_layout_title")),
        Triple("日统计", R.layout.fragment_daily_statistics, listOf("sll_select_date")),
        Triple("周统计", R.layout.fragment_weekly_statistics, listOf("sll_select_date")),
        Triple("月统计", R.layout.fragment_monthly_statistics, listOf("sll_select_date")),
        Triple("远控车辆行", R.layout.adapter_remote_car_list, listOf("ll_remote_control", "ll_remote_history")),
        Triple("司机资料照片行", R.layout.item_driver_info_photo, listOf("sl_info_view")),
        Triple("补能计划行", R.layout.item_energy_replenishment_plan, listOf("ll_share", "linear_nav")),
        Triple("停车点行", R.layout.item_parking, listOf("linear_nav", "ll_share")),
        Triple("车辆资料展开行", R.layout.item_driver_vehicle_details_edit, listOf("ll_more_pack_up")),
        Triple("车辆资料更多行", R.layout.item_driver_vehicle_details_more, listOf("ll_more_pack_up")),
        Triple("反馈类型行", R.layout.item_feedback_message_type, listOf("ll_cb")),
        Triple("司机列表行", R.layout.item_leader_driver_list, listOf("ll_overhaul_driver", "ll_overhaul_track")),
        Triple("选择司机行", R.layout.item_leader_select_driver, listOf("ll_clear_et")),
        Triple("管车行", R.layout.item_pipe_car, listOf("ll_pipe_layout")),
        Triple("运输任务消息", R.layout.item_transport_task, listOf("sl_alert_left", "sl_alert_right")),
        Triple("安全报告消息", R.layout.item_safety_report_alert, listOf("cr_alert_layout")),
        Triple("能耗报告消息", R.layout.item_energy_report_alert, listOf("cr_alert_layout")),
        Triple("运单报表行", R.layout.item_waybill_report_line, listOf("ll_waybill_right")),
        Triple("日期区间", R.layout.popwind_weekly_reports, listOf("tv_cancel", "tv_submit")),
        Triple("拨打电话", R.layout.dialog_call_phone, listOf("tv_call_name", "tv_call_cancel")),
        Triple("签到签退", R.layout.dialog_check_sign_out, listOf("img_close")),
        Triple("补能优先", R.layout.layout_popwindow_precedence_type, listOf("tv_cancel", "tv_finish")),
        Triple("位置分享", R.layout.dialog_share_location, listOf("ll_share_one", "ll_share_two", "ll_share_cancel")),
        Triple("停车点信息", R.layout.dialog_stop_point, listOf("img_close")),
        Triple("车窗", R.layout.dialog_car_window, listOf("iv_close", "sl_submit")),
        Triple("选择照片", R.layout.base_dialog_select_photo, listOf("btn_camera", "btn_album", "btn_cancel")),
        Triple("注销账号", R.layout.dialog_account_cancellation, listOf("tv_dialog_permission_cancel", "sl_dialog_permission_submit")),
        Triple("记账", R.layout.dialog_accunting, listOf("sr_accounting_del", "sr_accounting_save")),
        Triple("选择记账", R.layout.dialog_choose_account, listOf("tv_account_receipt", "tv_account_hand", "tv_account_cancel")),
        Triple("人脸录入", R.layout.dialog_enter_face_prompt, listOf("tv_input")),
        Triple("人脸失败", R.layout.dialog_facial_failure_exception, listOf("tv_dialog_permission_cancel", "tv_dialog_permission_submit")),
        Triple("定位开关", R.layout.dialog_gps, listOf("tv_cancel", "tv_ok")),
        Triple("识别成功", R.layout.dialog_ocr_suc, listOf("tv_dialog_permission_cancel", "tv_dialog_permission_submit")),
        Triple("省市", R.layout.dialog_province_city, listOf("tv_cancel", "tv_finish")),
        Triple("隐私政策", R.layout.dialog_service_agreement_privacy_policy, listOf("tv_dialog_permission_cancel", "tv_dialog_permission_submit")),
        Triple("加热设置", R.layout.dialog_setting_heat, listOf("tv_cancel", "tv_finish")),
        Triple("考核评分", R.layout.popup_assessment_score, listOf("iv_close")),
        Triple("版本更新", R.layout.dialog_download_apk_view, listOf("iv_up_cancel", "tv_up_ok")),
        Triple("实时车况分享", R.layout.dialog_real_vehicle_share, listOf("tv_six_hour", "tv_dialog_permission_cancel", "tv_dialog_permission_submit")),
        Triple("车辆列表", R.layout.dialog_monitor_vehicle_list, listOf("img_close")),
        Triple("视频下载", R.layout.dialog_video_download_condition, listOf("img_close", "tv_download")),
        Triple("租车筛选", R.layout.dialog_car_rental_vehicle_list, listOf("sll_reset", "sll_determine")),
        Triple("任务跟踪菜单", R.layout.layout_popwindow_task_tracking, listOf("tv_tally", "tv_error_desc")),
        Triple("倍速", R.layout.popup_task_playback_layout, listOf(
            "bt_playbackspeed_x1", "bt_playbackspeed_x2", "bt_playbackspeed_x4", "bt_playbackspeed_x8"
        )),
        Triple("监控设置", R.layout.popwind_monitor_setting, listOf("tv_lpn", "tv_nick_name")),
        Triple("管车筛选", R.layout.popwind_pop_pipe, listOf("rv_dropdown_left_view")),
        Triple("车型筛选", R.layout.popwind_filter_vehicle_models, listOf("tv_cancel", "tv_determine")),
        Triple("装货", R.layout.activity_load, listOf("binding_3=gone", "binding_9", "recyclerView1:1", "recyclerView:1")),
        Triple("卸货", R.layout.activity_load, listOf("binding_3=visible", "binding_4", "binding_5", "binding_6", "binding_9")),
        Triple("指派承运商", R.layout.activity_assign_carrier, listOf("binding_1", "binding_15")),
        Triple("扫描回单", R.layout.activity_scan_receipts, listOf("ll_scan_submit=visible", "iv_scan_photo", "sr_scan_submit")),
        Triple("用户管理邀请", R.layout.activity_user_management, listOf("mRightIv")),
        Triple("角色用户邀请", R.layout.activity_role_list, listOf("mRightIv")),
        Triple("司机档案邀请", R.layout.activity_driver_profile, listOf("mRightTv")),
        Triple("找货定位", R.layout.fragment_search_goods, listOf("mRightTv")),
        Triple("找车定位", R.layout.fragment_search_vehicle, listOf("mRightTv")),
        Triple("企业名称保存", R.layout.activity_name_edit, listOf("mRightTv")),
        Triple("资料填写保存", R.layout.activity_information_input, listOf("mRightTv")),
        Triple("邮箱保存", R.layout.activity_change_email, listOf("mRightTv")),
        Triple("司机详情保存", R.layout.activity_driver_details, listOf("mRightTv")),
        Triple("驾驶学院分享", R.layout.activity_driving_academy_detail, listOf("mRightTv")),
        Triple("管车修改保存", R.layout.activity_pipe_car_some_edit, listOf("mRightTv")),
        Triple("车型保存", R.layout.activity_pipe_select_model, listOf("mRightTv")),
        Triple("用户修改保存", R.layout.activity_user_some_edit, listOf("mRightTv")),
        Triple("添加车辆跳过", R.layout.activity_driver_add, listOf("mRightTv")),
        Triple("租车车队", R.layout.activity_car_rental_monitor_vehicle_list, listOf("mRightTv")),
        Triple("车辆列表全图监控", R.layout.activity_leader_vehicle, listOf("mRightTv")),
        Triple("货源详情分享", R.layout.activity_source_details, listOf("mRightIv")),
        Triple("运单报告分享", R.layout.activity_order_report, listOf("mRightIv")),
        Triple("运营报告分享", R.layout.activity_waybill_or_details, listOf("mRightIv")),
        Triple("司机资料退出", R.layout.activity_driver_info, listOf("mRightIv")),
        Triple("平衡积分分享", R.layout.activity_balance_points_details, listOf("mRightIv")),
        Triple("能耗报告搜索", R.layout.activity_energy_report, listOf("mRightIv")),
        Triple("月历", R.layout.activity_driving_calendar_month, listOf("mRightIv")),
        Triple("行车日历", R.layout.activity_driving_calendar, listOf("mRightIv")),
        Triple("企业注册", R.layout.activity_enterprise_register, listOf("ry_driver_view", "sl_submit")),
        Triple("待接单货源", R.layout.item_my_source_goods, listOf(
            "middle_layout=gone", "action_one_button", "action_three_button", "action_four_button", "action_five_button"
        )),
        Triple("已下架货源", R.layout.item_my_source_goods, listOf(
            "bottom_layout=gone", "action_two_button", "action_six_button", "action_seven_button"
        )),
    )

    /**
     * Fails only once, after every screen has been checked, so one run lists every broken screen
     * instead of stopping at the first.
     */
    @Test
    fun mapsListsAndButtonsHaveASizeInsideTheWindow() {
        // Destructuring takes the screen name, layout id and entry list from each Triple; each
        // check returns its own failures, and these are flattened into one list.
        val failures = screens.flatMap { (screen, layout, names) -> check(screen, layout, names) }
        // The joined failures form the assertion message, one per line, so the report names each
        // screen and view.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * Returns the failure messages for one screen, empty when all its views pass; it creates and
     * destroys its own activity, so no state carries from one screen to the next.
     */
    private fun check(screen: String, layout: Int, entries: List<String>): List<String> {
        // A plain Activity hosts the layout, so no screen code runs: only the layout file and the
        // entry's settings decide what is shown.
        val controller = Robolectric.buildActivity(Activity::class.java)
        // get() returns the activity before create, so the theme can be set on it first.
        val activity = controller.get()
        // Set before create and before inflation, so the window and the theme attributes that the
        // layout refers to resolve against the app theme.
        activity.setTheme(R.style.AppTheme)
        controller.create()
        // The layout is set after create, when the window exists, and before start, so the
        // settings and rows below are in place before the first layout pass.
        activity.setContentView(layout)
        // Collects this screen's failure messages; each one names the screen and the view.
        val failures = mutableListOf<String>()
        // Looks a name up first as an id in the app's package. getIdentifier gives 0 when no such
        // id exists, and findViewById gives null when the id exists but is not in this layout. In
        // either case the search falls back to a view whose tag equals the name, which is how
        // binding_N entries are found. Null means neither lookup matched.
        val find = { name: String ->
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            (if (id != 0) activity.findViewById<View>(id) else null) ?: activity.window.decorView.findViewWithTag<View>(name)
        }
        // Entries containing '=' are settings such as "ll_sms=gone"; the rest name views to check.
        // Both parts keep their listed order.
        val (settings, names) = entries.partition { '=' in it }
        // Any suffix other than "=gone" makes the view VISIBLE. A setting whose view is not found
        // is passed over and adds no failure.
        settings.forEach { find(it.substringBefore('='))?.visibility = if (it.endsWith("=gone")) View.GONE else View.VISIBLE }
        // Maps each name to its row count. "rv_function:6" gives rv_function → 6. "map_view" has
        // no colon, so substringAfter returns the empty default, toIntOrNull gives null, and the
        // count is ROWS (3). A count that does not parse also yields 3, and a name listed twice
        // keeps its last count.
        val rowCounts = names.associate { it.substringBefore(':') to (it.substringAfter(':', "").toIntOrNull() ?: ROWS) }
        // Maps each name, without its ":N" part, to its view or null; the map keeps the listed
        // order, so failures come out in that order.
        val views = rowCounts.keys.associateWith(find)
        // A missing view is reported once here and is skipped by every later check.
        views.filterValues { it == null }.keys.forEach { failures += "$screen: no $it" }
        // Rows are added before the activity starts, so the first layout pass already lays them
        // out.
        views.forEach { (name, view) -> if (view != null) fillRows(view, rowCounts.getValue(name)) }
        // visible() attaches the decor view to the window so that it is measured at the window's
        // size; before that, the views have no size.
        controller.start().postCreate(null).resume().visible()
        // Idling runs the pending layout pass and any posted work, so widths, heights and
        // RecyclerView children exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The decor view is the window's root, and the whole of it is drawn into the PNG.
        val window = activity.window.decorView
        // The PNG is named after the layout's entry name, and screens with settings add "-" and
        // the screen name. So the two screens on activity_manager_login write
        // activity_manager_login.png and activity_manager_login-验证码登录.png.
        writePng(window, activity.resources.getResourceEntryName(layout) + if (settings.isEmpty()) "" else "-$screen")
        // 48 dp in pixels for this display: 48 at density 1.0 and 96 at 2.0. It bounds how much of
        // a tall view must show.
        val minHeight = (48 * activity.resources.displayMetrics.density).toInt()
        for ((name, view) in views) {
            if (view == null) continue
            // A zero width or height means the view was laid out empty or is gone. It is reported
            // with its size and not checked further, because the visible-area test would say
            // nothing useful about it.
            if (view.width == 0 || view.height == 0) {
                failures += "$screen: $name is ${view.width}x${view.height}"
                // Skips the visible-area and row checks for this view only.
                continue
            }
            // shows scrolls the view into place first, so a view below the fold of a scrolling
            // column still passes.
            if (!shows(view, minHeight)) failures += "$screen: $name lies outside the window"
            // a header bar shows its right text view even with no text: it must show its word
            if (name == "mRightTv" && (view as TextView).text.isEmpty()) failures += "$screen: $name shows no word"
            // Only a RecyclerView or ListView gets row checks; for any other view, including one
            // that is not a ViewGroup, the checks end here.
            val rows = (view as? ViewGroup)?.takeIf { it is RecyclerView || it is ListView } ?: continue
            // The count is the listed one or ROWS, and it is compared even when the list already
            // had its own adapter.
            val count = rowCounts.getValue(name)
            // childCount counts only the rows the list has laid out, so a list too short to fit
            // the requested rows reports fewer, for example "shows 2 of 6 rows".
            if (rows.childCount < count) failures += "$screen: $name shows ${rows.childCount} of $count rows"
            for (i in 0 until rows.childCount) {
                // Each row is scrolled to and must show like any other view; messages number rows
                // from 1.
                if (!shows(rows.getChildAt(i), minHeight)) failures += "$screen: $name row ${i + 1} lies outside the window"
            }
        }
        // The activity runs through to destroy before the next screen builds its own.
        controller.pause().stop().destroy()
        // Empty when every view on the screen passed.
        return failures
    }

    /** Scrolled to (as a user scrolls the column it lies in), the view shows whole, or at least a row's height of it. */
    private fun shows(view: View, minHeight: Int): Boolean {
        // With immediate set to true, the scrolling parents move at once, without animation, so
        // that where possible the whole view (the rectangle is in its own coordinates) lies on
        // screen.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // Runs the layout and scroll changes caused by the request before the visible area is
        // measured.
        shadowOf(Looper.getMainLooper()).idle()
        val visible = Rect()
        // getGlobalVisibleRect returns false when no part of the view is visible, and otherwise
        // clips the view by its parents and the window. The width must show whole, but the height
        // only needs min(view.height, minHeight): with minHeight 48, a 300 px list passes with 48
        // px showing, while a 30 px button must show all 30. isShown also requires every ancestor
        // to be visible and attached.
        return view.isShown && view.getGlobalVisibleRect(visible) &&
            visible.width() == view.width && visible.height() >= minOf(view.height, minHeight)
    }

    /** A list gets [count] rows of 48 dp, unless it has an adapter already. */
    private fun fillRows(view: View, count: Int) {
        // Builds one row: a TextView with a fixed height, labelled with its 1-based position.
        val row = { parent: ViewGroup, i: Int ->
            TextView(parent.context).apply {
                text = "row ${i + 1}"
                // setHeight fixes the TextView's height in pixels, so every row has the same size
                // whatever its text.
                height = (48 * parent.resources.displayMetrics.density).toInt()
            }
        }
        // Views of any other type, and lists that already have an adapter, are left as they are.
        when (view) {
            is RecyclerView -> if (view.adapter == null) {
                // A RecyclerView with no layout manager lays out no children, so a vertical
                // LinearLayoutManager is added when the layout set none.
                if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
                view.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    // The item count is the requested count, so "rv_function:6" gets six rows.
                    override fun getItemCount() = count
                    // Every holder is made with the first row's label; onBindViewHolder then sets
                    // the label for its position.
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                        object : RecyclerView.ViewHolder(row(parent, 0)) {}
                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        (holder.itemView as TextView).text = "row ${position + 1}"
                    }
                }
            }
            is ListView -> if (view.adapter == null) {
                // Resource 0 is never inflated because getView is overridden; the list of count
                // labels only sets getCount.
                view.adapter = object : ArrayAdapter<String>(view.context, 0, List(count) { "row ${it + 1}" }) {
                    // A new row is made on every call and convertView is not reused.
                    override fun getView(position: Int, convertView: View?, parent: ViewGroup) = row(parent, position)
                }
            }
        }
    }

    /**
     * Draws the view tree under root onto a bitmap of the root's size and saves it as name.png
     * under target/layout-sizes.
     */
    private fun writePng(root: View, name: String) {
        // Bitmap.createBitmap rejects a zero width or height, so a window that was laid out empty
        // still gives a 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill gives transparent parts of the window a background in the PNG.
        canvas.drawColor(Color.WHITE)
        // With the NATIVE graphics mode set on the class, drawing renders real pixels into the
        // bitmap.
        root.draw(canvas)
        // The path is relative, so it resolves against the working directory of the test run.
        val out = File("target/layout-sizes/$name.png")
        // Creates the folder on first use; mkdirs does nothing if it already exists.
        out.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        /**
         * Number of rows given to a list whose entry has no ":N" count.
         */
        const val ROWS = 3
    }
}
