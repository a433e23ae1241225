/*
 * One selectable option; isChecked sits outside the constructor, so equals and copy ignore it.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

data class BaseSelectBean(
    var code: String,
    var name: String,
    // 本地图片资源 id
    var imgDrawable: Int? = null,
    var imgUrl: String? = null,
) {
    var isChecked = false
}
