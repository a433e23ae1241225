/*
 * Holds one operation notice's details as an immutable data class, with value equality and copy().
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * classify, company and operator are typed Any?, so they accept a value of any type.
 */
data class OperationNoticeDetailsEntity(
    val classify: Any? = null,
    val company: Any? = null,
    val companyId: Int? = null,
    val content: String? = null,
    val created: String? = null,
    val document: String? = null,
    val id: Int? = null,
    val modified: String? = null,
    val operator: Any? = null,
    val platform: String? = null,
    val popup: Int? = null,
    val popupEnd: String? = null,
    val popupStart: String? = null,
    val status: Int? = null,
    val title: String? = null
)
