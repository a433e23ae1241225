/*
 * Serializable pairing of edited text with an optional list of SelectVehicleEntity entries.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class PipeCarSelectVehicleEntity(
   var edContent:String?,
   val list : MutableList<SelectVehicleEntity>?= null
) : Serializable
