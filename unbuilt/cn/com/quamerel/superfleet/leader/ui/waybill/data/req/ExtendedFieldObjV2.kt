package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import android.os.Parcelable
import app.parcel.c_2

/**
 * Every field defaults to an empty string, so a partly filled instance still parcels and prints
 * with no null values.
 */
@c_2
data class ExtendedFieldObjV2(
    var replenishEnergyNum: String = "",
    var replenishEnergyNumUnit: String = "",
    var energyReplenishmentStation: String = ""
) : Parcelable {

    /**
     * Prints each field in single quotes, so empty values stay visible.
     */
    override fun toString(): String {
        return "ExtendedFieldObjV2(replenishEnergyNum='$replenishEnergyNum', replenishEnergyNumUnit='$replenishEnergyNumUnit', energyReplenishmentStation='$energyReplenishmentStation')"
    }

}
