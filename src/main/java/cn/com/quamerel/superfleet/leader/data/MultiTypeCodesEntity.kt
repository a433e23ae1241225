/*
 * Ten nullable readings, one per code-named property with the hyphens kept as written, all of the
 * shared nested type.
 */
package cn.com.quamerel.superfleet.leader.data

data class MultiTypeCodesEntity(
    val `8120205-1-2`: X812020512?,
    val `8120205-1-3`: X812020512?,
    val `8120206-1-2`: X812020512?,
    val `8120206-1-3`: X812020512?,
    val `8120207-1-2`: X812020512?,
    val `8120207-1-3`: X812020512?,
    val `8120208-1-2`: X812020512?,
    val `8120208-1-3`: X812020512?,
    val `8120305-1-2`: X812020512?,
    val `8120305-1-3`: X812020512?
) {
    /**
     * A single reading; every field is a nullable string, so the value stays text.
     */
    data class X812020512(
        val lastTime: String?,
        val name: String?,
        val unit: String?,
        val value: String?
    )
}
