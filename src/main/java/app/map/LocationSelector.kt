package app.map

import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity

/**
 * 选点页选中的位置：选点页存入后直接 finish(RESULT_OK)，调用方从这里取
 */
object LocationSelector {

    var location: LeaderFindLocationEntity? = null

    val instance: LocationSelector
        get() = this

    @get:JvmName("selectedLocationValue")
    val selectedLocation: LeaderFindLocationEntity?
        get() = location

    fun select(entity: LeaderFindLocationEntity?) {
        location = entity
    }

    fun saveLocation(entity: LeaderFindLocationEntity?) = select(entity)

    fun getLastLocation(): LeaderFindLocationEntity? = location

    fun getSelectedLocation(): LeaderFindLocationEntity? = location
}
