/*
 * Event holding all task filter values as strings: number, carrier, driver, licence, shipping and
 * product type codes with names, and load and unload date bounds.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.event

data class TaskFiltrateEvent(
    var number: String,
    var carrier: String,
    var shippingType: String,
    var productType: String,
    var shippingTypeName: String,
    var productTypeName: String,
    var driverName: String,
    var licenseNumber: String,
    var loadStartDate: String,
    var loadEndDate: String,
    var unloadStartDate: String,
    var unLoadEndDate: String
)
