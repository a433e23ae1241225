/*
 * Holds one driver record as a serializable data class whose properties are all nullable and
 * default to null, so an instance can be built from any subset of values. A nested Car type holds
 * an id and lpn the same way. Properties declared var can change after creation, while val ones
 * are fixed once built.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * java.io serialization of this record works only if every value it holds is serializable. The
 * Any? properties therefore succeed only when their actual runtime objects are serializable.
 */
data class LeaderDriverListEntity(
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
    var idBackPicture: String? = null,
    var dlAttachment: String? = null,
    var sex: Int? = null,
    var qcAttachment: String? = null,
    var usefulPeriod: String? = null,
    var longTerm: Int? = null,
    var drivingEffectiveDate: String? = null,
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
    val birthday: Any? = null,
    var dlArchivesNo: String? = null,
    var salary: String? = null,
) : Serializable {
    /**
     * Car implements Serializable because it sits in the outer car property. A non-serializable
     * car value would make serializing the whole record fail.
     */
    data class Car(
        val id: Int? = null,
        val lpn: String? = null,
    ) : Serializable
}
