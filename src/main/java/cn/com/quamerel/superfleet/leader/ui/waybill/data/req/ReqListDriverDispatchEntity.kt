/*
 * Carries the filters, sort order and paging for a driver-side dispatch list query. By default it
 * asks for page 1 sorted DESC, with every filter left empty.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 司机维度选单状态
 */
class ReqListDriverDispatchEntity: Serializable {
    // 城市
    var startCity               : String = ""
    var startCityCode           : String = ""
    var endCity                 : String = ""
    var endCityCode             : String = ""
    // 车队
    var fleetId                 : String = ""
    // 升降序
    var desc                    : String = "DESC"
    // 字段排序
    var sort                    : String = ""
    // 司机性别
    var sex                     : String = ""
    // 司机状态
    var driverStatus            : String = ""
    // 司机姓名
    var driverName              : String = ""
    // 司机手机号
    var driverPhone             : String = ""
    /**
     * Uses the same flat dotted key as the vehicle query, but the default page size here is "10"
     * instead of "20".
     */
    @SerializedName("pager.pageSize")
    var pageSize                : String =
        "10"
    @SerializedName("pager.pageNo")
    var pageNo                  : Int = 1
}
