/*
 * A report item with title, number, state and content, all defaulted.
 */
package cn.com.quamerel.superfleet.leader.data

data class EnergyReportEntity(
    val title: String = "",
    val number: String = "",
    val state: Int = -1,
    val content: String = ""
) {
    /**
     * Four outcomes, kept apart from the Int state.
     */
    enum class EnergyReportType {
        PASS, UNDER, EQUAL, NONE
    }
}
