/*
 * A plain Serializable class rather than a data class, so it gets no generated equals.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

class VehicleAuthEntity(val fuelConsumptionRanking: String?, val phc: String?, val suggest: String?, val isCummins: Boolean? ): Serializable
