package cn.com.quamerel.superfleet.leader;

/**
 * Application resources. Contains IDs of all existing resources of the application.
 * note: do not modify manually!
 */
public final class R 
{
	/**
	 * Contains the IDs of drawable resources.
	 */
	public static final class drawable
	{
		public static final int bg_radius5_f2f2f2 = 2131230974;
		public static final int bg_radius6_4687f7 = 2131230975;
		public static final int bg_radius6_e44d48 = 2131230976;
		public static final int bg_radius6_f5f5f5 = 2131230977;
		public static final int bg_radius6_white = 2131230978;
		public static final int bg_radius8_4687f7 = 2131230979;
		public static final int bg_radius8_4d4e51 = 2131230980;
		public static final int bg_radius8_d9d9d9 = 2131230981;
		public static final int bg_radius8_e3edfe = 2131230982;
		public static final int bg_radius8_f5f5f5 = 2131230983;
		public static final int bg_radius8_f5f5f5_line_4687f7 = 2131230984;
		public static final int bg_radius8_f6f8fc = 2131230985;
		public static final int bg_radius8_f8f8f8 = 2131230986;
		public static final int bg_radius8_f9f9f9 = 2131230987;
		public static final int bg_radius8_top_left_bottom_right_57595e = 2131230988;
		public static final int bg_radius8_top_left_bottom_right_ababab = 2131230989;
		public static final int bg_radius8_top_white = 2131230990;
		public static final int bg_radius8_transparent_25 = 2131230991;
		public static final int bg_radius8_white = 2131230992;
		public static final int bg_rectangle_transparent_transparent10 = 2131230993;
		public static final int bg_rectangle_transparent_transparent8 = 2131230994;
		public static final int bg_rounded_dialog = 2131230995;
		public static final int bg_select_pound = 2131230996;
		public static final int bg_select_receipt = 2131230997;
		public static final int bg_select_white_transparent = 2131230998;
		public static final int bg_splash_start = 2131230999;
		public static final int bg_subscribe_radio_select = 2131231000;
		public static final int bg_switch_vehicle_checkbox = 2131231001;
		public static final int bg_tab_driving_indicator = 2131231002;
		public static final int bg_tab_indicator = 2131231003;
		public static final int bg_tab_pound_blue = 2131231004;
		public static final int bg_tab_receipt_blue = 2131231005;
		public static final int bg_toast = 2131231006;
		public static final int bg_transparent = 2131231007;
		public static final int bg_triangle_down = 2131231008;
		public static final int bg_triangle_right = 2131231009;
		public static final int bg_triangle_up = 2131231010;
		
		public static final int color_cursor = 2131231075;

		public static final int common_bg_red_round16 = 2131231076;

		public static final int custom_cb = 2131231096;
		public static final int custom_seekbar_progress = 2131231097;
		public static final int custom_seekbar_thumb = 2131231098;

		public static final int drawable_gradient_dedede_to_transparent = 2131231109;
		public static final int drawable_gradient_f8f8f8_to_e1e1e1 = 2131231110;
		public static final int drawable_gradient_f8f8f8_to_e1e1e1_270 = 2131231111;
		public static final int edit_custom_cursor = 2131231112;
		public static final int edittext_focus_border = 2131231113;
		public static final int edittext_focus_border_gray = 2131231114;

		public static final int ic_add_white = 2131231200;

		public static final int ic_alert_circle = 2131231201;

		public static final int ic_arrows_right = 2131231203;

		//图片添加
		public static final int ic_camera_add = 2131231212;

		//运单
		public static final int ic_car_bill_no = 2131231213;
		public static final int ic_car_bill_select = 2131231214;

		//派车
		public static final int ic_car_dispatch_no = 2131231215;
		public static final int ic_car_dispatch_select = 2131231216;
		public static final int ic_car_pipe_no = 2131231217;
		public static final int ic_car_pipe_select = 2131231218;

		/***轮胎 */
		public static final int ic_car_tire_error_left = 2131231219;
		public static final int ic_car_tire_error_right = 2131231220;
		public static final int ic_car_tire_sure_left = 2131231221;
		public static final int ic_car_tire_sure_right = 2131231222;

		public static final int ic_change_tipy = 2131231223;

		public static final int ic_change_version = 2131231224;

