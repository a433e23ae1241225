package cn.com.quamerel.superfleet.leader;

// Generated resource ids, grouped by resource type.
public final class R {

  public static final class layout {
    private layout() {}

    public static final int item_post_process = 2131559019;

    public static final int item_precedence_type = 2131559020;

    public static final int item_province_city_left = 2131559021;

    public static final int item_province_city_right = 2131559022;

    public static final int item_real_time_vehicle_condition = 2131559023;

    public static final int item_reservation_view = 2131559024;

    public static final int item_role = 2131559025;

    public static final int item_safety_report_alert = 2131559026;

    public static final int item_scale = 2131559027;

    public static final int item_scale_time = 2131559028;

    public static final int item_search_history = 2131559029;

    public static final int item_search_vehicle = 2131559030;

    public static final int item_select_driver_report = 2131559031;

    public static final int item_select_history = 2131559032;

    public static final int item_select_vehicle = 2131559033;

    public static final int item_select_vehicle_model = 2131559034;

    public static final int item_serve_car_title = 2131559035;

    public static final int item_service_station = 2131559036;

    public static final int item_service_station_detail = 2131559037;

    public static final int item_setting_bottom = 2131559038;

    public static final int item_setting_center = 2131559039;

    public static final int item_setting_message_switch = 2131559040;

    public static final int item_setting_single = 2131559041;

    public static final int item_setting_top = 2131559042;

    public static final int item_show_grouping_rv_fleet = 2131559043;

    public static final int item_show_vehicle_list = 2131559044;

    public static final int item_signout_enterprise = 2131559045;

    public static final int item_single_abnormal_oil_volume_details = 2131559046;

    public static final int item_start_end_points = 2131559047;

    public static final int item_station_address = 2131559048;

    public static final int item_statistics = 2131559049;

    public static final int item_statistics_item = 2131559050;

    public static final int item_switch_company = 2131559051;

    public static final int item_system_setting = 2131559052;

    public static final int item_table_door_anomaly_test = 2131559053;

    public static final int item_table_group_content_test = 2131559054;

    public static final int item_table_group_layout_door_anomaly = 2131559055;

    public static final int item_table_group_layout_maintenance_plan = 2131559056;

    public static final int item_table_group_layout_vehicle_comparison = 2131559057;

    public static final int item_table_group_text_door_anomaly = 2131559058;

    public static final int item_table_group_text_item_vehicle_comparison = 2131559059;

    public static final int item_table_group_text_maintenance_plan = 2131559060;

    public static final int item_table_group_text_vehicle_comparison = 2131559061;

    public static final int item_table_item_door_anomaly_test = 2131559062;

    public static final int item_table_maintenance_plan_item_test = 2131559063;

    public static final int item_table_maintenance_plan_test = 2131559064;

    public static final int item_task_address_maker = 2131559065;

    public static final int item_task_child = 2131559066;

    public static final int item_task_detail = 2131559067;

    public static final int item_task_vehicle_maker = 2131559068;

    public static final int item_temperature_humidity = 2131559069;

    public static final int item_track_playback = 2131559070;

    public static final int item_trading_card = 2131559071;

    public static final int item_trajectory_tab_view = 2131559072;

    public static final int item_transport_task = 2131559073;

    public static final int item_user_approval_list = 2131559074;

    public static final int item_user_approval_reviewed_list = 2131559075;

    public static final int item_user_management_list = 2131559076;

    public static final int item_vehicle_management_file = 2131559077;

    public static final int item_version_introduction = 2131559078;

    public static final int item_video_filtering_criteria = 2131559079;

    public static final int item_video_ls_thoroughfare = 2131559080;

    public static final int item_video_search = 2131559081;

    public static final int item_video_thoroughfare = 2131559082;

    public static final int item_video_thoroughfare_dialog = 2131559083;

    public static final int item_video_time_dialog = 2131559084;

    public static final int item_waybill = 2131559085;

    public static final int item_waybill_condition = 2131559086;

