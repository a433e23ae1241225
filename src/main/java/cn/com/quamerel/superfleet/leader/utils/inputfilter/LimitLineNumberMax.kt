package cn.com.quamerel.superfleet.leader.utils.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * 数字输入限制：输入后的内容须是不大于 [maxValue] 的数，小数位不超过 [decimals] 位（0 为只能输入整数）
 */
class LimitLineNumberMax @JvmOverloads constructor(
    private val maxValue: Double = Double.MAX_VALUE,
    private val decimals: Int = 2
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        val pattern = if (decimals > 0) Regex("\\d*(\\.\\d{0,$decimals})?") else Regex("\\d*")
        if (!result.matches(pattern)) return ""
        val value = result.toDoubleOrNull() ?: return null
        return if (value > maxValue) "" else null
    }
}
