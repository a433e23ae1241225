package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

//新能源详情
class NewEnergyDetailsData(
    var key: String? = null,
    var value: Double? = null
) : Serializable