    public static final int item_waybill_grid_view = 2131559087;

    public static final int item_waybill_list_view = 2131559088;

    public static final int item_waybill_report_grid = 2131559089;

    public static final int item_waybill_report_line = 2131559090;

    public static final int item_waybill_report_list = 2131559091;

    public static final int layout_base_web_view = 2131559092;

    public static final int layout_cost_task_info = 2131559095;

    public static final int layout_empty = 2131559097;

    public static final int layout_float_view = 2131559098;

    public static final int layout_goods_quantity = 2131559099;

    public static final int layout_header_bar = 2131559100;

    public static final int layout_l5_monitoring = 2131559101;

    public static final int layout_load_unload_info = 2131559102;

    public static final int layout_popwindow_precedence_type = 2131559103;

    public static final int layout_popwindow_task_tracking = 2131559104;

    public static final int layout_remote_car_list_empty = 2131559105;

    public static final int layout_tab_pound = 2131559106;

    public static final int layout_tab_receipt = 2131559107;

    public static final int layout_task_bill_ds_item = 2131559108;

    public static final int layout_task_bill_ds_three = 2131559109;

    public static final int layout_task_item_bt = 2131559110;

    public static final int layout_tidy_message = 2131559111;

    public static final int layout_waybill_item_bt = 2131559112;

    public static final int market_stop_point_view = 2131559119;

    public static final int menu_badge = 2131559143;

    public static final int menu_badge_left = 2131559144;

    public static final int pickerview_air_options = 2131559208;

    public static final int pickerview_custom_options = 2131559209;

    public static final int pipeview_time = 2131559212;

    public static final int polling_item_filter_image = 2131559213;

    public static final int popup_assessment_score = 2131559214;

    public static final int popup_bottom_select = 2131559215;

    public static final int popup_load_bill_remind = 2131559216;

    public static final int popup_task_playback_layout = 2131559217;

    public static final int popup_time_selector = 2131559218;

    public static final int popup_waybill_filtrate = 2131559219;

    public static final int popwind_cm_select_value = 2131559220;

    public static final int popwind_monitor_setting = 2131559221;

    public static final int popwind_pop_pipe = 2131559222;

    public static final int popwind_weekly_reports = 2131559223;

    public static final int toast_layout = 2131559250;

    public static final int vehicle_real_time_condition = 2131559260;

    public static final int vehicle_real_time_position = 2131559261;
  }

  public static final class menu {
    private menu() {}

    public static final int tab_car_rental_menu = 2131689472;

    public static final int tab_driver_vehicle_details_menu = 2131689473;

    public static final int tab_manage_car_menu = 2131689474;

    public static final int tab_s_e_menu = 2131689475;

    public static final int tab_secure_menu = 2131689476;

    public static final int tab_supplement_energy_menu = 2131689477;

    public static final int tab_tidy_menu = 2131689478;

    public static final int tab_vehicle_details_menu = 2131689479;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int app_logo_250410 = 2131755008;

    public static final int ic_failed = 2131755009;

    public static final int ic_launcher = 2131755010;

    public static final int ic_launcher_round = 2131755011;

    public static final int ic_loading = 2131755012;

    public static final int ic_success = 2131755013;

    public static final int icon_1st = 2131755014;

    public static final int icon_2nd = 2131755015;

    public static final int icon_3rd = 2131755016;

    public static final int icon_account_book = 2131755017;

    public static final int icon_account_book_gray = 2131755018;

    public static final int icon_again = 2131755019;

    public static final int icon_alter = 2131755020;

    public static final int icon_approve = 2131755021;

    public static final int icon_asc = 2131755022;

    public static final int icon_audit = 2131755023;

    public static final int icon_average = 2131755024;

    public static final int icon_average_bg = 2131755025;

    public static final int icon_blue_right_arrow = 2131755026;

    public static final int icon_board = 2131755027;

    public static final int icon_call = 2131755028;

    public static final int icon_camera = 2131755029;

    public static final int icon_cancel = 2131755030;