		public static final int ic_ele_discharge_end = 2131231230;
		public static final int ic_ele_discharge_ing = 2131231231;

		//整车养护
		public static final int ic_entire_vehicle_maintenance = 2131231232;

		public static final int ic_flash_whistle = 2131231233;

		public static final int ic_freight = 2131231234;

		public static final int ic_indicator_select = 2131231267;
		public static final int ic_indicator_unselect = 2131231268;

		public static final int ic_l5_air = 2131231270;
		public static final int ic_l5_seat_hot = 2131231271;
		public static final int ic_l5_steering_hot = 2131231272;

		public static final int ic_launcher_background = 2131231273;
		public static final int ic_launcher_foreground = 2131231274;
		public static final int ic_loading = 2131231275;

		public static final int ic_navigation = 2131231418;

		public static final int ic_remote_control = 2131231419;
		public static final int ic_remote_history = 2131231420;


		public static final int ic_service_out = 2131231422;
		public static final int ic_tally = 2131231423;
		public static final int ic_tally_blue = 2131231424;
		public static final int ic_tidy_account = 2131231425;
		public static final int ic_tidy_gc = 2131231426;
		public static final int ic_tidy_gc_select = 2131231427;
		public static final int ic_tidy_line = 2131231428;
		public static final int ic_tidy_malfunction = 2131231429;
		public static final int ic_tidy_message = 2131231430;
		public static final int ic_tidy_mine = 2131231431;
		public static final int ic_tidy_mine_select = 2131231432;
		public static final int ic_tidy_money = 2131231433;
		public static final int ic_tidy_monitoring = 2131231434;
		public static final int ic_tidy_order = 2131231435;
		public static final int ic_tidy_order_way = 2131231436;
		public static final int ic_tidy_risk = 2131231437;
		public static final int ic_tidy_video_history = 2131231438;
		public static final int ic_tidy_video_real_time = 2131231439;
		public static final int ic_tidy_xx = 2131231440;
		public static final int ic_tidy_xx_select = 2131231441;

		public static final int ic_tire = 2131231442;

		public static final int ic_trading_card_enterprise = 2131231443;

		//卸车
		public static final int ic_unload = 2131231445;

		public static final int icon_abnormal_camera_angle = 2131231454;
		public static final int icon_abnormal_camera_angle_select = 2131231455;

		public static final int icon_about_bg = 2131231456;

		public static final int icon_accounting_delete = 2131231457;

		public static final int icon_accounting_money = 2131231458;

		public static final int icon_accounting_not_qt = 2131231459;
		public static final int icon_accounting_photo = 2131231460;
		public static final int icon_accounting_photo_black = 2131231461;
		public static final int icon_accounting_photo_gray = 2131231462;
		public static final int icon_accounting_qt = 2131231463;
		public static final int icon_add = 2131231464;
		public static final int icon_add_black = 2131231465;

		public static final int icon_add_ele = 2131231466;
		public static final int icon_add_ele_select = 2131231467;

		public static final int icon_add_gas = 2131231468;
		public static final int icon_add_gas_select = 2131231469;

		public static final int icon_add_gy = 2131231470;
		public static final int icon_add_gy_select = 2131231471;


		public static final int icon_add_oil = 2131231472;
		public static final int icon_add_oil_select = 2131231473;

		/***空调 */
		public static final int icon_aircondition_auto = 2131231474;
		public static final int icon_aircondition_bg_clear = 2131231475;
		public static final int icon_aircondition_bg_cold = 2131231476;
		public static final int icon_aircondition_bg_hot = 2131231477;
		public static final int icon_aircondition_fxed = 2131231478;
		public static final int icon_aircondition_fxgb = 2131231479;
		public static final int icon_aircondition_fxsd = 2131231480;
		public static final int icon_aircondition_fxyd = 2131231481;
		public static final int icon_aircondition_jszl_down = 2131231482;
		public static final int icon_aircondition_jszl_down_blue = 2131231483;
		public static final int icon_aircondition_jszr_up = 2131231484;
		public static final int icon_aircondition_jszr_up_blue = 2131231485;
		public static final int icon_aircondition_jszr_up_red = 2131231486;
		public static final int icon_aircondition_plus = 2131231487;
		public static final int icon_aircondition_plus_grey = 2131231488;
		public static final int icon_aircondition_reduce = 2131231489;
		public static final int icon_aircondition_reduce_grey = 2131231490;
		public static final int icon_aircondition_switch_blue = 2131231491;
		public static final int icon_aircondition_switch_gery = 2131231492;
		public static final int icon_aircondition_yjss = 2131231493;
		public static final int icon_aircondition_yjss_blue = 2131231494;
		public static final int icon_aircondition_zcqj = 2131231495;
		public static final int icon_aircondition_zcqj_blue = 2131231496;
		public static final int icon_aircondition_zuoyi = 2131231497;
		public static final int icon_aircondition_zyed = 2131231498;
		public static final int icon_aircondition_zygb = 2131231499;
		public static final int icon_aircondition_zysd = 2131231500;
		public static final int icon_aircondition_zyyd = 2131231501;

