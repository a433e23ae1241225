/*
 * Process-wide holder through which a picking screen hands its chosen point back to its caller:
 * saveLocation fills location, select fills picked, and every reader returns picked. Nothing
 * clears either slot.
 */
package app.map

import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity

/**
 * 选点页选中的位置：选点页存入后直接 finish(RESULT_OK)，调用方从这里取
 */
object LocationSelector {

    var location: LeaderFindLocationEntity? = null

    /** FindLocationActivity 选中的点（带省市区） */
    var picked: FindLocationEntity? = null

    val instance: LocationSelector
        get() = this

    /**
     * The JVM name is changed so this getter cannot clash with getSelectedLocation().
     */
    @get:JvmName("selectedLocationValue")
    val selectedLocation: FindLocationEntity?
        get() = picked

    fun select(entity: FindLocationEntity?) {
        picked = entity
    }

    fun saveLocation(entity: LeaderFindLocationEntity?) {
        location = entity
    }

    fun getLastLocation(): FindLocationEntity? = picked

    fun getSelectedLocation(): FindLocationEntity? = picked
}