    public static final int icon_carrier = 2131755031;

    public static final int icon_carrier_avatar = 2131755032;

    public static final int icon_chai = 2131755033;

    public static final int icon_chai_gray = 2131755034;

    public static final int icon_change = 2131755035;

    public static final int icon_close = 2131755036;

    public static final int icon_close_2 = 2131755037;

    public static final int icon_delete = 2131755038;

    public static final int icon_delete_2 = 2131755039;

    public static final int icon_desc = 2131755040;

    public static final int icon_distance = 2131755041;

    public static final int icon_down_arrow = 2131755042;

    public static final int icon_down_arrow_2 = 2131755043;

    public static final int icon_down_arrow_3 = 2131755044;

    public static final int icon_driver = 2131755045;

    public static final int icon_electricity = 2131755046;

    public static final int icon_excellent = 2131755047;

    public static final int icon_excellent_bg = 2131755048;

    public static final int icon_filtrate = 2131755049;

    public static final int icon_gallery = 2131755050;

    public static final int icon_gas = 2131755051;

    public static final int icon_goods = 2131755052;

    public static final int icon_green_right_arrow = 2131755053;

    public static final int icon_h2 = 2131755054;

    public static final int icon_img = 2131755055;

    public static final int icon_img_delete = 2131755056;

    public static final int icon_left_arrow_2 = 2131755057;

    public static final int icon_license_number = 2131755058;

    public static final int icon_load_good_detail = 2131755059;

    public static final int icon_man = 2131755060;

    public static final int icon_oil = 2131755061;

    public static final int icon_order_number = 2131755062;

    public static final int icon_phone = 2131755063;

    public static final int icon_phone_2 = 2131755064;

    public static final int icon_pick_order = 2131755065;

    public static final int icon_poor = 2131755066;

    public static final int icon_poor_bg = 2131755067;

    public static final int icon_quantity = 2131755068;

    public static final int icon_real_time_vehicle_condition_location = 2131755069;

    public static final int icon_rejection = 2131755070;

    public static final int icon_remark = 2131755071;

    public static final int icon_report = 2131755072;

    public static final int icon_right_arrow = 2131755073;

    public static final int icon_right_arrow_2 = 2131755074;

    public static final int icon_right_arrow_gray = 2131755075;

    public static final int icon_right_arrow_red = 2131755076;

    public static final int icon_right_arrow_white = 2131755077;

    public static final int icon_scan = 2131755078;

    public static final int icon_search = 2131755079;

    public static final int icon_selected = 2131755080;

    public static final int icon_selected_2 = 2131755081;

    public static final int icon_seting_pick = 2131755082;

    public static final int icon_ship_out = 2131755083;

    public static final int icon_ship_to = 2131755084;

    public static final int icon_shou = 2131755085;

    public static final int icon_task_abnormal = 2131755086;

    public static final int icon_task_abnormal_gray = 2131755087;

    public static final int icon_task_load = 2131755088;

    public static final int icon_task_tracking = 2131755089;

    public static final int icon_task_unload = 2131755090;

    public static final int icon_truck = 2131755091;

    public static final int icon_unselected = 2131755092;

    public static final int icon_up_arrow = 2131755093;

    public static final int icon_up_arrow_3 = 2131755094;

    public static final int icon_upload = 2131755095;

    public static final int icon_vehicle = 2131755096;

    public static final int icon_waiting = 2131755097;

    public static final int icon_weight = 2131755098;

    public static final int icon_woman = 2131755099;

    public static final int icon_wx_share = 2131755100;

    public static final int icon_xie = 2131755101;

    public static final int icon_xuxian = 2131755102;

    public static final int icon_zhuang = 2131755103;

    public static final int img_cyspf_bg = 2131755104;

    public static final int img_score_bg = 2131755105;

    public static final int img_sjpf_bg = 2131755106;
  }

  public static final class string {
    public static final int AUTO空调 = 2131951616;

    public static final int GPS定位异常 = 2131951620;

