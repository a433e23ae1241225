package com.base.data.consts

import config.AppUrls
import app.util3.FileUtils

/**
 * A Kotlin object has a single instance. Its non-const vals are computed once, at JVM class
 * initialization on first access, and then never recomputed.
 */
object Constant {
    /**
     * CANCEL, CAMERA, ALBUM and SURE take the four distinct values 0, 1, 2 and 3. One Int can
     * therefore hold any of them without ambiguity.
     */
    const val CANCEL = 0
    const val SURE = 3
    const val CAMERA = 1
    const val ALBUM = 2
    /**
     * 0x4 is decimal 4, so it does not collide with the 0 to 3 codes above.
     */
    const val GPS_REQUEST_CODE = 0x4
    /**
     * This is evaluated once at initialization. If getDataPath() would later return something
     * different, ROOT_FILEPATH still holds the first result.
     */
    val ROOT_FILEPATH: String = FileUtils.getDataPath()

    /**
     * This calls getDataPath() again rather than reusing ROOT_FILEPATH, then appends a trailing
     * slash so a file name can be concatenated directly. If the data path were "/d", this would be
     * "/d/picture/".
     */
    val PICTURE_PATH = FileUtils.getDataPath() + "/picture/"

    /**
     * This is the same directory as PICTURE_PATH plus a fixed file name. Every write to this path
     * targets one file, so a new write replaces the previous contents.
     */
    val PICTURE_SCANNER_PIC_PATH = FileUtils.getDataPath() + "/picture/scannerPic.jpg"

    /**
     * Being const, this literal is copied into each calling class at compile time. Changing it
     * takes effect only in callers that are recompiled.
     */
    const val PERSON_CODE = "SFFFFFFFF"

    const val APP_NAME = "TcoApp"
    const val APP_H5_NAME = "TcoH5"
    //开关
    const val ANTI_ALIAS = true

    ///////////////////////////////////////////////燃料单位///////////////////////////////////////////////////////////////////////////////////////////////////////////
    //油
    const val OIL = 0

    //电
    const val ELECTRIC = 1

    //电混
    const val MIX = 2

    //气体发动机
    const val GAS_ENGINE = 5

    //氢燃料
    const val HYDROGEN = 9

    //燃料单位 百公里油耗
    const val Unit_L_100km = "L/100km"

    //燃料单位 百公里耗气
    const val Unit_Kg_100km = "kg/100km"

    //燃料单位 百公里耗电
    const val Unit_KWH_100km = "kWh/100km"

    ///////////////////////////////////////////////气压温度湿度单位///////////////////////////////////////////////////////////////////////////////////////////////////////////
    //气压单位
    const val Unit_KPA = "kpa"

    //温度单位
    const val Unit_C = "\u00B0C"

    //湿度单位
    const val Unit_PS = "%"

    //湿度单位
    const val Unit_PS_R_H = "%rh"

    ///////////////////////////////////////////////计量///////////////////////////////////////////////////////////////////////////////////////////////////////////
    //单位米
    const val Unit_M = "m"

    //单位公里
    const val Unit_Km = "km"

    //速度单位
    const val Unit_Km_H = "km/h"

    /**
     * This is the bare litre label. It is the same symbol that opens Unit_L_100km.
     */
    const val Unit_L = "L"

    //单位小时
    const val Unit_H = "h"

    //电压
    const val Unit_V = "V"

    //单位公斤
    const val Unit_Kg = "kg"

    //电量
    const val Unit_KWH = "kWh"

    //最大上传图片的大小
    const val DEFAULT_PHOTO_UPLOAD_HEIGHT = 1920

    //最大上传图片的大小
    const val DEFUALT_PHOTO_UPLOAD_WIDTH = 1080

