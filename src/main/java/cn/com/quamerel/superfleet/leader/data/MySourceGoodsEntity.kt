package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/***
功能描述：我的 货源数据 类
***/
data class MySourceGoodsEntity(
    val bargaining: Int?,
    val carLengthType: String?,
    val carModelType: String?,
    val code: String?,
    val companyId: Int?,
    val contacts: String?,
    val cost: Double?,
    val created: String?,
    val description: String?,
    val endCity: String?,
    val endDate: String?,
    val endDistrict: String?,
    val endPoint: String?,
    val endPointLat: Double?,
    val endPointLng: Double?,
    val endProvince: String?,
    val height: Double?,
    val id: Int?,
    val length: Double?,
    val modified: String?,
    val name: String?,
    val packageType: String?,
    val phone: String?,
    val quality: Double?,
    val standardMileage: Double?,
    val startCity: String?,
    val startDate: String?,
    val startDistrict: String?,
    val startPoint: String?,
    val startPointLat: Double?,
    val startPointLng: Double?,
    val startProvince: String?,
    val status: Int?,
    val volume: Double?,
    val width: Double?
) : Serializable
