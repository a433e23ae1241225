package cn.com.quamerel.superfleet.leader.utils.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * 只能输入字母和汉字
 */
class AlphaChInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '\u4e00'..'\u9fa5') kept.append(c)
        }
        // 全部保留时返回 null，表示原样输入
        return if (kept.length == end - start) null else kept
    }
}