    /**
     * These patterns use the standard Java date letters: yyyy is the year, MM the month, dd the
     * day, HH the 0 to 23 hour, mm the minute, ss the second and SSS the milliseconds. The letters
     * are case-sensitive. For example, a time of 14:05:09 formatted with FORMAT_HMS gives
     * "14:05:09".
     */
    object Date {
        const val FORMAT_D = "dd"
        const val FORMAT_HH = "HH"
        /**
         * FORMAT_MM is lowercase mm, which means minutes. The month pattern is FORMAT_M, with
         * uppercase MM.
         */
        const val FORMAT_MM = "mm"
        const val FORMAT_M = "MM"
        const val FORMAT_Y = "yyyy"
        /**
         * Characters that are not ASCII letters, such as 日, 年 and 月, are not pattern letters, so
         * the formatter copies them into the output unchanged. FORMAT_D1 therefore turns day 7
         * into "07日".
         */
        const val FORMAT_D1 = "dd日"
        const val FORMAT_Y1 = "yyyy年"
        const val FORMAT_MD = "MM-dd"
        const val FORMAT_MD1 = "MM/dd"
        const val FORMAT_HM = "HH:mm"
        const val FORMAT_HMS = "HH:mm:ss"
        /**
         * This holds exactly the same pattern as FORMAT_HMS, so the two constants always produce
         * identical text.
         */
        const val FORMAT_HSM = "HH:mm:ss"
        const val FORMAT_YM1 = "yyyy年MM月"
        const val FORMAT_YMD = "yyyy-MM-dd"
        const val FORMAT_YM = "yyyy-MM"
        const val FORMAT_YMD1 = "yyyy年MM月dd日"
        const val FORMAT_YMD2 = "yyyyMMdd"
        const val FORMAT_YMD3 = "yyyy.MM.dd"
        const val FORMAT_YMD4 = "yyyy/MM/dd"
        /**
         * Digits are not pattern letters, so they are copied literally. At 14:37, this pattern
         * yields "…14:00", which drops the real minutes from the text.
         */
        const val FORMAT_YMD_H1 = "yyyy-MM-dd HH:00"
        const val FORMAT_YMD_H2 = "yyyy-MM-dd 00:00"
        /**
         * FORMAT_YMD_HMS1 and FORMAT_YMD_HMS2 give the start and the end of the formatted day,
         * "…00:00:00" and "…23:59:59", whatever the actual time is.
         */
        const val FORMAT_YMD_HMS1 = "yyyy-MM-dd 00:00:00"
        const val FORMAT_YMD_HMS7 = "yyyy-MM-dd 23:59"
        const val FORMAT_YMD_HMS2 = "yyyy-MM-dd 23:59:59"
        const val FORMAT_YMD_HM = "yyyy-MM-dd HH:mm"
        const val FORMAT_MD_HM = "MM-dd HH:mm"
        const val FORMAT_MD_HM_2 = "MM/dd HH:mm"
        const val FORMAT_YMD_HM2 = "yyyy/MM/dd HH:mm"
        const val FORMAT_YMD_HMS = "yyyy-MM-dd HH:mm:ss"
        /**
         * FORMAT_YMD_HMS3 and FORMAT_YMD_HMS4 fix the seconds at 00 and 59. This gives the first
         * and last second of the current minute, for example 14:37:00 and 14:37:59.
         */
        const val FORMAT_YMD_HMS3 = "yyyy-MM-dd HH:mm:00"
        const val FORMAT_YMD_HMS4 = "yyyy-MM-dd HH:mm:59"
        /**
         * The literal "01" replaces the day, so any date in a month formats to midnight on the
         * first of that month.
         */
        const val FORMAT_YMD_HMS6 = "yyyy-MM-01 00:00:00"
        const val FORMAT_MD_HMS = "MM-dd HH:mm:ss"
        const val FORMAT_YMD_H = "yyyy-MM-dd HH"
        /**
         * This pattern is identical to FORMAT_YMD2. For one date, the two produce the same
         * eight-digit string.
         */
        const val FORMAT_YMD5 = "yyyyMMdd"
        /**
         * SSS is the milliseconds, zero-padded to three digits, so 7 ms prints as "007".
         */
        const val FORMAT_YMD_HMS_S = "yyyyMMdd HH:mm:ss SSS"
    }

    /**
     * WebUrl is a nested object and initializes separately, on its own first access. The entries
     * that concatenate AppUrls.serverBaseUrl or AppUrls.h5BaseUrl capture the base value current
     * at that moment. If the base changes afterwards, these strings keep the old host unless some
     * code reassigns them, which is possible because they are var.
     */
    object WebUrl {
        /**
         * 用户协议
         */
        var WEB_URL_USER_AGREEMENT =
            AppUrls.serverBaseUrl + "/application/service_tco.jsp"

        /**
         * 隐私政策
         */
        var WEB_URL_PRIVACY_POLICY =
            AppUrls.serverBaseUrl + "/application/privacy_tco.jsp"

        /**
         * 用户说明 （雷达图）
         */
        var WEB_URL_USER_RADAR = "file:///android_asset/user_radar.html"

