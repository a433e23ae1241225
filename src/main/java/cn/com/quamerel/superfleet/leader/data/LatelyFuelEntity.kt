package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 *  ================================================
 *  @description：统计实体类
 *
 *  ================================================
 */
data class LatelyFuelEntity(val count: Int?,
                            val dataTime: Long?,
                            val districtCount: Int?,
                            val lpn: String?,
                            val startLatitude: String?,
                            val startLocation: String?,
                            val startLongitude: String?,
                            val totalCount: Int?,
                            val value: Double?,
                            val vin: String?,
                            val created: String?): Serializable
