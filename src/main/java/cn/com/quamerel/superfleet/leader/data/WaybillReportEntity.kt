/*
 * Describes one item of a waybill report as a data class. Every field has a default, so an item
 * can be built from named arguments alone, with img defaulting to the launcher icon and the lists
 * starting empty.
 */
package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R
import com.baidu.mapapi.model.LatLng

data class WaybillReportEntity(
    val img:Int = R.mipmap.ic_launcher,
    var title:String = "",
    var desc:String = "",
    var rightArrow:Boolean = false,
    var infoList: List<InfoEntity> = ArrayList<InfoEntity>(),
    /**
     * 类型：取值见 WaybillReportItemType
     */
    var itemType:Int = 0,
    var content:String = "",
    var latLng:List<LatLng> = ArrayList<LatLng>()
) {

    /**
     * One entry of infoList, pairing a name with its content and unit, each empty by default.
     */
    data class InfoEntity(
        var name:String = "",
        var content:String = "",
        var unit:String = "",
    )

}
