package cn.com.quamerel.superfleet.leader;

public final class R {

    public static final class styleable {
        private styleable() {}

        public static final int MaxRecyclerView_maxHeight = 0x00000000;
        public static final int[] MaxRecyclerView = {2130969549};

        public static final int CodeEditText_code_bg_color = 0x00000000;
        public static final int CodeEditText_code_border_color = 0x00000001;
        public static final int CodeEditText_code_border_radius = 0x00000002;
        public static final int CodeEditText_code_border_select_color = 0x00000003;
        public static final int CodeEditText_code_border_width = 0x00000004;
        public static final int CodeEditText_code_content_color = 0x00000005;
        public static final int CodeEditText_code_content_size = 0x00000006;
        public static final int CodeEditText_code_item_space = 0x00000007;
        public static final int CodeEditText_code_item_width = 0x00000008;
        public static final int CodeEditText_code_mode = 0x00000009;
        public static final int CodeEditText_code_style = 0x0000000a;
        public static final int[] CodeEditText = {
                2130968869, 2130968870, 2130968871,
                2130968872, 2130968873, 2130968874,
                2130968875, 2130968876, 2130968877,
                2130968878, 2130968879};

        public static final int CornersLinearLayout_corner = 0x00000000;
        public static final int CornersLinearLayout_leftBottomCorner = 0x00000001;
        public static final int CornersLinearLayout_leftTopCorner = 0x00000002;
        public static final int CornersLinearLayout_rightBottomCorner = 0x00000003;
        public static final int CornersLinearLayout_rightTopCorner = 0x00000004;
        public static final int[] CornersLinearLayout = {
                2130968984, 2130969435, 2130969438,
                2130969746, 2130969750};

        public static final int HProgress_hProgress_bar_height = 0x00000000;
        public static final int HProgress_hProgress_circle_height = 0x00000001;
        public static final int HProgress_hProgress_color = 0x00000002;
        public static final int HProgress_hProgress_height = 0x00000003;
        public static final int HProgress_hProgress_lpn_text = 0x00000004;
        public static final int HProgress_hProgress_lpn_text_color = 0x00000005;
        public static final int HProgress_hProgress_maxProgress = 0x00000006;
        public static final int HProgress_hProgress_outline_color = 0x00000007;
        public static final int HProgress_hProgress_progress_bar = 0x00000008;
        public static final int HProgress_hProgress_text_bg_color = 0x00000009;
        public static final int HProgress_hProgress_text_height = 0x0000000a;
        public static final int HProgress_hProgress_text_paddingH = 0x0000000b;
        public static final int HProgress_hProgress_text_paddingV = 0x0000000c;
        public static final int HProgress_hProgress_text_size = 0x0000000d;
        public static final int HProgress_hProgress_value_text = 0x0000000e;
        public static final int HProgress_hProgress_value_text_color = 0x0000000f;
        public static final int[] HProgress = {
                2130969194, 2130969195, 2130969196,
                2130969197, 2130969198, 2130969199,
                2130969200, 2130969201, 2130969202,
                2130969203, 2130969204, 2130969205,
                2130969206, 2130969207, 2130969208,
                2130969209};

        public static final int HeaderBar_hb_bg = 0x00000000;
        public static final int HeaderBar_isShowBack = 0x00000001;
        public static final int HeaderBar_is_dark = 0x00000002;
        public static final int HeaderBar_leftText = 0x00000003;
        public static final int HeaderBar_rightImage = 0x00000004;
        public static final int HeaderBar_rightText = 0x00000005;
        public static final int HeaderBar_rightTextColor = 0x00000006;
        public static final int HeaderBar_subRightImage = 0x00000007;
        public static final int HeaderBar_titleDesc = 0x00000008;
        public static final int HeaderBar_titleText = 0x00000009;
        public static final int[] HeaderBar = {
                2130969212, 2130969314, 2130969315, 2130969437,
                2130969747, 2130969748, 2130969749,
                2130970008, 2130970256, 2130970265};

