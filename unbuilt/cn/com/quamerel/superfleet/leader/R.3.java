package cn.com.quamerel.superfleet.leader;

public final class R {
  public static final class ViewId {
    public static final int appbar=2131361919;

    public static final int barcodeScannerView=2131361934;

    public static final int bl_maker_layout=2131361940;

    public static final int bottom2top=2131361946;

    public static final int bottom_view=2131361951;

    public static final int bridge_web_view=2131361956;

    public static final int bt_playbackspeed_x1=2131361957;

    public static final int bt_playbackspeed_x2=2131361958;

    public static final int bt_playbackspeed_x4=2131361959;

    public static final int bt_playbackspeed_x8=2131361960;

    public static final int btn=2131361962;

    public static final int btn_clear=2131361970;

    public static final int btn_connect=2131361972;

    public static final int btn_disconnect=2131361973;

    public static final int btn_echo=2131361974;

    public static final int btn_subscribe=2131361975;

    public static final int btn_sure=2131361976;

    public static final int btn_updata=2131361977;

    public static final int bwv=2131361986;

    public static final int bwv_comprehensive_score=2131361987;

    public static final int cb_all=2131362017;

    public static final int cb_switch_checkbox=2131362019;

    public static final int center=2131362020;

    public static final int checkbox=2131362030;

    public static final int circle=2131362033;

  }

  public static final class drawable {
    public static final int icon_message_energy_qing=2131231765;

    public static final int icon_message_energy_you=2131231766;

    public static final int icon_message_energy_yunying=2131231767;

    public static final int icon_message_jj=2131231768;

    public static final int icon_message_nenghao=2131231769;

    public static final int icon_message_not_data=2131231770;

    public static final int icon_message_setup=2131231771;

    public static final int icon_message_sysc=2131231772;

    public static final int icon_message_task=2131231773;

    public static final int icon_message_task_green=2131231774;

    public static final int icon_message_task_red=2131231775;

    public static final int icon_message_tixing=2131231776;

    public static final int icon_message_ty=2131231777;

    public static final int icon_message_volume=2131231778;

    public static final int icon_message_volume_close=2131231779;

    public static final int icon_message_volume_m=2131231780;

    public static final int icon_message_waybill=2131231781;

    public static final int icon_message_xiaolv=2131231782;

    public static final int icon_message_zhengjian=2131231783;

    public static final int icon_message_zuche=2131231784;

    public static final int icon_mic=2131231785;

    public static final int icon_mic_not=2131231786;

    public static final int icon_mine_30_day_expiration=2131231787;

    public static final int icon_mine_baoxian=2131231788;

    public static final int icon_mine_bg=2131231789;

    public static final int icon_mine_check_management=2131231790;

    public static final int icon_mine_common_functions=2131231791;

    public static final int icon_mine_company=2131231792;

    public static final int icon_mine_create_company=2131231793;

    public static final int icon_mine_daolu=2131231794;

    public static final int icon_mine_driver_profile=2131231795;

    public static final int icon_mine_driving_academy=2131231796;

    public static final int icon_mine_driving_license=2131231797;

    public static final int icon_mine_feedback_opinions=2131231798;

    public static final int icon_mine_fwqw=2131231799;

    public static final int icon_mine_grkj=2131231800;

    public static final int icon_mine_invitation_notice=2131231801;

    public static final int icon_mine_invite_drivers=2131231802;

    public static final int icon_mine_join_company=2131231803;

    public static final int icon_mine_my_rating=2131231804;

    public static final int icon_mine_my_vehicle=2131231805;

    public static final int icon_mine_my_vehicle_white=2131231806;

    public static final int icon_mine_personal=2131231807;

    public static final int icon_mine_product_manual=2131231808;

    public static final int icon_mine_study=2131231809;

    public static final int icon_mine_taxi_license=2131231810;

    public static final int icon_mine_to_be_paid=2131231811;

    public static final int icon_mine_vehicle_data=2131231812;

    public static final int icon_mine_vehicle_insurance=2131231813;

    public static final int icon_mine_xingshi=2131231814;

    public static final int icon_mine_zhengjian=2131231815;

    public static final int icon_mine_zuche=2131231816;

    public static final int icon_monitor_2d_pm=2131231817;

    public static final int icon_monitor_beginner_guide_one=2131231818;

    public static final int icon_monitor_beginner_guide_two=2131231819;

    public static final int icon_monitor_driving=2131231820;

    public static final int icon_monitor_grouping=2131231821;

    public static final int icon_monitor_lk=2131231822;

    public static final int icon_monitor_long_parking=2131231823;