        /**
         * 驾培
         */
        var WEB_URL_DRIVING_ACADEMY = "/drivingTraining"

        /**
         * 视频分享
         */
        var WEB_URL_VIDEO_SHARE =
            AppUrls.h5BaseUrl + "/share/videoShare"

        /**
         * 风险事件
         */
        var WEB_URL_RISK_EVENT = "/riskEvent"

        /**
         * 智能分析
         */
        var WEB_URL_INTELLIGENCE = "/intelligence"

        /**
         * 车队能耗报告
         */
        var WEB_URL_MOTORCADE_ENERGY_REPORT = "/energyReport"

        /**
         * 能耗报告详情
         */
        var WEB_URL_MOTORCADE_ENERGY_REPORT_INFO = "/energyReport/energyReportInfoPage"

        /**
         * 能耗报告分享
         */
        var WEB_URL_MOTORCADE_ENERGY_REPORT_INFO_SHARE =
            "/energyReport/energyReportInfoSharePage"

        /**
         * 车队安全报告
         */
        var WEB_URL_MOTORCADE_SECURITY_REPORT = "/securityReport/motorcadeSecurityReport"

        /**
         * 车队安全报告分享
         */
        var WEB_URL_MOTORCADE_SECURITY_REPORT_SHARE =
            "/securityReport/motorcadeSecurityReportOpenApi"
        // ↑↑↑ 报告

        // ↓↓↓ 车辆管理

        /**
         * 单车报告首页
         */
        val WEB_URL_CAR_ENERGY_REPORT_HOME = "/energyReport/singleCarHome"

        /**
         * 单车能耗报告
         */
        val WEB_URL_CAR_ENERGY_REPORT = "/energyReport/singleCarReportInfo"

        /**
         * 新的能耗报告 能耗检测 链接
         */
        val WEB_URL_CAR_ENERGY_REPORT_SEVEN = "/energyReport/singleCarReportInfoFromHigh"

        /**
         * 单车能耗分享
         */
        val WEB_URL_CAR_ENERGY_REPORT_SHARE = "/energyReport/singleCarReportInfoShare"

        /**
         * 安全报告-设备列表
         */
        var WEB_URL_EQUIPMENT_ERROR_LIST = "/securityReport/equipmentErrorList"

        /**
         * 安全报告-离线排行
         */
        var WEB_URL_OFFLINE_DAY_RANK_LIST = "/securityReport/offlineDayRankList"

        /**
         * 单车安全报告首页
         */
        var WEB_URL_SECURITY_REPORT_HOME = "/securityReport/home"

        /**
         * 单车安全报告 接口
         */
        var WEB_URL_CAR_SECURITY_REPORT = "/securityReport/carSecurityReport"

        /**
         * 单车安全报告分享
         */
        var WEB_URL_CAR_SECURITY_REPORT_SHARE = "/securityReport/carSecurityReportOpenApi"
        // ↑↑↑ 报告

        // 车辆管理 ↓↓↓

        /**
         * 停车点设置
         */
        var WEB_URL_CAR_STOP_LIST = "/carStopList"

        /**
         * 加燃料
         */
        var WEB_URL_FILL_ENERGY = "/fillEnergy"

        /**
         * 能源异常
         */
        var WEB_URL_ENERGY_ABNORMAL = "/energyAbnormal"

        /**
         * 故障预警
         */
        var WEB_URL_FAULT_WARNING = "/faultWarning"

        /**
         * 风险预警
         */
        var WEB_URL_RISK_ALERT = "/riskAlert"

        /**
         * 驾驶行为详情
         */
        var WEB_URL_DRIVING_BEHAVIOR = "/drivingBehavior"

        /**
         * 自定义预警
         */
        var WEB_URL_CUSTOM_ALARM = "/customAlarm"
        // ↑↑↑ 车辆管理

        // ↓↓↓ 车辆交易

        /**
         * 车辆交易-二手车
         */
        var WEB_URL_USED_CAR = "https://portal.example/auctionWap/#/?source=8"

        /**
         * 车辆交易-立即购车(一次性购车)
         */
        var WEB_URL_USED_BUY_CAR = "https://portal.example/payingmember/fleetBuyCar"
        // ↑↑↑ 车辆交易

        /**
         * 实时车队长,分享
         */
        var WEB_URL_REAL_TIME_VEHICLE_LEADER = "/share/realTime"