        public static final int HorizontalTitleView_htv_content = 0x00000000;
        public static final int HorizontalTitleView_htv_content_color = 0x00000001;
        public static final int HorizontalTitleView_htv_content_ellipsize = 0x00000002;
        public static final int HorizontalTitleView_htv_content_gravity = 0x00000003;
        public static final int HorizontalTitleView_htv_content_hint = 0x00000004;
        public static final int HorizontalTitleView_htv_content_margin_bottom = 0x00000005;
        public static final int HorizontalTitleView_htv_content_margin_left = 0x00000006;
        public static final int HorizontalTitleView_htv_content_margin_right = 0x00000007;
        public static final int HorizontalTitleView_htv_content_margin_top = 0x00000008;
        public static final int HorizontalTitleView_htv_content_size = 0x00000009;
        public static final int HorizontalTitleView_htv_content_url = 0x0000000a;
        public static final int HorizontalTitleView_htv_isEditable = 0x0000000b;
        public static final int HorizontalTitleView_htv_isEnable = 0x0000000c;
        public static final int HorizontalTitleView_htv_isPlaceholder = 0x0000000d;
        public static final int HorizontalTitleView_htv_isShowIn = 0x0000000e;
        public static final int HorizontalTitleView_htv_theme = 0x0000000f;
        public static final int HorizontalTitleView_htv_title = 0x00000010;
        public static final int HorizontalTitleView_htv_title_color = 0x00000011;
        public static final int HorizontalTitleView_htv_title_drawable = 0x00000012;
        public static final int HorizontalTitleView_htv_title_size = 0x00000013;
        public static final int[] HorizontalTitleView = {
                2130969257, 2130969258, 2130969259,
                2130969260, 2130969261, 2130969262,
                2130969263, 2130969264, 2130969265,
                2130969266, 2130969267, 2130969268, 2130969269,
                2130969270, 2130969271, 2130969272, 2130969273,
                2130969274, 2130969275, 2130969276};

        public static final int Indicator_circle_circle_radius = 0x00000000;
        public static final int Indicator_circle_rect_corner = 0x00000001;
        public static final int Indicator_circle_rect_itemHeight = 0x00000002;
        public static final int Indicator_circle_rect_itemWidth = 0x00000003;
        public static final int Indicator_circle_rect_radius = 0x00000004;
        public static final int Indicator_indicator_orientation = 0x00000005;
        public static final int Indicator_normal_color = 0x00000006;
        public static final int Indicator_rect_rect_corner = 0x00000007;
        public static final int Indicator_rect_rect_itemHeight = 0x00000008;
        public static final int Indicator_rect_rect_itemWidth = 0x00000009;
        public static final int Indicator_rect_rect_itemWidth_un = 0x0000000a;
        public static final int Indicator_selected_color = 0x0000000b;
        public static final int Indicator_spacing = 0x0000000c;
        public static final int Indicator_style = 0x0000000d;
        public static final int[] Indicator = {
                2130968843, 2130968844, 2130968845,
                2130968846, 2130968847, 2130969306,
                2130969643, 2130969729, 2130969730,
                2130969731, 2130969732, 2130969854,
                2130969923, 2130970006};

        public static final int MyTextSwitcherStyle_animDirection = 0x00000000;
        public static final int MyTextSwitcherStyle_ellipsize = 0x00000001;
        public static final int MyTextSwitcherStyle_maxLines = 0x00000002;
        public static final int MyTextSwitcherStyle_textColor = 0x00000003;
        public static final int MyTextSwitcherStyle_textSize = 0x00000004;
        public static final int MyTextSwitcherStyle_textStyle = 0x00000005;
        public static final int[] MyTextSwitcherStyle = {
                2130968626, 2130969076, 2130969551,
                2130970201, 2130970219, 2130970221};

