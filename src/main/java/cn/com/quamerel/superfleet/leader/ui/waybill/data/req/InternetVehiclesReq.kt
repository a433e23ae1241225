/*
 * Holds a mutable list of license-number strings, starting empty.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import java.util.ArrayList

class InternetVehiclesReq {
    var licenseNumberList: ArrayList<String> = arrayListOf()
}