    public static final int L = 2131951622;

    public static final int LNG液位 = 2131951623;

    public static final int OBD故障灯 = 2131951629;

    public static final int SOC状态 = 2131951632;

    public static final int TTS语音 = 2131951633;

    public static final int VIN = 2131951635;

    public static final int VIN号 = 2131951636;

    public static final int app = 2131951666;

    public static final int app_name = 2131951667;

    public static final int apply_for_desc = 2131951669;

    public static final int apply_for_desc_two = 2131951670;

    public static final int approval_exit_delete = 2131951671;

    public static final int approval_exit_desc = 2131951672;

    public static final int audit_add_desc = 2131951673;

    public static final int audit_desc = 2131951674;

    public static final int audit_desc_three = 2131951675;

    public static final int audit_desc_two = 2131951676;

    public static final int call_phone = 2131951703;

    public static final int call_phone_empty = 2131951704;

    public static final int call_phone_error = 2131951705;

    public static final int call_text_desc = 2131951706;

    public static final int car_location_desc = 2131951707;

    public static final int car_other_company_desc = 2131951708;

    public static final int choose_company_desc = 2131951764;

    public static final int cold_desc = 2131951766;

    public static final int cold_desc_two = 2131951767;

    public static final int command_sleep_desc = 2131951768;

    public static final int cost_zero_desc = 2131951837;

    public static final int cost_zero_six_desc = 2131951838;

    public static final int default_value = 2131951840;

    public static final int default_zero = 2131951841;

    public static final int driver_desc_one = 2131951843;

    public static final int driver_desc_three = 2131951844;

    public static final int driver_desc_two = 2131951845;

    public static final int driver_update_desc_one = 2131951846;

    public static final int driver_update_desc_two = 2131951847;

    public static final int enterprise_add_desc = 2131951848;

    public static final int enterprise_add_desc_five = 2131951849;

    public static final int enterprise_add_desc_four = 2131951850;

    public static final int enterprise_add_desc_seven = 2131951851;

    public static final int enterprise_add_desc_six = 2131951852;

    public static final int enterprise_add_desc_three = 2131951853;

    public static final int enterprise_add_desc_two = 2131951854;

    public static final int enterprise_desc_one = 2131951855;

    public static final int enterprise_title_desc = 2131951856;

    public static final int feedback_five = 2131951932;

    public static final int feedback_four = 2131951933;

    public static final int feedback_one = 2131951934;

    public static final int feedback_photo_desc = 2131951935;

    public static final int feedback_seven = 2131951936;

    public static final int feedback_six = 2131951937;

    public static final int feedback_three = 2131951938;

    public static final int feedback_two = 2131951939;

    public static final int ft_back_today = 2131951940;

    public static final int ft_call_phone = 2131951941;

    public static final int ft_check_management = 2131951942;

    public static final int ft_daily_statistics = 2131951943;

    public static final int ft_download_again = 2131951944;

    public static final int ft_download_failed_again = 2131951945;

    public static final int ft_download_now = 2131951946;

    public static final int ft_driver = 2131951947;

    public static final int ft_install_now = 2131951948;

    public static final int ft_install_restart = 2131951949;

    public static final int ft_monthly_statistics = 2131951950;

    public static final int ft_please_enter_driver_name = 2131951951;

    public static final int ft_return_this_monthly = 2131951952;

    public static final int ft_return_this_week = 2131951953;

    public static final int ft_talk_about_next_time = 2131951954;

    public static final int ft_time_picker_desc = 2131951955;

    public static final int ft_update_prompt = 2131951956;

    public static final int ft_weekly_statistics = 2131951957;

    public static final int fuel_quantity_desc = 2131951958;

    public static final int identify_centre = 2131951961;

    public static final int identify_del_desc = 2131951962;

    public static final int identify_error = 2131951963;

    public static final int identify_error_desc = 2131951964;

    public static final int identify_error_desc_must = 2131951965;

    public static final int identify_hint_default = 2131951966;

