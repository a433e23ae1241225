/*
 * Serializable vehicle row for dispatch lists, with a selection flag and two helpers that turn the
 * carStatus and inTask codes into display labels.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

class ListCarDispatchEntity :Serializable{

    var ischeck: Boolean = false //是否选中

    var  code: String = ""
    var  energyModeName: String = ""
    var  energyMode: String = ""
    var  grade: String? = ""
    var  distanceKM: String? = ""
    var  energy: String? = ""
    var  perConsumption: String? = ""
    var  carStatus: String = ""
    var  lpn: String = ""
    var  vin: String = ""
    var  tmsCarTypeName: String? = ""
    //任务状态 1 任务中，0 空闲
    var  inTask: String = ""
    var  lineNum: String? = ""
    var  id: String = ""

    /**
     * Maps carStatus "2" to 故障 and "3" to 预警; any other value, including the empty default, yields
     * 正常.
     */
    fun getCarStatusStr(): String {
        return if (carStatus=="2") "故障" else if (carStatus=="3")"预警" else "正常"
    }

    /**
     * Only "1" yields 任务中; "0", the empty default or any other value yields 空闲.
     */
    fun getInTaskStr(): String {
        return if (inTask=="1") "任务中" else "空闲"
    }
}
