/*
 * Serves as a picker option: the picker shows getPickerViewText. The secondary constructors build
 * options from string dictionary values (a null or non-numeric string gives value 0) or with a
 * preset selection.
 */
package cn.com.quamerel.superfleet.leader.data

import com.contrarywind.interfaces.IPickerViewData

/**
 * 单列选择器的选项：id 为列表位置，name 为显示文字，value 为选中后提交的值，description 为附带的编码，
 * isSelect 为列表里的选中状态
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

    /** 带初始选中状态的选项 */
    constructor(id: Int, name: String?, value: Int, isSelect: Boolean) : this(id, name, value) {
        this.isSelect = isSelect
    }

    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore the selection
     * state.
     */
    var isSelect: Boolean = false

    /**
     * A null name shows as an empty string.
     */
    override fun getPickerViewText(): String = name.orEmpty()
}
