package cn.com.quamerel.superfleet.leader.data

/**
 * @param engineNo 车辆基础信息发动机编号
 * @param carBrandName 车辆基础信息品牌名称
 * @param lpn 车牌号
 * @param drivingLicensePath 车辆基础信息行驶证附件路径
 */
data class FindOneByVinEntity(
    val engineNo: String?,
    val carBrandName: String?,
    val lpn: String?,
    val id: Int?,
    val drivingLicensePath: String?,
    val carBrand: CarBrand?
) {
    /**
     * @param id 品牌
     */
    data class CarBrand(
        val id: Int?
    )
}
