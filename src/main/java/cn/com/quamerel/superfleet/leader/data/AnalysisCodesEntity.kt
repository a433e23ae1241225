/*
 * Holds a fixed set of optional records, one per numeric-named property, all sharing the nested
 * record type; each may be null on its own.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Property names are backtick-quoted because a Kotlin identifier cannot start with a digit; the
 * generated equals and copy cover all 22 fields.
 */
data class AnalysisCodesEntity(
    val `1010006`: X1010006?,
    val `1010009`: X1010006?,
    val `1010010`: X1010006?,
    val `1010020`: X1010006?,
    val `1010037`: X1010006?,
    val `1010068`: X1010006?,
    val `1010097`: X1010006?,
    val `1010098`: X1010006?,
    val `8020016`: X1010006?,
    val `8020037`: X1010006?,
    val `8020069`: X1010006?,
    val `8020247`: X1010006?,
    val `1110061`: X1010006?,
    val `1110059`: X1010006?,
    val `1110087`: X1010006?,
    val `1110055`: X1010006?,
    val `1110053`: X1010006?,
    val `1110045`: X1010006?,
    val `8140107`: X1010006?,
    val `1110065`: X1010006?,
    val `8020067`: X1010006?,
    val `8140113`: X1010006?
) {
    /**
     * Every field is a nullable String, so even value and packageTime stay unparsed text and
     * callers must handle null.
     */
    data class X1010006(
        val alarmCode: String?,
        val name: String?,
        val packageTime: String?,
        val value: String?
    )
}
