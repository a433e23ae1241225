/*
 * Gathers app-wide fixed values: the app name and a directory built from it, web page addresses,
 * bundled chart page URLs, delays, date patterns, view-type codes, picker result codes and vehicle
 * type codes. Nested objects group related values, so callers reach them as
 * Constant.Date.FORMAT_YMD and the like. WebUrl entries are vars built when that nested object
 * first initializes, so they take whatever WebBaseUrl.baseUrl() returns at that moment.
 */
package cn.com.quamerel.superfleet.leader.data.consts

import java.io.File

import config.WebBaseUrl

object Constant{
    const val ANTI_ALIAS = true
    const val APP_NAME = "超联车队.apk"
    
    /**
     * A plain val, since File.separator is not a compile-time constant; with a "/" separator this
     * is the app name followed by a slash.
     */
    val BASE_DIR = "$APP_NAME${File.separator}"
    
    object WebUrl {
        var WEB_URL_USER_AGREEMENT = "https://portal.example/application/service_fleet3.jsp"
        var WEB_URL_PRIVACY_POLICY = "https://portal.example/application/privacy_fleet3.jsp"
        
        /**
         * Read once when WebUrl is first touched, so a later change to WebBaseUrl.baseUrl() is not
         * seen unless this var is reassigned.
         */
        var WEB_URL_FAULT_DIAGNOSIS = "${WebBaseUrl.baseUrl()}/index.html#/hitch"
        
        /*关于我们*/
        var WEB_URL_ABOUT_US = "${WebBaseUrl.baseUrl()}/index.html#/captainCar/mySelf"
        /*关于我们*/
        
        /*实时定位-领航员*/
        var WEB_URL_REAL_TIME_VEHICLE_LEADER = "${WebBaseUrl.baseUrl()}/index.html#/captainCar/realTime"
        /*实时定位-领航员*/
        
        /*能耗分析-领航员*/
        var WEB_URL_ENERGY_ANALYSIS_LEADER = "${WebBaseUrl.baseUrl()}/index.html#/captainCar/captainEnergyAnalysis"
        /*能耗分析-领航员*/
        
        /*运营报告-领航员*/
        var WEB_URL_OPERATION_REPORT_LEADER = "${WebBaseUrl.baseUrl()}/index.html#/captainCar/operationReport"
        /*运营报告-领航员*/
        
        /*订单信息-领航员*/
        var WEB_URL_ORDER_INFO_LEADER = "${WebBaseUrl.baseUrl()}/index.html#/captainCar/captainAssignmentDetails"
        /*订单信息-领航员*/

        var WEB_URL_CLOCK_LEADER = "${WebBaseUrl.baseUrl()}/index.html#/captainCar/clock"

        /*运营账单列表*/
        var WEB_URL_BILL_DETAILS_LEADER= "${WebBaseUrl.baseUrl()}/index.html#/captainCar/billDetails"
        /*运营账单列表*/

        /*本月驾驶详情*/
        var WEB_URL_DRIVING_DETAILS="${WebBaseUrl.baseUrl()}/index.html#/captainCar/driverDetails"
        /*本月驾驶详情*/

        /*本月运营详情*/
        var WEB_URL_BILL_DETAILS="${WebBaseUrl.baseUrl()}/index.html#/captainCar/billDetails"
        /*本月运营详情*/

        /*告警详情*/
        var WEB_URL_ALARM_RESCUE_DETAILS="${WebBaseUrl.baseUrl()}/index.html#/captainCar/sharePage"
        /*告警详情*/

        /*消息详情*/
        var WEB_URL_MESSAGE_DETAILS="${WebBaseUrl.baseUrl()}/index.html#/captainCar/message/detail"
        /*消息详情*/

        /*经销商消息详情*/
        var WEB_URL_DEALER_MESSAGE_DETAILS="${WebBaseUrl.baseUrl()}/index.html#/captainCar/message/jxsMessage"
        /*经销商消息详情*/

        /*运营周报*/
        var WEB_URL_WEEK_OPERATIONS_REPORT="${WebBaseUrl.baseUrl()}/index.html#/captainCar/weekOperationsReport"
        /*运营周报*/

        /*运营月报*/
        var WEB_URL_MONTH_OPERATIONS_REPORT="${WebBaseUrl.baseUrl()}/index.html#/captainCar/monthlyOperationReport"
        /*运营月报*/

        /*货源分享详情*/
        var WEB_URL_SOURCE_SHARE="${WebBaseUrl.baseUrl()}/index.html#/captainCar/sourceShare"
        /*货源分享详情*/

    }

