/*
 * Holds one vehicle's record, with its assigned drivers and fleet, as a plain value object; it has
 * no logic of its own, and the nested types group the driver and fleet sub-records.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every property is nullable and has no default, so each constructor call must pass all of them,
 * even as null. Equality, hashCode and copy cover every field, nested objects included. Dates stay
 * as raw strings, and codes such as belongType sit beside their name strings with nothing keeping
 * each pair consistent.
 */
data class DriverVehicleInfoEntity(
    val assistantDriver: AssistantDriver?,
    val axleAmt: Int?,
    val belongType: Int?,
    val belongTypeName: String?,
    val carBrandName: String?,
    val carLength: String?,
    val carTypeName: String?,
    val carriageHeight: String?,
    val carriageLength: String?,// 	车厢长度
    val carriageWidth: String?,
    val companyId: Int?,
    val created: String?,
    val driveType: String?,
    val drivingLicenseIssueDate: String?,
    val drivingLicensePath: String?,
    val drivingLicenseRegisterDate: String?,
    val drivingType: Int?,
    val drivingTypeName: String?,
    val energyType: Int?,// 	动力类型
    val energyTypeName: String?,
    val engineBrand: String?, //	发动机品牌
    val engineModel: String?,
    val energyModeName: String?,
    val engineNo: String?,
    val fleet: Fleet?,
    val gearboxModel: String?,
    val id: Int?,
    val lpn: String?,
    val lpnColor: String?,
    val mainDriver: MainDriver?,
    val maxHorsepower: String?,
    val modified: String?,
    val nickName: String?,
    val operationCertValidityDate: String?,
    val ratedLoad: Double?,// 	额定载重
    val ratedVolume: String?,
    val serviceStatus: Int?,
    val speedRatio: Double?, // 	车速系数
    val tankVolume: Double?,// 	油箱容积
    val tireAmt: Int?,// 数量
    val travelType: Int?,//行驶类型
    val travelTypeName: String?,
    val vin: String?,
    val workingStatus: Int?,
    val tyreModel: String?, //  轮胎型号
    val operationCertNumber: String?, //  营运证号
    val operationCertYearValidityDate: String?, //  营运证年检有效期
    val operationCertPath: String?,
    val drivingLicenseNumber: String?,
    val drivingLicenseYearValidityDate: String?,
    val dids: String?,
    val adasDevices: String?,// ADAS外设编号
    val compulsoryInsuranceNo: String?, //交强险保单号
    val businessInsuranceNo: String?,
    val insuranceEndDate: String?,
    val insuranceCompany: String?,
    val insuranceTypes: String?,
) {
    // Has the same shape as MainDriver but is a separate type, so the two are neither
    // interchangeable nor equal.
    data class AssistantDriver(
        val id: Int?,
        val name: String?,
        val phone: String?,
    )

    // Two Fleet values are equal only when both id and name match, nulls included.
    data class Fleet(
        val id: Int?,
        val name: String?,
    )

    // Compared by id, name and phone together.
    data class MainDriver(
        val id: Int?,
        val name: String?,
        val phone: String?,
    )
}