        public static final int ShapeGestureLayout_sgBottomLeftRadius = 0x00000000;
        public static final int ShapeGestureLayout_sgBottomRightRadius = 0x00000001;
        public static final int ShapeGestureLayout_sgDashGap = 0x00000002;
        public static final int ShapeGestureLayout_sgDashWidth = 0x00000003;
        public static final int ShapeGestureLayout_sgDownColor = 0x00000004;
        public static final int ShapeGestureLayout_sgErrorColor = 0x00000005;
        public static final int ShapeGestureLayout_sgIsClickView = 0x00000006;
        public static final int ShapeGestureLayout_sgNormalColor = 0x00000007;
        public static final int ShapeGestureLayout_sgRadius = 0x00000008;
        public static final int ShapeGestureLayout_sgStrokeColor = 0x00000009;
        public static final int ShapeGestureLayout_sgStrokeWidth = 0x0000000a;
        public static final int ShapeGestureLayout_sgTopLeftRadius = 0x0000000b;
        public static final int ShapeGestureLayout_sgTopRightRadius = 0x0000000c;
        public static final int[] ShapeGestureLayout = {
                2130969858, 2130969859, 2130969860,
                2130969861, 2130969862, 2130969863,
                2130969864, 2130969865, 2130969866,
                2130969867, 2130969868, 2130969869,
                2130969870};

        public static final int ShapeLayout_bottomLeftRadius = 0x00000000;
        public static final int ShapeLayout_bottomRightRadius = 0x00000001;
        public static final int ShapeLayout_dashGap = 0x00000002;
        public static final int ShapeLayout_dashWidth = 0x00000003;
        public static final int ShapeLayout_endColor = 0x00000004;
        public static final int ShapeLayout_orientation = 0x00000005;
        public static final int ShapeLayout_radius = 0x00000006;
        public static final int ShapeLayout_solidColor = 0x00000007;
        public static final int ShapeLayout_startColor = 0x00000008;
        public static final int ShapeLayout_strokeColor = 0x00000009;
        public static final int ShapeLayout_strokeWidth = 0x0000000a;
        public static final int ShapeLayout_topLeftRadius = 0x0000000b;
        public static final int ShapeLayout_topRightRadius = 0x0000000c;
        public static final int[] ShapeLayout = {
                2130968702, 2130968704, 2130969015,
                2130969016, 2130969079, 2130969654,
                2130969719, 2130969922, 2130969980,
                2130970003, 2130970004, 2130970280,
                2130970281};

        public static final int StarRatingView_ratable = 0x00000000;
        public static final int StarRatingView_star_padding = 0x00000001;
        public static final int StarRatingView_stat_half = 0x00000002;
        public static final int StarRatingView_stat_off = 0x00000003;
        public static final int StarRatingView_stat_on = 0x00000004;
        public static final int[] StarRatingView = {
                2130969721, 2130969979, 2130969988,
                2130969989, 2130969990};

        public static final int SwitchButton_sb_background = 0;
        public static final int SwitchButton_sb_border_width = 1;
        public static final int SwitchButton_sb_button_color = 2;
        public static final int SwitchButton_sb_checked = 3;
        public static final int SwitchButton_sb_checked_color = 4;
        public static final int SwitchButton_sb_checkline_color = 5;
        public static final int SwitchButton_sb_checkline_width = 6;
        public static final int SwitchButton_sb_effect_duration = 7;
        public static final int SwitchButton_sb_enable_effect = 8;
        public static final int SwitchButton_sb_shadow_color = 9;
        public static final int SwitchButton_sb_shadow_effect = 10;
        public static final int SwitchButton_sb_shadow_offset = 11;
        public static final int SwitchButton_sb_shadow_radius = 12;
        public static final int SwitchButton_sb_show_indicator = 13;
        public static final int SwitchButton_sb_uncheck_color = 14;
        public static final int SwitchButton_sb_uncheckcircle_color = 15;
        public static final int SwitchButton_sb_uncheckcircle_radius = 16;
        public static final int SwitchButton_sb_uncheckcircle_width = 17;
        public static final int[] SwitchButton = {
                2130969818, 2130969819, 2130969820,
                2130969821, 2130969822, 2130969823,
                2130969824, 2130969825, 2130969826,
                2130969827, 2130969828, 2130969829,
                2130969830, 2130969831, 2130969832,
                2130969833, 2130969834, 2130969835};

        public static final int XEditText_xet_drawable_delete = 0x00000000;
        public static final int XEditText_xet_is_show_delete = 0x00000001;
        public static final int XEditText_xet_underline_default_color = 0x00000002;
        public static final int XEditText_xet_underline_error_color = 0x00000003;
        public static final int XEditText_xet_underline_focus_color = 0x00000004;
        public static final int[] XEditText = {
                2130970401, 2130970402, 2130970403,
                2130970404, 2130970405};
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int file_paths = 2132148226;
        public static final int network_security_config = 2132148227;
    }