		public static final int icon_alarm_call_phone = 2131231502;

		public static final int icon_aomtenance_lease_red = 2131231503;

		public static final int icon_app = 2131231504;

		//审批 状态
		public static final int icon_approver_await = 2131231505;
		public static final int icon_approver_consent = 2131231506;
		public static final int icon_approver_reject = 2131231507;

		public static final int icon_arrow_below_gery = 2131231508;

		public static final int icon_arrow_left_black = 2131231509;
		public static final int icon_arrow_left_grey = 2131231510;
		public static final int icon_arrow_right_grey = 2131231511;


		/***返回 */
		public static final int icon_back_black = 2131231512;
		public static final int icon_back_white = 2131231513;

		public static final int icon_battery_electric_quantity = 2131231514;
		public static final int icon_battery_temperature = 2131231515;

		public static final int icon_behavior_down = 2131231516;
		public static final int icon_behavior_up = 2131231517;

		public static final int icon_best_view = 2131231518;

		public static final int icon_bg_splash = 2131231519;

		/**关闭*/
		public static final int icon_black_close = 2131231520;
		public static final int icon_black_down = 2131231521;
		public static final int icon_black_join = 2131231522;
		/**加号 */
		public static final int icon_black_plus = 2131231523;
		public static final int icon_black_right = 2131231524;

		public static final int icon_blue_arrow_left = 2131231525;
		public static final int icon_blue_arrow_right = 2131231526;
		/**实心蓝勾*/
		public static final int icon_blue_check = 2131231527;
		public static final int icon_blue_chunxi = 2131231528;
		public static final int icon_blue_danci = 2131231529;
		public static final int icon_blue_down = 2131231530;
		public static final int icon_blue_quanchunxi = 2131231531;
		public static final int icon_blue_quansao = 2131231532;
		public static final int icon_blue_quanxi = 2131231533;
		public static final int icon_blue_right = 2131231534;
		public static final int icon_blue_up = 2131231535;

		public static final int icon_bold_black_join = 2131231536;

		public static final int icon_bottom_anquan_grey = 2131231537;
		public static final int icon_bottom_anquan_grey_select = 2131231538;
		public static final int icon_bottom_fenxian_blue = 2131231539;
		public static final int icon_bottom_fenxian_blue_select = 2131231540;

		public static final int icon_bottom_lishi_grey = 2131231541;
		public static final int icon_bottom_lishi_grey_select = 2131231542;

		public static final int icon_bottom_shishi_grey = 2131231543;
		public static final int icon_bottom_shishi_grey_select = 2131231544;

		/** 租车底部栏 */
		public static final int icon_bottom_zuche = 2131231545;
		/** 租车底部栏 保养*/
		public static final int icon_bottom_zuche_baoyang = 2131231546;
		public static final int icon_bottom_zuche_baoyang_blue = 2131231547;
		/** 租车底部栏 选中租车*/
		public static final int icon_bottom_zuche_blue = 2131231548;
		/** 租车底部栏 基础 */
		public static final int icon_bottom_zuche_jichu = 2131231549;
		public static final int icon_bottom_zuche_jichu_blue = 2131231550;

		/***业务照片 */
		public static final int icon_business_photo = 2131231551;

		/**日历*/
		public static final int icon_calendar = 2131231552;

		public static final int icon_call_phone = 2131231553;
		public static final int icon_call_phone_white = 2131231554;

