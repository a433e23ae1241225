/*
 * Builds two 36-entry key grids as KeyValueData lists: one of letters and digits, and one of 31
 * province characters padded with five empty entries.
 */
package app.dialog

import com.base.data.KeyValueData

object PlateOptionProvider {

    fun buildLetterItems(state: Boolean): MutableList<KeyValueData> {
        val items = mutableListOf<KeyValueData>()
        val contents: MutableList<String> = arrayListOf("A", "B", "C", "D", "E",
            "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "")
        contents.forEach { items += KeyValueData(it, state = state) }
        return items
    }

    fun buildProvinceItems(): MutableList<KeyValueData> {
        val items = mutableListOf<KeyValueData>()
        val characters: MutableList<String> = arrayListOf("京", "沪", "浙", "苏",
            "粤", "鲁", "晋", "冀", "豫", "川", "渝", "辽", "吉", "黑", "皖", "鄂",
            "湘", "赣", "闽", "陕", "甘", "宁", "蒙", "津", "贵", "云", "桂", "琼",
            "青", "新", "藏", "", "", "", "", "")
        characters.forEach { items += KeyValueData(it, state = true) }
        return items

    }

}