    public static final int icon_monitor_offline=2131231824;

    public static final int icon_monitor_over_service=2131231825;

    public static final int icon_monitor_search=2131231826;

    public static final int icon_monitor_setting=2131231827;

    public static final int icon_monitor_setting_select=2131231828;

    public static final int icon_monitor_share=2131231829;

    public static final int icon_monitor_vehicle=2131231830;

    public static final int icon_monitor_wxt=2131231831;

    public static final int icon_msg_select=2131231832;

    public static final int icon_msg_un_select=2131231833;

    public static final int icon_multiple_choice_selection=2131231834;

    public static final int icon_multiple_not_all_selected=2131231835;

    public static final int icon_multiple_unchecked=2131231836;

    public static final int icon_music_close=2131231837;

    public static final int icon_music_open=2131231838;

    public static final int icon_nav_blue=2131231839;

    public static final int icon_nav_driver_order=2131231840;

    public static final int icon_nav_driver_order_select=2131231841;

    public static final int icon_nav_energy_replenishment_task=2131231842;

    public static final int icon_nav_energy_replenishment_task_select=2131231843;

    public static final int icon_nav_line=2131231844;

    public static final int icon_nav_supplementary_map=2131231845;

    public static final int icon_nav_supplementary_map_select=2131231846;

    public static final int icon_navigation_car=2131231847;

    public static final int icon_no_score=2131231848;

    public static final int icon_no_search_car=2131231849;

    public static final int icon_no_vehicle=2131231850;

    public static final int icon_no_vehicle_personal=2131231851;

    public static final int icon_no_videos=2131231852;

    public static final int icon_not_use_recharge=2131231853;

    public static final int icon_oil_volume_driver=2131231854;

    public static final int icon_parking_point=2131231856;

    public static final int icon_parking_point_select=2131231857;

    public static final int icon_pc=2131231858;

    public static final int icon_personal_czzgz=2131231859;

    public static final int icon_personal_default_avatar=2131231860;

    public static final int icon_phone_black=2131231861;

    public static final int icon_pipe_call_phone=2131231862;

    public static final int icon_pipe_call_phone_grey=2131231863;

    public static final int icon_pipe_check_mark=2131231864;

    public static final int icon_pipe_close=2131231865;

    public static final int icon_pipe_close_grey=2131231866;

    public static final int icon_pipe_down=2131231867;

    public static final int icon_pipe_driver=2131231868;

    public static final int icon_pipe_driving=2131231869;

    public static final int icon_pipe_insure=2131231870;

    public static final int icon_pipe_jq=2131231871;

    public static final int icon_pipe_not_data=2131231872;

    public static final int icon_pipe_refresh=2131231873;

    public static final int icon_pipe_trading_card=2131231874;

    public static final int icon_pipe_up=2131231875;

    public static final int icon_pipe_xszfm=2131231876;

    public static final int icon_pipe_xszzm=2131231877;

    public static final int icon_pipe_yy=2131231878;

    public static final int icon_play_back_pause=2131231879;

    public static final int icon_play_back_play=2131231880;

    public static final int icon_power_blue=2131231881;

    public static final int icon_power_grey=2131231882;

    public static final int icon_pwd_close=2131231883;

    public static final int icon_pwd_open=2131231884;

    public static final int icon_qy_bcp=2131231885;

    public static final int icon_qy_copy=2131231886;

    public static final int icon_qy_dialog_bg=2131231887;

    public static final int icon_qy_scan=2131231888;

    public static final int icon_real_time_track_refresh=2131231889;

    public static final int icon_receipt_tab_not_select=2131231890;

    public static final int icon_receipt_tab_select=2131231891;

    public static final int icon_red_arrow_down=2131231892;

    public static final int icon_red_arrow_up=2131231893;

    public static final int icon_remind_guzhang=2131231894;

    public static final int icon_remind_shebei=2131231895;

    public static final int icon_remind_yujing=2131231896;

    public static final int icon_remind_zhudong=2131231897;

    public static final int icon_remote_add=2131231898;

    public static final int icon_remote_bg=2131231899;

    public static final int icon_remote_blue_cc=2131231900;

    public static final int icon_remote_blue_cdbw=2131231901;

    public static final int icon_remote_blue_cs=2131231902;

    public static final int icon_remote_blue_dcjr=2131231903;

    public static final int icon_remote_blue_dgxj=2131231904;

    public static final int icon_remote_blue_fdfw=2131231905;

    public static final int icon_remote_blue_kt=2131231906;

    public static final int icon_remote_blue_lykc=2131231907;