		/***摄像头遮挡 */
		public static final int icon_camera_obstruction = 2131231555;
		public static final int icon_camera_obstruction_select = 2131231556;

		public static final int icon_cancel_sharing = 2131231557;
		//车辆认证
		public static final int icon_car_auth_bh = 2131231558;
		public static final int icon_car_auth_dsh = 2131231559;
		public static final int icon_car_auth_wkt = 2131231560;

		/**购车按钮*/
		public static final int icon_car_buy = 2131231561;
		public static final int icon_car_change = 2131231562;

		/** 车辆详情 导航栏 行驶轨迹*/
		public static final int icon_car_detail_nav_driving_trajectory = 2131231563;
		public static final int icon_car_detail_nav_driving_trajectory_select = 2131231564;

		/** 车辆详情 导航栏 历史视频*/
		public static final int icon_car_detail_nav_his_video = 2131231565;
		public static final int icon_car_detail_nav_his_video_select = 2131231566;
		/** 车辆详情 导航栏 运营分析*/
		public static final int icon_car_detail_nav_operational_analysis = 2131231567;
		public static final int icon_car_detail_nav_operational_analysis_select = 2131231568;
		/** 车辆详情 导航栏 实时跟踪*/
		public static final int icon_car_detail_nav_real_track = 2131231569;
		public static final int icon_car_detail_nav_real_track_select = 2131231570;
		/** 车辆详情 导航栏 实时视频*/
		public static final int icon_car_detail_nav_video_surveillance = 2131231571;
		public static final int icon_car_detail_nav_video_surveillance_select = 2131231572;
		public static final int icon_car_maintenance = 2131231573;

		/**车辆管理*/
		public static final int icon_car_manage = 2131231574;

		public static final int icon_car_rental = 2131231575;

		/**车辆搜索黑色*/
		public static final int icon_car_search_black = 2131231576;
		/**车辆搜索灰色*/
		public static final int icon_car_search_grey = 2131231577;
		public static final int icon_car_switch_off = 2131231578;
		public static final int icon_car_switch_on = 2131231579;

		public static final int icon_careful = 2131231580;
		public static final int icon_careful_submit = 2131231581;

		public static final int icon_certificates_close = 2131231582;
		public static final int icon_certificates_img_bg = 2131231583;

		public static final int icon_charging = 2131231584;
		public static final int icon_charging_progress = 2131231585;

		public static final int icon_check_blue = 2131231587;
		public static final int icon_check_vehicle = 2131231588;

		public static final int icon_clock_record_address = 2131231589;

		public static final int icon_close_satellite = 2131231590;

		public static final int icon_code_aqwy = 2131231591;
		public static final int icon_code_bntx = 2131231592;
		public static final int icon_code_chaowen = 2131231593;
		public static final int icon_code_clyj = 2131231594;
		public static final int icon_code_gnhtx = 2131231595;
		public static final int icon_code_gztx = 2131231596;
		public static final int icon_code_jsxw = 2131231597;
		public static final int icon_code_nhwy = 2131231598;
		public static final int icon_code_qyyc = 2131231599;
		public static final int icon_code_sbyc = 2131231600;
		public static final int icon_code_tztx = 2131231601;
		public static final int icon_code_zdaq = 2131231602;
		public static final int icon_code_zdybj = 2131231603;


		public static final int icon_collect_not_select = 2131231604;
		public static final int icon_collect_select = 2131231605;

		public static final int icon_company_invite_alert = 2131231606;

		public static final int icon_cooler_blue = 2131231607;
		public static final int icon_cooler_grey = 2131231608;

		/** 信用管理 */
		public static final int icon_credit_blfx = 2131231609;
		public static final int icon_credit_clpz = 2131231610;
		public static final int icon_credit_clzf = 2131231611;
		public static final int icon_credit_hhmd = 2131231612;
		public static final int icon_credit_jyyc = 2131231613;
		public static final int icon_credit_sfzzt = 2131231614;
		public static final int icon_credit_sys = 2131231615;


		public static final int icon_current_location = 2131231616;

		public static final int icon_default_avatar = 2131231617;
		public static final int icon_default_avatar_camera = 2131231618;
		public static final int icon_delete_orange = 2131231619;

