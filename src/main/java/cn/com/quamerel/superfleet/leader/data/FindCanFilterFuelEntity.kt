/*
 * Holds coded CAN readings with device id, protocol, times and validity flags; every field is
 * nullable.
 */
package cn.com.quamerel.superfleet.leader.data

data class FindCanFilterFuelEntity(
    val codes: Codes?,
    val dataTime: String?,
    val did: String?,
    val multiSeconds: Boolean?,
    val protocol: String?,
    val receivedTime: String?,
    val sendTime: String?,
    val valid: Boolean?
) {
    /**
     * Backticks let property names be digit strings, which plain Kotlin identifiers cannot start
     * with.
     */
    data class Codes(
        val `8020016`: String?,
        val `8080228`: String?,
        val `80802298`: String?,
        val `1010027`: String?,
        val `1110045`: String?,
        val `8141008`: String?,
        val `8140107`: String?,
        val `1010020`: String?
    )
}