    public static final int icon_remote_blue_xc=2131231908;

    public static final int icon_remote_blue_ycdl=2131231909;

    public static final int icon_remote_car=2131231910;

    public static final int icon_remote_cc=2131231911;

    public static final int icon_remote_cdbw=2131231912;

    public static final int icon_remote_cs=2131231913;

    public static final int icon_remote_dcjr=2131231914;

    public static final int icon_remote_dgxj=2131231915;

    public static final int icon_remote_dianliang=2131231916;

    public static final int icon_remote_dsjr=2131231917;

    public static final int icon_remote_fdfw=2131231918;

    public static final int icon_remote_gonglv=2131231919;

    public static final int icon_remote_kt=2131231920;

    public static final int icon_remote_loading=2131231921;

    public static final int icon_remote_lykc=2131231922;

    public static final int icon_remote_reduce=2131231923;

    public static final int icon_remote_xc=2131231924;

    public static final int icon_remote_ycdl=2131231925;

    public static final int icon_remoter_niaosu=2131231926;

    public static final int icon_rental_real_car=2131231927;

    public static final int icon_right_green=2131231928;

    public static final int icon_robot=2131231929;

    public static final int icon_role_management=2131231930;

    public static final int icon_rsb_thumb=2131231931;

    public static final int icon_scan_album=2131231932;

    public static final int icon_scan_album_grey=2131231933;

    public static final int icon_scan_blue=2131231934;

    public static final int icon_scan_down_white=2131231935;

    public static final int icon_scan_take=2131231936;

    public static final int icon_scan_take_gery=2131231937;

    public static final int icon_scan_up_white=2131231938;

    public static final int icon_score_down=2131231939;

    public static final int icon_score_up=2131231940;

    public static final int icon_screen=2131231941;

    public static final int icon_search_delete=2131231942;

    public static final int icon_search_no_data=2131231943;

    public static final int icon_secure_yellow_car=2131231944;

    /**
     * 平衡积分
     */
    public static final int icon_server_balanced_integral=2131231945;

    public static final int icon_server_banner=2131231946;

    public static final int icon_server_buy_car=2131231947;

    public static final int icon_server_driving_calendar=2131231948;

    public static final int icon_server_energy_report=2131231949;

    public static final int icon_server_energy_supplement_report=2131231950;

    public static final int icon_server_financial_insurance=2131231951;

    public static final int icon_server_full_monitor=2131231952;

    public static final int icon_server_his_video=2131231953;

    public static final int icon_server_historical_video=2131231954;

    public static final int icon_server_intelligent_iedger=2131231955;

    public static final int icon_server_intelligent_order=2131231956;

    public static final int icon_server_intelligent_schedul=2131231957;

    public static final int icon_server_intelligent_taking=2131231958;

    public static final int icon_server_mainten_reminder=2131231959;

    public static final int icon_server_maintenance_reminder=2131231960;

    public static final int icon_server_maintenance_reservation=2131231961;

    public static final int icon_server_official_car=2131231962;

    public static final int icon_server_operation_report=2131231963;

    public static final int icon_server_operational_analysis=2131231964;

    public static final int icon_server_real_condition=2131231965;

    public static final int icon_server_reimbursement_form=2131231966;

    public static final int icon_server_remote_diagnosis=2131231967;

    public static final int icon_server_safety_report=2131231968;

    public static final int icon_server_security_monitor=2131231969;

    public static final int icon_server_sell_car=2131231970;

    /**
     * 智能台账
     */
    public static final int icon_server_smart_iedger=2131231971;

    public static final int icon_server_supplementary_map=2131231972;

    /**
     * 实时车温
     */
    public static final int icon_server_temperature_monitor=2131231973;

    public static final int icon_server_valuation_car=2131231974;

    public static final int icon_service_provider_bg=2131231975;

    public static final int icon_service_station=2131231976;

    public static final int icon_service_station_car=2131231977;

    public static final int icon_service_station_car_select=2131231978;

    public static final int icon_service_station_people=2131231979;

    public static final int icon_service_station_people_select=2131231980;

    public static final int icon_service_station_select=2131231981;

    public static final int icon_set_accoun_security=2131231982;

    public static final int icon_set_enterprise_information=2131231983;

    public static final int icon_set_enterprise_information_select=2131231984;

    public static final int icon_set_feedback=2131231985;

    public static final int icon_set_personal_data=2131231986;

    public static final int icon_set_product_information=2131231987;

    public static final int icon_set_up=2131231988;

    public static final int icon_set_xxsz=2131231989;

