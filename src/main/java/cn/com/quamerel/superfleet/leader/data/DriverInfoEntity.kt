/*
 * Holds one driver's profile as a Serializable data class: every property is nullable and defaults
 * to null, so an instance can be built with no arguments and filled only with the fields present.
 * Properties declared var can be reassigned after construction, while val ones are fixed once
 * built and change only through copy.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * 描述:司机信息
 */
data class DriverInfoEntity(
    var id: Int? = null,
    var name: String? = null,
    var phone: String? = null,
    var photo: String? = null,
    val address: Any? = null,
    var car: Car? = null,
    val company: Any? = null,
    val companyId: Int? = null,
    val created: String? = null,
    var dlNo: String? = null,
    var drivingExperience: Int? = null,
    var drivingTypeName: String? = null,
    var identityNumber: String? = null,
    var issuingAuthority: String? = null,
    val modified: String? = null,
    var qcLicensingOffice: String? = null,
    var qcNo: String? = null,
    val status: Int? = null,
    val token: String? = null,
    val workingStatus: Int? = null,
    var idFrontPicture: String? = null,
    var dlAttachment: String? = null,
    var sex: Int? = null,
    var qcAttachment: String? = null,
    var usefulPeriod: String? = null,
    var qcExpiry: String? = null,
    var drivingType: Int? = null,
    val loginTime: String? = null,
    val telephone: Any? = null,
    val workingStatusName: String? = null,
    val qcType: Any? = null,
    val qcTypeName: Any? = null,
    val nativePlace: Any? = null,
    val password: Any? = null,
    val marriageStatus: Any? = null,
    val faceRecognition: Any? = null,
    val birthday: Any? = null
) : Serializable {
    /**
     * Car must also implement Serializable, since serializing the outer entity also writes its car
     * field; equality compares only id and lpn.
     */
    data class Car(
        val id: Int? = null,
        val lpn: String? = null
    ) : Serializable
}