		public static final int icon_down_arrow_grey = 2131231620;
		public static final int icon_down_arrow_white = 2131231621;
		public static final int icon_down_black = 2131231622;
		public static final int icon_down_solid_gery = 2131231623;
		public static final int icon_down_white = 2131231624;

		/***下载 */
		public static final int icon_download = 2131231625;
		public static final int icon_download_bg = 2131231626;
		public static final int icon_download_cancel = 2131231627;
		public static final int icon_download_close = 2131231628;
		public static final int icon_download_hj = 2131231629;
		public static final int icon_download_retry = 2131231630;

		public static final int icon_driver = 2131231631;
		public static final int icon_driver_default_graph = 2131231632;
		/**加入司机按钮*/
		public static final int icon_driver_join = 2131231633;
		public static final int icon_driver_license = 2131231634;
		public static final int icon_driver_message_chelianwang = 2131231635;
		public static final int icon_driver_message_yangche = 2131231636;
		public static final int icon_driver_message_zhengjian = 2131231637;


		/**联系司机 */
		public static final int icon_driver_phone = 2131231638;
		public static final int icon_driver_phone_close = 2131231639;
		public static final int icon_driver_popwind_down = 2131231640;
		public static final int icon_driver_popwind_up = 2131231641;
		public static final int icon_driver_update = 2131231642;
		/***行驶证 */
		public static final int icon_driving_license = 2131231643;
		public static final int icon_dz_ewm = 2131231644;

		public static final int icon_end = 2131231645;
		public static final int icon_end2 = 2131231646;
		public static final int icon_end_circular = 2131231647;

		public static final int icon_energy_ele = 2131231648;
		public static final int icon_energy_ele_select = 2131231649;
		public static final int icon_energy_gas = 2131231650;
		public static final int icon_energy_gas_select = 2131231651;
		public static final int icon_energy_hy = 2131231652;
		public static final int icon_energy_hy_select = 2131231653;
		public static final int icon_energy_not_data = 2131231654;
		public static final int icon_energy_oil = 2131231655;
		public static final int icon_energy_oil_select = 2131231656;

		//我的企业
		public static final int icon_enterprise = 2131231657;
		public static final int icon_enterprise_empty = 2131231658;
		//企业注册
		public static final int icon_enterprise_registration = 2131231659;
		public static final int icon_entetprise_title = 2131231660;

		public static final int icon_erpd_message = 2131231661;
		public static final int icon_error_location = 2131231662;
		public static final int icon_error_red = 2131231663;

		/**疑似误报*/
		public static final int icon_false_alarm = 2131231664;

		public static final int icon_fault_grey = 2131231665;
		public static final int icon_fault_red = 2131231666;

		public static final int icon_feedback_checkbox = 2131231667;
		public static final int icon_feedback_select = 2131231669;

		public static final int icon_filter_calendar = 2131231670;

		public static final int icon_flash_light = 2131231671;
		public static final int icon_flash_light_blue = 2131231672;
		public static final int icon_flash_light_honk = 2131231673;
		public static final int icon_fleet_down = 2131231674;
		public static final int icon_fleet_grouping_select = 2131231675;
		public static final int icon_fleet_up = 2131231676;

		public static final int icon_fold_unfold = 2131231677;
		public static final int icon_fold_up = 2131231678;

		public static final int icon_frost_blue = 2131231679;
		public static final int icon_frost_grey = 2131231680;

		public static final int icon_gary_address = 2131231681;
		public static final int icon_gary_close = 2131231682;
		public static final int icon_gery_right = 2131231683;

		public static final int icon_gps_error = 2131231684;

		public static final int icon_green_arrow_down = 2131231685;
		public static final int icon_green_arrow_left = 2131231686;
		public static final int icon_green_arrow_right = 2131231687;
		public static final int icon_green_arrow_up = 2131231688;
		public static final int icon_green_biaozhun = 2131231689;
		public static final int icon_green_bihe = 2131231690;
		public static final int icon_green_lianxu = 2131231691;
		public static final int icon_green_out_left = 2131231692;
		public static final int icon_green_out_right = 2131231693;
		
		public static final int icon_green_qiangli = 2131231694;
		public static final int icon_green_xiezai = 2131231695;
		public static final int icon_green_zhangkai = 2131231696;
		public static final int icon_green_zhuangbzai = 2131231697;

