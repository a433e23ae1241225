/*
 * Holds one vehicle's record: plate, VIN, drivers, license and certificate numbers, dates and
 * image paths, insurance, energy, fleet, service and cost fields, all nullable. It implements
 * Serializable, so serializing it walks every field, including the nested type object. Fields
 * declared var can be edited in place on an existing instance, while val fields are fixed once it
 * is constructed.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * No constructor parameter has a default, so every call must pass each value explicitly, even if
 * it is null. As a data class, equals, hashCode, toString and copy cover every parameter. Java
 * serialization succeeds only if the runtime values in the Any? fields are themselves
 * Serializable.
 */
data class CarCertificateEntity(                           //车辆信息实体类
    val assistantDriverId: Any?,
    val assistantDriverName: Any?,
    val assistantDriverPhone: Any?,
    val backupDriverId: Any?,
    val backupDriverName: Any?,
    val backupDriverPhone: Any?,
    val baseInfoScale: String?,
    var businessInsuranceEndDate: String?,
    var businessInsuranceNo: String?,
    var carBrandId: Int?,
    var carBrandName: String?,
    val carInfoId: Int?,
    var carLength: String?,
    var carType: Int?,
    val carTypeName: Any?,
    var carriageLength: String?,
    val channels: Any?,
    val companyId: Int?,
    var compulsoryInsuranceEndDate: String?,
    var compulsoryInsuranceNo: String?,
    val did: String?,
    val dids: String?,
    var drivingAnnualInspectionValidityDate: String?,
    val drivingCert: Int?,
    val drivingLicenseIssueDate: Any?,
    var drivingLicenseNumber: String?,
    var drivingLicensePath: String?,
    var drivingLicenseBackPath: String?,
    val drivingLicenseRegisterDate: Any?,
    var drivingLicenseYearValidityDate: String?,
    val emissionStandard: Any?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    var engineNo: String?,
    var tankVolume: Double?,
    var ureaCapacity: Double?,
    val engineProducer: Any?,
    val enterpriseId: Any?,
    val enterpriseName: String?,
    val fleetCode: Any?,
    var fleetId: Int?,
    var fleetName: String?,
    var orgName: String?,
    val id: Int?,
    val insurance: Int?,
    var insuranceCompany: String?,
    val insuranceType: String?,
    val isColdChain: Int?,
    val isShare: Int?,
    val isVideo: Int?,
    val leaderUserId: Any?,
    val leaderUserName: Any?,
    val leaderUserPhone: Any?,
    var lpn: String?,
    var lpnColor: String?,
    val mainDriverId: Any?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    var nickName: String?,
    val operationCert: Int?,
    var operationCertNumber: String?,
    var operationCertPath: String?,
    var operationCertValidityDate: String?,
    var operationCertYearValidityDate: String?,
    var addGasPath: String?,
    var addGasNo: String?,
    var addGasEndDate: String?,
    var sceneName: String?,
    var sceneCode: String?,
    val serviceStatus: Int?,
    val source: Int?,
    val transportTypeId: Any?,
    val userIds: Any?,
    val vehicleTypeName: String?,  // 车辆类型名称
    var vin: String?,
    val vinLpn: String?,
    val workingStatus: Int?,
    /**
     * 套餐到期时间
     */
    val packEndDate: String?,
    /**
     * 服务时长
     */
    val serviceDays: String?,
    var type: String?,
    var tmsCarType: TmsCarType?,
    var depreciationCost: String?,/*折旧成本*/
    var insuranceCost: String?,/*保险成本*/
    val rentCompanyId: Int?                         //租赁公司id
) : Serializable{
    // A plain class rather than a data class, so two instances with the same id and name are still
    // unequal. Both properties default to null, so it can be built with no arguments, and being
    // Serializable lets the outer tmsCarType field serialize.
    class TmsCarType(
        val id: Int? = null,
        val name: String? = null
    ): Serializable
}
