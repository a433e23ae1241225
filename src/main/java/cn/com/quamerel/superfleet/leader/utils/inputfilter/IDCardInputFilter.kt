package cn.com.quamerel.superfleet.leader.utils.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * 身份证号：只能输入数字和 X
 */
class IDCardInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c in '0'..'9' || c == 'X' || c == 'x') kept.append(c)
        }
        // 全部保留时返回 null，表示原样输入
        return if (kept.length == end - start) null else kept
    }
}
