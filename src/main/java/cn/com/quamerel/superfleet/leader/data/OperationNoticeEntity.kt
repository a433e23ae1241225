/*
 * Holds an operation notice with the same properties as OperationNoticeDetailsEntity, also all
 * nullable and defaulting to null.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * CREATED, DOCUMENT, ID, STATUS and TITLE are uppercase here, so they differ by name from the
 * matching properties of OperationNoticeDetailsEntity.
 */
data class OperationNoticeEntity(
    val classify: Any? = null,
    val company: Any? = null,
    val companyId: Int? = null,
    val content: String? = null,
    val CREATED: String? = null,
    val DOCUMENT: String? = null,
    val ID: Int? = null,
    val modified: String? = null,
    val operator: Any? = null,
    val platform: String? = null,
    val popup: Int? = null,
    val popupEnd: String? = null,
    val popupStart: String? = null,
    val STATUS: Int? = null,
    val TITLE: String? = null
)