    /*总里程折线图*/
    const val TOTAL_MILEAGE_LINE="file:///android_asset/total_mileage_line.html"
    /*总里程折线图*/

    /*仪表图*/
    const val VEHICLE_DASHBOARD_ELE="file:///android_asset/gauge_ele.html"
    const val VEHICLE_DASHBOARD_GAS="file:///android_asset/gauge_gas.html"
    const val VEHICLE_DASHBOARD_HYDROGEN="file:///android_asset/gauge_hydrogen.html"
    const val VEHICLE_DASHBOARD_OIL="file:///android_asset/gauge_oil.html"
    const val FUEL_TRUCK_DARK="file:///android_asset/fuel_truck_dark.html"
    const val NEWENERGY_TRUCK_DARK="file:///android_asset/newenergy_truck_dark.html"
    /*仪表图*/

    object FromPage{
        /*登录*/
        const val LOGIN = "login"
    }

    /**
     * Values are milliseconds; DELAY_10S and DELAY_3S are Long but DELAY_5S is Int, so a caller
     * needing Long must convert it.
     */
    object DelayTime{
        const val DELAY_10S = 10000L
        const val DELAY_5S = 5000
        const val DELAY_3S = 3000L
    }

    /**
     * SimpleDateFormat pattern syntax: characters that are not pattern letters, such as 年, 月, 日,
     * dots and digits, are copied to the output unchanged.
     */
    object Date{
        const val FORMAT_HM = "HH:mm"
        const val FORMAT_MD = "MM-dd"
        const val FORMAT_Y = "yyyy"
        const val FORMAT_Y1 = "yyyy年"
        const val FORMAT_YM = "yyyy-MM"
        const val FORMAT_YM1 = "yyyy年MM月"
        const val FORMAT_YMD = "yyyy-MM-dd"
        const val FORMAT_YMD1 = "yyyy年MM月dd日"
        const val FORMAT_YMD2 = "yyyyMMdd"
        const val FORMAT_YMD3 = "yyyy.MM.dd"
        const val FORMAT_YMD_HM = "yyyy-MM-dd HH:mm"
        const val FORMAT_YMD_HMS = "yyyy-MM-dd HH:mm:ss"
        /**
         * The fixed digits make any moment format as that day at 00:00:00, a start-of-day bound;
         * FORMAT_YMD_HMS2 gives the matching 23:59:59 end.
         */
        const val FORMAT_YMD_HMS1 = "yyyy-MM-dd 00:00:00"
        const val FORMAT_YMD_HMS2 = "yyyy-MM-dd 23:59:59"
        /**
         * These keep hour and minute but pin seconds, so a moment at 10:15:42 formats ending
         * 10:15:00 here and 10:15:59 below.
         */
        const val FORMAT_YMD_HMS3 = "yyyy-MM-dd HH:mm:00"
        const val FORMAT_YMD_HMS4 = "yyyy-MM-dd HH:mm:59"
        const val FORMAT_YMD_HMS5 = "yyyy-MM-dd 00:00"
        const val FORMAT_YMD_HMS_S = "yyyyMMdd HH:mm:ss SSS"
    }
    

    /**
     * Codes must stay distinct within each object; DriverHomeItem and DriverGeneralItem reuse 0 to
     * 2, so a code means nothing without its object.
     */
    object DriverHomeItem{
        const val VIEW_TYPE_COMPLETED= 0
        const val VIEW_TYPE_IN_TRANSIT = 1
        const val VIEW_TYPE_IN_REJECTED = 2
    }
    object DriverGeneralItem{
        const val VIEW_TYPE_OIL = 0
        const val VIEW_TYPE_ROAD_BRIDGE = 1
        const val VIEW_TYPE_STOP = 2
        const val VIEW_TYPE_OTHER = 3
    }

    /**
     * CAMERA, ALBUM, CANCEL and SURE take distinct values 1, 2, 0 and 3, so one int carries any of
     * the four.
     */
    const val CAMERA = 1 //拍照
    const val ALBUM = 2 //相册
    const val CANCEL=0
    const val SURE=3
    const val DRIVER_BILL_UPLOAD_TYPE="invoice" //司机端上传图片模块

    /***  车辆 类型 开始 ***/
    const val OIL = 0//燃油
    /**
     * Type codes are not consecutive: OIL 0, ELECTRIC 1, MIX 2, GAS_ENGINE 5, HYDROGEN 9, so match
     * them by value, not as an index or range.
     */
    const val ELECTRIC = 1//纯电
    const val MIX = 2//油电混合
    const val HYDROGEN = 9//氢燃料电池

    const val GAS_ENGINE = 5//天然气
    /***  车辆 类型 结束 ***/

}