    public static final int identify_tips = 2131951967;

    public static final int identifying_desc = 2131951968;

    public static final int instruction_desc = 2131951971;

    public static final int instruction_please = 2131951972;

    public static final int insurance_title_desc = 2131951973;

    public static final int invitation_desc_one = 2131951974;

    public static final int invitation_desc_two = 2131951975;

    public static final int km = 2131951978;

    public static final int less_three_desc = 2131951979;

    public static final int mine_car_desc_one = 2131952033;

    public static final int mine_desc_not_car_desc = 2131952034;

    public static final int more_five_desc = 2131952035;

    public static final int my_fuel_quantity_charge_desc = 2131952123;

    public static final int my_fuel_quantity_desc = 2131952124;

    public static final int person_info_close = 2131952132;

    public static final int pipe_vehicle_model = 2131952141;

    public static final int plate_desc_one = 2131952142;

    public static final int plate_desc_three = 2131952143;

    public static final int plate_desc_two = 2131952144;

    public static final int pound_receipts_camera = 2131952145;

    public static final int pound_receipts_storage = 2131952146;

    public static final int previous_one_please = 2131952147;

    public static final int remark = 2131952227;

    public static final int remote_control_desc = 2131952228;

    public static final int respect_name = 2131952229;

    public static final int scan_enterprise_desc = 2131952230;

    public static final int scan_photo_desc = 2131952231;

    public static final int search_vehicle_hint = 2131952233;

    public static final int search_vehicle_lpn_hint = 2131952234;

    public static final int seat_desc_one = 2131952238;

    public static final int seat_desc_three = 2131952239;

    public static final int seat_desc_two = 2131952240;

    public static final int second_car_valuation = 2131952241;

    public static final int shipping_fee = 2131952242;

    public static final int sign_out_desc = 2131952245;

    public static final int tab_vehicle = 2131952247;

    public static final int take_care_number_letter = 2131952248;

    public static final int tco_10分钟内最新数据 = 2131952249;

    public static final int tco_2D平面 = 2131952250;

    public static final int tco_30分钟内最新数据 = 2131952251;

    public static final int tco_30天到期 = 2131952252;

    public static final int tco_3天 = 2131952253;

    public static final int tco_5分 = 2131952254;

    public static final int tco_6小时 = 2131952255;

    public static final int tco_86 = 2131952256;

    public static final int tco_TTS语音 = 2131952257;

    public static final int tco_account_desc_four = 2131952258;

    public static final int tco_account_desc_one = 2131952259;

    public static final int tco_account_desc_three = 2131952260;

    public static final int tco_account_desc_two = 2131952261;

    public static final int tco_auth_desc_five = 2131952262;

    public static final int tco_auth_desc_four = 2131952263;

    public static final int tco_auth_desc_one = 2131952264;

    public static final int tco_auth_desc_three = 2131952265;

    public static final int tco_auth_desc_two = 2131952266;

    public static final int tco_avatar_upload_camera = 2131952267;

    public static final int tco_avatar_upload_storage = 2131952268;

    public static final int tco_bt = 2131952269;

    public static final int tco_driver_camera_desc = 2131952270;

    public static final int tco_driver_file_photo_desc = 2131952271;

    public static final int tco_driver_license_upload_camera = 2131952272;

    public static final int tco_driver_license_upload_storage = 2131952273;

    public static final int tco_driver_switch_fleet = 2131952274;

    public static final int tco_enterprise_desc = 2131952275;

    public static final int tco_historical_desc = 2131952276;

    public static final int tco_id_upload_camera = 2131952277;

    public static final int tco_id_upload_storage = 2131952278;

    public static final int tco_lpn_repeat_desc = 2131952279;

    public static final int tco_message_daibian = 2131952280;

    public static final int tco_message_desc_one = 2131952281;

    public static final int tco_message_desc_two = 2131952282;

    public static final int tco_message_yiban = 2131952283;

    public static final int tco_offline_suggestion_nav = 2131952284;