    public static final class string {
        private string() {}

        public static final int 运单拆单列表 = 2131953833;
        public static final int 运单拆单列表搜索提示 = 2131953834;
        public static final int 运单提醒 = 2131953835;
        public static final int 运单明细中心 = 2131953836;
        public static final int 运单筛选 = 2131953837;
        public static final int 运单编号 = 2131953838;
        public static final int 运单详情 = 2131953839;
        public static final int 运单调度 = 2131953840;
        public static final int 运单费用明细 = 2131953841;
        public static final int 运单车辆 = 2131953842;
        public static final int 运单运营报告 = 2131953843;
        public static final int 运抵 = 2131953844;
        public static final int 运营X分 = 2131953845;
        public static final int 运营分析 = 2131953846;
        public static final int 运营报告 = 2131953847;
        public static final int 运行时间 = 2131953848;
        public static final int 运费 = 2131953849;
        public static final int 运费单价 = 2131953850;
        public static final int 运输中 = 2131953851;
        public static final int 运输任务 = 2131953852;
        public static final int 运输信息 = 2131953853;
        public static final int 运输单号_2 = 2131953854;
        public static final int 运输单号_3 = 2131953855;
        public static final int 运输场景 = 2131953856;
        public static final int 运输备注 = 2131953857;
        public static final int 运输方式 = 2131953858;
        public static final int 运输车辆 = 2131953859;
        public static final int 近1个月 = 2131953860;
        public static final int 近1年 = 2131953861;
        public static final int 近3个月 = 2131953862;
        public static final int 近3日 = 2131953863;
        public static final int 近7日 = 2131953864;
        public static final int 还款管理 = 2131953865;
        public static final int 还需上传车辆照片才能提交 = 2131953866;
        public static final int 进入个人空间 = 2131953867;
        public static final int 进行中 = 2131953868;
        public static final int 远控记录 = 2131953869;
        public static final int 远控车辆列表 = 2131953870;
        public static final int 远程打冷 = 2131953871;
        public static final int 远程控制 = 2131953872;
        public static final int 远程诊断 = 2131953873;
        public static final int 远程诊断描述 = 2131953874;
        public static final int 退出 = 2131953875;
        public static final int 退出企业 = 2131953876;
        public static final int 退出企业失败 = 2131953877;
        public static final int 退出企业成功 = 2131953878;
        public static final int 退出登录 = 2131953879;
        public static final int 选择变更司机 = 2131953880;
        public static final int 选择变更车辆 = 2131953881;
        public static final int 选择司机 = 2131953882;
        public static final int 选择司机搜索提示 = 2131953883;
        public static final int 选择性别 = 2131953884;
        public static final int 选择承运商 = 2131953885;
        public static final int 选择摘单司机 = 2131953886;
        public static final int 选择救援位置 = 2131953887;
        public static final int 选择时间 = 2131953888;
        public static final int 选择月份 = 2131953889;
        public static final int 选择票据模版 = 2131953890;
        public static final int 选择视频开始时间 = 2131953891;
        public static final int 选择视频时长 = 2131953892;
        public static final int 选择视频通道 = 2131953893;
        public static final int 选择角色 = 2131953894;
        public static final int 选择角色获取失败 = 2131953895;
        public static final int 选择费用类型 = 2131953896;
        public static final int 选择车辆 = 2131953897;
        public static final int 选择运单 = 2131953898;
        public static final int 通知司机补能 = 2131953899;
        public static final int 通知提醒 = 2131953900;
        public static final int 通过 = 2131953901;
        public static final int 通道 = 2131953902;
        public static final int 逾期X天 = 2131953903;
        public static final int 道路运输证 = 2131953904;
        public static final int 道路运输证到期 = 2131953905;
        public static final int 道路运输证年审日 = 2131953906;
        public static final int 邀请函 = 2131953907;
        public static final int 邀请司机 = 2131953908;
        public static final int 邀请管理员 = 2131953909;
        public static final int 邮箱 = 2131953910;
        public static final int 邮箱修改成功 = 2131953911;
        public static final int 邮箱验证 = 2131953912;
        public static final int 部件监控 = 2131953913;
        public static final int 配件商城 = 2131953914;
        public static final int 重拍票据 = 2131953915;
        public static final int 重新上传 = 2131953916;
        public static final int 重新下发 = 2131953917;
        public static final int 重新申请 = 2131953918;
        public static final int 重新获取 = 2131953919;
        public static final int 重新识别 = 2131953920;
        public static final int 重置 = 2131953921;
        public static final int 重试 = 2131953922;
        public static final int 重量 = 2131953923;
        public static final int 金融保险 = 2131953924;
        public static final int 金融保险描述 = 2131953925;
        public static final int 金融服务 = 2131953926;
        public static final int 钟 = 2131953927;
        public static final int 长按地图可更换目的地 = 2131953928;
        public static final int 长期有效 = 2131953929;
        public static final int 门磁 = 2131953930;
        public static final int 门锁已关 = 2131953931;
        public static final int 门锁已开 = 2131953932;
        public static final int 闪灯 = 2131953933;
        public static final int 闪灯已开启 = 2131953934;
        public static final int 闪灯鸣笛 = 2131953935;
        public static final int 闪灯鸣笛已开启 = 2131953936;
        public static final int 除霜关闭失败 = 2131953937;
        public static final int 除霜启动失败 = 2131953938;
        public static final int 除霜已关闭 = 2131953939;
        public static final int 除霜已启动 = 2131953940;
        public static final int 除霜已开启 = 2131953941;
        public static final int 隐私政策 = 2131953942;
        public static final int 需要相机和存储权限 = 2131953943;
        public static final int 非必填 = 2131953944;
        public static final int 音视频 = 2131953945;
        public static final int 预约人电话 = 2131953946;
        public static final int 预约保养 = 2131953947;
        public static final int 预约信息 = 2131953948;
        public static final int 预约出行时间 = 2131953949;
        public static final int 预约加热无法开启 = 2131953950;
        public static final int 预约开启中 = 2131953951;
        public static final int 预约开始时间 = 2131953952;
        public static final int 预约时间 = 2131953953;
        public static final int 预约用车已关闭 = 2131953954;
        public static final int 预约用车已开启 = 2131953955;
        public static final int 预约用车时间 = 2131953956;
        public static final int 预约编码 = 2131953957;
        public static final int 预约订单 = 2131953958;
        public static final int 预约记录 = 2131953959;
        public static final int 预约车位类型 = 2131953960;
        public static final int 预约过期时间 = 2131953961;
        public static final int 预约运行 = 2131953962;
        public static final int 预警位置 = 2131953963;
        public static final int 预警前液位 = 2131953964;
        public static final int 预警后液位 = 2131953965;
        public static final int 预警时间 = 2131953966;
        public static final int 风险事件 = 2131953967;
        public static final int 风险报警 = 2131953968;
        public static final int 风险排行 = 2131953969;
        public static final int 餐饮费 = 2131953970;
        public static final int 首页功能 = 2131953971;
        public static final int 驾驶司机 = 2131953973;
        public static final int 驾驶学院 = 2131953974;
        public static final int 驾驶行为 = 2131953975;
        public static final int 驾驶行为事件 = 2131953976;
        public static final int 驾驶行为事件占比 = 2131953977;
        public static final int 驾驶行为事件总数 = 2131953978;
        public static final int 驾驶行为排行 = 2131953979;
        public static final int 驾驶行为趋势 = 2131953980;
        public static final int 驾驶证 = 2131953981;
        public static final int 驾驶证发证机关 = 2131953982;
        public static final int 驾驶证号 = 2131953983;
        public static final int 驾驶证异常 = 2131953984;
        public static final int 驾驶证有效期 = 2131953985;
        public static final int 驾驶证档案号 = 2131953986;
        public static final int 驾驶证照片 = 2131953987;
        public static final int 驾驶证生效日期 = 2131953988;
        public static final int 驾龄 = 2131953989;
        public static final int 验证剩余次数 = 2131953990;
        public static final int 验证失败 = 2131953991;
        public static final int 验证码 = 2131953992;
        public static final int 验证码发送成功 = 2131953993;
        public static final int 验证码已发送至有效期10分钟 = 2131953994;
        public static final int 验证码登录 = 2131953995;
        public static final int 验证码错误 = 2131953996;
        public static final int 验证身份 = 2131953997;
        public static final int 高危 = 2131953998;
        public static final int 高气耗车辆 = 2131953999;
        public static final int 高氢耗车辆 = 2131954000;
        public static final int 高油耗车辆 = 2131954001;
        public static final int 高温 = 2131954002;
        public static final int 高电耗车辆 = 2131954003;
        public static final int 高速车辆支付相关行为评估 = 2131954004;
        public static final int 鸣笛 = 2131954005;
        public static final int 鸣笛已开启 = 2131954006;
        public static final int 默认 = 2131954007;
    }

