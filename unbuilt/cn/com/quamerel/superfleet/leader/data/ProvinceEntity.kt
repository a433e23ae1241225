package cn.com.quamerel.superfleet.leader.data

import com.contrarywind.interfaces.IPickerViewData

/**
 * 单列选择器的选项：id 为列表位置，name 为显示文字，value 为选中后提交的值，description 为附带的编码
 */
data class ProvinceEntity(
    val id: Int,
    val name: String?,
    val value: Int,
    val description: String? = null
) : IPickerViewData {

    /** 字典项：值是字符串，能转成数字的记在 value，原文记在 description */
    constructor(id: Int, name: String?, value: String?, description: String?) :
            this(id, name, value?.toIntOrNull() ?: 0, description)

    override fun getPickerViewText(): String = name.orEmpty()
}
