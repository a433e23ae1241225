/*
 * Feedback type entry whose id is required, while title defaults to null and isSelect to false.
 */
package cn.com.quamerel.superfleet.leader.data

data class FeedbackMessageTypeEntity(
    var id: Int,
    var title: String? = null,
    var isSelect: Boolean =false
)
