/*
 * Validates phone, password and email strings with fixed regular expressions. Each check returns
 * false for null or empty input before any matching, and the RegexUtils2 object forwards to the
 * extensions for static-style callers.
 */
package app.util3

import java.util.regex.Pattern

/*
 * 正则表达式工具
 * 提供常用的正则表达式模式和验证方法
 */

/**
 * 手机号验证正则表达式
 * 匹配中国大陆手机号码
 */
const val PHONE_PATTERN: String = "^1[1-9]\\d{9}$"

/**
 * 密码验证正则表达式
 * 密码长度6-20位，必须包含字母、数字和特殊字符中的两种或以上
 */
const val PASSWORD_PATTERN: String =
    "^(?!\\d+$)(?![a-zA-Z]+$)(?![~!@#$%^&*\\-_=+\\[\\]{}.]+$)[\\da-zA-z~!@#$%^&*\\-_=+\\[\\]{}.]{6,20}$"

/**
 * 邮箱验证正则表达式
 * 匹配标准电子邮件地址格式
 */
const val EMAIL_PATTERN: String = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$"

/**
 * 验证邮箱地址是否有效
 * @return true表示邮箱格式正确，false表示格式错误
 */
fun String?.isEmail(): Boolean {
    if (this != null && !this.isEmpty()) {
        return Pattern.compile("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")
            .matcher(this).matches()
    }
    return false
}

/**
 * 验证密码强度是否符合要求
 * @return true表示密码符合要求，false表示不符合要求
 */
fun String?.isPassword(): Boolean {
    if (this != null && !this.isEmpty()) {
        return Pattern.compile("^(?!\\d+$)(?![a-zA-Z]+$)(?![~!@#$%^&*\\-_=+\\[\\]{}.]+$)[\\da-zA-z~!@#$%^&*\\-_=+\\[\\]{}.]{6,20}$")
            .matcher(this).matches()
    }
    return false
}

/**
 * 验证手机号是否有效
 * @return true表示手机号格式正确，false表示格式错误
 */
fun String?.isPhone(): Boolean {
    if (this != null && !this.isEmpty()) {
        // The pattern requires eleven digits starting with 1 whose second digit is not 0:
        // 12345678901 matches, 10345678901 does not.
        return Pattern.compile("^1[1-9]\\d{9}$").matcher(this).matches()
    }
    return false
}

/** 供 RegexUtils2.xxx(text) 形式调用，转到上面的扩展方法 */
object RegexUtils2 {
    @JvmStatic
    fun isPhone(text: String?): Boolean = text.isPhone()

    /**
     * This runs the same check as isPhone under another name.
     */
    @JvmStatic
    fun isMobileNumber(text: String?): Boolean = text.isPhone()

    @JvmStatic
    fun isPassword(text: String?): Boolean = text.isPassword()
}