        /**
         * Like the other entries beginning with "/", this path has no scheme or host. It only
         * works once a caller joins it to a base URL.
         */
        var WEB_URL_TTS = "/tts"

        /**
         * 温湿度监控
         */
        var WEB_URL_TEMPERATURE_MONITORING = "/temperatureMonitoring"

        /**
         * 温湿度监控详情
         */
        var WEB_URL_TEMPERATURE_MONITORING_DETAILS = "/temperatureAndHumidityDetails"

        /**
         * 新增/编辑 温湿度监控预警规则
         */
        var WEB_URL_ADD_EDIT_TEMPERATURE_MONITORING = "/editTemperatureAlarmRule"

        /**
         * 驾驶日历-列表
         */
        var WEB_URL_DRIVING_CALENDAR = "/calender/indexList"

        /**
         * 驾驶日历-月历
         */
        var WEB_URL_DRIVING_CALENDAR_MONTH = "/calender/index"

        /**
         * 能耗异常车辆集合
         */
        var ABNORMAL_ENERGY_BAR = "file:///android_asset/abnormal_energy_bar.html"

        /**
         * 平衡积分
         */
        var WEB_URL_BALANCE_POINTS = "/balancePoints/index"

        /**
         * 二手车物联网评估
         */
        var WEB_URL_SECONDHAND_CAR_VALUATION = "/valuationUsedCars"

        /**
         * 用车申请
         */
        var WEB_URL_USE_CAR_INDEX = "/useCar/index"

        /**
         * 维保首页
         */
        val WEB_URL_MAINTAIN_CAR_HOME = "/carMaintenance/index"

        /**
         * 远程控制首页
         */
        val WEB_URL_REMOTE_HOME = "/carMaintenance/remote/remoteIndex"

        /**
         * 质检 - 批量维保
         */
        val WEB_URL_AUDIT_BATCH_MAINTENANCE = "/audit/batchMaintenanceAudit"

        /**
         * 标定页面
         */
        var WEB_URL_WX_INDEX = "/carPosition/wxIndex"

        /**
         * 标定页面
         */
        var WEB_URL_SP_INDEX = "/carPosition/spIndex"

        /**
         * 标定页面-分享
         */
        var WEB_URL_SHARE_INDEX = "/carPosition/shareIndex"

        /**
         * 平衡积分-帮助中心
         */
        var WEB_URL_BALANCE_POINTS_DETAIL = "/balancePoints/detail"

        /**
         * 车辆管理
         */
        var WEB_URL_VEHICLE_MANAGEMENT = "/vehicleManagement"

        /**
         * 客户管理
         */
        var WEB_URL_CUSTOMER_MANAGEMENT = "/customerManagement"

        /**
         * 用车记录
         */
        var WEB_URL_ORDER_MANAGEMENT = "/orderManagement"

        /**
         * 还车记录
         */
        var WEB_URL_REPAY_MANAGEMENT = "/repayManagement"

        /**
         * 补能任务
         */
        var WEB_URL_ENERGY_REPLENISHMENT_TASK = "/energyReplenishment/task"

        /**
         * 补能管理
         */
        var WEB_URL_ENERGY_REPLENISHMENT = "/energyReplenishment"

        /**
         * 运营报表
         */
        var WEB_URL_OPERATION_REPORT = "/operationReport/operationReport"

        /**
         * 团队运营报告
         */
        val WEB_URL_TEAM_OPERATION_REPORT = "/teamOperationReport"

        /**
         * 承租人租车
         */
        val WEB_URL_RENT_CAR = "/rentCar"

        /**
         * 智慧运维首页
         */
        val WEB_URL_INTELLIGENCE_MAINTENANCE = "/intelligenceMaintenance"


        /**
         * 维保规则设置
         */
        val WEB_URL_MAINTENANCE_RULES_SET_VIW = "/maintenanceRulesSetView"


        /**
         * 维保详情
         */
        val WEB_URL_MAINTENANCE_DETAILS = "/maintenance/details"

        /**
         * 创建维保工单
         */
        val WEB_URL_MAINTENANCE_ORDER_CREATE = "/carMaintenance/order/create"

        /**
         * 批次选择提醒
         */
        val WEB_URL_MAINTENANCE_BATCH_SELECT = "/carMaintenance/order/BatchSelectReminder"

