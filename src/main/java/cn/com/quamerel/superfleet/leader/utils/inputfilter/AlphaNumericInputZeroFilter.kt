package cn.com.quamerel.superfleet.leader.utils.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * 只能输入数字，且第一位不能是 0
 */
class AlphaNumericInputZeroFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c !in '0'..'9') continue
            if (c == '0' && dstart + kept.length == 0) continue
            kept.append(c)
        }
        return if (kept.length == end - start) null else kept
    }
}
