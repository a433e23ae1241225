/*
 * Carries three energy-replenishment strings between Android components through Parcel, and can
 * also go through Java serialization. The writing code and CREATOR's reading code must stay in
 * step field by field.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ExtendedFieldObjV2(
    var replenishEnergyNum: String = "",
    var replenishEnergyNumUnit: String = "",
    var energyReplenishmentStation: String = ""
) : Parcelable, Serializable {

    override fun toString(): String {
        return "ExtendedFieldObjV2(replenishEnergyNum='$replenishEnergyNum', replenishEnergyNumUnit='$replenishEnergyNumUnit', energyReplenishmentStation='$energyReplenishmentStation')"
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the fields in declaration order. createFromParcel reads them back positionally in
     * that same order, so reordering either side silently swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(replenishEnergyNum)
        parcel.writeString(replenishEnergyNumUnit)
        parcel.writeString(energyReplenishmentStation)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtendedFieldObjV2> {
            // A null read from the parcel becomes an empty string, which matches the constructor
            // defaults.
            override fun createFromParcel(parcel: Parcel) = ExtendedFieldObjV2(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
            )

            override fun newArray(size: Int) = arrayOfNulls<ExtendedFieldObjV2>(size)
        }
    }
}
