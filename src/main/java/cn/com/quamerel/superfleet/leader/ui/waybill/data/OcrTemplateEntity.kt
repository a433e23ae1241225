/*
 * Immutable, serializable OCR template record whose fields are all nullable and default to null,
 * so a caller may supply any subset of them.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

/**
 * Being a data class, it gets value equality, hashCode, toString and copy over all eighteen
 * constructor fields.
 */
data class  OcrTemplateEntity(
    val billCertType: Int? = null,
    val billCertTypeName: String? = null,
    val companyId: Int? = null,
    val costType: String? = null,
    val costTypeName: String? = null,
    val created: String? = null,
    val id: Int? = null,
    val imageUrl: String? = null,
    val isEnable: Int? = null,
    val modified: String? = null,
    val name: String? = null,
    val ocrType: String? = null,
    val ocrTypeName: String? = null,
    val templateId: String? = null,
    val templateUrl: String? = null,
    val type: Int? = null,
    val icon: String? = null,
    val lightIcon: String? = null
) : Serializable