    public static final int tco_offline_suggestion_send = 2131952285;

    public static final int tco_offline_suggestion_share = 2131952286;

    public static final int tco_orc_receipts_camera = 2131952287;

    public static final int tco_orc_receipts_storage = 2131952288;

    public static final int tco_policy = 2131952289;

    public static final int tco_pwd_rules = 2131952290;

    public static final int tco_qualification_certificate_upload_camera = 2131952291;

    public static final int tco_qualification_certificate_upload_storage = 2131952292;

    public static final int tco_record_upload_camera = 2131952293;

    public static final int tco_record_upload_storage = 2131952294;

    public static final int tco_refresh_now_desc = 2131952295;

    public static final int tco_replenish_desc = 2131952296;

    public static final int tco_report_abnormal_positioning_repair = 2131952297;

    public static final int tco_scan_camera = 2131952298;

    public static final int tco_share_car_address_desc = 2131952299;

    public static final int tco_添加车辆 = 2131952300;

    public static final int ten_minute = 2131952301;

    public static final int thirty_minute = 2131952302;

    public static final int twenty_minute = 2131952306;

    public static final int un_sleeping_desc = 2131952364;

    public static final int update_photo_desc = 2131952365;

    public static final int uploading_desc = 2131952366;

    public static final int vehicle_not_server_contact = 2131952367;

    public static final int waybill_desc_one = 2131952368;

    public static final int waybill_desc_two = 2131952369;

    public static final int x辆关注的车辆 = 2131952384;

    public static final int 一次过磅 = 2131952390;

    public static final int 一键已办 = 2131952391;

    public static final int 一键已读 = 2131952392;

    public static final int 一键打卡 = 2131952393;

    public static final int 一键接单 = 2131952394;

    public static final int 一键登录失败请选择其他登录方式 = 2131952395;

    public static final int 一键除霜 = 2131952396;

    public static final int 上一个 = 2131952397;

    public static final int 上传信息 = 2131952398;

    public static final int 上传后不可修改 = 2131952399;

    public static final int 上传磅单 = 2131952400;

    public static final int 上传营业执照正面 = 2131952401;

    public static final int 上报 = 2131952402;

    public static final int 上报人员 = 2131952403;

    public static final int 上报时间 = 2131952404;

    public static final int 上次登录时间 = 2131952405;

    public static final int 上涨 = 2131952406;

    public static final int 上限 = 2131952407;

    public static final int 下一个 = 2131952408;

    public static final int 下一步 = 2131952409;

    public static final int 下发时间 = 2131952410;

    public static final int 下发远程录像回放请求失败 = 2131952411;

    public static final int 下载 = 2131952412;

    public static final int 下载视频 = 2131952413;

    public static final int 下载记录 = 2131952414;

    public static final int 下降 = 2131952415;

    public static final int 下限 = 2131952416;

    public static final int 不同意 = 2131952417;

    public static final int 不支持 = 2131952418;

    public static final int 不限 = 2131952419;

    public static final int 两次输入密码不一致 = 2131952420;

    public static final int 个 = 2131952421;

    public static final int 个人 = 2131952422;

    public static final int 个人不良风险评估 = 2131952423;

    public static final int 个人失信被执行人核验 = 2131952424;

    public static final int 个人支付 = 2131952425;

    public static final int 个人空间 = 2131952426;

    public static final int 个人资料 = 2131952427;

    public static final int 主驾驶员 = 2131952429;

    public static final int 买车 = 2131952430;

    public static final int 事件位置 = 2131952431;

    public static final int 事件时间 = 2131952432;

    public static final int 二手车估值 = 2131952433;

    public static final int 二手车估值描述 = 2131952434;

    public static final int 二次过磅 = 2131952435;

    public static final int 二维码获取失败 = 2131952436;

    public static final int 亏损费 = 2131952437;

    public static final int 产品信息 = 2131952438;

    public static final int 产品手册 = 2131952439;

    public static final int 仅展示拍照记录 = 2131952440;
  }
}