    public static final class style {
        private style() {}

        public static final int ActionSheetDialogStyle = 2132017153;
        public static final int ActionSheetDialogStyleLeftRight = 2132017154;
        public static final int ActiveBottomNavigationItemTextStyle = 2132017155;
        public static final int AppTheme = 2132017165;
        public static final int AppTheme_TransparentStatusBar = 2132017166;
        public static final int Bubble_TextAppearance_Dark = 2132017440;
        public static final int Bubble_TextAppearance_Light = 2132017441;
        public static final int ClusterIcon_TextAppearance = 2132017449;
        public static final int CustomEditTextStyle = 2132017451;
        public static final int DialogActivityTheme = 2132017453;
        public static final int EditTextStyle_Nobg = 2132017455;
        public static final int EditTextStyle_Nobg_w = 2132017456;
        public static final int EditTextStyle_Nobg_w_text13sp = 2132017457;
        public static final int InactiveBottomNavigationItemTextStyle = 2132017490;
        public static final int LoadingDialog = 2132017493;
        public static final int SplashTheme = 2132017613;
        public static final int Theme_SuperFleetAndorid = 2132017864;
        public static final int app_common_centerDialog_style = 2132018355;
        public static final int app_common_fill_dialog_style = 2132018356;
        public static final int lines = 2132018362;
        public static final int lines_15 = 2132018363;
        public static final int lines_e4e9ed = 2132018364;
        public static final int splitOrder = 2132018367;
        public static final int style_btn_5 = 2132018368;
        public static final int style_btn_5_w = 2132018369;
        public static final int style_layout = 2132018370;
        public static final int style_order_btn = 2132018371;
        public static final int style_task_btn = 2132018372;
        public static final int text_style = 2132018373;
        public static final int text_style_12sp = 2132018374;
        public static final int text_style_12sp_333333 = 2132018375;
        public static final int text_style_12sp_333333_bold = 2132018376;
        public static final int text_style_12sp_666666 = 2132018377;
        public static final int text_style_12sp_999999 = 2132018378;
        public static final int text_style_12sp_FFFFFFF = 2132018379;
        public static final int text_style_12sp_FFFFFFF_bold = 2132018380;
        public static final int text_style_13sp = 2132018381;
        public static final int text_style_13sp_666666 = 2132018382;
        public static final int text_style_13sp_999999 = 2132018383;
        public static final int text_style_14sp = 2132018384;
        public static final int text_style_14sp_333333 = 2132018385;
        public static final int text_style_14sp_333333_bold = 2132018386;
        public static final int text_style_14sp_666666 = 2132018387;
        public static final int text_style_14sp_999999 = 2132018388;
        public static final int text_style_14sp_FFFFFFF = 2132018389;
        public static final int text_style_14sp_FFFFFFF_bold = 2132018390;
        public static final int text_style_15sp = 2132018391;
        public static final int text_style_15sp_333333 = 2132018392;
        public static final int text_style_15sp_333333_bold = 2132018393;
        public static final int text_style_16sp = 2132018394;
        public static final int text_style_16sp_333333 = 2132018395;
        public static final int text_style_16sp_333333_bold = 2132018396;
        public static final int text_style_grey = 2132018397;
        public static final int text_style_weight_1 = 2132018398;
    }
}
