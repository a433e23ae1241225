/*
 * Holds one certificate-list record, combining vehicle, fleet, energy and driver details with
 * expiry, contact and attachment-path fields, all nullable so any may be absent. Plate and VIN
 * appear twice under differently cased names (LPN/lpn, VIN/vin) as separate properties that can
 * hold different values.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * As a data class, equality, hashCode, copy and componentN cover all forty constructor properties
 * in declaration order. Dates are kept as unparsed strings.
 */
data class CertificateListEntity(
    val CBM_MAG_COMPANY_ID: Int?,
    val LPN: String?,
    val STATUS: Int?,
    val TYPE: Int?,
    val VIN: String?,
    val carBrandId: Int?,
    val carBrandName: String?,
    val carInfoId: Int?,
    val carTypeName: String?,
    val companyId: Int?,
    val did: String?,
    val dids: String?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    val engineNo: String?,
    val enterpriseName: String?,
    val fleetId: Int?,
    val fleetName: String?,
    val id: Int?,
    val isColdChain: Int?,
    val isVideo: Int?,
    val lpn: String?,
    val mainDriverId: Int?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    val packEndDate: String?,
    val packStartDate: String?,
    val serviceStatus: Int?,
    val source: Int?,
    val vin: String?,
    val workingStatus: Int?,
    val EXPIRATION_DATE: String?,
    val PHONE: String?,
    val NAME: String?,
    val DLICENSE_PATH: String?,
    val OPERATION_CERT_PATH: String?,
    val DL_ATTACHMENT: String?,
    val QC_ATTACHMENT: String?
)
