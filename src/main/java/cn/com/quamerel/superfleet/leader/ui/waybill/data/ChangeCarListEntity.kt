/*
 * Holds one record pairing current driver, vehicle, container and seal values with their
 * counterparts prefixed original, plus creation time, carrier and remarks.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

/**
 * Every property defaults to an empty string, so no-argument construction works; data-class
 * equality compares all sixteen fields.
 */
data class ChangeCarListEntity(
    var gmtCreated: String = "",
    var carrierName: String = "",
    var driverName: String = "",
    var driverPhone: String = "",
    var licenseNumber: String = "",
    var vehicleTypeName: String = "",
    var containerNo: String = "",
    var sealNo: String = "",

    var originalDriverName: String = "",
    var originalDriverPhone: String = "",
    var originalLicenseNumber: String = "",
    var originalVehicleTypeName: String = "",
    var originalContainerNo: String = "",
    var originalSealNo: String = "",
    var originalSealNoremark: String = "",
    var remark: String = "",
)
