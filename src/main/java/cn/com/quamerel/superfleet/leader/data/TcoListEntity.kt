/*
 * Holds one mutable list item: title, content, image resource, status flags, optional guidance
 * text and image, a URL and reason-option fields, with defaults for every property.
 */
package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

/**
 * Every property is a var, so an item can be edited in place; status and type start as null, while
 * guidanceSelect starts as false.
 */
data class TcoListEntity(
    var id: Int = 0,
    var title: String = "",
    var image: Int = R.mipmap.ic_launcher,
    var isState: Boolean = true,
    var content: String = "",
    var status: Int? = null,
    var type: Int? = null,
    var guidanceSelect: Boolean? = false,
    var guidanceTitle: String? = "",
    var guidanceContent: String? = "",
    var guidanceImg: Int? = 0,
    var url: String = "",
    var selectUrl: Boolean = false,
    // 退出企业原因选项：原因文字、原因 id、是否需要补充说明
    var typeName: String = "",
    var typeId: Int = 0,
    var isContentVisible: Boolean = false
)
