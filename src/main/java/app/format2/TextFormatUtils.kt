/*
 * Checks and cleans numeric text and colors the separators in comma-separated text shown in a
 * TextView. The top-level functions hold the logic. The TextFormatUtils object and the extension
 * aliases at the end only forward to them, for static, Java or data-binding callers. isNumeric is
 * true when either isInteger or isDecimal accepts the text.
 */
package app.format2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import java.math.BigDecimal
import java.util.regex.Pattern

//判断字符串是否是数值
fun isNumeric(value: String): Boolean = isInteger(value) || isDecimal(value)

//判断字符串是否是整数
fun isInteger(value: String): Boolean {
    // Only values within Int range pass; "3000000000" fails here and, lacking a dot, also fails
    // isDecimal.
    return try {
        value.toInt()
        true
    } catch (e: NumberFormatException) {
        false
    }
}

//判断字符串是否是小数
fun isDecimal(value: String): Boolean {
    return try {
        // Parsing alone is not enough: "1e5" parses but has no dot, so it returns false, while
        // "1.5" returns true.
        value.toDouble()
        value.contains(".")
    } catch (e: NumberFormatException) {
        false
    }
}

//判断金额是否是正数
fun isPositiveNumber(value: String?): Boolean {
    if (value == null) return false
    // Unparseable text becomes null and gives false; "0.00" compares equal to zero, so it is not
    // positive.
    val bigDecimalValue = value.toBigDecimalOrNull()
    return bigDecimalValue != null && bigDecimalValue > BigDecimal.ZERO
}

// 仅保留数字和小数点
fun String?.onlyNumber(): String {
    if (this.isNullOrBlank())
        return ""
    // Every dot is kept, so "1.2.3" stays "1.2.3", and a minus sign is dropped: "-5" becomes "5".
    return replace("[^0-9.]".toRegex(), "")
}

//去除末尾连续的"0"，再去除末尾的"."
fun removeTrailingZeros(value: String? = "0"): String {
    // Text without a dot is returned unchanged, so "100" keeps its zeros.
    if (value.isNullOrBlank()
        || value == "0"
    ) {
        return "0"
    } else if (!value.contains(".")) {
        return value
    }
    var split = ""
    // For "12.500" the scan stops at '5', giving "12.5"; for "12.000" it gives "12." for the next
    // loop.
    for (i in value.lastIndex downTo 0) {
        if (value[i] != '0') {
            split = value.substring(0, i + 1)
            break
        }
    }
    // Drops the single dot the first loop can leave, turning "12." into "12".
    for (i in split.lastIndex downTo 0)
        if (split[i] != '.') {
            return split.substring(0, i + 1)
        }
    return ""
}

// 设置有色间隔文本(目前），内容用,分隔开进行有色设置
fun TextView.setTextWithColoredSeparators(text: String?, color: Int = R.color.color_D2D2D2) {
    if (text.isNullOrBlank()) {
        this.text = ""
    } else if (!text.contains(",")) { // 目前不支持其他分隔符
        this.text = text
    } else {
        // "a,b" becomes "a  |  b", and only the bar characters get colored.
        val formattedText = text.replace(",", "  |  ")
        // 查找分隔符
        val spannableString = SpannableStringBuilder(formattedText)
        // Any bar already in the input is matched and colored as well.
        val pattern = Pattern.compile("\\|")
        val matcher = pattern.matcher(spannableString.toString())
        while (matcher.find()) {
            // Each match gets its own span, and the color resource id is passed to
            // ResourceUtils.getColor2 once per match.
            spannableString.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(color)),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.text = spannableString
    }
}

// 字符串按空格正好分为两段时返回第一段，否则返回原字符串
fun String.firstWord(): String {
    try {
        // "a b" gives "a", while "a b c" or a double space yields more than two parts and returns
        // the whole text.
        val split = this.split(" ")
        if (split.size == 2) return split[0]
    } catch (e: Exception) {
    }
    return this
}

/** 供 TextFormatUtils.xxx(value) 形式调用（含数据绑定），转到上面的方法 */
object TextFormatUtils {
    /**
     * The fully qualified call is needed; a bare isNumeric here would call this member itself.
     */
    @JvmStatic
    fun isNumeric(value: String): Boolean = app.format2.isNumeric(value)

    @JvmStatic
    fun isPositiveNumber(value: String?): Boolean = app.format2.isPositiveNumber(value)

    @JvmStatic
    fun stripNonNumeric(value: String?): String = value.onlyNumber()

    @JvmStatic
    fun trimTrailingZeros(value: String?): String = removeTrailingZeros(value)
}

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level
 * isPositiveNumber(String?).
 */
@JvmName("isPositiveNumberText")
fun String?.isPositiveNumber(): Boolean = isPositiveNumber(this)

/**
 * Always uses the default separator color.
 */
fun TextView.setTextFormatColor(text: String?) = setTextWithColoredSeparators(text)
