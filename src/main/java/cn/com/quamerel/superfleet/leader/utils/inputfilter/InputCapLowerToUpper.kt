package cn.com.quamerel.superfleet.leader.utils.inputfilter

import android.text.method.ReplacementTransformationMethod

/**
 * 小写字母显示成大写（只改显示，不改输入框里的文字）
 */
class InputCapLowerToUpper : ReplacementTransformationMethod() {

    override fun getOriginal(): CharArray = CharArray(26) { 'a' + it }

    override fun getReplacement(): CharArray = CharArray(26) { 'A' + it }
}
