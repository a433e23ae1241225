/*
 * Carries the filters, sort order and paging for a vehicle-side dispatch list query. Every field
 * has a default, so a fresh instance already asks for page 1 with 20 rows, sorted DESC, with
 * taskStatus "1" and a radius of 20000. Gson annotations set the JSON keys for the paging fields.
 * Serializable lets the object go through Java serialization.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 车辆维度选单状态
 */
class ReqListCarDispatchEntity: Serializable {
    /**
     * Both coordinates start at 0.0 rather than null, so an unset position is still sent as 0.0
     * instead of being left out.
     */
    var lat                                                                 : Double = 0.0
    var lng                                                                 : Double = 0.0
    var lpn                                                                 : String = ""
    // 城市
    var startCity                                                           : String = ""
    var startCityCode                                                       : String = ""
    var endCity                                                             : String = ""
    var endCityCode                                                         : String = ""
    // 车队
    var fleetId                                                             : String = ""
    // 升降序
    var desc                                                                : String = "DESC"
    // 排序
    var sort                                                                : String = ""
    // 车辆状态
    var taskStatus                                                          : String = "1"
    var carStatus                                                           : String = ""
    var energyMode                                                          : String = ""
    var radius                                                              : Long = 20000
    var tmsCarType                                                          : String = ""
    /**
     * Gson uses the dotted key as one flat property literally named pager.pageSize, not a nested
     * pager object. The value is a String, so it is written as the JSON string "20", while pageNo
     * below is an Int and is written as a number.
     */
    @SerializedName("pager.pageSize")
    var pageSize                                                            : String =
        "20"
    @SerializedName("pager.pageNo")
    var pageNo                                                              : Int =
        1
}