    public static final int icon_set_zcbb=2131231990;

    public static final int icon_share_bg=2131231991;

    public static final int icon_share_black=2131231992;

    public static final int icon_share_energy_report_ty=2131231993;

    public static final int icon_share_fzlj=2131231994;

    public static final int icon_share_pyq=2131231995;

    public static final int icon_share_white=2131231996;

    public static final int icon_share_wxhy=2131231997;

    public static final int icon_sharing_buneng_black=2131231998;

    public static final int icon_sharing_daohang=2131231999;

    public static final int icon_sharing_duration_black=2131232000;

    public static final int icon_sharing_duration_white=2131232001;

    public static final int icon_sharing_fuwu_black=2131232002;

    public static final int icon_sharing_location=2131232003;

    public static final int icon_sharing_mudi_black=2131232004;

    public static final int icon_sharing_mudi_white=2131232005;

    public static final int icon_sharing_tingche_black=2131232006;

    public static final int icon_signal_loss=2131232007;

    public static final int icon_star=2131232008;

    public static final int icon_star_select=2131232009;

    public static final int icon_start=2131232010;

    public static final int icon_stop_car_recharge=2131232011;

    public static final int icon_strat_circular=2131232012;

    public static final int icon_stroke_end=2131232013;

    public static final int icon_stroke_start=2131232014;

    public static final int icon_switch=2131232015;

    public static final int icon_switch_black=2131232016;

    public static final int icon_switch_vehicle_not_select=2131232017;

    public static final int icon_switch_vehicle_select=2131232018;

    public static final int icon_system_settings=2131232019;

    public static final int icon_task_abnormal_two=2131232020;

    public static final int icon_total_mileage=2131232021;

    public static final int icon_track_progress=2131232022;

    public static final int icon_train_video_default=2131232023;

    public static final int icon_transportation_task=2131232024;

    public static final int icon_un_alarm_call_phone=2131232025;

    public static final int icon_un_false_alarm=2131232026;

    public static final int icon_up_arrow_grey=2131232027;

    public static final int icon_user_manaagement_wjh=2131232028;

    public static final int icon_user_manaagement_ydy=2131232029;

    public static final int icon_user_manaagement_yjh=2131232030;

    public static final int icon_user_management=2131232031;

    public static final int icon_vehicle_car=2131232032;

    public static final int icon_vehicle_compare_lpn_bg=2131232033;

    public static final int icon_vehicle_compare_none=2131232034;

    public static final int icon_vehicle_detail_mic=2131232035;

    public static final int icon_vehicle_detail_phone=2131232036;

    public static final int icon_vehicle_detail_share=2131232037;

    public static final int icon_vehicle_detail_un_collection=2131232038;

    public static final int icon_vehicle_electric=2131232039;

    public static final int icon_vehicle_error_location=2131232040;

    public static final int icon_vehicle_follow_interest=2131232041;

    public static final int icon_vehicle_follow_interest_select=2131232042;

    public static final int icon_vehicle_gas=2131232043;

    public static final int icon_vehicle_hydrogen=2131232044;

    public static final int icon_vehicle_menci=2131232045;

    public static final int icon_vehicle_oil=2131232046;

    public static final int icon_vehicle_shidu=2131232047;

    public static final int icon_vehicle_ssfx=2131232048;

    public static final int icon_vehicle_ssgj=2131232049;

    public static final int icon_vehicle_sszz=2131232050;

    public static final int icon_vehicle_video_surveillance=2131232051;

    public static final int icon_vehicle_wendu=2131232052;

    public static final int icon_video_enlarge=2131232053;

    public static final int icon_video_play_bottom=2131232054;

    public static final int icon_video_reduce=2131232055;

    public static final int icon_video_signal_loss=2131232056;

    public static final int icon_video_signal_loss_select=2131232057;

    public static final int icon_video_storage_alarm=2131232058;

    public static final int icon_video_suspend_bottom=2131232059;

    public static final int icon_waybill_add_cost=2131232060;

    public static final int icon_waybill_bnxx=2131232061;

    public static final int icon_waybill_call_phone_blue=2131232062;

    public static final int icon_waybill_connect=2131232063;

    public static final int icon_waybill_daoda=2131232064;

    public static final int icon_waybill_dcxx=2131232065;

    public static final int icon_waybill_dress=2131232066;

    public static final int icon_waybill_fxbj=2131232067;

    public static final int icon_waybill_jsxw=2131232068;

    public static final int icon_waybill_moren=2131232069;

    public static final int icon_waybill_nlycjs=2131232070;

