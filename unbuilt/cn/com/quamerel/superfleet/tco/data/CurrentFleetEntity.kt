/*
 * Pairs a nullable name with an id that can never be null.
 */
package cn.com.quamerel.superfleet.tco.data

data class CurrentFleetEntity(
    val name: String?,
    val id: String
) {

}
