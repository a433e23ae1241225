/*
 * Exposes eight FiltrateItem option lists for FiltrateActivity. Each property is a getter that
 * reads FiltrateData.instance on every access instead of keeping its own copy. limitsList2
 * supplies the seek bar's tick labels and the id lookups, and the others fill the selection grids.
 * Any select flag set on these items is kept on the same objects this model returns.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import cn.com.quamerel.superfleet.tco.data.FiltrateEntity.FiltrateItem
import cn.com.quamerel.superfleet.tco.data.consts.FiltrateData

import com.base.artical.mvvm.BaseViewModel

class FiltrateModel : BaseViewModel() {
    /**
     * 连接器状态列表
     */
    val connectorStatusList2: MutableList<FiltrateItem>
        get() = FiltrateData.instance.connectorStatusList

    /**
     * 设备类别列表
     */
    val equipmentTypeList2: MutableList<FiltrateItem>
        get() = FiltrateData.instance.equipmentTypeList

    /**
     * 限制列表
     */
    val limitsList2: MutableList<FiltrateItem>
        get() = FiltrateData.instance.limitsList

    /**
     * 国家标准列表
     */
    val nationalStandardList2: MutableList<FiltrateItem>
        get() = FiltrateData.instance.nationalStandardList

    /**
     * 距离列表
     */
    val radiusList2: MutableList<FiltrateItem>
        get() = FiltrateData.instance.radiusList

    /**
     * 电站状态列表
     */
    val stationStatusList2: MutableList<FiltrateItem>
        get() = FiltrateData.instance.stationStatusList

    /**
     * 支撑订单列表
     */
    val supportOrderList2: MutableList<FiltrateItem>
        get() = FiltrateData.instance.supportOrderList


    /**
     * 电压列表
     */
    val voltageList2: MutableList<FiltrateItem>
        get() = FiltrateData.instance.voltageList
}