    public static final int icon_waybill_unload=2131232071;

    public static final int icon_waybill_unload_end=2131232072;

    public static final int icon_waybill_xiehuo=2131232073;

    public static final int icon_waybill_xsxx=2131232074;

    public static final int icon_waybill_ydhs=2131232075;

    public static final int icon_waybill_ydxx=2131232076;

    public static final int icon_waybill_yichang=2131232077;

    public static final int icon_waybill_ysfy=2131232078;

    public static final int icon_waybill_zhuang=2131232079;

    public static final int icon_whistle=2131232080;

    public static final int icon_white_close=2131232081;

    public static final int icon_white_right=2131232082;

    public static final int list_view_border=2131232083;

    public static final int out_tidy_home=2131232260;

    public static final int progress=2131232262;

    public static final int progress_bar_color_3fbcf4=2131232263;

    public static final int progress_bar_color_4687f7=2131232264;

    public static final int progress_bar_color_f96d6d=2131232265;

    public static final int progress_defalut=2131232266;

    public static final int radio_button_checked=2131232372;

    public static final int radiobutton_background=2131232373;

    public static final int round_red=2131232374;

    public static final int shadow=2131232377;

    public static final int shape_add_img=2131232378;

    public static final int shape_blue_line_g=2131232379;

    public static final int shape_camera=2131232380;

    public static final int shape_fill_1abc84_5=2131232381;

    public static final int shape_fill_52b28e_45=2131232382;

    public static final int shape_fill_52b28e_5=2131232383;

    public static final int shape_fill_blue20_8=2131232384;

    public static final int shape_fill_blue_45=2131232385;

    public static final int shape_fill_blue_5=2131232386;

    public static final int shape_fill_blue_8=2131232387;

    public static final int shape_fill_color1_5=2131232388;

    public static final int shape_fill_e0e8f8_5=2131232389;

    public static final int shape_fill_e0e8f8_blue_5=2131232390;

    public static final int shape_fill_e4eaf6_5=2131232391;

    public static final int shape_fill_e5eaf6_6=2131232392;

    public static final int shape_fill_e89254_5=2131232393;

    public static final int shape_fill_ea562c_45=2131232394;

    public static final int shape_fill_ea662c_5=2131232395;

    public static final int shape_fill_f5_5=2131232396;

    public static final int shape_fill_f5f5f5_45=2131232397;

    public static final int shape_fill_f6_10=2131232398;

    public static final int shape_fill_f6_5=2131232399;

    public static final int shape_fill_f6_blue_10=2131232400;

    public static final int shape_fill_f6f6f6_top10=2131232401;

    public static final int shape_fill_f6f8fc_10=2131232402;

    public static final int shape_fill_f6f8fc_8=2131232403;

    public static final int shape_fill_f8_10=2131232404;

    public static final int shape_fill_f8_5=2131232405;

    public static final int shape_fill_ff9c44_5=2131232406;

    public static final int shape_fill_green_5=2131232407;

    public static final int shape_fill_grey_45=2131232408;

    public static final int shape_fill_grey_5=2131232409;

    public static final int shape_fill_greycf_45=2131232410;

    public static final int shape_fill_orange_5=2131232411;

    public static final int shape_fill_red_15=2131232412;

    public static final int shape_fill_red_5=2131232413;

    public static final int shape_fill_white15_5=2131232414;

    public static final int shape_fill_white_10=2131232415;

    public static final int shape_fill_white_12=2131232416;

    public static final int shape_fill_white_15=2131232417;

    public static final int shape_fill_white_45=2131232418;

    public static final int shape_fill_white_5=2131232419;

    public static final int shape_fill_white_8=2131232420;

    public static final int shape_fill_white_top20=2131232421;

    public static final int shape_fleet_report_top=2131232422;

    public static final int shape_hollow_1abc84_5=2131232423;

    public static final int shape_hollow_blue_5=2131232424;

    public static final int shape_hollow_cf_10=2131232425;

    public static final int shape_hollow_cfcfcf_5=2131232426;

    public static final int shape_hollow_d0d0d0_45=2131232427;

    public static final int shape_hollow_efefef_8=2131232428;

    public static final int shape_hollow_f63e3e_5=2131232429;

    public static final int shape_hollow_ff8200_5=2131232430;

    public static final int shape_hollow_gray_10=2131232431;

    public static final int shape_hollow_green_5=2131232432;

    public static final int shape_hollow_orange_5=2131232433;

    public static final int shape_hollow_red_5=2131232434;

    public static final int webview_progress_bar=2131232527;

    private drawable() {}
  }
}