		public static final int icon_grey_close = 2131231698;
		public static final int icon_grey_job_not_data = 2131231699;
		public static final int icon_grey_join = 2131231700;

		public static final int icon_grouping = 2131231701;

		/** 租车 下导航 购买车辆 */

		public static final int icon_guidance_car_buy = 2131231702;

		/** 租车 下导航 车辆变现*/
		public static final int icon_guidance_car_change = 2131231703;

		/** 租车 下导航 车辆资产保养*/
		public static final int icon_guidance_car_maintenance = 2131231704;

		/** 租车 下导航 车辆管理*/
		public static final int icon_guidance_car_manage = 2131231705;

		/** 租车 下导航 车辆租赁*/
		public static final int icon_guidance_car_rental = 2131231706;

		public static final int icon_guidance_line = 2131231707;

		public static final int icon_history_video_details_icon = 2131231708;

		public static final int icon_home_credit_hhmd = 2131231709;
		public static final int icon_home_credit_jyyc = 2131231710;
		public static final int icon_home_title_lixian = 2131231711;

		public static final int icon_identify_again = 2131231712;
		public static final int icon_identify_edit_blue = 2131231713;
		public static final int icon_identify_error = 2131231714;
		public static final int icon_identify_loading = 2131231715;
		public static final int icon_identify_money = 2131231716;
		public static final int icon_identify_photo_blue = 2131231717;
		public static final int icon_identify_retake = 2131231718;
		public static final int icon_identify_select_blue = 2131231719;
		public static final int icon_identify_select_grey = 2131231720;

		public static final int icon_img_default = 2131231721;

		public static final int icon_in_transit_task = 2131231722;
		public static final int icon_input_clear = 2131231723;

		public static final int icon_input_face = 2131231724;

		public static final int icon_insurance_right_gray = 2131231725;

		public static final int icon_invitation_driver_already = 2131231727;
		public static final int icon_invitation_driver_invited = 2131231728;
		public static final int icon_invitation_driver_join = 2131231729;
		public static final int icon_invitation_bg = 2131231726;

		public static final int icon_join = 2131231730;
		/**加入企业*/
		public static final int icon_join_company = 2131231731;
		/**加入企业提示*/
		public static final int icon_join_company_alert = 2131231732;
		public static final int icon_leader_alarm = 2131231733;

		//登录背景图片
		public static final int icon_login_bg = 2131231734;
		public static final int icon_login_checkbox = 2131231735;
		public static final int icon_login_checkbox_select = 2131231736;
		public static final int icon_login_manager_select_type = 2131231737;
		public static final int icon_login_switch = 2131231738;
		public static final int icon_login_wx = 2131231739;


		public static final int icon_look_details = 2131231740;
		public static final int icon_lpn_back = 2131231741;

		public static final int icon_main_tab_indicator = 2131231742;

		/** 车辆保养 */
		public static final int icon_maintenance_lease = 2131231743;
		public static final int icon_maintenance_reservation = 2131231744;

		public static final int icon_map_recharge = 2131231745;

		public static final int icon_memory_alarm = 2131231746;
		public static final int icon_memory_alarm_select = 2131231747;

		/**运单消息*/
		public static final int icon_mesasge_waybill = 2131231748;
		public static final int icon_mesasge_waybill_yc = 2131231749;
		public static final int icon_mesasge_waybill_zrbg = 2131231750;
		public static final int icon_mesasge_waybill_ztcl = 2131231751;
		public static final int icon_mesasge_waybill_ztnh = 2131231752;
		public static final int icon_mesasge_waybill_ztyc = 2131231753;

		public static final int icon_mesasge_yangche = 2131231754;

		public static final int icon_message_anquan = 2131231755;
		public static final int icon_message_aqbg = 2131231756;
		public static final int icon_message_bntx = 2131231757;

		public static final int icon_message_car_aqbg = 2131231758;
		public static final int icon_message_car_door = 2131231759;
		public static final int icon_message_chaowen = 2131231760;

		public static final int icon_message_clear = 2131231761;

		public static final int icon_message_daiban = 2131231762;

		public static final int icon_message_energy_dian = 2131231763;
		public static final int icon_message_energy_qi = 2131231764;

	}

}