        /**
         * 选择日期时间
         */
        val WEB_URL_MAINTENANCE_DATE_TIME_SELECT = "/carMaintenance/order/selectDateTime"

        /**
         * 选择服务点
         */
        val WEB_URL_MAINTENANCE_SERVICE_POINT_SELECT = "/carMaintenance/order/ServicePointList"

        /**
         * 维保记录详情
         */
        val WEB_URL_MAINTENANCE_BILL_DETAILS = "/maintenance/billDetails"

        /**
         * 能耗忧心首页
         */
        val WEB_URL_ENERGY_WORRIES = "/energyWorries"

        /**
         * 能耗无忧
         */
        val WEB_URL_WORRY_FREE = "/worry_free_efficiency"

        /**
         * 安全无忧
         */
        val WEB_URL_SAFE_WORRY_FREE = "/safeWorryFree"

        /**
         * 驾培历史记录
         */
        val WEB_URL_DRIVING_TRAINING_HISTORY = "/drivingTraining/history"
        // 车辆管理 ↑↑↑

        /**
         * 故障预警-实时故障预警
         */
        var WEB_URL_REAL_TIME_FAULT_WARNING = "/realTimeFaultWarning"

        /**
         * 实时风险告警
         */
        var WEB_URL_REAL_TIME_RISK_ALERT = "/realTimeRiskAlert"

        /**
         * 异常能耗报表
         */
        var WEB_URL_ENERGY_WORRIES_OIL_REPORT = "/energyWorries/oilReport"

        /**************************************************************************
         *                                   运单                                  *
         *************************************************************************/
        /**
         * 能耗异常运单
         */
        var WEB_URL_ABNORMAL_ENERGY_IN_TRANSIT = "/waybill/abnormalEnergyInTransit"

        /**
         * 异常运单车辆
         */
        var WEB_URL_ABNORMAL_IN_TRANSIT = "/waybill/abnormalInTransitCar/abnormalInTransit"

        /**
         * 风险运单
         */
        var WEB_URL_RISK_IN_TRANSIT = "/waybill/riskInTransit"

        /**
         * 异常运单
         */
        var WEB_URL_ABNORMAL_WAYBILL = "/waybill/abnormalWaybill"

        /**
         * 运单详情
         */
        var WEB_URL_WAYBILL_DETAIL = "/waybill/waybillDetail"

        /**
         * 运输司机任务详情
         */
        var WEB_URL_DRIVER_TASK_DETAILS = "/driverTaskDetails"

        /**
         * 运单 运输报表
         */
        var WEB_URL_WAYBILL_REPORT = "/waybill/report/waybillReport"

        /**
         * 运单 异常运单数据渲染
         */
        var WEB_URL_WAYBILL_OPERATION_REPORT = "/waybillOperationReport/condition"
        // ↑↑↑ 运单

        // ↓↓↓ 补能

        /**
         * 司机端 加油/充电 中订单
         */
        var WEB_URL_DRIVER_CHARGING_ORDER =
            "/energyReplenishment/components/manage/driver/dChargingOrder"

        /**
         * 司机端 预约订单
         */
        var WEB_URL_DRIVER_RESERVATION_ORDER =
            "/energyReplenishment/components/manage/driver/dReservationOrder"
        // ↑↑↑ 补能

        // ↓↓↓ 智控

        /**
         * 串联车
         */
        var WEB_URL_COMPONENTS_TUBE_CAR = "/intelligent/components/tubeCar"
        // ↑↑↑ 智控

        // ↓↓↓ 调度
        /**
         * 订单调度
         */
        var WEB_URL_WAYBILL_ORDER_SCHEDULING = "/waybill/orderScheduling"

        /**
         * 运单调度
         */
        var WEB_URL_WAYBILL_WAYBILL_INDEX = "/waybill/waybillIndex"
        // ↑↑↑ 调度

        // 防冻液检测
        var WEB_URL_STRIKE_COLD = "file:///android_asset/strike_cold.html"

        // 车辆升级
        var WEB_URL_UP_TATE = "/maintenance/recordList"

        /**
         * 驾驶日志-列表
         */
        var WEB_URL_JOB_REPORT_PAGE = "/jobReport/jobReportPage"

        /**
         * This is a var relative path like most of its neighbours. Any code may overwrite it, and
         * all later readers of WebUrl see the replacement.
         */
        var WEB_URL_INSURANCE_DETAIL = "/insuranceRating/detail"
    }
}
